package vn.altefen.presentation.utils.spannable

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import vn.altefen.R

/**
 * The spans for one piece of text, collected by the builder block of [styleSpans]. Resource ids
 * are resolved against the context at once.
 */
class StyleSpans(private val context: Context) {

    val spans: MutableList<Any> = mutableListOf()

    fun color(@ColorRes colorRes: Int) {
        spans.add(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))
    }

    fun backgroundColor(@ColorRes colorRes: Int) {
        spans.add(BackgroundColorSpan(ContextCompat.getColor(context, colorRes)))
    }

    /**
     * Text size from a dimension resource.
     */
    fun size(@DimenRes dimenRes: Int) {
        spans.add(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(dimenRes)))
    }

    /**
     * Text size in pixels.
     */
    fun sizePx(sizePx: Int) {
        spans.add(AbsoluteSizeSpan(sizePx))
    }

    /**
     * One of Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC.
     */
    fun typeface(style: Int) {
        spans.add(StyleSpan(style))
    }

    fun textAppearance(@StyleRes styleRes: Int) {
        spans.add(TextAppearanceSpan(context, styleRes))
    }

    fun underline() {
        spans.add(UnderlineSpan())
    }

    /**
     * Strikes the text through; the line is drawn with the given stroke width in pixels.
     */
    fun strikeThrough(width: Float) {
        spans.add(StrikeThroughSpan(width))
    }

    /**
     * Each span object may be set once per text, so every use gets fresh copies.
     */
    internal fun copySpans(): List<Any> = spans.map {
        when (it) {
            is CharacterStyle -> CharacterStyle.wrap(it)
            else -> it
        }
    }

    private class StrikeThroughSpan(private val width: Float) : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {
            tp.isStrikeThruText = true
            tp.strokeWidth = width
        }
    }
}

fun styleSpans(context: Context, builder: StyleSpans.() -> Unit): StyleSpans =
    StyleSpans(context).apply(builder)

/**
 * Appends the text with every span of [spanBuilder] over it, and returns this builder.
 */
fun SpannableStringBuilder.withStyleSpan(
    text: CharSequence,
    spanBuilder: StyleSpans
): SpannableStringBuilder {
    val start = length
    append(text)
    spanBuilder.copySpans().forEach {
        setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

@JvmName("withStyleSpanOf")
fun withStyleSpan(
    builder: SpannableStringBuilder,
    text: CharSequence,
    spanBuilder: StyleSpans
): SpannableStringBuilder = builder.withStyleSpan(text, spanBuilder)

fun SpannableStringBuilder.appendSpace(): SpannableStringBuilder = append(" ")

/**
 * Appends a space and then the drawable, drawn on the text's baseline.
 */
fun SpannableStringBuilder.addImageSpan(context: Context, @DrawableRes drawableRes: Int): SpannableStringBuilder {
    val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return this
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    append(" ")
    val start = length
    append(" ")
    setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Appends clickable text drawn in [textColor], and in [pressedTextColor] while a finger is on it
 * (the TextView needs [LinkTouchMovementMethod]). The spans of [spanBuilderAction] are laid
 * over it too.
 */
fun SpannableStringBuilder.withClickStateSpan(
    text: CharSequence,
    @ColorInt textColor: Int,
    @ColorInt pressedTextColor: Int = textColor,
    spanBuilderAction: StyleSpans? = null,
    isClickAction: () -> Unit
): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(
        TouchableSpan(textColor, pressedTextColor, false) { isClickAction() },
        start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spanBuilderAction?.copySpans()?.forEach {
        setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

/**
 * Appends a link: underlined, in the link colour.
 */
fun SpannableStringBuilder.withClickLinkSpan(
    context: Context,
    text: CharSequence,
    isClickAction: () -> Unit
): SpannableStringBuilder {
    val color = ContextCompat.getColor(context, R.color.colorBlue2)
    val start = length
    append(text)
    setSpan(TouchableSpan(color, color, true) { isClickAction() }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Appends a time stamp, channel or video mention: in the link colour, not underlined.
 */
fun SpannableStringBuilder.withClickTextTime(
    context: Context,
    text: CharSequence,
    isClickAction: () -> Unit
): SpannableStringBuilder {
    val color = ContextCompat.getColor(context, R.color.colorBlue2)
    val start = length
    append(text)
    setSpan(TouchableSpan(color, color, false) { isClickAction() }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
