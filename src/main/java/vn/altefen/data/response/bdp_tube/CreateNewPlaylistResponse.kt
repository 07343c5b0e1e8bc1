/*
 * Parcelable playlist-creation form data; only actionEndpoints lacks a default value.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateNewPlaylistResponse(
    val title: String? = null,
    val placeholderText: String? = null,
    val maxCharacterLimit: Int? = null,
    val actionEndpoints: ActionEndpoint?
) : Parcelable
