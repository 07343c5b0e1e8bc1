/*
 * Rewrites the whole text after each change: the prefix is stripped, non-digits dropped, leading
 * zeros trimmed and groups rebuilt. The result then replaces the text and the cursor moves to the
 * end. A flag stops that replace from formatting again.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats an amount field as it is typed: [prefix], then the whole part in groups of three
 * digits split by [groupingSeparator], then any fraction after [decimalSeparator].
 * "1234567" becomes "1,234,567" with ',' as the grouping separator.
 */
class CurrencyTextWatcher(
    private val prefix: String,
    private val groupingSeparator: Char,
    private val decimalSeparator: Char
) : TextWatcher {

    private var editText: EditText? = null
    /**
     * Raised around the replace, whose own afterTextChanged call would otherwise run the
     * formatting again.
     */
    private var isFormatting = false

    fun applyTo(editText: EditText) {
        this.editText = editText
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val raw = s.toString().removePrefix(prefix)
        val decimalIndex = raw.indexOf(decimalSeparator)
        val wholeDigits = (if (decimalIndex >= 0) raw.substring(0, decimalIndex) else raw)
            .filter { it.isDigit() }
        val fraction = if (decimalIndex >= 0) {
            decimalSeparator + raw.substring(decimalIndex + 1).filter { it.isDigit() }
        } else ""
        // Leading zeros go but one zero stays: "007" gives "7", "000" gives "0", and no digits
        // give "". Grouping reverses, chunks by three and reverses back: "1234567" becomes
        // "765,432,1", then "1,234,567".
        val grouped = wholeDigits.trimStart('0').ifEmpty { if (wholeDigits.isEmpty()) "" else "0" }
            .reversed().chunked(3).joinToString(groupingSeparator.toString()).reversed()
        // A field with no digits and no separator ends up empty, without the prefix.
        val formatted = if (grouped.isEmpty() && fraction.isEmpty()) "" else prefix + grouped + fraction
        if (formatted == s.toString()) return
        isFormatting = true
        s.replace(0, s.length, formatted)
        // The cursor always goes to the end, wherever the user was typing.
        editText?.setSelection(s.length)
        isFormatting = false
    }
}
