/*
 * Holds one FAQ entry as a parcelable value, with a derived answered flag and a blank default
 * instance.
 */
package vn.altefen.domain.entity.my_page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FAQModel(
    val id: String,
    val title: String,
    val description: String,
    val faqCategoryName: String,
    val answer: String,
    val labelQuestion: String,
    val labelAnswer: String,
    val deviceInfo: String,
    val statusView: String,
    val status: Int
) : Parcelable {
    /**
     * True for any non-empty answer, even whitespace only.
     */
    val isAnswered: Boolean
        get() = answer.isNotEmpty()

    companion object {
        // Blank entry whose isAnswered is false.
        val EMPTY: FAQModel =
            FAQModel("", "", "", "", "", "Q", "A", "", "", 0)
    }
}
