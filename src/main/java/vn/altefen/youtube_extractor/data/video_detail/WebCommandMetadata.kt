/*
 * Gson binding for the sendPost and apiUrl keys; each stays null when absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class WebCommandMetadata(@SerializedName("sendPost") var sendPost:Boolean? = null, @SerializedName("apiUrl") var apiUrl:String? = null)
