package vn.altefen.presentation.ui.main.market

/**
 * Orders the market rows by the section position they carry (banner 0, categories 1, top picks 2,
 * today's hashtags 3, products 4). Rows without a position keep their order after those.
 */
class MarketDetailSortComparator : Comparator<MarketDetail> {
    override fun compare(o1: MarketDetail, o2: MarketDetail): Int =
        position(o1).compareTo(position(o2))

    private fun position(item: MarketDetail): Int = when (item) {
        is MarketDetail.BannerType -> item.posInList
        is MarketDetail.Category -> item.posInList
        is MarketDetail.TopMarketPickType -> item.posInList
        is MarketDetail.TodayHintTitle -> item.posInList
        is MarketDetail.ListProductToday -> item.posInList
        is MarketDetail.ItemProductMarket -> item.posInList
        else -> Int.MAX_VALUE
    }
}
