/*
 * Wires a SearchView so that submitted queries and a cleared field both reach one string callback.
 */
package vn.altefen.presentation.extension

import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView

inline fun SearchView.onSearchListener(crossinline listener: (String) -> Unit) {
    // listen for enter key
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Submitting clears focus and passes the trimmed query. Returning true marks the submit as
        // handled.
        override fun onQueryTextSubmit(key: String?): Boolean {
            key?.let {
                this@onSearchListener.clearFocus()
                listener(it.trim())
            }
            return true
        }

        // Only blank text is forwarded, as an empty string, so typing does not search but clearing
        // the field resets it.
        override fun onQueryTextChange(key: String?): Boolean {
            key?.let {
                if (it.isBlank()) listener("")
            }
            return true
        }
    })
}
