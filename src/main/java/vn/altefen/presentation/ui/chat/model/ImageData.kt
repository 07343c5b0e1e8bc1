/*
 * An image on the device, described by its path and its pixel size.
 */
package vn.altefen.presentation.ui.chat.model

import java.io.File

data class ImageData(
    val path: String,
    val width: Int,
    val height: Int,
) {
    fun isZeroSize(): Boolean {
        return width <= 0 || height <= 0
    }

    /**
     * True when either side is 600 or less, so a 1200x600 image counts as small.
     */
    fun isSmallSize(): Boolean {
        return width <= 600 || height <= 600
    }

    fun file(): File {
        return File(path)
    }
}
