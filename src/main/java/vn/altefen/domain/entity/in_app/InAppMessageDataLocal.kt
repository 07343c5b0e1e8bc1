/*
 * Slim parcelable record of a message's link and type, stamped with a caller-given time.
 */
package vn.altefen.domain.entity.in_app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppMessageDataLocal(
    val time: Long,
    val link: String,
    val type: Int,
) : Parcelable
