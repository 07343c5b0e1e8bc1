/*
 * Extensions connect an RxJava Single to a ResourceData. The loading hook sets a Loading state
 * first, then subscribeByResource delivers the outcome, which becomes the new value. The variants
 * differ only in what they add to both states: a page number, or an extra object through addAny.
 */
package vn.altefen.presentation.live_data

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import vn.altefen.data.helper.loading
import vn.altefen.data.helper.subscribeByResource
import vn.altefen.domain.helper.Resource

/**
 * Live data of one request's state (loading, success, error), fed by subscribeToResource.
 */
class ResourceData<T> : MutableLiveData<Resource<T>>()

fun <T> ResourceData<T>.loading(page: Int = 0) {
    value = Resource.Loading().page(page)
}

fun <E : Any> Single<E>.subscribeToResource(resource: ResourceData<E>): Disposable = this
    .loading {
        resource.loading()
    }
    .subscribeByResource {
        resource.value = it
    }

/**
 * Both the Loading state and the result carry the same page, so observers can match each result to
 * the page that was requested.
 */
fun <E : Any> Single<E>.subscribeToResource(resource: ResourceData<E>, page: Int): Disposable = this
    .loading {
        resource.loading(page)
    }
    .subscribeByResource {
        resource.value = it.page(page)
    }

fun <E : Any> Single<E>.subscribeToResourceWithData(
    resource: ResourceData<E>,
    data: Any,
): Disposable = this
    .loading {
        resource.loading(0)
    }
    .subscribeByResource {
        resource.value = it.addAny(data)
    }
