/*
 * Holds the nullable desktop top bar renderer and derives a tracking value from it.
 */
package vn.altefen.youtube_extractor.data

data class Topbar(
    var desktopTopbarRenderer: DesktopTopbarRenderer?
) {
    /**
     * Reads only the first top bar button; any null along the chain gives an empty string.
     */
    val menuActionClickTrackingParams: String
        get() = desktopTopbarRenderer
            ?.topbarButtons
            ?.firstOrNull()
            ?.topbarMenuButtonRenderer
            ?.menuRequest
            ?.clickTrackingParams
            .orEmpty()
}
