package vn.altefen.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.altefen.presentation.ui.splash.ShareType

/**
 * Where a shared link leads: a video, a playlist or an affiliate link.
 */
@Parcelize
data class ShareData(
    val type: ShareType,
    val videoId: String? = null,
    val playlistId: String? = null,
    val affiliateLink: String? = null
) : Parcelable
