/*
 * Immutable parcelable analysis result that pairs a name and title with an integer percentage.
 */
package vn.altefen.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultAnalysis(
    val id: Int,
    val name: String,
    val title: String,
    val percentAnalysis: Int
) : Parcelable
