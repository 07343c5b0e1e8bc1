/*
 * Wraps a nullable shop ProductsResponse as the data of this reply.
 */
package vn.altefen.data.response.ai_response

import vn.altefen.data.response.shop.ProductsResponse

data class AIListProductSearchedResponse(val data: ProductsResponse?)
