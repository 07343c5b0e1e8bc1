/*
 * Holds the product request body for a video, filled from either a link lookup or an e-commerce
 * listing. setByLinkInfo and setByEcommerce copy the product fields and rebuild memo from the
 * hashtags kept in listMemo. updateHashtagEvent then swaps only the event hashtag in that same
 * list and sets eventId, so it builds on whatever a setter or reset left there. isEnabled decides
 * whether the request is complete enough to send.
 */
package vn.altefen.data.request

import android.webkit.URLUtil
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.domain.entity.ProductByLinkInfo
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.presentation.extension.joinHashtag
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.widget.view.ProductTimeView
import vn.altefen.youtube_extractor.Channel

data class ProductRequest(
    @SerializedName("video_id")
    var videoId: String? = null,
    @SerializedName("time_video")
    var timeVideo: Int = 0,
    @SerializedName("time")
    var time: Int = 0,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("url_crawl")
    var urlCrawl: String? = null,
    @SerializedName("show_free_shipping")
    var showFreeShipping: Int = 0,
    @SerializedName("memo")
    var memo: String? = null,
    @SerializedName("event_id")
    var eventId: Int = 0,
    @SerializedName("question_id")
    var questionId: Int = 0,
    @SerializedName("price_number")
    var priceNumber: Double = 0.0,
    @SerializedName("category_name")
    var categoryName: String? = null,
    @SerializedName("is_suggest")
    var isSuggest: Int = 0,
    @SerializedName("video_name")
    var videoName: String = "",
    @SerializedName("channel_info")
    var channelInfo: Channel? = null
) {
    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode and
     * toString, and a copy() starts with an empty list.
     */
    private val listMemo = mutableListOf<HashtagMemo>()

    fun onSuggestByEvent(
        onRequire: (isSuggestedByEvent: Boolean) -> Unit,
        onSuggest: (productTimeType: ProductTimeView.ProductTimeType) -> Unit
    ) {
        onRequire.invoke(false)
    }

    private fun validateByEvent(): Boolean {
        // eventId 0 means no event; any positive eventId also needs time > 0, so eventId 5 with
        // time 0 fails, as does any negative eventId.
        return eventId == 0 || (eventId > 0 && time > 0)
    }

    /**
     * Every check must pass, and link must also be accepted by URLUtil.isValidUrl, not just be
     * non-empty.
     */
    fun isEnabled() =
            videoId?.isNotEmpty().orDefault() && timeVideo > 0
            && name?.isNotEmpty().orDefault() && link?.isNotEmpty().orDefault() && URLUtil.isValidUrl(link)
            && urlCrawl?.isNotEmpty().orDefault()
            && memo?.isNotEmpty().orDefault() && validateByEvent()

    fun setByLinkInfo(
        productInfo: ProductByLinkInfo,
        eventTitle: String
    ) {
        name = productInfo.name
        link = productInfo.url
        urlCrawl = productInfo.urlCrawl
        price = productInfo.price
        // Stored as a JSON array string holding one MediaRequest built from the single image.
        image = Gson().toJson(listOf(MediaRequest(productInfo.image)))
        showFreeShipping = productInfo.showFreeShipping
        memo = getHashtagMemo(
            productInfo.domain,
            productInfo.brand ?: "",
            eventTitle,
            productInfo.storeName
        )
        // Only this path sets priceNumber and categoryName; setByEcommerce leaves their earlier
        // values in place.
        priceNumber = productInfo.priceNumber
        categoryName = productInfo.category
    }

    fun setByEcommerce(
        product: ProductByEcommerce,
        eventTitle: String
    ) {
        name = product.name
        link = product.link
        urlCrawl = product.urlCrawl
        price = product.price
        image = Gson().toJson(listOf(MediaRequest(product.image)))
        showFreeShipping = product.showFreeShipping
        memo = getHashtagMemo(
            product.fromWebsite,
            (product.brand as? String) ?: "",
            eventTitle,
            ""
        )
    }

    /**
     * videoId, timeVideo, time, eventId, priceNumber and categoryName are kept.
     */
    fun reset() {
        name = null
        link = null
        urlCrawl = null
        price = null
        image = null
        showFreeShipping = 0
        memo = null
        listMemo.clear()
    }

    private fun getHashtagMemo(
        owner: String?,
        brandName: String,
        eventTitle: String,
        storeName: String?
    ): String {
        // Cleared first so tags from an earlier product do not carry over. Order is event, owner,
        // brand, store; owner and store are added even when empty, e.g. ("shop", "", "", null)
        // gives [shop, ""].
        listMemo.clear()
        if (eventTitle.isNotEmpty()) listMemo.add(
            HashtagMemo(
                eventTitle,
                isEvent = true
            )
        )
        listMemo.add(HashtagMemo(owner.orEmpty()))
        if (brandName.isNotEmpty()) listMemo.add(HashtagMemo(brandName))
        listMemo.add(HashtagMemo(storeName.orEmpty()))
        return listMemo.map { it.hashtag }.joinHashtag()
    }

    fun updateHashtagEvent(
        isAdd: Boolean,
        xuEvent: XuEvent
    ) {
        // At most one event tag exists; the new one goes to index 0, keeping the order
        // getHashtagMemo builds.
        listMemo.removeIf { it.isEvent }
        eventId = 0
        if (isAdd) {
            eventId = xuEvent.id
            listMemo.add(0, HashtagMemo(xuEvent.title, isEvent = true))
        }
        memo = listMemo.map { it.hashtag }.joinHashtag()
    }
}
