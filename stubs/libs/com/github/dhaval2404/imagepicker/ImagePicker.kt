// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker, JitPack only): builds an intent that
// lets the user pick one image through the system's content picker; the result carries the picked
// image's Uri as its data (RESULT_OK), or RESULT_ERROR with a message read by getError. The crop,
// compress and size options travel as extras; the system picker does not apply them.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

object ImagePicker {
    const val RESULT_ERROR = 64
    private const val EXTRA_ERROR = "extra.error"
    private const val EXTRA_CROP_X = "extra.crop_x"
    private const val EXTRA_CROP_Y = "extra.crop_y"
    private const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"
    private const val EXTRA_MAX_WIDTH = "extra.max_width"
    private const val EXTRA_MAX_HEIGHT = "extra.max_height"

    @JvmStatic
    fun with(fragment: Fragment): Builder = Builder(fragment)

    /** The error message a failed pick returned, or a generic one. */
    @JvmStatic
    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    class Builder internal constructor(@Suppress("UNUSED_PARAMETER") fragment: Fragment) {
        private var cropX = 0f
        private var cropY = 0f
        private var maxSizeKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        fun cropSquare(): Builder = apply {
            cropX = 1f
            cropY = 1f
        }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(EXTRA_CROP_X, cropX)
                    .putExtra(EXTRA_CROP_Y, cropY)
                    .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }
}
