/*
 * Same shape as Title: one nullable content string, compared by value.
 */
package vn.altefen.youtube_extractor.data

data class TitleViewModel(val content: String?)
