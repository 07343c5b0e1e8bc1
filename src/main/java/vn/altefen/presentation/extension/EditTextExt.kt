package vn.altefen.presentation.extension

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import vn.altefen.R

/**
 * [action] gets the whole text after every change.
 */
fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString().orEmpty())
        }
    })
}

/**
 * Watcher of a hashtag field. While the field has text, [onTextChanged] gets it. When it is
 * emptied: if hashtags were fixed for the product ([hashtagsFixed] not empty), [onRestoreFixed]
 * runs to put them back; otherwise [onError] gets the message id of the empty-hashtag error.
 */
fun getAfterTextChanged(
    hashtagsFixed: String,
    onTextChanged: (String) -> Unit,
    onError: (Int) -> Unit,
    onRestoreFixed: () -> Unit
): TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        when {
            text.isNotBlank() -> onTextChanged(text)
            hashtagsFixed.isNotEmpty() -> onRestoreFixed()
            else -> onError(R.string.error_hashtag_empty)
        }
    }
}

/**
 * The keyboard's done or next key on a hashtag field: [nextAction] gets the trimmed text, or
 * [errorAction] the empty-hashtag message when there is none.
 */
fun EditText.setOnEditorActionByHashtag(nextAction: (String) -> Unit, errorAction: (String) -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_NEXT) {
            return@setOnEditorActionListener false
        }
        val text = text?.toString().orEmpty().trim()
        if (text.isEmpty()) errorAction(context.getString(R.string.error_hashtag_empty)) else nextAction(text)
        true
    }
}

/**
 * The keyboard's search key: [onSearch] gets the trimmed text and the keyboard hides.
 */
fun EditText.setOnEditorSearch(onSearch: (String) -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
        hideKeyBoard()
        onSearch(text?.toString().orEmpty().trim())
        true
    }
}

/**
 * The keyboard's done key.
 */
fun EditText.onDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
        action()
        true
    }
}

/**
 * The text after each change the user makes (not the text the field starts with).
 */
fun EditText.search(): Observable<String> = textChanges().skipInitialValue().map { it.toString() }

/**
 * Shows a hidden password, or hides a shown one; the cursor stays at the end.
 */
fun EditText.hideAndShowPassword() {
    transformationMethod = if (transformationMethod is PasswordTransformationMethod) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    setSelection(text?.length ?: 0)
}
