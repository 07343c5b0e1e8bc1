package vn.altefen.presentation.ui.splash

import vn.altefen.data.repository_boda.ConfigRepository
import vn.altefen.presentation.ui.base.BaseViewModel

/**
 * The launcher screen's view model, registered in Koin with the player library config it checks
 * at start.
 */
class SplashViewModel(private val configRepository: ConfigRepository) : BaseViewModel()
