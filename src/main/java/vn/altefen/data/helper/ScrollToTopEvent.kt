/*
 * An event that carries the index of the tab to scroll to the top.
 */
package vn.altefen.data.helper

data class ScrollToTopEvent(val tabIndex: Int) : RxEvent
