/*
 * Extension helpers for strings: pluralizing by the stored app language, formatting amounts with
 * digit grouping and a currency, handling space-separated hashtags, and turning Markdown into
 * plain text with commonmark. All the hashtag functions work the same way: they split the text on
 * a separator and then count the pieces, look for repeats, or join them again with "#" marks.
 * Splitting never gives an empty list, so even an empty string counts as one tag.
 */
package vn.altefen.presentation.extension

import android.content.Context
import android.text.TextUtils
import vn.altefen.data.helper.AppPreference
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import org.commonmark.node.Node
import org.commonmark.parser.Parser
import org.commonmark.renderer.text.TextContentRenderer

/**
 * Adds "s" only when the preference reports English and count is above one; "item" with 2 gives
 * "items", but with 1, or in another language, it stays "item".
 */
fun String.pluralize(count: Int, context: Context) =
    context.run {
        if (AppPreference(this).isEng && count > 1) {
            this@pluralize + "s"
        } else {
            this@pluralize
        }
    }

fun String?.formatCurrency(unit: String = "đ"): String {
    if (this == null)
        return ""
    val format = DecimalFormat("#,##0")

    format.currency = Currency.getInstance(Locale.US)
    val result: CharSequence = if (TextUtils.isEmpty(this)) "0" else this
    var startIndex = 0
    var endIndex = result.length - 1
    var startFound = false
    while (startIndex <= endIndex) {
        val index = if (!startFound) startIndex else endIndex
        val match = result[index].code <= 32
        if (!startFound) {
            if (!match) {
                startFound = true
            } else {
                startIndex++
            }
        } else {
            if (!match) break
            endIndex--
        }
    }
    // Any "." the locale uses for grouping is turned into ",".
    return unit + format.format(result.subSequence(startIndex, endIndex + 1).toString()
        .toDouble()).replace(".", ",")
}


/**
 * Pairs each item with its index, groups by value and keeps the values seen more than once;
 * ["a","b","a"] gives {"a"}. Two separators in a row make empty tokens, and two of those count as
 * the duplicate "".
 */
private fun List<String>.findAllDuplicates(): Set<String> {
    return this.mapIndexed { index, it -> it to index }
        .groupBy { it.first }
        .filter { it.value.size > 1 }
        .keys
}


fun String.findAllDuplicates(separator: String = " "): Set<String> {
    return this.split(separator).findAllDuplicates()
}

/**
 * True when the split gives at most 10 tokens.
 */
fun String.isValidateHashtag(separator: String = " "): Boolean {
    return this.split(separator).size <= 10
}

fun String.checkUpdateHashtags(separator: String = " "): Boolean {
    return this.split(separator).findAllDuplicates().isNotEmpty()
}

/**
 * Trims, then joins the tokens with spaces and puts "#" only before the first one; "a b" gives "#a
 * b".
 */
fun String.getTags(separator: String = " "): String? {
    val hashTags = this.trim().split(separator)
    if (hashTags.isNotEmpty()) {
        return hashTags.joinToString(" ", "#")
    }
    return null
}


/**
 * ["a","b"] gives "#a #b". removeSuffix only acts when the last item is empty: ["a",""] gives "#a
 * #", which is cut to "#a".
 */
fun List<String>.joinHashtag(): String {
    return if (this.isNotEmpty()) {
        this.joinToString(" #", "#")
            .removeSuffix(" #")
    } else {
        ""
    }
}

private fun String?.countHashtag(separator: String = " "): Int {
    return this?.split(separator)?.size ?: 0
}

fun String?.validateLengthHashtag(separator: String = " "): Boolean {
    // Null counts as valid. Otherwise the text passes only with at most 11 tokens.
    return this?.countHashtag(separator)?.let { it <= 11 } ?: true
}

/**
 * Uses the device locale's currency layout with VND and no fraction digits. toLong truncates
 * first, so 1500.9 is formatted as 1500.
 */
fun Double.currencyFormatting(): String {
    val currencyFormatter: NumberFormat = NumberFormat.getCurrencyInstance()
    currencyFormatter.maximumFractionDigits = 0
    currencyFormatter.currency = Currency.getInstance("VND")
    return currencyFormatter.format(this.toLong())
}

fun String.currencyFormatting(): String {
    try {
        // Used only as a check: text that is not a whole number, such as "12.5" or "", returns ""
        // before any formatting.
        this.toLong()
    } catch (e: Exception) {
        return ""
    }
    val currencyFormatter: NumberFormat = NumberFormat.getCurrencyInstance()
    currencyFormatter.maximumFractionDigits = 0
    currencyFormatter.currency = Currency.getInstance("VND")
    return currencyFormatter.format(this.toLong())
}

/**
 * Parses the Markdown into a node tree and renders only its text content, with no markup.
 */
fun String.toPlainText(context: Context): String {
    val parser: Parser = Parser.builder().build()
    val document: Node = parser.parse(this)
    val renderer: TextContentRenderer = TextContentRenderer.builder().build()
    return renderer.render(document)
}
