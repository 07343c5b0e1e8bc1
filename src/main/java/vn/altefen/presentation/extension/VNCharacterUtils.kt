package vn.altefen.presentation.extension

import java.text.Normalizer

/**
 * Vietnamese text without its accents ("Đường phố" -> "Duong pho").
 */
object VNCharacterUtils {
    private val combiningMarks = Regex("\\p{M}+")

    fun removeAccent(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD)
            .replace(combiningMarks, "")
            .replace('đ', 'd')
            .replace('Đ', 'D')
}
