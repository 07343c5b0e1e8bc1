/*
 * Carries the text runs of a disabled header, read from the JSON key "runs".
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class DisabledHeader (

    @SerializedName("runs") var runs : ArrayList<Runs> = arrayListOf()

)
