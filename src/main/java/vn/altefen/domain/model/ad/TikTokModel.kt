/*
 * Gson-mapped holder for the list of strings read from the JSON "tiktok" key.
 */
package vn.altefen.domain.model.ad

import com.google.gson.annotations.SerializedName

data class TikTokModel(
    @SerializedName("tiktok")
    val scripts: List<String>
)
