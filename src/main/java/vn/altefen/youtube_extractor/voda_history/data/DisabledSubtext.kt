/*
 * Carries the text runs of a disabled subtext, an empty list when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class DisabledSubtext (

    @SerializedName("runs") var runs : ArrayList<Runs> = arrayListOf()

)
