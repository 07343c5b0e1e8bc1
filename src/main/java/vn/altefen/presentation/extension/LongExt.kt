/*
 * Formats a byte count with two decimals in 1024-based units: 1536 gives "1.50 KB", 500 gives
 * "0.49 KB", and 1 TB or more gives "".
 */
package vn.altefen.presentation.extension

import java.text.DecimalFormat

fun Long.formatSize(): String {
    val df = DecimalFormat("0.00")
    val sizeKb = 1024.0f
    val sizeMb = sizeKb * sizeKb
    val sizeGb = sizeMb * sizeKb
    val sizeTerra = sizeGb * sizeKb

    return when {
        ((this.toFloat() < sizeMb)) -> df.format(
            (this.toFloat() / sizeKb)
        ) + " KB"

        ((this.toFloat() < sizeGb)) -> df.format(
            (this.toFloat() / sizeMb)
        ) + " MB"

        ((this.toFloat() < sizeTerra)) -> df.format(
            (this.toFloat() / sizeGb)
        ) + " GB"

        else -> ""
    }
}
