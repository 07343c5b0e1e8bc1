/*
 * Parcelable in-app message whose integer flags and type code are read through boolean helpers,
 * with no logic beyond comparisons. It can be turned into a smaller local record stamped with a
 * time, and EMPTY is a fixed placeholder instance.
 */
package vn.altefen.domain.entity.in_app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import vn.altefen.presentation.extension.isEmpty

@Parcelize
data class InAppMessageData(
    val id: Int,
    val image: String,
    val link: String,
    val type: Int,
    val isLogin: Int,
    val showCheckbox: Int,
    val name: String,
) : Parcelable {

    val isShowCheckBox: Boolean
        get() = showCheckbox == 1

    /**
     * Like the other flag checks, only the exact value 1 counts as true, so any other integer
     * means false.
     */
    fun mustLogin(): Boolean {
        return isLogin == 1
    }

    val isEmpty: Boolean
        get() = id.isEmpty()

    /**
     * Each open* check matches one exact type code, so a type such as EMPTY's -1 makes all four
     * return false.
     */
    fun openTabGame(): Boolean {
        return type == 5
    }

    fun openInApp(): Boolean {
        return type == 1
    }

    fun openBrowser(): Boolean {
        return type == 3
    }

    fun openWebView(): Boolean {
        return type == 10
    }

    /**
     * Keeps only link and type, taking the timestamp from the caller and dropping every other
     * field.
     */
    fun toInAppMessageLocal(time: Long): InAppMessageDataLocal {
        return InAppMessageDataLocal(
            time = time,
            link = link,
            type = type
        )
    }

    companion object {
        val EMPTY = InAppMessageData(
            id = -999,
            image = "",
            link = "",
            type = -1,
            isLogin = 0,
            showCheckbox = 1,
            name = "Tham gia chơi"
        )
    }
}
