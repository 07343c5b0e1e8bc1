/*
 * Nullable status and reason pair, where @Parcelize generates the Parcelable code so it can pass
 * through Bundles.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayabilityStatus(val status: String?, val reason: String?) : Parcelable
