/*
 * When invoked, resolves a SearchViewModel through Koin. It first calls the owner function to get
 * a view model store, then looks up or creates the view model there using the component's Koin
 * scope, the qualifier and the parameters.
 */
package vn.altefen.presentation.ui.menu_top.search.child

import android.content.ComponentCallbacks
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import vn.altefen.presentation.ui.menu_top.search.SearchViewModel

/**
 * Retrieve viewModel
 */
class SearchViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<SearchViewModel> {
    override fun invoke(): SearchViewModel {
        // The owner function runs on every invoke, so the store comes from whichever owner it
        // returns at that moment.
        val storeOwner = owner().storeOwner
        // Creation extras come from the owner's default factory when it has one, otherwise Empty;
        // the null argument supplies no custom key.
        return resolveViewModel(
            SearchViewModel::class,
            storeOwner.viewModelStore,
            null,
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty,
            qualifier,
            callbacks.getKoinScope(),
            parameters
        )
    }
}
