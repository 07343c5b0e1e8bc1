/*
 * Holds a Gson-parsed iconType string and tests it against fixed tags.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class IconType(
    @SerializedName("iconType")
    val iconType : String? = null
) {
    /**
     * Matches are exact and case-sensitive, so a null iconType makes every check false.
     */
    fun isPlayListType(): Boolean{
        return iconType == "PLAYLISTS"
    }
    fun isWatchLater(): Boolean{
        return iconType == "WATCH_LATER"
    }

    fun isPlayListLike(): Boolean{
        return iconType == "LIKE"
    }
}
