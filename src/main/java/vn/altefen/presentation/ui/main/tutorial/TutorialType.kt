/*
 * Lists the two tutorial kinds, PICK and PRODUCT.
 */
package vn.altefen.presentation.ui.main.tutorial

enum class TutorialType {
    PICK,
    PRODUCT
}
