package vn.altefen.data.response.bdp_tube

import android.graphics.Color

/**
 * Response model cho Mix-Video2025 API
 */
data class MixVideo2025Response(
    val videoId: String?,
    val playlistId: String?,
    val title: String?,
    val subtitle: String?, // Trường subtitle từ response
    val thumbnail: String?, // Trường thumbnail từ response
    val videoCountText: String?, // Trường videoCountText từ response
    val videoCountShortText: String?, // Trường videoCountShortText từ response
    val red: Int?, // Thành phần màu đỏ
    val blue: Int?, // Thành phần màu xanh dương
    val green: Int? // Thành phần màu xanh lá
) {
    /**
     * Tạo contentMixes từ các trường khác
     */
    val contentMixes: String
        get() = listOf(
            subtitle,
            videoCountText,
            videoCountShortText
        ).filter { !it.isNullOrBlank() }.joinToString(" · ")

    /**
     * Tính toán màu HEX từ RGB
     */
    val hexColor: Int
        get() {
            // All three components must be non-null, otherwise the fixed fallback colour is used.
            // For example, red 81, green 96 and blue 151 give 0xB2516097, because alpha 178 is
            // 0xB2.
            return if (red != null && green != null && blue != null) {
                // Any exception while building the colour returns the same fallback as missing
                // components.
                try {
                    // Sử dụng giá trị alpha 178 (70%)
                    Color.argb(178, red, green, blue)
                } catch (e: Exception) {
                    // Nếu không thể tạo màu, sử dụng màu xanh dương nhạt làm fallback
                    Color.parseColor("#D9516097")
                }
            } else {
                // Nếu không có giá trị RGB, sử dụng màu xanh dương nhạt
                Color.parseColor("#D9516097")
            }
        }
}
