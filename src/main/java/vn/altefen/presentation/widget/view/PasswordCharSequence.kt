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
     * Unlike get, this returns the real characters of the range, not charStyle.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return charSequence.subSequence(startIndex, endIndex)
    }
}
