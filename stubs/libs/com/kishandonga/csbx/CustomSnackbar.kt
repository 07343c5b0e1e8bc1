// Stand-in for csbx (com.kishandonga.csbx.CustomSnackbar, JitPack only): a Material Snackbar on the
// given view whose content is replaced by a custom layout, set on a rounded white card with the
// given padding and corner radius; withCustomView gets the inflated layout to fill in.
package com.kishandonga.csbx

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.snackbar.Snackbar

class CustomSnackbar(private val context: Context, private val view: View) {
    @LayoutRes
    private var layoutRes = 0
    private var padding = 0
    private var cornerRadius = 0f
    private var duration = Snackbar.LENGTH_SHORT
    private var onCustomView: ((View) -> Unit)? = null

    fun customView(@LayoutRes layout: Int) {
        layoutRes = layout
    }

    fun padding(value: Int) {
        padding = value
    }

    fun cornerRadius(radius: Float) {
        cornerRadius = radius
    }

    fun duration(value: Int) {
        duration = value
    }

    fun withCustomView(block: (View) -> Unit) {
        onCustomView = block
    }

    fun show() {
        val snackbar = Snackbar.make(view, "", duration)
        val layout = snackbar.view as ViewGroup
        if (layoutRes != 0) {
            for (i in 0 until layout.childCount) layout.getChildAt(i).visibility = View.GONE
            val custom = LayoutInflater.from(context).inflate(layoutRes, layout, false)
            layout.addView(custom)
            onCustomView?.invoke(custom)
        }
        layout.setPadding(padding, padding, padding, padding)
        layout.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = this@CustomSnackbar.cornerRadius
        }
        snackbar.show()
    }
}
