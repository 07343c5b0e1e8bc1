package vn.altefen.data.helper

/**
 * Selects the top-100 filter at selectedPos for a filter type.
 */
class UpdateStateItemFilterTop100(
    val type: Int,
    val selectedPos: Int
) : RxEvent
