/*
 * One action entry; GoogleAccountInfoResponse reads only the first one in the list.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountActions(
    val getMultiPageMenuAction: GetMultiPageMenuAction?
)
