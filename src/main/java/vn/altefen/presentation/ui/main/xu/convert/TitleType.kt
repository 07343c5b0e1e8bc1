/*
 * Three fixed title variants as enum constants, with no attached data.
 */
package vn.altefen.presentation.ui.main.xu.convert

enum class TitleType{
    Type1, Type2, Type3
}
