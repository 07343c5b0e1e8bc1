/*
 * Pairs a gender's display name with its integer value.
 */
package vn.altefen.presentation.ui.main.setting_hashtag_care

data class Gender(
    val name : String,
    val value : Int
)
