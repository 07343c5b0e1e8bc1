/*
 * Lays out a chat message's images inside a FlexboxLayout, using a fixed layout for one to four
 * images and a stacked strip for any other count. addImages is the entry point: it dispatches on
 * the size of list, and each builder inflates a fresh binding, loads the local entries and swaps
 * that binding in as the only child. listServer runs parallel to list by index. While listServer
 * is empty the container is asked to show the loading layout; otherwise it shows its content. Each
 * tap reports through onImageClick the server entry at that index, or the local one when the
 * server entry is missing or blank.
 */
package vn.altefen.presentation.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

import vn.altefen.R
import vn.altefen.databinding.ItemChatImage1Binding
import vn.altefen.databinding.ItemChatImage2Binding
import vn.altefen.databinding.ItemChatImage3Binding
import vn.altefen.databinding.ItemChatImage4Binding
import vn.altefen.databinding.ItemChatImageMyNoLimitBinding
import vn.altefen.databinding.ItemImageNoLimitBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadChatImage

class ImageChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the chosen image string and the tapped ImageView. It is read when the tap happens,
     * so it may be assigned before or after addImages; null makes taps do nothing.
     */
    var onImageClick: ((String, ImageView) -> Unit)? = null

    /**
     * list and listServer are matched by position, and listServer may be shorter or empty. Sizes 0
     * and above 4 both go to showListNoLimit, so an empty list produces the no-limit container
     * with no images in it.
     */
    fun addImages(list: List<String>, listServer: List<String>) {
        when (list.size) {
            1 -> showWithSize1(list, listServer)
            2 -> showWithSize2(list, listServer)
            3 -> showWithSize3(list, listServer)
            4 -> showWithSize4(list, listServer)
            else -> showListNoLimit(list, listServer)
        }
    }

    private fun showWithSize1(list: List<String>, listServer: List<String>) {
        // This guard mirrors the dispatch in addImages; the indexing below relies on there being
        // exactly one element.
        if (list.size != 1) return

        val binding = ItemChatImage1Binding.inflate(LayoutInflater.from(context), this, false)

        // The loading state depends only on whether listServer is empty, not on its length. For
        // example, two server entries for four images already shows content.
        if (listServer.isEmpty()) {
            binding.containerLoading.showLoading(R.layout.layout_loading_chat_image)
        } else {
            binding.containerLoading.showContent()
        }

        binding.imgPhoto1.loadChatImage(list.first())
        binding.imgPhoto1.click {
            onImageClick?.invoke(
                callbackData(
                    list.first(),
                    listServer.firstOrNull().orEmpty()
                ), binding.imgPhoto1
            )
        }

        // Clearing first keeps this view holding a single layout, so calling addImages again
        // replaces the old images instead of stacking them.
        removeAllViews()
        addView(binding.root)
    }

    private fun showWithSize2(list: List<String>, listServer: List<String>) {
        if (list.size != 2) return

        val binding = ItemChatImage2Binding.inflate(LayoutInflater.from(context), this, false)

        if (listServer.isEmpty()) {
            binding.containerLoading.showLoading(R.layout.layout_loading_chat_image)
        } else {
            binding.containerLoading.showContent()
        }

        binding.imgPhoto21.loadChatImage(list.first())
        binding.imgPhoto22.loadChatImage(list[1])

        binding.imgPhoto21.click {
            onImageClick?.invoke(
                callbackData(
                    list.first(),
                    listServer.firstOrNull().orEmpty()
                ), binding.imgPhoto21
            )
        }

        // getOrNull plus orEmpty lets a shorter listServer fall back to the local string through
        // callbackData instead of throwing.
        binding.imgPhoto22.click {
            onImageClick?.invoke(
                callbackData(
                    list[1],
                    listServer.getOrNull(1).orEmpty()
                ), binding.imgPhoto22
            )
        }

        removeAllViews()
        addView(binding.root)
    }

    private fun showWithSize3(list: List<String>, listServer: List<String>) {
        if (list.size != 3) return

        val binding = ItemChatImage3Binding.inflate(LayoutInflater.from(context), this, false)

        if (listServer.isEmpty()) {
            binding.containerLoading.showLoading(R.layout.layout_loading_chat_image)
        } else {
            binding.containerLoading.showContent()
        }

        binding.imgPhoto31.loadChatImage(list.first())
        binding.imgPhoto32.loadChatImage(list[1])
        binding.imgPhoto33.loadChatImage(list[2])

        binding.imgPhoto31.click {
            onImageClick?.invoke(
                callbackData(
                    list.first(),
                    listServer.firstOrNull().orEmpty()
                ), binding.imgPhoto31
            )
        }

        binding.imgPhoto32.click {
            onImageClick?.invoke(
                callbackData(
                    list[1],
                    listServer.getOrNull(1).orEmpty()
                ), binding.imgPhoto32
            )
        }

        binding.imgPhoto33.click {
            onImageClick?.invoke(
                callbackData(
                    list[2],
                    listServer.getOrNull(2).orEmpty()
                ), binding.imgPhoto33
            )
        }

        removeAllViews()
        addView(binding.root)
    }

    private fun showWithSize4(list: List<String>, listServer: List<String>) {
        if (list.size != 4) return

        val binding = ItemChatImage4Binding.inflate(LayoutInflater.from(context), this, false)

        if (listServer.isEmpty()) {
            binding.containerLoading.showLoading(R.layout.layout_loading_chat_image)
        } else {
            binding.containerLoading.showContent()
        }

        binding.imgPhoto41.loadChatImage(list.first())
        binding.imgPhoto42.loadChatImage(list[1])
        binding.imgPhoto43.loadChatImage(list[2])
        binding.imgPhoto44.loadChatImage(list[3])

        binding.imgPhoto41.click {
            onImageClick?.invoke(
                callbackData(
                    list.first(),
                    listServer.firstOrNull().orEmpty()
                ), binding.imgPhoto41
            )
        }

        binding.imgPhoto42.click {
            onImageClick?.invoke(
                callbackData(
                    list[1],
                    listServer.getOrNull(1).orEmpty()
                ), binding.imgPhoto42
            )
        }

        binding.imgPhoto43.click {
            onImageClick?.invoke(
                callbackData(
                    list[2],
                    listServer.getOrNull(2).orEmpty()
                ), binding.imgPhoto43
            )
        }

        binding.imgPhoto44.click {
            onImageClick?.invoke(
                callbackData(
                    list[3],
                    listServer.getOrNull(3).orEmpty()
                ), binding.imgPhoto44
            )
        }

        removeAllViews()
        addView(binding.root)
    }

    /**
     * Returns the server entry unless it is blank. For example, ("a.jpg", "") and ("a.jpg", "  ")
     * both give "a.jpg", while ("a.jpg", "s/a.jpg") gives "s/a.jpg".
     */
    private fun callbackData(imageLoaded: String, imageServer: String): String {
        return if (imageServer.isNotBlank()) {
            imageServer
        } else {
            imageLoaded
        }
    }

    private fun showListNoLimit(list: List<String>, listServer: List<String>) {
        val binding = ItemChatImageMyNoLimitBinding.inflate(LayoutInflater.from(context), this, false)

        if (listServer.isEmpty()) {
            binding.containerLoading.showLoading(R.layout.layout_loading_chat_image)
        } else {
            binding.containerLoading.showContent()
        }

        binding.llNoLimit.removeAllViews()
        // Each image gets its own child view. The total count and the index are passed along so
        // the corner rounding can depend on the image's position in the strip.
        list.forEachIndexed { index, image ->
            binding.llNoLimit.addView(bindImageNoLimit(list.size, index, image, listServer))
        }

        removeAllViews()
        addView(binding.root)
    }

    /**
     * Inflated without a parent because showListNoLimit attaches the returned root to llNoLimit
     * itself.
     */
    private fun bindImageNoLimit(countSize: Int, index: Int, image: String, listServer: List<String>): View {
        val binding = ItemImageNoLimitBinding.inflate(LayoutInflater.from(context), null, false)
        cornerImageNoLimit(binding.imgNoLimit, countSize, index)
        binding.imgNoLimit.loadChatImage(image)

        binding.imgNoLimit.click {
            onImageClick?.invoke(
                callbackData(
                    image,
                    listServer.getOrNull(index).orEmpty()
                ), binding.imgNoLimit
            )
        }
        return binding.root
    }

    /**
     * Rounds only the outer corners of the strip, using the space_6dp radius; the top-right corner
     * always stays square.
     */
    private fun cornerImageNoLimit(imageView: ShapeableImageView, countSize: Int, index: Int) {
        val space6dp = imageView.context.resources
            .getDimensionPixelOffset(R.dimen.space_6dp).toFloat()

        // Only the first image gets a rounded top-left corner.
        val cornerRadiusTopLeft = if (index == 0) {
            space6dp
        } else {
            0f
        }

        val cornerRadiusTopRight = 0f

        val cornerRadiusBottomLeft: Float
        val cornerRadiusBottomRight: Float

        // With an even count, the last two images form the bottom pair. For example, countSize 6
        // gives index 4 a rounded bottom-left and index 5 a rounded bottom-right, while indexes 0
        // to 3 keep square bottoms.
        if (countSize % 2 == 0) {
            when (index) {
                countSize - 2 -> {
                    cornerRadiusBottomLeft = space6dp
                    cornerRadiusBottomRight = 0f
                }

                countSize - 1 -> {
                    cornerRadiusBottomLeft = 0f
                    cornerRadiusBottomRight = space6dp
                }

                else -> {
                    cornerRadiusBottomLeft = 0f
                    cornerRadiusBottomRight = 0f
                }
            }
        } else {
            // With an odd count, the last image sits alone at the bottom. For example, countSize 5
            // rounds both bottom corners of index 4 only.
            if (index != countSize - 1) {
                cornerRadiusBottomLeft = 0f
                cornerRadiusBottomRight = 0f
            } else {
                cornerRadiusBottomLeft = space6dp
                cornerRadiusBottomRight = space6dp
            }
        }

        // toBuilder keeps the other shape settings from the existing model and replaces all four
        // corners.
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadiusTopLeft)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadiusTopRight)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadiusBottomLeft)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadiusBottomRight)
            .build()
    }
}
