/*
 * Question summary with full and short texts; EMPTY gives a zeroed, blank-string instance.
 */
package vn.altefen.domain.model

data class QuestionBasic(
    val id: Int,
    val title: String,
    val shortTitle: String,
    val description: String,
    val shortDescription: String,
    val type: Int,
    val point: String,
) {
    companion object {
        val EMPTY = QuestionBasic(0, "", "", "", "", 0, "")
    }
}
