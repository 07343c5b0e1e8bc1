/*
 * Holds playlist entries as a mutable list of Contents from the voda_history data package.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.voda_history.data.Contents

data class PlayListMixesDataContent(
    var contents: List<Contents>
)
