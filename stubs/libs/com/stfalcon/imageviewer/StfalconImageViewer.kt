// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer, JitPack only): shows a list of images
// in a full-screen dialog, one page each, opening at the start position. The caller's loader puts
// each item into its page's ImageView. While the viewer is open the view it was opened from (if
// any) is hidden, as the image stands in its place.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private var dialog: Dialog? = null

    fun show() {
        val context = builder.context
        val pager = MultiTouchViewPager(context).apply {
            setBackgroundColor(Color.BLACK)
            adapter = ImagesAdapter()
            currentItem = builder.startPosition.coerceIn(0, (builder.images.size - 1).coerceAtLeast(0))
        }
        val theme = if (builder.hiddenStatusBar) android.R.style.Theme_Black_NoTitleBar_Fullscreen
        else android.R.style.Theme_Black_NoTitleBar
        dialog = Dialog(context, theme).apply {
            setContentView(pager)
            setOnDismissListener { builder.transitionView?.visibility = View.VISIBLE }
            show()
        }
        // The source view is only hidden, with no transition animated from it or back to it as in
        // the library.
        builder.transitionView?.visibility = View.INVISIBLE
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private inner class ImagesAdapter : PagerAdapter() {
        override fun getCount(): Int = builder.images.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Plain ImageViews cannot be zoomed, unlike the library's pages.
            val imageView = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                // A tap closes this stub's viewer; in the library a tap only shows or hides the
                // overlay view.
                setOnClickListener { dismiss() }
            }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            builder.imageLoader(imageView, builder.images[position])
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: (ImageView, T) -> Unit
    ) {
        internal var startPosition = 0
        internal var hiddenStatusBar = true
        internal var transitionView: ImageView? = null

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun withHiddenStatusBar(value: Boolean): Builder<T> = apply { hiddenStatusBar = value }

        fun withTransitionFrom(imageView: ImageView?): Builder<T> = apply { transitionView = imageView }

        fun show(): StfalconImageViewer<T> = StfalconImageViewer(this).also { it.show() }
    }
}
