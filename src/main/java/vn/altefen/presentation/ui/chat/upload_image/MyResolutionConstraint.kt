package vn.altefen.presentation.ui.chat.upload_image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.decodeSampledBitmapFromFile
import id.zelory.compressor.determineImageRotation
import id.zelory.compressor.overWrite
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Scales a chat image down to fit width x height, whichever way the photo is turned: the long
 * side fits the longer target side and the short side the shorter one, keeping the aspect
 * ratio. One satisfy always leaves the image satisfied.
 */
class MyResolutionConstraint(private val width: Int, private val height: Int) : Constraint {

    private val maxSide get() = max(width, height)
    private val minSide get() = min(width, height)

    override fun isSatisfied(imageFile: File): Boolean {
        if (minSide <= 0) return true
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        return max(options.outWidth, options.outHeight) <= maxSide &&
                min(options.outWidth, options.outHeight) <= minSide
    }

    override fun satisfy(imageFile: File): File {
        val bitmap = determineImageRotation(imageFile, decodeSampledBitmapFromFile(imageFile, width, height))
        val scale = min(
            maxSide.toFloat() / max(bitmap.width, bitmap.height),
            minSide.toFloat() / min(bitmap.width, bitmap.height)
        ).coerceAtMost(1f)
        val scaled = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scale).roundToInt().coerceAtLeast(1),
            (bitmap.height * scale).roundToInt().coerceAtLeast(1),
            true
        )
        return overWrite(imageFile, scaled)
    }
}
