package vn.altefen.presentation.utils.bdp_library

import android.content.Context
import java.io.File
import vn.altefen.presentation.extension.myLibFolder

/**
 * The player library pages the config download unzips into the app's library folder
 * (see ConfigRepository); the same layout ships in the assets.
 */
internal const val LIBRARY_INFO_PAGE = "player_tube_parent/player_tube_info/index.html"
internal const val LIBRARY_STREAM_PAGE = "player_tube_parent/player_tube_stream/index.html"

/**
 * True when both downloaded pages are there.
 */
fun Context.hasBodaplayLibrary(): Boolean =
    File(myLibFolder(), LIBRARY_INFO_PAGE).isFile && File(myLibFolder(), LIBRARY_STREAM_PAGE).isFile

/**
 * The downloaded info page, or "" when it cannot be read.
 */
fun Context.onGetConfigLibraryInfo(): String = readLibraryPage(LIBRARY_INFO_PAGE)

/**
 * The downloaded stream page, or "" when it cannot be read.
 */
fun Context.onGetConfigLibraryStream(): String = readLibraryPage(LIBRARY_STREAM_PAGE)

private fun Context.readLibraryPage(path: String): String = try {
    File(myLibFolder(), path).readText()
} catch (e: Exception) {
    ""
}
