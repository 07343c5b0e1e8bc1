/*
 * Parcelize generates the Parcelable code for this id-and-name pair.
 */
package vn.altefen.domain.entity.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TodayHintTitle(
    val id: String,
    val name: String
) :Parcelable
