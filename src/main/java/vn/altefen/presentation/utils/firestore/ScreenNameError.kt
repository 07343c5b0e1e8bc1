/*
 * Screens that report errors; rawValue prefixes the Firestore document ids.
 */
package vn.altefen.presentation.utils.firestore

enum class ScreenNameError(val rawValue: String) {
    HOME("Home"),
    ROOM("Room"),
    SEARCH("Search")
}
