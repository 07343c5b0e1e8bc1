/*
 * Mutable holder for a back-button renderer that may be null or reassigned.
 */
package vn.altefen.youtube_extractor.data

data class BackButtonClass(
    var buttonRenderer: BackButtonButtonRenderer?
)
