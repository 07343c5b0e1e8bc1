package vn.altefen.data.response.bdp_tube

import java.util.Locale

fun getKeyQualityByLine(line: String): String? {
    val resolutionRegex = Regex("RESOLUTION=(\\d+x\\d+)")
    // Returns the first WIDTHxHEIGHT match, e.g. "1920x1080" from
    // "RESOLUTION=1920x1080,CODECS=...", or null when the line has none.
    return resolutionRegex.find(line)?.groupValues?.get(1)
}

fun audioCodeToDisplayName(audioCode: String, locale: Locale = Locale.getDefault()): String {
    // Tách mã âm thanh theo ký tự chấm và lấy phần trước dấu chấm đầu tiên
    val languageCode = audioCode.split(".")[0].split("-")[0] // Loại bỏ phần sau dấu "-" nếu có

    // Tạo một đối tượng Locale với mã ngôn ngữ
    val localeObj = Locale(languageCode)

    // Trả về tên hiển thị của ngôn ngữ tùy theo locale (mặc định là locale hiện tại)
    return localeObj.getDisplayLanguage(locale)
}

fun audioCodeToLanguageCode(audioCode: String, locale: Locale = Locale.getDefault()): String {
    // Tách mã âm thanh theo ký tự chấm và lấy phần trước dấu chấm đầu tiên
    val languageCode = audioCode.split(".")[0].split("-")[0] // Loại bỏ phần sau dấu "-" nếu có

    return languageCode
}
