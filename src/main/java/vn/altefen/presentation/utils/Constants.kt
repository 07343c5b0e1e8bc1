/*
 * Holds compile-time constants shared across the app: identifiers and keys, numeric defaults, and
 * the relative folder and file names used for player tube storage.
 */
package vn.altefen.presentation.utils

object Constants {
    const val AlteFenChannelYoutube = "UC7DRJLU0wLPUmqkqCvK9JSA"
    const val MARKET_LINK_APP = "https://play.google.com/store/apps/details?id="
    const val WebUrl = "WEB_URL"
    const val OPEN_VODATUBE = "android_open_vodatube"
    const val TOTAL_HASHTAGS = 10
    const val LAT_DEFAULT = 21.0143418
    const val LONG_DEFAULT = 105.7938073
    const val READ_TEXT_ID = 12111992
    const val FIREBASE_REMOTE_CONFIG_PARAM_KEY = "android_required_version"
    const val FIREBASE_REMOTE_CONFIG_FETCH_SECONDS = 1L
    const val ID_ERROR = -999

    const val PLAYER_TUBE_FOLDER: String = "player_tube_parent"
    /**
     * Built by string templates at compile time, so these resolve to
     * player_tube_parent/player_tube_info and player_tube_parent/player_tube_stream; renaming the
     * folder constant moves both paths.
     */
    const val PLAYER_TUBE_INFO: String = "$PLAYER_TUBE_FOLDER/player_tube_info"
    const val PLAYER_TUBE_STREAM: String = "$PLAYER_TUBE_FOLDER/player_tube_stream"
    const val PLAYER_TUBE_FILE_VERSION: String = "version_in_server.txt"
    const val FOLDER_TEMP: String = ".temp"
}
