/*
 * Immutable parcelable record of a reason entry, identified by integer id, type and status.
 */
package vn.altefen.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reason(
    val id: Int,
    val type: Int,
    val title: String,
    val description: String,
    val status: Int
) : Parcelable
