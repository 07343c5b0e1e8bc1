package vn.altefen.youtube_extractor.data

data class BadgeMetadataBadgeRenderer(
    var style: String?,
    var label: String?,
    var trackingParams: String?,
    var icon: Icon?
) {
    /**
     * Either signal alone is enough; with a null icon, only the style is checked.
     */
    fun isLiveVideo(): Boolean {
        // Live if the icon type is "LIVE" or the badge style marks a live stream
        return icon?.iconType == "LIVE" || style == "BADGE_STYLE_TYPE_LIVE_NOW"
    }
}
