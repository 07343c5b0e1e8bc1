/*
 * Pairs a hashtag with a flag marking it as an event, false by default.
 */
package vn.altefen.data.request

import androidx.annotation.Keep

@Keep
data class HashtagMemo(
    val hashtag: String,
    val isEvent: Boolean = false
)
