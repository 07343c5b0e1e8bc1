/*
 * Wraps one nullable button renderer, which callers must null-check before use.
 */
package vn.altefen.youtube_extractor.data

data class A11YSkipNavigationButtonClass(
    var buttonRenderer: A11YSkipNavigationButtonButtonRenderer?,
)
