package vn.altefen.presentation.widget.recycler.decoration

import androidx.recyclerview.widget.RecyclerView

/**
 * The market list's pinned section header.
 */
class DividerItemMarketV3Decoration(
    recyclerView: RecyclerView,
    listener: StickyHeaderInterface
) : HeaderItemDecoration(recyclerView, listener)
