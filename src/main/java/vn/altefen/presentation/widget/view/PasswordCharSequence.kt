package vn.altefen.presentation.widget.view

// Shows every character of the wrapped sequence as charStyle.
class PasswordCharSequence(
        private val charSequence: CharSequence,
        private val charStyle: Char
) :CharSequence {

    override val length: Int
        get() = charSequence.length

    override fun get(index: Int): Char = charStyle

    /**
     * Like get, this shows every character of the range as charStyle.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return PasswordCharSequence(charSequence.subSequence(startIndex, endIndex), charStyle)
    }
}
