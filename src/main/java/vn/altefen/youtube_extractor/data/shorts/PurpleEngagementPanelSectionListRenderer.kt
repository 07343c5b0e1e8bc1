/*
 * Describes one engagement panel parsed from JSON, combining header, content, visibility,
 * identifier and logging models; every property is nullable and defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class PurpleEngagementPanelSectionListRenderer(
    val header: PurpleHeader? = null,
    val content: PurpleContent? = null,
    val veType: Long? = null,

    @SerializedName("targetId")
    val targetID: String? = null,

    val visibility: String? = null,
    val continuationService: String? = null,
    val identifier: Identifier? = null,
    val loggingDirectives: LoggingDirectives? = null
)
