/*
 * Same loading-then-result bridge as ResourceData, for a second live data type, plus a helper that
 * wraps a lambda in an Observer.
 */
package vn.altefen.presentation.live_data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import vn.altefen.data.helper.loading
import vn.altefen.data.helper.subscribeByResource
import vn.altefen.domain.helper.Resource

class ResourceMutableLiveData<T> : MutableLiveData<Resource<T>>()

fun <T> ResourceMutableLiveData<T>.loading(page: Int = 0) {
    value = Resource.Loading().page(page)
}

/**
 * Returns the Observer it registers, so the caller can later pass it to removeObserver.
 */
fun <T> ResourceMutableLiveData<T>.observe(
    owner: LifecycleOwner,
    onDataChanged: (Resource<out T>) -> Unit
): Observer<Resource<T>> = Observer<Resource<T>> { onDataChanged(it) }.apply {
    observe(owner, this)
}

/**
 * Assigning value calls setValue, which LiveData allows only on the main thread.
 */
fun <E : Any> Single<E>.subscribeToResource(resource: ResourceMutableLiveData<E>): Disposable = this
    .loading {
        resource.loading()
    }
    .subscribeByResource {
        resource.value = it
    }
