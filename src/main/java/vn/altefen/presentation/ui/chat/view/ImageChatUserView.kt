/*
 * Shows a chat message's image URLs inside this flexbox, with one layout per count. Lists of one
 * to four images get a fixed layout; any other size, including an empty list, gets an open-ended
 * layout of per-image rows. Each call inflates a new layout and swaps it in for whatever was shown
 * before, so the view only ever holds one message's images. Every image's tap is passed to
 * onImageClick together with the image's URL.
 */
package vn.altefen.presentation.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

import vn.altefen.R
import vn.altefen.databinding.ItemChatImageUser1Binding
import vn.altefen.databinding.ItemChatImageUser2Binding
import vn.altefen.databinding.ItemChatImageUser3Binding
import vn.altefen.databinding.ItemChatImageUser4Binding
import vn.altefen.databinding.ItemChatImageUserNoLimitBinding
import vn.altefen.databinding.ItemImageNoLimitBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadChatImage

class ImageChatUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the tapped image's URL and its ImageView. The click lambdas read this property when
     * the tap happens, so setting it after addImages still takes effect; while it is null, taps do
     * nothing.
     */
    var onImageClick: ((String, ImageView) -> Unit)? = null

    /**
     * Sizes 1 to 4 choose a fixed layout. 0 and 5 or more fall through to showListNoLimit, so an
     * empty list still clears the view and leaves an empty container.
     */
    fun addImages(list: List<String>) {
        when (list.size) {
            1 -> {
                showWithSize1(list)
            }
            2 -> {
                showWithSize2(list)
            }
            3 -> {
                showWithSize3(list)
            }
            4 -> {
                showWithSize4(list)
            }
            else -> {
                showListNoLimit(list)
            }
        }
    }

    private fun showWithSize1(list: List<String>) {
        // Mismatched sizes return early and leave the current content as it is; this mirrors the
        // dispatch in addImages.
        if (list.size != 1) return

        // Inflated without attaching so the old content can be removed first; the new root is
        // added below.
        val binding = ItemChatImageUser1Binding.inflate(LayoutInflater.from(context), this, false)

        binding.imgPhoto1.apply {
            loadChatImage(list.first())
            click {
                onImageClick?.invoke(list.first(), binding.imgPhoto1)
            }
        }

        // Clearing before adding is what stops a second addImages call from stacking layouts.
        removeAllViews()
        addView(binding.root)
    }

    private fun showWithSize2(list: List<String>) {
        if (list.size != 2) return

        val binding = ItemChatImageUser2Binding.inflate(LayoutInflater.from(context), this, false)

        binding.imgPhoto21.apply {
            loadChatImage(list.first())
            click {
                onImageClick?.invoke(list.first(), binding.imgPhoto21)
            }
        }
        binding.imgPhoto22.apply {
            loadChatImage(list[1])
            click {
                onImageClick?.invoke(list[1], binding.imgPhoto22)
            }
        }

        removeAllViews()
        addView(binding.root)
    }

    private fun showWithSize3(list: List<String>) {
        if (list.size != 3) return

        val binding = ItemChatImageUser3Binding.inflate(LayoutInflater.from(context), this, false)

        binding.imgPhoto31.apply {
            loadChatImage(list.first())
            click {
                onImageClick?.invoke(list.first(), binding.imgPhoto31)
            }
        }
        binding.imgPhoto32.apply {
            loadChatImage(list[1])
            click {
                onImageClick?.invoke(list[1], binding.imgPhoto32)
            }
        }
        binding.imgPhoto33.apply {
            loadChatImage(list[2])
            click {
                onImageClick?.invoke(list[2], binding.imgPhoto33)
            }
        }

        removeAllViews()
        addView(binding.root)
    }

    private fun showWithSize4(list: List<String>) {
        if (list.size != 4) return

        val binding = ItemChatImageUser4Binding.inflate(LayoutInflater.from(context), this, false)

        binding.imgPhoto41.apply {
            loadChatImage(list.first())
            click {
                onImageClick?.invoke(list.first(), binding.imgPhoto41)
            }
        }
        binding.imgPhoto42.apply {
            loadChatImage(list[1])
            click {
                onImageClick?.invoke(list[1], binding.imgPhoto42)
            }
        }
        binding.imgPhoto43.apply {
            loadChatImage(list[2])
            click {
                onImageClick?.invoke(list[2], binding.imgPhoto43)
            }
        }
        binding.imgPhoto44.apply {
            loadChatImage(list[3])
            click {
                onImageClick?.invoke(list[3], binding.imgPhoto44)
            }
        }

        removeAllViews()
        addView(binding.root)
    }

    private fun showListNoLimit(list: List<String>) {
        val binding = ItemChatImageUserNoLimitBinding.inflate(LayoutInflater.from(context), this, false)
        // Drops any children declared in the inflated container, so it holds only the images added
        // below.
        binding.llNoLimit.removeAllViews()

        // The list size and each index are passed through so cornerImageNoLimit can pick which
        // corners to round.
        list.forEachIndexed { index, s ->
            binding.llNoLimit.addView(bindImageNoLimit(list.size, index, s))
        }

        removeAllViews()
        addView(binding.root)
    }

    /**
     * Builds one tappable image row that is not attached; showListNoLimit adds it to the
     * container.
     */
    private fun bindImageNoLimit(count: Int, index: Int, image: String): View {
        val binding = ItemImageNoLimitBinding.inflate(LayoutInflater.from(context), null, false)
        binding.imgNoLimit.cornerImageNoLimit(count, index)
        binding.imgNoLimit.loadChatImage(image)
        binding.imgNoLimit.click {
            onImageClick?.invoke(image, binding.imgNoLimit)
        }
        return binding.root
    }

    private fun ShapeableImageView.cornerImageNoLimit(count: Int, index: Int) {
        val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.space_6dp).toFloat()
        // Only the image at index 1 gets a rounded top-right corner. Top-left is never rounded,
        // not even at index 0.
        val (topLeft, topRight) = if (index == 1) Pair(0f, cornerRadius) else Pair(0f, 0f)
        // With 6 images, index 4 rounds bottom-left and index 5 rounds bottom-right. With 5
        // images, only index 4 rounds both bottom corners. Every other image has square bottoms.
        val (bottomLeft, bottomRight) = if (count % 2 == 0) {
            if (index == count - 2) { //Ảnh thứ hai từ dưới lên
                Pair(cornerRadius, 0f)
            } else if (index == count - 1) { //Ảnh cuối cùng
                Pair(0f, cornerRadius)
            } else {
                Pair(0f, 0f)
            }
        } else {
            if (index == count - 1) { //Ảnh cuối cùng
                Pair(cornerRadius, cornerRadius)
            } else {
                Pair(0f, 0f)
            }
        }

        // toBuilder keeps the view's other shape settings and replaces all four corners, including
        // the ones set to 0.
        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeft)
            .setTopRightCorner(CornerFamily.ROUNDED, topRight)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight)
            .build()
    }
}
