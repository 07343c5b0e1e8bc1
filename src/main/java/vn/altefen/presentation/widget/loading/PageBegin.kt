package vn.altefen.presentation.widget.loading

/**
 * True for the first page of a paged list (pages before LoadMoreScrollListener.PAGE_BEGIN, the
 * first page that load-more asks for).
 */
fun isPageBegin(page: Int): Boolean = page < LoadMoreScrollListener.PAGE_BEGIN

@JvmName("isPageBeginOf")
fun Int.isPageBegin(): Boolean = isPageBegin(this)

val Int.isPageBegin: Boolean
    @JvmName("getIsPageBegin") get() = isPageBegin(this)
