/*
 * Lists the device's images from MediaStore, newest first, as ImageData values with a path and a
 * size. imageFileCursor queries only the MIME types from listMimeTyImage. getAllMediaImageFile
 * then reads each row. When the stored width or height is missing or not positive, it falls back
 * to getBoundsFromFile, which decodes only the file header and turns the bounds by the EXIF
 * orientation. Rows whose size is still zero are dropped, and the cursor is closed whether reading
 * ends normally or fails.
 */
package vn.altefen.presentation.ui.chat.model

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.IOException
import timber.log.Timber

@SuppressLint("Recycle")
fun Context.imageFileCursor(): Cursor? {
    val projection = arrayOf(
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT
    )
    val selMimeTy = listMimeTyImage()
    // Builds "mime_type IN(?,?,?,?,?)" with one placeholder per type, and the query fills them
    // from selMimeTy.
    val selection = MediaStore.Images.Media.MIME_TYPE + selMimeTy.joinToString(",", " IN(", ")") {
        "?"
    }
    return this.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selMimeTy,
        MediaStore.Images.Media.DATE_ADDED + "  DESC"
    )
}

fun listMimeTyImage(): Array<String> {
    return arrayOf("image/gif", "image/jpeg", "image/png", "image/webp", "image/svg+xml")
}

@SuppressLint("InlinedApi")
fun Context.getAllMediaImageFile(): List<ImageData> {
    // A null cursor yields an empty list. The finally block closes the cursor even when
    // getColumnIndexOrThrow throws.
    val cursor = imageFileCursor() ?: return emptyList()
    try {
    val imageFileList: MutableList<ImageData> = mutableListOf()
    val columnIndexPath = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
    val columnIndexWidth = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH)
    val columnIndexHeight = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT)
    while (cursor.count > 0 && cursor.moveToNext()) {
        val path: String = if (cursor.isNull(columnIndexPath)) {
            ""
        } else {
            cursor.getString(columnIndexPath) ?: ""
        }
        var width = if (cursor.isNull(columnIndexWidth)) 0 else cursor.getInt(columnIndexWidth)
        var height =
            if (cursor.isNull(columnIndexHeight)) 0 else cursor.getInt(columnIndexHeight)
        // A null column reads as 0, so a row with width 1080 and height 0 is measured from the
        // file instead.
        if (width <= 0 || height <= 0) {
            getBoundsFromFile(path).let {
                width = it.width()
                height = it.height()
                Timber.e("AAAAA check width = $width, height = $height")
            }
        }
        val imageData = ImageData(path, width, height)
        imageFileList.add(imageData)
    }
    // Drops images whose decoded bounds are still not positive, such as a file the decoder cannot
    // read.
    return imageFileList.filter {
        !it.isZeroSize()
    }
    } finally {
        cursor.close()
    }
}

fun getBoundsFromFile(path: String): Rect {
    val options = BitmapFactory.Options()
    // Reads only the header: decodeFile returns no bitmap but fills outWidth and outHeight.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(path, options)
    val outWidth = options.outWidth
    val outHeight = options.outHeight
    val boundsF = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
    val orientation = path.getExifOrientation()
    val matrix = orientation.createExifMatrix()
    // A null matrix, for a normal or undefined orientation, keeps the decoded bounds. For a
    // 4000x3000 header with ROTATE_90, mapRect gives left -3000, right 0, top 0 and bottom 4000,
    // so width() is 3000 and height() is 4000.
    if (matrix != null) {
        matrix.mapRect(boundsF)
    }
    val bounds: Rect
    bounds = Rect(
        boundsF.left.toInt(),
        boundsF.top.toInt(),
        boundsF.right.toInt(),
        boundsF.bottom.toInt()
    )
    return bounds
}

@SuppressLint("RestrictedApi")
private fun String.getExifOrientation(): Int {
    // An unreadable file is logged and treated as normal orientation, so the bounds stay
    // untransformed.
    return try {
        ExifInterface(this).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
    } catch (e: IOException) {
        Timber.e(e)
        ExifInterface.ORIENTATION_NORMAL
    }
}

// Rotation and horizontal flip that an EXIF orientation applies to the image bounds
private fun Int.createExifMatrix() = when (this) {
    ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_NORMAL -> null
    else -> {
        var rotation = 0
        var translation = 1f
        // The flip cases set a scale of -1 on x and add a rotation. Only the 90 and 270 rotations
        // change which side is the width.
        when (this) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotation = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> translation = -1f
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                translation = -1f
                rotation = 180
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                translation = -1f
                rotation = 90
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                translation = -1f
                rotation = 270
            }
        }
        Matrix().apply {
            if (rotation != 0) preRotate(rotation.toFloat())
            // postScale applies the flip after the rotation. A flip alone keeps the size and only
            // mirrors the rect to negative x.
            if (translation != 1f) postScale(translation, 1f)
        }
    }
}
