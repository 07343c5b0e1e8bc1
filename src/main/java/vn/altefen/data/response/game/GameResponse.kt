/*
 * Game response envelope whose data may be null, so callers must check it.
 */
package vn.altefen.data.response.game

import vn.altefen.data.response.BaseResponse

data class GameResponse(
    override val status: Int,
    override val message: String ,
    override val data: GameDataResponse?
) : BaseResponse()
