/*
 * Gives Koin a lazy way to get a ViewModelOwner, which it builds from the same component object on
 * every call.
 */
package vn.altefen.presentation.ui.menu_top.search.child

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Owner for viewModel
 */
class FragmentViewModelOwner(private val callbacks: ComponentCallbacks) :
    Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        // The hard cast throws ClassCastException unless callbacks is a ViewModelStoreOwner, while
        // the safe cast gives null when it isn't a SavedStateRegistryOwner.
        return ViewModelOwner.from(
            callbacks as ViewModelStoreOwner,
            (callbacks as? SavedStateRegistryOwner)
        )
    }

}
