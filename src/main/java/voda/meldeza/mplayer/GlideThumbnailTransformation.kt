/*
 * Glide transformation that crops one cell from a 5x5 storyboard sheet, picked by a square index.
 * Equality, hash and disk cache key depend only on the cell's column and row, so transformations
 * for the same cell share cached results.
 */
package voda.meldeza.mplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest
import org.meldeza.mplayer.R

class GlideThumbnailTransformation(
    private val context: Context,
    private val square: Int
) :
    BitmapTransformation() {
    private val x: Int
    private val y: Int
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division gives the cell size: an 800x450 sheet yields 160x90 cells, offset by
        // column and row.
        val xx = toTransform.width / 5
        val yy = toTransform.height / 5
        return if (square >= 0) {
            Bitmap.createBitmap(toTransform, x * xx, y * yy, xx, yy)
        } else {
            // A square below zero crops from the bundled frame drawable, not the loaded
            // image.
            var bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.video_frame)
            Bitmap.createBitmap(bitmap, x * xx, y * yy, xx, yy)
        }
    }

    /**
     * Eight bytes, column then row, keep cache entries for different cells apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ByteBuffer.allocate(8).putInt(x).putInt(y).array())
    }

    override fun hashCode(): Int {
        return (x.toString() + "" + y).hashCode()
    }

    /**
     * Context and the raw square value play no part here.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is GlideThumbnailTransformation) return false
        return other.x == x && other.y == y
    }

    init {
        // Position of the square in a 5x5 storyboard grid
        x = square % 5
        y = square / 5
    }
}
