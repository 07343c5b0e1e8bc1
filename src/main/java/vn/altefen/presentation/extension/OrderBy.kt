/*
 * Sort options pairing a numeric code with a menu item id; DEFAULT and POPULARITY share both.
 */
package vn.altefen.presentation.extension

import vn.altefen.R

enum class OrderBy(val rawValue: Int, val rawId: Int) {
    DEFAULT(1, R.id.sortViewsHighToLow),
    POPULARITY(1, R.id.sortViewsHighToLow),
    LATEST(2, R.id.sortLatest),
    LOW_TO_HIGH(3, R.id.sortLowToHigh),
    HIGH_TO_LOW(4, R.id.sortHighToLow),
}
