/*
 * Builds and shows the app's popup menus and turns each tap into a value passed to the caller's
 * listener; most of these values come from enums such as MenuActionPlaylist, RoomMenu, ChatMenu,
 * MenuPopupProduct, MyAIChatAction and MenuTop. Three techniques are used. The Fragment extensions
 * inflate a view-binding layout into a PopupWindow and anchor it with
 * PopupWindowCompat.showAsDropDown. Two functions use the platform PopupMenu with menu resources
 * and force icons through reflection. The rest describe items with the materialpopupmenu popupMenu
 * DSL and show the result. Every call builds a fresh menu and shows it at once, and the functions
 * share no state with each other.
 */
package vn.altefen.presentation.extension

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import com.github.zawadz88.materialpopupmenu.popupMenu
import vn.altefen.R
import vn.altefen.databinding.LayoutPopupMenuHidePlaylistBinding
import vn.altefen.databinding.LayoutPopupMenuHomeBinding
import vn.altefen.databinding.LayoutPopupMenuPlaylistBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved

/**
 * Shows the playlist popup from a Fragment, with share, bookmark, delete and save-to-other
 * buttons, dropped down below anchorView.
 */
fun Fragment.showPopupMenuPlayList(anchorView: View, isSavedFeedId: Boolean, listener: (MenuActionPlaylist) -> Unit) {
    // Stops without showing anything when the Fragment has no context or the service is not a
    // LayoutInflater.
    val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
    val bindingPopup = LayoutPopupMenuPlaylistBinding.inflate(inflater,null,false)
    // The fourth argument makes the window focusable, and WRAP_CONTENT sizes it to the inflated
    // layout.
    val popupWindow = PopupWindow(bindingPopup.root, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true)


    // The bookmark button's selected state mirrors isSavedFeedId, so a state-dependent look in the
    // layout can show the item as saved.
    bindingPopup.btnBookmark.isSelected = isSavedFeedId
    // Each handler reports its action first and then dismisses the window, so one opening yields
    // at most one action.
    bindingPopup.btnShare.click {
        listener(MenuActionPlaylist.SHARE)
        popupWindow.dismiss()
    }
    bindingPopup.btnBookmark.click {
        listener(MenuActionPlaylist.BOOK_MARK)
        popupWindow.dismiss()
    }
    bindingPopup.btnDelete.click {
        listener(MenuActionPlaylist.DELETE_PLAYLIST)
        popupWindow.dismiss()
    }

    bindingPopup.btnSaveOther.click {
        listener(MenuActionPlaylist.SAVE_TO_NEW_PLAYLIST)
        popupWindow.dismiss()
    }
    // Offsets of 0,0 with Gravity.CENTER align the popup against the anchor, with no pixel shift.
    PopupWindowCompat.showAsDropDown(
        popupWindow,
        anchorView,
        0,
        0,
        Gravity.CENTER
    )
}

/**
 * Shows a platform PopupMenu anchored to this view, with Gravity.END and the
 * MyPopupMenuActionMoreVideo style, built from the popup_more_action_room resource.
 */
fun View.showPopupActionMenu(isSavedFeedId: Boolean, listener: (RoomMenu) -> Unit){
    val popupMenu = PopupMenu(context, this, Gravity.END, 0,R.style.MyPopupMenuActionMoreVideo)
    popupMenu.menuInflater.inflate(R.menu.popup_more_action_room,popupMenu.menu)
    // Share and bookmark map to their RoomMenu values, and any other item id reports
    // RoomMenu.NONE. Returning true marks every click as handled.
    popupMenu.setOnMenuItemClickListener { item2 ->
        listener.invoke(when (item2.itemId) {
            R.id.menuShare->{
                RoomMenu.SHARE
            }
            R.id.menuBookMark->
            {
                RoomMenu.BOOK_MARK
            }
            else->RoomMenu.NONE
        })
        true
    }
    // Takes the item by position, not by id, so the bookmark item must stay second in the menu
    // resource. Its icon is replaced only when the item is saved, and otherwise the resource icon
    // stays.
    val itemBookmark = popupMenu.menu.getItem(1)
    if (isSavedFeedId) itemBookmark.setIcon(R.drawable.ic_bookmark_pink)
    // show() comes after the try, so if any reflective step throws, the stack trace is printed and
    // the menu is still shown, without forced icons.
    try {
        // Force the popup helper to show icons via reflection
        val fieldPopup = popupMenu::class.java.declaredFields
        // declaredFields lists only fields declared on the runtime class of popupMenu, not
        // inherited ones. If no field is named mPopup, the loop ends without changing anything.
        for(field in fieldPopup){
            if (field.name == "mPopup"){
                field.isAccessible = true
                val menuPopupHelper = field.get(popupMenu)
                // The helper's class is loaded from its runtime name, so setForceShowIcon is
                // looked up on whatever helper type the platform uses.
                val classPopupHelper = Class.forName(menuPopupHelper?.javaClass?.name?:"")
                // Boolean::class.java is the primitive boolean type, which matches a
                // setForceShowIcon(boolean) signature.
                val setForceIcons = classPopupHelper.getMethod("setForceShowIcon",Boolean::class.java)
                setForceIcons.invoke(menuPopupHelper,true)
                // Stops after the first matching field, so the icons are forced at most once.
                break
            }
        }
    }catch (e: java.lang.Exception){
        e.printStackTrace()
    }
    popupMenu.show()
}

/**
 * Shows a single-action popup whose text is title. A tap anywhere on it calls the listener and
 * closes it.
 */
fun Fragment.showPopupMenuHidePlayList(anchorView: View, title:String, listener: () -> Unit) {
    val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
    val bindingPopup = LayoutPopupMenuHidePlaylistBinding.inflate(inflater,null,false)
    val popupWindow = PopupWindow(bindingPopup.root, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true)

    bindingPopup.txtNotInterested.text = title
    // The click is set on the root rather than on the text view, so the whole popup area reacts.
    bindingPopup.root.click {
        listener()
        popupWindow.dismiss()
    }
    // The x offset of -60 pixels shifts the popup left of the anchor's aligned position.
    PopupWindowCompat.showAsDropDown(
        popupWindow,
        anchorView,
        -60,
        0,
        Gravity.CENTER
    )
}

/**
 * Shows the home popup with share and save buttons from a Fragment, and the save button's selected
 * state follows isSavedFeedId.
 */
fun Fragment.showPopupMenuHome(anchorView: View, isSavedFeedId: Boolean, listener: (RoomMenu) -> Unit) {
    val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater ?: return
    val bindingPopup = LayoutPopupMenuHomeBinding.inflate(inflater,null,false)
    val popupWindow = PopupWindow(bindingPopup.root, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true)

    bindingPopup.btnSave.isSelected = isSavedFeedId
    bindingPopup.btnShare.click {
        listener(RoomMenu.SHARE)
        popupWindow.dismiss()
    }
    // Save reports RoomMenu.BOOK_MARK, the same value the other room menus send for bookmarking.
    bindingPopup.btnSave.click {
        listener(RoomMenu.BOOK_MARK)
        popupWindow.dismiss()
    }
    // The y offset of -120 pixels moves the popup up from just below the anchor, so it overlaps or
    // sits above it.
    PopupWindowCompat.showAsDropDown(
        popupWindow,
        anchorView,
        0,
        -120,
        Gravity.CENTER
    )
}

/**
 * Shows a dropdown below this view that is 154dp wide. The flag only decides whether the library
 * item appears, and both items use the same dark color in every case.
 */
fun View.showPopupMenuShortHome2025(isShowBookmark: Boolean, listener: (RoomMenu) -> Unit){
    val anchorView = this
    val isShowSaveToPlaylist = isShowBookmark
    val widthMenu = anchorView.context.dpToPx(154f)
    val color = ContextCompat.getColor(anchorView.context, R.color.colorBgDark)
    // The DSL only describes the menu, and nothing appears until show is called with the anchor's
    // context and view.
    val dropMenu = popupMenu {
        setDropdownGravity(Gravity.BOTTOM)
        setFixedContentWidthInPx(widthMenu)
        section {
            item {
                setLabel(anchorView.context.getString(R.string.txt_share))
                setLabelColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setIcon(R.drawable.ic_share_black)
                setIconColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setCallback {
                    listener(RoomMenu.SHARE)
                }
            }
            // When the flag is false, the menu holds only the Share item.
            if (isShowSaveToPlaylist) {
                item {
                    setLabel(anchorView.context.getString(R.string.txt_library))
                    setLabelColor(color)
                    setIcon(R.drawable.ic_bookmark_black)
                    setIconColor(color)
                    setCallback {
                        listener(RoomMenu.BOOK_MARK)
                    }
                }
            }
        }
    }
    dropMenu.show(anchorView.context, anchorView)
}

/**
 * Always shows Share and Library items. The Library label and icon turn pink when isSavedFeedId is
 * true and dark otherwise, and both items use the same 154dp width as the variant above.
 */
fun View.showPopupMenuShortHome(isSavedFeedId: Boolean, listener: (RoomMenu) -> Unit){
    val anchorView = this
    val widthMenu = anchorView.context.dpToPx(154f)
    val color = if(isSavedFeedId)
        ContextCompat.getColor(anchorView.context, R.color.colorDarkPink)
    else
        ContextCompat.getColor(anchorView.context, R.color.colorBgDark)
    val dropMenu = popupMenu {
        setDropdownGravity(Gravity.BOTTOM)
        setFixedContentWidthInPx(widthMenu)
        section {
            item {
                setLabel(anchorView.context.getString(R.string.txt_share))
                setLabelColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setIcon(R.drawable.ic_share_black)
                setIconColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setCallback {
                    listener(RoomMenu.SHARE)
                }
            }
            item {
                setLabel(anchorView.context.getString(R.string.txt_library))
                setLabelColor(color)
                setIcon(R.drawable.ic_bookmark_black)
                setIconColor(color)
                setCallback {
                    listener(RoomMenu.BOOK_MARK)
                }
            }
        }
    }
    dropMenu.show(anchorView.context, anchorView)
}

/**
 * Shows the chat menu at Gravity.END with a custom dark background style. The first item offers
 * the opposite of the current state: with onNotification true it reads "off" with the off icon.
 * Either way it reports ChatMenu.ON_OFF, and the caller decides the new state.
 */
fun showPopupMenuChat(anchorView: View, onNotification: Boolean, listener: (ChatMenu) -> Unit){
    val widthMenu = anchorView.context.dpToPx(154f)
    val paddingTopItem = anchorView.context.resources.getDimensionPixelOffset(R.dimen.space_22dp)
    val paddingBottomItem = anchorView.context.resources.getDimensionPixelOffset(R.dimen.space_7dp)
    val dropMenu = popupMenu {
        setStyle(R.style.Widget_MPM_Menu_Dark_CustomBackground)
        setDropdownGravity(Gravity.END)
        section {
            item {
                setLabel(if(onNotification) anchorView.context.getString(R.string.txt_off_notification_group) else anchorView.context.getString(R.string.txt_on_notification_group))
                setLabelColor(ContextCompat.getColor(anchorView.context, R.color.colorTextDark))
                setIcon(if(onNotification) R.drawable.icon_off_notification_chat else R.drawable.icon_on_notification_chat)
                setIconColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setCallback {
                    listener(ChatMenu.ON_OFF)
                }
            }

            // Delete and Report always appear, in that order, below the notification toggle.
            item {
                setLabel(anchorView.context.getString(R.string.delete_action))
                setLabelColor(ContextCompat.getColor(anchorView.context, R.color.colorTextDark))
                setIcon(R.drawable.icon_delete_chat)
                setIconColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setCallback {
                    listener(ChatMenu.DELETE)
                }
            }

            item {
                setLabel(anchorView.context.getString(R.string.report))
                setLabelColor(ContextCompat.getColor(anchorView.context, R.color.colorTextDark))
                setIcon(R.drawable.icon_report_chat)
                setIconColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setCallback {
                    listener(ChatMenu.REPORT)
                }
            }
        }
    }
    dropMenu.show(anchorView.context, anchorView)
}

/**
 * Shows one custom item built from layout_popup_product_action_more, whose three buttons are wired
 * in setViewBoundCallback rather than through the item callback.
 */
fun showHidePopupProduct(anchorView: View, product: Product, listener: (MenuPopupProduct) -> Unit){
    val color = if(isSaved(product))
        ContextCompat.getColor(anchorView.context, R.color.colorDarkPink)
    else
        ContextCompat.getColor(anchorView.context, R.color.colorBgDark)
    // The dimension is negated, so the END-aligned dropdown shifts left by that many pixels.
    val offsetX = anchorView.context.resources.getDimensionPixelSize(R.dimen.space_24dp)
    val dropMenu = popupMenu {
        setDropdownGravity(Gravity.END)
        setDropDownHorizontalOffset(-offsetX)
        section {
            customItem {
                setLayoutResId(R.layout.layout_popup_product_action_more)
                setViewBoundCallback {
                    it.findViewById<View>(R.id.btnActionMoreShare).click {
                        listener(MenuPopupProduct.SHARE)
                    }
                    // The bookmark drawable is chosen from isSaved(product) when the view is
                    // bound, so it reflects the state when the menu opens.
                    it.findViewById<TextView>(R.id.btnActionMoreBookmark).apply {
                        val drawableLeft = if(isSaved(product)) R.drawable.icon_bookmark_popup_product else R.drawable.icon_unbookmark_popup_product
                        setDrawableStart(drawableLeft)
                        // After notifying the listener, the drawable is set to the opposite of
                        // what isSaved(product) reports at that moment. For example, if isSaved is
                        // false when tapped, the bookmarked icon is shown.
                        click {
                            listener(MenuPopupProduct.BOOKMARK)
                            val drawableLeft = if(isSaved(product)) R.drawable.icon_unbookmark_popup_product else R.drawable.icon_bookmark_popup_product
                            setDrawableStart(drawableLeft)
                        }
                    }
                    it.findViewById<View>(R.id.btnActionMoreReport).click {
                        listener(MenuPopupProduct.REPORT)
                    }
                }
                // The item callback is empty, so every action comes from the button click handlers
                // above.
                setCallback {

                }
            }
        }
    }
    dropMenu.show(anchorView.context, anchorView)
}

/**
 * Shows a 196dp-wide menu with Edit and Delete. It is aligned to END and shifted 32dp left through
 * the negated offset.
 */
fun showPopupMyAIChat(anchorView: View, listener: (MyAIChatAction) -> Unit){
    val widthMenu = anchorView.context.dpToPx(196f)
    val offsetX = anchorView.context.dpToPx(32f)
    val color = ContextCompat.getColor(anchorView.context, R.color.colorBgDark)
    val dropMenu = popupMenu {
        setDropdownGravity(Gravity.END)
        setDropDownHorizontalOffset(-offsetX)
        setFixedContentWidthInPx(widthMenu)
        section {
            item {
                setLabel(anchorView.context.getString(R.string.txt_edit_ai_name))
                setLabelColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setIcon(R.drawable.ic_edit_14)
                setIconColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setCallback {
                    listener(MyAIChatAction.EDIT)
                }
            }
            item {
                setLabel(anchorView.context.getString(R.string.txt_delete))
                setLabelColor(color)
                setIcon(R.drawable.ic_delete_14)
                setIconColor(color)
                setCallback {
                    listener(MyAIChatAction.DELETE)
                }
            }
        }
    }
    dropMenu.show(anchorView.context, anchorView)
}

/**
 * A top-level overload of the playlist menu built with the DSL. It offers only SHARE and
 * BOOK_MARK, and the bookmark label and icon are pink when isSavedFeedId is true.
 */
fun showPopupMenuPlayList(anchorView: View, isSavedFeedId: Boolean, listener: (MenuActionPlaylist) -> Unit){
    val widthMenu = anchorView.context.dpToPx(154f)
    val color = if(isSavedFeedId)
        ContextCompat.getColor(anchorView.context, R.color.colorDarkPink)
    else
        ContextCompat.getColor(anchorView.context, R.color.colorBgDark)
    val dropMenu = popupMenu {
        setDropdownGravity(Gravity.BOTTOM)
        setFixedContentWidthInPx(widthMenu)
        section {
            item {
                setLabel(anchorView.context.getString(R.string.txt_share))
                setLabelColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setIcon(R.drawable.ic_share_room)
                setIconColor(ContextCompat.getColor(anchorView.context, R.color.colorBgDark))
                setCallback {
                    listener(MenuActionPlaylist.SHARE)
                }
            }
            item {
                setLabel(anchorView.context.getString(R.string.txt_library))
                setLabelColor(color)
                setIcon(R.drawable.ic_bookmarked)
                setIconColor(color)
                setCallback {
                    listener(MenuActionPlaylist.BOOK_MARK)
                }
            }
        }
    }
    dropMenu.show(anchorView.context, anchorView)
}

/**
 * Shows the top menu from popup_menu_top below view and maps the two known item ids to
 * MenuTop.Follow and MenuTop.Top100.
 */
fun showPopupMenu(view: View, action: (MenuTop) -> Unit){
    PopupMenu(view.context, view, Gravity.BOTTOM, 0, R.style.MyPopupMenuTop).apply {
        menuInflater.inflate(R.menu.popup_menu_top, menu)
        setOnMenuItemClickListener { item ->
            item?: return@setOnMenuItemClickListener false
            // Ids other than the two listed call nothing but are still reported as handled by the
            // true below.
            when(item.itemId){
                R.id.menuFollow-> action(MenuTop.Follow)
                R.id.menuTop100-> action(MenuTop.Top100)
            }
            true
        }
        // As in showPopupActionMenu, show() runs whether or not the reflective icon forcing
        // throws; on an exception the trace is printed and the menu appears without icons.
        try {
            // Force the popup helper to show icons via reflection
            val fieldPopup = this::class.java.declaredFields
            // Searches only the fields declared on this PopupMenu's runtime class for mPopup, with
            // the same lookup as in showPopupActionMenu.
            for(field in fieldPopup){
                if (field.name == "mPopup"){
                    field.isAccessible = true
                    val menuPopupHelper = field.get(this)
                    val classPopupHelper = Class.forName(menuPopupHelper?.javaClass?.name?:"")
                    val setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.java)
                    setForceIcons.invoke(menuPopupHelper,true)
                    break
                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        // Runs after the try block, so the menu is shown on every call.
        show()
    }
}
