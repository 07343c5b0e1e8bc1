/*
 * Resolves an AIRepository from the Koin scope of the given component whenever it is invoked, so
 * it can be handed around as a plain factory function.
 */
package vn.altefen.presentation.ui.room2025

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import vn.altefen.domain.repository.AIRepository

/**
 * Provider for AI repository
 */
class AIRepositoryProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?
) : () -> AIRepository {
    override fun invoke(): AIRepository {
        // Either the qualifier or the parameter factory may be null; both go straight to Koin, and
        // the scope is looked up again on every call.
        return componentCallbacks.getKoinScope().get(
            AIRepository::class,
            qualifier,
            parametersDefinition
        )
    }
}
