/*
 * Helpers for the chat screen that build styled text and add or remove temporary rows in a
 * BODAAIAdapter. The three text functions hand a text and a style spec (light text color, pixel
 * size, bold or normal) to withStyleSpan and return its result. The two adapter functions find the
 * loading row or the last "responding" message by scanning items and remove it through removeItem.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import vn.altefen.R
import vn.altefen.presentation.utils.spannable.styleSpans
import vn.altefen.presentation.utils.spannable.withStyleSpan

/**
 * Styles the title bold in colorTextLight at fontSize pixels and passes this builder as the
 * target, so titles and content can be chained on one builder.
 */
fun SpannableStringBuilder.withTextTitle(
    context: Context,
    fontSize: Int,
    text: CharSequence
): SpannableStringBuilder {
    return withStyleSpan(this, text, styleSpans(context) {
        color(R.color.colorTextLight)
        sizePx(fontSize)
        typeface(Typeface.BOLD)
    })
}

/**
 * Starts a fresh builder rather than extending one; a null context skips styling and returns an
 * empty builder, so the string itself is lost.
 */
fun String.withTextHardCode(
    context: Context?,
    @ColorRes idColor: Int = R.color.colorTextLight,
    fontSize: Int
): SpannableStringBuilder {
    return context?.let { con ->
        withStyleSpan(SpannableStringBuilder(), this, styleSpans(con) {
            color(idColor)
            sizePx(fontSize)
            typeface(Typeface.BOLD)
        })
    } ?: SpannableStringBuilder()
}

/**
 * With isAddFirstCharacter true the text gets a bullet prefix, so "abc" becomes " • abc"; false
 * keeps the text as given.
 */
fun SpannableStringBuilder.withTextContent(
    context: Context,
    fontSize: Int,
    text: CharSequence,
    isAddFirstCharacter: Boolean = true
): SpannableStringBuilder {
    return withStyleSpan(
        this,
        if (isAddFirstCharacter) " • $text" else text,
        styleSpans(context) {
            color(R.color.colorTextLight)
            sizePx(fontSize)
            typeface(Typeface.NORMAL)
        }
    )
}

/**
 * Each add appends a new loading item, so two adds leave two loading rows, while a remove deletes
 * only the first one found and does nothing when none exists.
 */
fun addOrRemoveLoading(adapter: BODAAIAdapter, add: Boolean): Unit = with(adapter) {
    if (add) {
        addItem((BODAAIViewType.AiLoadingChatType()))
    } else {
        val indexOfFirst = items.indexOfFirst { it is BODAAIViewType.AiLoadingChatType }
        if (indexOfFirst != -1)
            removeItem(indexOfFirst)
    }
}

fun removeStateSummarizing(adapter: BODAAIAdapter): Unit = with(adapter) {
    // Items that are not AiMessageSpannableType cast to null, and null == true is false, so only
    // the last message with isResponding true is removed.
    val i = items.indexOfLast { (it as? BODAAIViewType.AiMessageSpannableType)?.isResponding == true }
    if (i != -1)
        removeItem(i)
}
