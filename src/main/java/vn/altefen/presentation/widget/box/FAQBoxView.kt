/*
 * Builds a titled topic box whose input field, title, hint, height, padding, gravity, enabled
 * state and drop-down icon come from XML attributes. A tap on the drop-down icon only calls
 * onOpenTopic. The picked category then comes back through updateTopic, which stores it and writes
 * its name into the field. getBoxInfo reads the trimmed field text back, and this text can also be
 * typed when the field is enabled. The binding is nulled on detach and rebound from the first
 * child on attach.
 */
package vn.altefen.presentation.widget.box

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import vn.altefen.R
import vn.altefen.databinding.LayoutFaqBoxViewBinding
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.presentation.extension.click

class FAQBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: LayoutFaqBoxViewBinding? = null
    private var faqCategory: FaqCategory? = null

    private val binding: LayoutFaqBoxViewBinding
        get() = _binding!!

    /**
     * Renaming the generated setter avoids a JVM signature clash with setOnOpenTopic below, since
     * both take a function with no arguments.
     */
    @set:JvmName("setOnOpenTopicValue")
    var onOpenTopic: (() -> Unit)? = null

    fun setOnOpenTopic(listener: () -> Unit) {
        onOpenTopic = listener
    }

    init {
        // With attachToRoot true, the inflated root becomes child 0, which onAttachedToWindow
        // binds again.
        _binding = LayoutFaqBoxViewBinding.inflate(LayoutInflater.from(context), this, true)

        context.obtainStyledAttributes(attrs, R.styleable.FAQBoxView, defStyleAttr, 0)
            .apply {
                try {
                    // The 68dp resource is converted to pixels and used when the height attribute
                    // is absent.
                    val defaultHeight = context.resources.getDimensionPixelOffset(R.dimen.space_68dp)

                    val enable = getBoolean(R.styleable.FAQBoxView_enable, true)
                    val maxLines = getInt(R.styleable.FAQBoxView_maxLines, 1)
                    val hint = getString(R.styleable.FAQBoxView_text_hint)
                    val title = getString(R.styleable.FAQBoxView_text_title)
                    val showIconDropDown = getBoolean(R.styleable.FAQBoxView_show_icon, false)
                    val heightBox = getDimensionPixelOffset(R.styleable.FAQBoxView_height, defaultHeight)
                    val gravityEditText = getInt(R.styleable.FAQBoxView_gravity, Gravity.CENTER_VERTICAL)
                    val paddingStart = getDimensionPixelOffset(R.styleable.FAQBoxView_paddingStart, 0)
                    val paddingEnd = getDimensionPixelOffset(R.styleable.FAQBoxView_paddingEnd, 0)
                    val paddingTop = getDimensionPixelOffset(R.styleable.FAQBoxView_paddingTop, 0)
                    val paddingBottom = getDimensionPixelOffset(R.styleable.FAQBoxView_paddingBottom, 0)

                    binding.edtTopic.gravity = gravityEditText
                    // The padding goes on the input field, not on this view.
                    binding.edtTopic.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

                    binding.tvBoxTitle.text = title

                    binding.edtTopic.hint = hint
                    // GONE rather than INVISIBLE means a hidden icon takes no space.
                    binding.btnDropDown.visibility = if (showIconDropDown) View.VISIBLE else View.GONE
                    binding.edtTopic.isEnabled = enable
                    binding.edtTopic.maxLines = maxLines
                    // The root layout gets this height. For example, with no height attribute it
                    // is the 68dp default in pixels.
                    binding.rootLayout.updateLayoutParams {
                        height = heightBox
                    }
                } finally {
                    recycle()
                }
            }

        handleScrollEditTextInSideScrollView()

        binding.btnDropDown.click {
            onOpenTopic?.invoke()
        }
    }

    fun updateTopic(faqCategory: FaqCategory) {
        this.faqCategory = faqCategory
        // The category is kept, but only its name is shown, and the user may then edit that text.
        binding.edtTopic.setText(faqCategory.name)
    }

    fun getBoxInfo(): String {
        // For example, "  Payment " is returned as "Payment".
        return binding.edtTopic.text.toString().trim()
    }

    private fun handleScrollEditTextInSideScrollView() {
        // Each touch asks the parent not to intercept, so the field can scroll its own lines
        // inside a scrolling parent, and ACTION_UP hands control back. Returning false lets the
        // field still handle the touch itself.
        binding.edtTopic.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking removes the pointer index bits so that only the action type is compared.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached again binds its layout again.
        if (_binding == null) _binding = LayoutFaqBoxViewBinding.bind(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        // Until the next attach, updateTopic and getBoxInfo throw through the non-null binding
        // getter.
        _binding = null
        super.onDetachedFromWindow()
    }
}
