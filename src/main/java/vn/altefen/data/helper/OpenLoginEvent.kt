package vn.altefen.data.helper

import androidx.fragment.app.FragmentActivity

/**
 * Asks the main screen to show the login dialog, over activity when given.
 */
class OpenLoginEvent(
    val activity: FragmentActivity? = null
) : RxEvent
