/*
 * Gson model for an engagement panel section; every field is nullable and defaults to null, so a
 * key missing from the JSON stays null.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class FluffyEngagementPanelSectionListRenderer(
    val header: FluffyHeader? = null,
    val content: FluffyContent? = null,
    val veType: Long? = null,

    @SerializedName("targetId")
    val targetID: String? = null,

    val visibility: String? = null,

    val continuationService: String? = null,
    val identifier: Identifier? = null,
    val loggingDirectives: LoggingDirectives? = null,
)
