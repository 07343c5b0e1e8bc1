/*
 * Holds the section list; GoogleAccountInfoResponse reads only the first section.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountMultiPageMenuRender(
    val sections: List<GoogleAccountSection>?
)
