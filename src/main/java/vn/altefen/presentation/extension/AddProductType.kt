/*
 * Maps the two add-product modes to integer codes: RECOMMEND is 1 and NORMAL is 0.
 */
package vn.altefen.presentation.extension

enum class AddProductType(val rawValue: Int) {
    RECOMMEND(1), NORMAL(0)
}
