package vn.altefen.youtube_extractor.home

import vn.altefen.youtube_extractor.data.Contents

data class HomeCategoryResponse(
    val contents: Contents?,
) {
    /**
     * Rebuilt on every read. It is empty when any step of the path is missing, and only the first
     * tab's chips are read.
     */
    val listCategory: List<HomeCategoryData>
        get() {
            val list = ArrayList<HomeCategoryData>()
            contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.header?.feedFilterChipBarRenderer?.contents?.forEach {
                // Missing fields become empty strings, so an entry is added for every chip.
                val title =
                    it.chipCloudChipRenderer?.text?.runs?.firstOrNull()?.text
                        ?: ""
                val clickTrackingParams =
                    it.chipCloudChipRenderer?.navigationEndpoint?.clickTrackingParams
                        ?: ""
                val firstContinuation =
                    it.chipCloudChipRenderer?.navigationEndpoint?.continuationCommand?.token ?: ""
                list.add(
                    HomeCategoryData(
                        title = title,
                        clickTrackingParam = clickTrackingParams,
                        firstContinuation = firstContinuation
                    )
                )
            }
            return list
        }
}
