/*
 * Two chat item actions, edit and delete, as plain constants.
 */
package vn.altefen.presentation.extension

enum class MyAIChatAction {
    EDIT, DELETE
}
