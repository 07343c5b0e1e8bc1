/*
 * Switches text fields between loading, error and normal looks, and turns a hashtag string into
 * image chips. The edit text helpers go through the two private setDrawableEnd overloads. The
 * TextInputLayout helpers change the end icon, its tint, the hint color and the box stroke
 * instead. showLoading and hideLoading work as a pair: hideLoading only acts while the animatable
 * icon set by showLoading is still there. getTags cleans the string, builds the chip spans and
 * stores the joined list in the view's tag.
 */
package vn.altefen.presentation.extension

import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import vn.altefen.R

/**
 * Puts the getProgressBarDrawable result in the end slot, then reads it back from the drawable
 * array to start its animation.
 */
fun AppCompatEditText.showLoading() {
    setDrawableEnd(this, getProgressBarDrawable(this.context))
    // getOrNull gives null when the index is outside the four-entry array, and a drawable that is
    // not Animatable is left still; in both cases nothing is started.
    this.compoundDrawables.getOrNull(DRAWABLE.RIGHT.rawValue)?.let { drawable ->
        (drawable as? Animatable)?.start()
    }
}

fun AppCompatEditText.hideLoading() {
    // Passing null picks the Drawable? overload, which also clears any start, top and bottom
    // drawables.
    setDrawableEnd(this, null)
}

fun AppCompatEditText.showBorderError() {
    // The activated state is set here and only cleared again by showBorderNormal.
    isActivated = true
    setDrawableEnd(this, R.drawable.icon_add_product_error)
}

fun AppCompatEditText.showIconError() {
    setDrawableEnd(this, R.drawable.icon_add_product_error)
}

fun AppCompatEditText.hideIconError() {
    // Passing 0 picks the Int overload rather than the null-drawable one that hideLoading uses.
    setDrawableEnd(this, 0)
}

fun AppCompatEditText.showBorderNormal() {
    // Unlike showBorderError, this also forces the field to be focusable.
    isFocusable = true
    isActivated = false
    setDrawableEnd(this, 0)
}

fun AppCompatEditText.showError(isError: Boolean) {
    if (isError) {
        showBorderError()
    } else {
        showBorderNormal()
    }
}

/**
 * The mode must be set before the drawable, because setting endIconMode installs that mode's own
 * icon and would replace a drawable assigned earlier.
 */
fun TextInputLayout.showLoading() {
    endIconMode = TextInputLayout.END_ICON_CUSTOM
    endIconDrawable = getProgressBarDrawable(this.context)
    setEndIconTintList(ColorStateList.valueOf(
        ContextCompat.getColor(
            context,
            R.color.colorTheme
        )
    ))
    (endIconDrawable as Animatable).start()
}

fun TextInputLayout.hideLoading() {
    // Acts only while the progress icon is still in place, so calling this without an earlier
    // showLoading leaves the end icon mode as it is.
    if (endIconDrawable is Animatable) {
        (endIconDrawable as? Animatable)?.stop()
        setEndIconTintList(ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.line_report_color
            )
        ))
        // Clear-text mode replaces the progress drawable with that mode's icon and keeps the tint
        // set just above.
        endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
    }
}

/**
 * boxStrokeColor is the focused outline color; the unfocused default is only reached through
 * setDefaultStrokeColor.
 */
fun TextInputLayout.showBorderError() {
    hintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.redError))
    boxStrokeColor = ContextCompat.getColor(context, R.color.redError)
}

fun TextInputLayout.showBorderNormal() {
    hintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorV2Black))
    boxStrokeColor = ContextCompat.getColor(context, R.color.colorV2Black)
}

fun TextInputLayout.showError(isError: Boolean) {
    if (isError) {
        showBorderError()
    } else {
        showBorderNormal()
    }
}

fun AppCompatEditText.getTags(
    hashtags: String,
    separator: String = " "
): SpannableStringBuilder {
    // Duplicates are removed after removeAllSpecial, so two inputs that differ only in stripped
    // characters give one tag. Empty pieces from repeated separators are dropped.
    val lsHashtag = hashtags
        .split(separator)
        .map {
            return@map it.removeAllSpecial()
        }
        .filter {
            return@filter it.isNotEmpty()
        }
        .distinct()

    val result = SpannableStringBuilder()
    lsHashtag.forEach { hashtag ->
        if (hashtag.isNotEmpty()) {
            result.append("$hashtag ")

            // The offsets point back over the tag just appended. After "abc " the length is 4, so
            // the span covers 0 until 3. A next tag "de" makes the length 7, so it covers 4 until
            // 6, and each trailing space stays unspanned.
            val startIndex = result.length - (hashtag.length + 1)
            val endIndex = result.length - 1

            val imageSpan = ImageSpan(
                convertViewToDrawable(this.context.createTagTextView(hashtag)) as BitmapDrawable
            )
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size
            // here.
            imageSpan.drawable.setBounds(0, 0, 0 + imageSpan.drawable.intrinsicWidth, 0 + imageSpan.drawable.intrinsicHeight)
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the chip.
            result.setSpan(imageSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // The view's tag gets the cleaned, de-duplicated list through joinHashtag, while the returned
    // text carries the chips.
    tag = lsHashtag.joinHashtag()
    return result
}

/**
 * Same steps as the AppCompatEditText version; a TextInputEditText receiver resolves to this one
 * because Kotlin picks the most specific extension at compile time.
 */
fun TextInputEditText.getTags(
    hashtags: String,
    separator: String = " "
): SpannableStringBuilder {
    val lsHashtag = hashtags
        .split(separator)
        .map {
            return@map it.removeAllSpecial()
        }
        .filter {
            return@filter it.isNotEmpty()
        }
        .distinct()

    val result = SpannableStringBuilder()
    lsHashtag.forEach { hashtag ->
        if (hashtag.isNotEmpty()) {
            result.append("$hashtag ")

            val startIndex = result.length - (hashtag.length + 1)
            val endIndex = result.length - 1

            val imageSpan = ImageSpan(
                convertViewToDrawable(this.context.createTagTextView(hashtag)) as BitmapDrawable
            )
            imageSpan.drawable.setBounds(0, 0, 0 + imageSpan.drawable.intrinsicWidth, 0 + imageSpan.drawable.intrinsicHeight)
            result.setSpan(imageSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    tag = lsHashtag.joinHashtag()
    return result
}

// Writes the private defaultStrokeColor field of TextInputLayout through reflection
@Throws(IllegalAccessException::class)
fun TextInputLayout.setDefaultStrokeColor(colorId: Int) {
    // Only fields declared on TextInputLayout itself are searched. If the field is absent, the
    // call silently does nothing, while an access failure is thrown to the caller.
    try {
        val textInputLayout = TextInputLayout::class.java
        val defaultStrokeColorField = textInputLayout.getDeclaredField("defaultStrokeColor")
        defaultStrokeColorField.isAccessible = true
        // colorId is stored as given, with no ContextCompat.getColor lookup as in showBorderError.
        defaultStrokeColorField[this] = colorId
    } catch (ignored: NoSuchFieldException) {
    }
}

private fun setDrawableEnd(textView: TextView, drawable: Drawable?) {
    // Relative slots follow layout direction, so the end slot is on the right in left-to-right
    // text; intrinsic bounds keep the drawable at its own size.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
}

/**
 * Hands the resource id to TextView.setDrawableEnd; hideIconError and showBorderNormal pass 0
 * here.
 */
private fun setDrawableEnd(textView: TextView, @DrawableRes resId: Int) {
    textView.setDrawableEnd(resId)
}
