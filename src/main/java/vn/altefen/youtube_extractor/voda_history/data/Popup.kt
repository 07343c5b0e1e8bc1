/*
 * Gson model carrying only an optional voice search dialog renderer, declared var so it can be
 * reassigned.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Popup(
    @SerializedName("voiceSearchDialogRenderer") var voiceSearchDialogRenderer: VoiceSearchDialogRenderer? = null,
        )
