/*
 * Request model with a single required browseId string, kept beside the response types.
 */
package vn.altefen.data.response.bdp_tube

data class PlayListIdRequest(
	val browseId: String,
)
