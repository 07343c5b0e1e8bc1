/*
 * Parcelable description of one caption track and its source location.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaptionTrack2025(
    val baseUrl: String?,
    val languageCode: String?,
    val name: String?,
    val trackName: String?,
) : Parcelable
