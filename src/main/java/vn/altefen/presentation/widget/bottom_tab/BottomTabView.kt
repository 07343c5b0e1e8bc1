/*
 * Builds one tab cell with an icon, an optional name and a badge, all taken from XML attributes.
 * It also has setters for the badge, the icon and the name's text color. The binding is dropped on
 * detach, and each setter returns early while it is null, so calls on a detached tab do nothing.
 */
package vn.altefen.presentation.widget.bottom_tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ViewBottomTabBinding

class BottomTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: ViewBottomTabBinding? = null

    /**
     * Reading this while _binding is null throws a NullPointerException, which is why the public
     * methods check _binding first.
     */
    private val binding: ViewBottomTabBinding
        get() = _binding!!

    init {
        _binding = ViewBottomTabBinding.inflate(LayoutInflater.from(context), this)

        context.obtainStyledAttributes(attrs, R.styleable.BottomTabView, defStyleAttr, 0)
            .apply {
                try {
                    // The resource id falls back to 0 when the attribute is absent.
                    val tabIconRes = getResourceId(R.styleable.BottomTabView_tab_icon, 0)
                    binding.imvTabIcon.setImageResource(tabIconRes)

                    val tabName = getString(R.styleable.BottomTabView_tab_name)
                    binding.tvTabName.text = tabName
                    // The name is hidden when it is null or empty, which allows a tab with only an
                    // icon.
                    binding.tvTabName.isVisible = !tabName.isNullOrEmpty()
                } finally {
                    // Calling recycle in finally releases the TypedArray even if applying an
                    // attribute throws.
                    recycle()
                }
            }
    }

    fun showbadge(show: Boolean, count: Int) {
        if (_binding == null) return
        binding.tvTabBadge.isVisible = show
        // The text is set even when the badge is hidden, and show true with count 0 displays "0".
        binding.tvTabBadge.text = "$count"
    }

    fun setTabIcon(@DrawableRes resourceId: Int) {
        if (_binding == null) return
        binding.imvTabIcon.setImageResource(resourceId)
    }

    fun changeTextColor(isWhiteTab: Boolean){
        if (_binding == null) return
        binding.tvTabName.setTextColor(
            ContextCompat.getColorStateList(
                context, if (isWhiteTab) R.color.selector_text_bottom_tab_market
                else R.color.selector_text_bottom_tab
            )
        )
    }

    override fun onDetachedFromWindow() {
        _binding = null
        super.onDetachedFromWindow()
    }
}
