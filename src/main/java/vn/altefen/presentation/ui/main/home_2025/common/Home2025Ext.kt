/*
 * Turns API response lists into adapter row types and edits a Home2025Adapter's items list in
 * place, following each edit with the matching notify call so the RecyclerView stays in step.
 * Banner handling rests on one order: addBanner puts at most one banner row at position 0, and
 * clearItemWithoutBanner keeps that row and reports removals from position 1. The menu helper
 * moves the selected flag between category rows by title. A TextView helper builds the AI banner
 * line from HTML, with an inline icon.
 */
package vn.altefen.presentation.ui.main.home_2025.common

import android.text.Html
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.Home2025Response
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener

/**
 * Mutates and returns the same list, so it can be chained after convert when channel rows should
 * not appear.
 */
fun MutableList<Home2025ViewType>.removeChannelIfHome(): MutableList<Home2025ViewType> {
    removeAll { it is Home2025ViewType.ItemSearchChannel2025Type }
    return this
}

/**
 * Each response may yield several rows, always in this order: short video, video, channel,
 * section, mix, playlist. For example, an item with a shown video and a playlist gives two rows,
 * video then playlist.
 */
fun List<Home2025Response>.convert(
    isFromSearch: Boolean = false,
    home2025Listener: Home2025Listener
): MutableList<Home2025ViewType> {
    val list = mutableListOf<Home2025ViewType>()
    forEach { item ->
        if (item.shortVideoResponse != null) {
            list += Home2025ViewType.ItemHomeVideoShort2025Type(
                videoShort2025Response = item.shortVideoResponse!!,
                home2025Listener = home2025Listener
            )
        }
        // A video only becomes a row when isVideoWillShow is true; a null videoResponse or a false
        // result adds nothing.
        if (item.videoResponse?.isVideoWillShow() == true) {
            // isFromSearch switches only video, mix and playlist rows to their search layouts;
            // short video, channel and section rows are the same either way.
            list += if (isFromSearch) {
                Home2025ViewType.ItemVideoSearch2025Type(
                    videoResponse2025 = item.videoResponse!!,
                    home2025Listener = home2025Listener
                )
            } else {
                Home2025ViewType.ItemHomeVideo2025Type(
                    videoResponse2025 = item.videoResponse!!,
                    home2025Listener = home2025Listener
                )
            }
        }
        if (item.channelResponse != null) {
            list += Home2025ViewType.ItemSearchChannel2025Type(
                channelInfo = item.channelResponse!!,
                home2025Listener = home2025Listener
            )
        }
        // A null or empty section list is skipped, so no empty section row is created.
        if (item.sectionResponse?.isNotEmpty() == true) {
            list += Home2025ViewType.ItemHomeSection2025Type(
                section2025Response = item.sectionResponse!!,
                home2025Listener = home2025Listener
            )
        }
        if(item.mixVideoResponse != null){
            list += if (isFromSearch) {
                Home2025ViewType.ItemSearchMixesVideo2025Type(
                    mixVideo2025Response = item.mixVideoResponse!!,
                    home2025Listener = home2025Listener
                )
            } else {
                Home2025ViewType.ItemHomeMixesVideo2025Type(
                    mixVideo2025Response = item.mixVideoResponse!!,
                    home2025Listener = home2025Listener
                )
            }
        }
        if(item.playlistResponse != null){
            list += if (isFromSearch) {
                Home2025ViewType.ItemSearchPlayListVideo2025Type(
                    playlist2025Response = item.playlistResponse!!,
                    home2025Listener = home2025Listener
                )
            } else {
                Home2025ViewType.ItemHomePlayListVideo2025Type(
                    playlist2025Response = item.playlistResponse!!,
                    home2025Listener = home2025Listener
                )
            }
        }
    }
    return list
}

fun Home2025Adapter.updateMenu(feedFilterResponse: FeedFilterResponse) {
    // Only the first selected menu row is found and cleared; any other rows still marked selected
    // keep their flag.
    val indexExist = items.indexOfFirst {
        it is Home2025ViewType.ItemHomeCategoryMenu2025Type && it.feedFilterResponse.isSelected == true
    }

    if (indexExist != -1){
        (items[indexExist] as Home2025ViewType.ItemHomeCategoryMenu2025Type).feedFilterResponse.isSelected = false
        notifyItemChanged(indexExist)
    }

    // Rows are matched by title, not identity. With no match, the menu ends with nothing selected;
    // if the old and new titles match, the same row is cleared and then set again.
    val index = items.indexOfFirst {
        it is Home2025ViewType.ItemHomeCategoryMenu2025Type && it.feedFilterResponse.title == feedFilterResponse.title
    }

    if (index != -1){
        (items[index] as Home2025ViewType.ItemHomeCategoryMenu2025Type).feedFilterResponse.isSelected = true
        notifyItemChanged(index)
    }
}

fun Home2025Adapter.addBanner(listBanner: List<Banner>, home2025Listener: Home2025Listener){
    // An empty banner list is ignored, so no empty banner row is ever inserted.
    if (listBanner.isEmpty()){
        return
    }
    val isExist = items.any {
        it is Home2025ViewType.ItemBannerHome2025Type
    }

    // An existing banner row is kept as is, and later banner lists do not replace it.
    if (isExist) return

    items.add(0, Home2025ViewType.ItemBannerHome2025Type(listBanner = listBanner, home2025Listener = home2025Listener))
    notifyItemInserted(0)
}


fun Home2025Adapter.clearItemWithoutBanner() {
    val isExist = items.any {
        it is Home2025ViewType.ItemBannerHome2025Type
    }

    // Without a banner row, the whole list is cleared through clearItems.
    if (!isExist) {
        this.clearItems()
        return
    }

    // The size is taken before removal so that the difference gives the removed count; six rows
    // including the banner give five.
    val size = items.size

    items.removeAll{
        it !is Home2025ViewType.ItemBannerHome2025Type
    }

    // Only the items actually removed after the banner are reported
    notifyItemRangeRemoved(1, size - items.size)

}

fun TextView.setTextAIBannerHome() {
    val textBeforeCHAT = context.getString(R.string.txt_ai_banner_home_start)
    val textAfterCHAT = context.getString(R.string.txt_ai_banner_home_end)

    // The img tag marks where the icon goes; its src value is not read, because the image getter
    // below returns the same drawable for any source.
    val htmlText = """
        <font color='#F8F8F8'>$textBeforeCHAT </font><img src='ic_ai_logo'/><font color='#7CE7B0'> CHAT </font><font color='#F8F8F8'> $textAfterCHAT</font>
    """.trimIndent()


    val imageGetter = Html.ImageGetter { _ ->
        ContextCompat.getDrawable(context, R.drawable.icon_ai_in_banner_home)?.apply {
            // Bounds are set to the drawable's own size so that the span has a size to lay out and
            // draw.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    val spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
    // Copying into a SpannableString gives a text whose spans can be removed and added, which the
    // loop below needs.
    val spannable = SpannableString(spanned)

    val imageSpans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)

    // Replace default image spans with vertically centered ones
    for (imageSpan in imageSpans) {
        val start = spannable.getSpanStart(imageSpan)
        val end = spannable.getSpanEnd(imageSpan)
        // The new span takes the old span's exact range, so the placeholder character it covers
        // stays in place.
        spannable.removeSpan(imageSpan)

        val customSpan = VerticalAlignImageSpan(imageSpan.drawable)
        spannable.setSpan(customSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    text = spannable
}
