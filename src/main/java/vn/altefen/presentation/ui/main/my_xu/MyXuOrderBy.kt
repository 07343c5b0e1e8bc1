/*
 * Filter options keyed by rawValue strings; ALL carries an empty string.
 */
package vn.altefen.presentation.ui.main.my_xu

import androidx.annotation.Keep

@Keep
enum class MyXuOrderBy(val rawValue: String) {
    ALL(""), EXPECTED("0"), ACCUMULATION("1"), USED("2");
}
