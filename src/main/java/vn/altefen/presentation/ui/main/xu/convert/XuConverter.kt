package vn.altefen.presentation.ui.main.xu.convert

import vn.altefen.presentation.ui.main.xu.XuDetail

/**
 * Turns one kind of coin-screen data into its list rows.
 */
interface XuConverter<T> {
    fun convert(data: T): List<XuDetail>
}
