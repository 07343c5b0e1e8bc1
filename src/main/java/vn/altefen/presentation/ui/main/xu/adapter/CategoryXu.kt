package vn.altefen.presentation.ui.main.xu.adapter

/**
 * A tab of the joined-coin screen (joined events, joined questions), shown by its name.
 */
data class CategoryXu(
    val name: String
)
