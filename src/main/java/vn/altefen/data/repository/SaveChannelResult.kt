/*
 * Saves or unsaves a channel by wrapping the id in a ChannelIdRequest and calling the matching
 * searchService method on impl, then returns that call's response.
 */
package vn.altefen.data.repository

import vn.altefen.data.request.ChannelIdRequest
import vn.altefen.data.response.CompletableResponse

suspend fun saveChannelResult(
    isSave: Boolean,
    impl: SearchRepositoryImpl,
    id: String
): CompletableResponse {
    val request = ChannelIdRequest(id)
    return if(isSave) impl.searchService.saveChannel(request)
    else impl.searchService.unSaveChannel(request)
}
