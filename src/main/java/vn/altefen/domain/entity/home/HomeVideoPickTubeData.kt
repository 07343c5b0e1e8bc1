/*
 * Video-list paging state with defaults for every field, plus a mutable idsExits list.
 */
package vn.altefen.domain.entity.home

import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo

data class HomeVideoPickTubeData(
    val tokenPage: String = "",
    val listItemHomeVideo: List<ItemHomeVideo> = emptyList(),
    val influencer: Influencer? = null,
    val totalCountVideo: Int = 0,
    val idsExits: MutableList<String> = mutableListOf(),
) {
    /**
     * An empty token, the default, means the first page.
     */
    fun isBeginPage() = tokenPage.isEmpty()
}
