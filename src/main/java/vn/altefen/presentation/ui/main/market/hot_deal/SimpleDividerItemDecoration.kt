/*
 * Draws a drawable divider over the RecyclerView's visible children, spanning the list width minus
 * its left and right padding. Each divider starts at a child's bottom edge plus its bottom margin.
 * If the resource yields no drawable, nothing is drawn.
 */
package vn.altefen.presentation.ui.main.market.hot_deal

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(context: Context, dividerRes : Int) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    @Deprecated("Deprecated in Java")
    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        mDivider?.let {

            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            val childCount = parent.childCount
            // Only children currently laid out are visited, so dividers follow scrolling rather
            // than adapter positions.
            for (i in 0 until childCount) {
                // No divider is drawn below the first child
                if(i == 0) continue
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams

                val top = child.bottom + params.bottomMargin
                // Example: child bottom 200, bottom margin 8 and an intrinsic height of 2 give
                // bounds from 208 to 210.
                val bottom = top + it.intrinsicHeight

                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }

        }
    }
}
