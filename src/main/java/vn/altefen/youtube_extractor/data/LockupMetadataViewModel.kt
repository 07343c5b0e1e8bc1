/*
 * Groups a lockup's menu button, title, image and metadata, each of them optional.
 */
package vn.altefen.youtube_extractor.data

data class LockupMetadataViewModel(
    val menuButton: MenuButtonViewModel?,
    val title: TitleViewModel?,
    val image: ImagePageHeaderViewModel?,
    val metadata: MetadataYT?
)
