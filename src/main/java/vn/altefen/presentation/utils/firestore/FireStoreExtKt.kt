package vn.altefen.presentation.utils.firestore

import vn.altefen.presentation.extension.formatDateTime

/**
 * The id is rawValue, "_" and the formatted current time. Reports with identical formatted times
 * share an id, and the later set overwrites.
 */
internal fun ScreenNameError.documentId(): String {
    return "${this.rawValue}_${System.currentTimeMillis().formatDateTime()}"
}
