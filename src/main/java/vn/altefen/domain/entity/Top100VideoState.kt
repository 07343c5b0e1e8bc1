/*
 * Pairs a video with a registered flag that is a var, so it can be changed in place without
 * copying.
 */
package vn.altefen.domain.entity

data class Top100VideoState(
    val top100Video: Top100Video,
    var registered: Boolean
)
