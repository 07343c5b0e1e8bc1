/*
 * Resolves a NewVideoRepository from the Koin scope of the given component each time it is
 * invoked, so the repository is fetched only when the function is first called.
 */
package vn.altefen.presentation.ui.room2025

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import vn.altefen.data.repository_boda.NewVideoRepository

/**
 * Provider class for lazy repository initialization
 */
class NewVideoRepositoryProvider(
    private val componentCallbacks: android.content.ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?
) : () -> NewVideoRepository {
    override fun invoke(): NewVideoRepository {
        // The qualifier and parameter factory, either possibly null, are passed unchanged to Koin,
        // and nothing is cached here between calls.
        return componentCallbacks.getKoinScope().get(
            NewVideoRepository::class, 
            qualifier, 
            parametersDefinition
        )
    }
}
