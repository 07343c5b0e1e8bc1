package vn.altefen.presentation.ui.main.social

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.UserPreference
import vn.altefen.domain.entity.User
import vn.altefen.presentation.ui.base.BaseFragment

/**
 * The base's preferences and the stored user, in the getter form My page reads them with.
 */
internal fun BaseFragment.getAppPreference(): AppPreference = appPreference

internal fun BaseFragment.getUserPreference(): UserPreference = userPreference

internal fun BaseFragment.getMyUser(): User? = myUser
