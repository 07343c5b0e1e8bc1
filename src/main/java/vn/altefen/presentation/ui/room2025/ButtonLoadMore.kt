/*
 * Holds the mutable state of a paged "see more" list item, whose label text comes from string
 * resources.
 */
package vn.altefen.presentation.ui.room2025

import android.content.Context
import vn.altefen.R
import vn.altefen.domain.model.Item

data class ButtonLoadMore(
    var isLoadFirstPage : Boolean,
    var isLoading : Boolean,
    var pageCurrent : Int = 1,
    var text : String
) : Item{
    fun resetState(context : Context){
        isLoadFirstPage = true
        isLoading = false
        pageCurrent = 1
        text = context.getString(R.string.text_see_more)
    }

    fun setStateLoaded(context : Context){
        isLoading = false
        text = context.getString(R.string.text_see_more)
    }

    fun setStateLoading(context : Context){
        isLoading = true
        // The page advances when loading starts, so pageCurrent already names the page being
        // fetched.
        pageCurrent++
        text = context.getString(R.string.txt_loading)
    }

    companion object{
        /**
         * Starts with an empty label until a state method sets one.
         */
        val DEFAULT = ButtonLoadMore(true, false, text = "")
    }
}
