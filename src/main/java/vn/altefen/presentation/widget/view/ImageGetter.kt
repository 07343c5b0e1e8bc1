/*
 * Supplies images for HTML shown in a TextView. Each image source gets an empty placeholder back
 * at once, while a coroutine on the IO dispatcher fetches the bitmap with Glide, scales it to a
 * width chosen by Type and hands it to the placeholder. Resetting the text on the main thread then
 * makes the view measure again with the placeholder's new bounds.
 */
package vn.altefen.presentation.widget.view

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.altefen.R

class ImageGetter(
        private val res: Resources,
        private val htmlTextView: TextView,
        private val type: Type
) : Html.ImageGetter {

    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {

        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            // Draws only the drawable set later, so nothing appears until loading succeeds; the
            // constructor's bitmap is not drawn here.
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    // Returns an empty placeholder at once; the image is loaded in the background and
    // the text is reassigned afterwards so the view lays out again with the loaded image.
    override fun getDrawable(url: String): Drawable {

        val drawablePlaceHolder = BitmapDrawablePlaceHolder(res, null)

        GlobalScope.launch(Dispatchers.IO) {
            // Any failure while loading or scaling is caught here, and the placeholder stays empty
            // with zero bounds.
            kotlin.runCatching {
                val target = Glide.with(htmlTextView.context)
                        .asBitmap()
                        .load(url)
                        .skipMemoryCache(true)
                        .submit()
                // target.get() blocks this IO thread until Glide delivers the bitmap.
                val drawable = BitmapDrawable(res, target.get())
                val finalWidth = when(type) {
                    Type.SMALL -> {
                        res.getDimensionPixelSize(R.dimen.space_14dp)
                    }
                    Type.AUTO -> {
                        getScreenWidth() - res.getDimensionPixelSize(R.dimen.space_56dp)
                    }
                    else -> {
                        res.getDimensionPixelSize(R.dimen.space_56dp)
                    }
                }

                // Keeps the bitmap's aspect ratio. For example, a 400x300 bitmap with finalWidth
                // 200 gives 200 / (400 / 300) = 150.
                val height = (finalWidth / (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)).toInt()

                val rect = Rect(0, 0, finalWidth, height)
                drawable.bounds = rect

                drawablePlaceHolder.setDrawable(drawable)
                // The placeholder needs the same bounds so that the TextView reserves that space
                // once the text is reassigned.
                drawablePlaceHolder.setBounds(0, 0, finalWidth, height)
                withContext(Dispatchers.Main) {
                    htmlTextView.text = htmlTextView.text
                }
            }
        }
        return drawablePlaceHolder
    }

    enum class Type{
        SMALL,
        MEDIUM,
        AUTO
    }
}
