/*
 * Carries one parcelable points record with preformatted display strings and maps its integer earn
 * status to a color resource id for callers to resolve.
 */
package vn.altefen.domain.entity.xu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.altefen.R

@Parcelize
data class MyXuDetail(
    var id: Int,

    var userId: Int,

    var feedId: Int,

    var eventId: Int,

    var questionId: Int,

    var point: Int,

    var videoId: String,

    var statusEarn: Int,

    var statusEarView: String,

    var pointView: String,

    var title: String,

    var createdAtView: String,
) : Parcelable {

    fun getViewXuColor(): Int {
        // Returns a resource id, not a resolved color; for example, a statusEarn of 1 gives
        // R.color.colorTheme.
        return when (statusEarn) {
            0 -> {
                R.color.colorInfo
            }
            1 -> {
                R.color.colorTheme
            }
            2 -> {
                // used
                R.color.colorMyXuUsed2
            }
            else -> {
                // Any status besides 1 or 2, negatives included, gets the same color as 0.
                R.color.colorInfo
            }
        }
    }
}
