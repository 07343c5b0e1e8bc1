/*
 * Checks the id at viewPos taken from filterById's RadioButton results, and an out-of-range
 * position changes nothing.
 */
package vn.altefen.presentation.extension

import android.widget.RadioButton
import android.widget.RadioGroup

fun RadioGroup.select(viewPos: Int) {
    filterById { view -> view is RadioButton }
        .getOrNull(viewPos)
        ?.let { check(it) }
}
