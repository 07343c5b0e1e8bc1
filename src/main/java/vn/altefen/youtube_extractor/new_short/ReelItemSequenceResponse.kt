/*
 * Turns a parsed sequence response into items and video ids; a null entry list yields an empty
 * result.
 */
package vn.altefen.youtube_extractor.new_short

import vn.altefen.youtube_extractor.data.shorts.ContinuationEndpoint

data class ReelItemSequenceResponse(
    val entries: List<Entries>?,
    val continuationEndpoint: ContinuationEndpoint?
) {

    fun toReelItemData(): List<ReelItemData> {
        val list = entries.orEmpty().map {
            // Only the id, first thumbnail url and params come from the response; the three url
            // fields stay blank and videoFromServer is false.
            ReelItemData(
                it.command?.reelWatchEndpoint?.videoID.orEmpty(),
                it.command?.reelWatchEndpoint?.thumbnail?.thumbnails?.firstOrNull()?.url.orEmpty(),
                "",
                "",
                "",
                it.command?.reelWatchEndpoint?.params.orEmpty(),
                false
            )
        }

        return list
    }

    fun toListVideoId(): List<String> {
        // Entries lacking an id become blank and are dropped here, whereas toReelItemData keeps
        // them.
        return entries.orEmpty()
            .map {
                (it.command?.reelWatchEndpoint?.videoID.orEmpty())
            }.filter { it.isNotBlank() }
    }

}
