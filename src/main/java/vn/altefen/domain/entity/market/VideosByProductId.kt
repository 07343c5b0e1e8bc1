/*
 * Parcelize generates the Parcelable code for this single video entry, which carries its link and
 * ids, its channel details and an integer timeView.
 */
package vn.altefen.domain.entity.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideosByProductId(
    val feedId: Int,
    val name: String,
    val image: String,
    val link: String,
    val videoId: String,
    val channelId: String,
    val channelImage: String,
    val channelName: String,
    val timeView: Int
) :Parcelable
