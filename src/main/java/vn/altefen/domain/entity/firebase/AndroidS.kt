/*
 * Parcelable value that Gson fills from the JSON keys "require" and "id".
 */
package vn.altefen.domain.entity.firebase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AndroidS(
    @SerializedName(value = "require")
    val require: String,
    @SerializedName(value = "id")
    val id: String
): Parcelable {
    /**
     * Exact string match, so "01" or "true" yield false.
     */
    fun requireSub(): Boolean = require == "1"
}
