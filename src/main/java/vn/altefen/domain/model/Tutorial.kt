package vn.altefen.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of a built-in tutorial: its image resource, title and description.
 */
@Parcelize
data class Tutorial(
    val image: Int,
    val title: String,
    val desc: String
) : Parcelable
