/*
 * Pairs a numeric FAQ category id with its name, parcelable between components.
 */
package vn.altefen.domain.entity.my_page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqCategory(
    val id: Int,
    val name: String
) : Parcelable
