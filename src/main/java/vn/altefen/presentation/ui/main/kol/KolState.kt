/*
 * Immutable screen state where each async result starts as AsyncData.Loading, paging starts at
 * page 1, and isLoading starts false.
 */
package vn.altefen.presentation.ui.main.kol

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.presentation.utils.common.AsyncData

data class KolState(
    val isLoading: Boolean = false,
    val page: Int = 1,
    val listKolData: AsyncData<List<KolModel>> = AsyncData.Loading,
    val productData: AsyncData<KolModel> = AsyncData.Loading,
    val productLoadMoreData: AsyncData<KolModel> = AsyncData.Loading,
    val saveUnSaveProductOnProductScreen: AsyncData<Product> = AsyncData.Loading
)
