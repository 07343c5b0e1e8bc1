/*
 * Holds one nullable content string, with data-class value equality.
 */
package vn.altefen.youtube_extractor.data

data class Title(val content: String?)
