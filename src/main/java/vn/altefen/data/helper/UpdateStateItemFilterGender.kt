package vn.altefen.data.helper

/**
 * Selects the gender filter at selectedPos.
 */
class UpdateStateItemFilterGender(
    val selectedPos: Int
) : RxEvent
