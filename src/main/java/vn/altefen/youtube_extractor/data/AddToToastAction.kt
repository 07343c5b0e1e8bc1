/*
 * Wraps one optional AddToToastActionItem, which defaults to null so the class can be built
 * without arguments.
 */
package vn.altefen.youtube_extractor.data

data class AddToToastAction(
    val item: AddToToastActionItem? = null
)
