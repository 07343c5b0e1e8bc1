/*
 * Resolves a RoomRepository from the Koin scope of the given component whenever it is invoked, so
 * it works as a plain factory function.
 */
package vn.altefen.presentation.ui.room2025

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import vn.altefen.domain.repository.RoomRepository

/**
 * Provider for room repository
 */
class RoomRepositoryProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?
) : () -> RoomRepository {
    override fun invoke(): RoomRepository {
        // Either the qualifier or the parameter factory may be null; both go straight to Koin, and
        // the scope is looked up on every call.
        return componentCallbacks.getKoinScope().get(
            RoomRepository::class,
            qualifier,
            parametersDefinition
        )
    }
}
