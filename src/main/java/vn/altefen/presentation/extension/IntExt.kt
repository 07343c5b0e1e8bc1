/*
 * Nullable-number defaults with sentinel values, duration formatting from a count of seconds, and
 * checks of strings against a fixed class of special characters.
 */
package vn.altefen.presentation.extension

import java.util.regex.Pattern

fun Int?.orEmpty(): Int {
    return this ?: -999
}

/**
 * Pairs with orEmpty: null.orEmpty().isEmpty() is true, while isEmpty on null itself is false.
 */
fun Int?.isEmpty(): Boolean {
    return this != null && this == -999
}

fun Int?.orDefault(): Int {
    return this ?: 0
}

/**
 * Gives -1 for null, not a null value.
 */
fun Int?.orNull(): Int {
    return this ?: -1
}

fun Long?.orDefault(): Long {
    return this ?: 0L
}

fun Double?.orDefault(): Double {
    return this ?: 0.0
}

fun Boolean?.orDefault(): Boolean {
    return this ?: false
}

/**
 * Larger units come first and leading zero units are dropped: 3725 gives "01:02:05", 65 gives
 * "01:05", 45 gives "0:45" and 0 gives "0:00".
 */
fun Int.formatTimeDuration(): String {
    val hours = (this / 3600.0f).toInt()
    val minutes = (this - hours * 3600) / 60
    val seconds = (this.toFloat() - hours * 3600 - minutes.toInt() * 60).toInt()

    val mList = mutableListOf<String>()
    if (hours.getAppendTime().isNotEmpty()) mList += hours.getAppendTime()
    minutes.toInt().getAppendTime(mList.isNotEmpty()).run {
        if(isNotEmpty()) mList += this
    }
    seconds.getAppendTime(mList.isNotEmpty()).run {
        if(isNotEmpty()) mList += this
    }
    return when(mList.size) {
        0 -> "0:00"
        1 -> "${0}:${mList.first()}"
        else -> mList.joinToString(":")
    }
}

/**
 * Pads to two digits. Callers pass true once a larger unit is already listed, so a zero becomes
 * "00" there and "" otherwise.
 */
private fun Int.getAppendTime(isParentEmpty: Boolean = false): String {
    return when {
        this <= 0 -> if(isParentEmpty) "00" else ""
        this >= 10 -> toString()
        else -> "0${this}"
    }
}

/**
 * Only splits the value into parts, truncating fractions: 3725.5f gives (1, 2, 5).
 */
fun Float.formatTimeDuration(): Triple<Int, Int, Int> {
    var timeLeft = this
    val hours: Int = (timeLeft / 3600.0f).toInt()
    val minutes = (timeLeft - hours * 3600) / 60
    timeLeft = timeLeft - hours * 3600 - minutes.toInt() * 60
    val seconds = timeLeft.toInt()
    return Triple(hours, minutes.toInt(), seconds)
}

inline fun normal() = 0
inline fun ok() = 1
/**
 * True if any single character from the class appears anywhere in the string.
 */
fun String.hasSpecialCharacter(): Boolean {
    val pattern = "[~`_.,><|•√π÷×¶∆@#$%&\\-+()/*\"':;!?£¢€¥^°={}\\\\©®™℅\\[\\]]"
    val p: Pattern = Pattern.compile(pattern)
    return (p.matcher(this)).find()
}
fun String.convertCharacterVietnamese(): String {
    return VNCharacterUtils.removeAccent(this)
}
fun String.removeAllSpecial() : String {
  // This class also contains a space, so spaces are removed as well, unlike in
  // hasSpecialCharacter.
  return  "[~` _.,><|•√π÷×¶∆@#$%&\\-+()/*\"':;!?£¢€¥^°={}\\\\©®™℅\\[\\]]".toRegex().replace("$this","")
}
