/*
 * Wraps one nullable, reassignable TabRenderer describing a single tab.
 */
package vn.altefen.youtube_extractor.data

data class Tab(var tabRenderer: TabRenderer?)
