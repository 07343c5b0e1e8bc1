/*
 * Gathers five optional, read-only header parts (image, actions, description, banner and
 * metadata), any of which may be null.
 */
package vn.altefen.youtube_extractor.data

data class PageHeaderViewModel(
    val image: ImagePageHeaderViewModel?,
    val actions: ActionPageHeaderViewModel?,
    val description: Description?,
    val banner: Banner?,
    val metadata: MetadataYT?,
)
