/*
 * Saved-video response that overrides BaseResponse's status, message and data, with data holding
 * one page.
 */
package vn.altefen.data.response.feed

import vn.altefen.data.response.BaseResponse

data class SaveVideoResponse(
    override val status: Int,
    override val message: String,
    override val data: SaveVideoDatasResponse

): BaseResponse()
