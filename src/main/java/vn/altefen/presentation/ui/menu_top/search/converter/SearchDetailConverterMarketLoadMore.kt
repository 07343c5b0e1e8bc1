/*
 * Builds the market product rows of a search result from a SearchHistoryItem's listProductSuggest.
 * On the first page (isLoadMore false) the rows start with an empty-search notice that carries
 * keySearch, then a care text, both of type MARKET, and then one ItemProduct per suggested
 * product. On a load-more page only the product rows are produced, so they can be appended after
 * the earlier ones.
 */
package vn.altefen.presentation.ui.menu_top.search.converter

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.history.SearchHistoryItem
import vn.altefen.presentation.ui.menu_top.search.adapter.EmptyType
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.VoidCallback

class SearchDetailConverterMarketLoadMore(
    private val keySearch: String = "",
    private val isLoadMore: Boolean = false,
    private val onSaveUnSaveProduct: ((Product) -> Unit)? = null,
    private val onBuyNowClick: ((Product) -> Unit)? = null,
    private val onProductDetailClick: ((Product) -> Unit)? = null,
    private val actionOpenTutorialAddPick: VoidCallback,
    private val onShowShopDetail: Fun1Callback<Product>
): SearchConverter<SearchHistoryItem> {

    override fun convert(data: SearchHistoryItem): MutableList<SearchDetail> {
        val listResult = mutableListOf<SearchDetail>()


        // With no suggested products nothing is emitted at all, not even the two header rows.
        if(data.listProductSuggest.isNotEmpty()){
            // For example, three products on the first page give five rows, while the same three
            // on a load-more page give three.
            if(!isLoadMore){
                listResult.add(SearchDetail.ItemEmptyViewSearch(textEmpty = keySearch, type = EmptyType.MARKET, action = actionOpenTutorialAddPick))
                listResult.add(SearchDetail.ItemTextCare(type = EmptyType.MARKET))
            }
            data.listProductSuggest.onEach { item ->
                listResult.add(
                    SearchDetail.ItemProduct(
                        product = item,
                        onClick = Fun1Callback {
                            // Nullable handlers are wrapped so that every product row has a
                            // callback, and a missing handler leaves that button doing nothing.
                            onProductDetailClick?.invoke(it)
                        },
                        onSaveUnSaveProduct = Fun1Callback {
                            onSaveUnSaveProduct?.invoke(it)
                        },
                        onBuyNowClick = Fun1Callback {
                            onBuyNowClick?.invoke(it)
                        },
                        onShowShopDetail = onShowShopDetail
                    )
                )

            }
        }
        return listResult
    }
}
