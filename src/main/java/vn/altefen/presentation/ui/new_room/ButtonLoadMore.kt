/*
 * Holds the mutable state of a paged "see more" list item: the current page, whether a load is
 * running and the label text. setStateLoading moves to the next page, setStateLoaded restores the
 * label, and resetState returns to page 1.
 */
package vn.altefen.presentation.ui.new_room

import android.content.Context

import vn.altefen.R
import vn.altefen.domain.model.Item

data class ButtonLoadMore(
    var isLoadFirstPage: Boolean,
    var isLoading: Boolean,
    var pageCurrent: Int = 1,
    var text: String
) : Item {

    companion object {
        /**
         * Starts with empty text until a state method sets it from resources.
         */
        val DEFAULT = ButtonLoadMore(true, isLoading = false, text = "")
    }

    fun resetState(context: Context) {
        isLoadFirstPage = true
        isLoading = false
        pageCurrent = 1
        text = context.getString(R.string.text_see_more)
    }

    fun setStateLoaded(context: Context) {
        isLoading = false
        text = context.getString(R.string.text_see_more)
    }

    fun setStateLoading(context: Context){
        isLoading = true
        // The page advances when loading starts, so the second request moves it from 1 to 2.
        pageCurrent = pageCurrent.plus(1)
        text = context.getString(R.string.txt_loading)
    }
}
