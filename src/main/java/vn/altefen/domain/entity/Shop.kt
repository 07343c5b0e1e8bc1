/*
 * Mutable parcelable shop entry; every field has a default, so Shop() needs no arguments.
 */
package vn.altefen.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shop(
    var id: Int = 0,
    var type: Int = 0,
    var title: String = "",
    var urlLink: String = "",
    var description: String = "",
): Parcelable
