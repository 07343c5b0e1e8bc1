/*
 * Gson-mapped hashtag with nullable name and id, converted into the non-null domain
 * ShopInfoHashtag.
 */
package vn.altefen.data.response.shop

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.shop.ShopInfoHashtag
import vn.altefen.presentation.extension.orDefault

data class ShopInfoHashtagResponse(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("id")
    var id: Int? = null

) {

    /**
     * A null name becomes an empty string, and a null id falls back to whatever orDefault()
     * supplies.
     */
    fun toDomain(): ShopInfoHashtag {
        return ShopInfoHashtag(
            name = this.name.orEmpty(),
            id = this.id.orDefault()
        )
    }
}
