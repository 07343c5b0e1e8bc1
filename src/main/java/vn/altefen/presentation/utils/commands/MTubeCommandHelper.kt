package vn.altefen.presentation.utils.commands

import android.content.Context
import vn.altefen.AltefenApplication

/**
 * Answers questions about the user's saved videos for screens that filter lists by them.
 */
class MTubeCommandHelper(private val context: Context) {

    /**
     * Ids of the videos the user saved, as last loaded into the application.
     */
    val listVideoSaved: List<String>
        get() = AltefenApplication.listVideoIdSaved.toList()
}
