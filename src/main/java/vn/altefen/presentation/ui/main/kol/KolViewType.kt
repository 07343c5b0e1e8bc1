/*
 * Models the rows of a KOL list adapter as a sealed hierarchy. Each subclass fixes its ViewType
 * through the superclass constructor and carries that row's data and click callbacks. Ids default
 * to Item.generateId(), except on the category row.
 */
package vn.altefen.presentation.ui.main.kol

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback

sealed class KolViewType(override val viewType: ViewType) : Item {

    /**
     * The id defaults to the fixed "10", so category rows built without an explicit id share one
     * id. isSelected is a var, the only mutable field in these rows.
     */
    data class CategoryKOLType(
        override val id: String = "10",
        var isSelected: Boolean,
        val categoryMarket: CategoryMarket,
        val onClick: Fun1Callback<CategoryMarket>
    ) : KolViewType(ViewType.CATEGORY_DETAIL)

    /**
     * Unlike ItemKolProductType, its product-detail callback receives an Int along with the
     * Product.
     */
    data class ItemKolType(
        override val id: String = Item.generateId(),
        val rank: Int,
        val kolModel: KolModel,
        val openKOLScreen: VoidCallback,
        val openProductDetail: Fun2Callback<Int, Product>,
        val openKolDetail: Fun1Callback<KolModel>,
        val bookmarkKOL: Fun1Callback<KolModel>
    ) : KolViewType(ViewType.KOL)

    data class ItemKolProductType(
        override val id: String = Item.generateId(),
        val product: Product,
        val openProductDetail: Fun1Callback<Product>,
        val saveUnSaveProduct: Fun1Callback<Product>,
        val buyNowClick: Fun1Callback<Product>
    ) : KolViewType(ViewType.KOL_PRODUCT)

    data class DividerKOLList(override val id: String = Item.generateId()) : KolViewType(ViewType.DIVIDER_KOL_LIST)

    /**
     * isFromChannelDetail defaults to false, so callers must supply only textEmpty.
     */
    data class EmptyKOLList(
        override val id: String = Item.generateId(),
        val isFromChannelDetail: Boolean = false,
        val textEmpty: String
    ) : KolViewType(ViewType.EMPTY_KOL_TYPE)

    data class LoadMore(override val id: String = Item.generateId()) : KolViewType(ViewType.LOAD_MORE)
}
