/*
 * Reads My page's UiEventState for the settings screen: the loaded notification switches, or the
 * loading flag.
 */
package vn.altefen.presentation.ui.main.social.setting

import vn.altefen.domain.entity.my_page.StateNotification
import vn.altefen.presentation.ui.main.social.MyPageEvent
import vn.altefen.presentation.ui.main.social.MyPageState
import vn.altefen.presentation.utils.common.UiEventState

/**
 * The notification switches' state once it has loaded, else null.
 */
fun UiEventState<MyPageEvent, MyPageState>.toStateNotification(): StateNotification? =
    state.stateLoading.dataOrNull

/**
 * Returns the isLoading flag of the My page state as it stands.
 */
fun UiEventState<MyPageEvent, MyPageState>.toLoadingState(): Boolean = state.isLoading
