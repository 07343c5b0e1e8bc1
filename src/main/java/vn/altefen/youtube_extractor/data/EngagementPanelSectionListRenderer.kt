/*
 * Models one engagement panel decoded by Gson, pairing an optional header and section-list content
 * with panel metadata.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key targetId onto the targetID property.
 */
data class EngagementPanelSectionListRenderer(
    val header: Header? = null,
    val content: EngagementPanelSectionListRendererContent? = null,
    val veType: Long? = null,
    @SerializedName("targetId") val targetID: String? = null,
    val visibility: String? = null,
    val continuationService: String? = null,
    val identifier: Identifier? = null,
    val loggingDirectives: LoggingDirectives? = null
)
