package vn.altefen.presentation.ui.menu_top.search.child

import android.content.ComponentCallbacks
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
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
        // The instance is cached in the store that owner returns, so calls with the same owner and
        // qualifier get one SearchViewModel; parameters only affect first creation.
        return callbacks.getViewModel(
            qualifier = qualifier,
            clazz = SearchViewModel::class,
            owner = owner,
            parameters = parameters
        )
    }
}
