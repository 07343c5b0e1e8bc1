package vn.altefen.presentation.ui.main.market_v3

import io.reactivex.rxjava3.functions.Consumer

import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved

/**
 * After a save or unsave succeeded, flips the product's saved flag and redraws the market list.
 */
internal class BookmarkSaveConsumer(
    private val fragment: MarketV3Fragment,
    private val product: Product,
) : Consumer<CompletableModel> {
    override fun accept(t: CompletableModel) {
        // setStateSaveProduct stores the inverse of its argument, so passing the current state
        // flips it.
        product.setStateSaveProduct(product.isSaved())
        fragment.marketAdapter.notifyDataSetChanged()
    }
}
