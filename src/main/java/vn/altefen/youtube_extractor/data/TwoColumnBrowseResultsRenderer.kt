/*
 * Pairs a nullable tab list with nullable primary contents for two-column browse results.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class TwoColumnBrowseResultsRenderer(
    var tabs: ArrayList<Tab>?, var primaryContents: PrimaryContents?
    )
