/*
 * Holds three nullable header variants; only c4TabbedHeaderRenderer can be reassigned after
 * construction.
 */
package vn.altefen.youtube_extractor.data

data class Header(
    var c4TabbedHeaderRenderer: C4TabbedHeaderRenderer?,
    val pageHeaderRenderer: PageHeaderRenderer?,
    val searchHeaderRenderer: SearchHeaderRenderer?
)
