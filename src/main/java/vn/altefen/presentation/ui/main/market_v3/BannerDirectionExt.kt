/*
 * Routes a tapped market banner by matching banner.type against BannerDirection values. In-app
 * screens are opened with push, and web links open in a WebView activity or through openLink.
 * Three targets read an id query parameter from banner.link and do nothing when it is missing or
 * unusable.
 */
package vn.altefen.presentation.ui.main.market_v3

import androidx.core.net.toUri
import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.market.BannerDirection
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopProductDetailFragment
import vn.altefen.presentation.ui.main.market.hot_deal.HotDealFragment
import vn.altefen.presentation.ui.main.market_v3.hot_store.HotStoreFragment
import vn.altefen.presentation.ui.web_view.WebViewActivity

fun BaseCachedViewFragment.directBanner(banner: Banner) {
    // With no context, for example when the fragment is detached, it returns without navigating.
    val context = context ?: return
    // This when has no else branch, so a type that matches no branch does nothing.
    when (banner.type) {
        BannerDirection.CHANNEL_DETAIL.type -> {
            // A link ending in ?id=42 gives 42. A missing id becomes an empty string, which the
            // blank check skips.
            val id = banner.link.toUri().getQueryParameter("id") ?: ""
            if (id.isNotBlank()) {
                push(NewChannelDetailFragment.newInstance(id))
            }
        }

        // This opens banner.link inside the app, unlike WEB_OUT_APP below, which hands the link to
        // openLink.
        BannerDirection.WEB_IN_APP.type ->
            startActivity(WebViewActivity.newIntent(context, banner.name, banner.link))

        BannerDirection.WEB_OUT_APP.type -> context.openLink(banner.link)

        BannerDirection.PRODUCT_DETAIL.type -> {
            val id = banner.link.toUri().getQueryParameter("id") ?: ""
            // The product screen gets Product.EMPTY with only the id set and isOnlyHaveProductId true.
            if (id.isNotBlank()) {
                push(
                    ShopProductDetailFragment.newInstance(
                        Product.EMPTY.copy(productId = id, isOnlyHaveProductId = true),
                        false
                    )
                )
            }
        }

        BannerDirection.MARKET_HOT_DEAL.type -> push(HotDealFragment.newInstance())

        BannerDirection.MARKET_COLLECTION_SHOP.type -> {
            // Unlike the other id lookups, this id must parse as an Int, so an id of abc or no id
            // at all pushes nothing.
            banner.link.toUri().getQueryParameter("id")?.toIntOrNull()?.let {
                // The hot store screen gets an empty position record with only collectionId and
                // title taken from the banner.
                push(
                    HotStoreFragment.newInstance(
                        MarketV3PositionData.EMPTY.copy(collectionId = it, title = banner.name)
                    )
                )
            }
        }

        // Voucher collections have no destination yet
        BannerDirection.MARKET_COLLECTION_VOUCHER.type -> Unit
    }
}
