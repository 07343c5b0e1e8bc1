/*
 * Base activity that gives subclasses a region filter popup anchored to a given view, turning the
 * picked menu entry into a region value passed to the caller's callback.
 */
package vn.altefen.presentation.ui.main.drawer

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import vn.altefen.R
import vn.altefen.presentation.ui.base.BaseActivity

open class BaseMenu2022Activity : BaseActivity() {
    fun showPopupMenu(view: View, listener: ((MenuRegion2022) -> Unit)) {
        val popupMenu = PopupMenu(view.context, view, Gravity.END, 0, R.style.MyPopupMenu)
        popupMenu.menuInflater.inflate(R.menu.popup_menu_filter_country, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            handleFilterItemClick(item, listener)
            // Returning true marks every click as handled, including entries that map to no
            // region.
            true
        }
        popupMenu.show()
    }

    private fun handleFilterItemClick(item: MenuItem?, listener: ((MenuRegion2022) -> Unit)) {
        // A null item, or any id other than the three region entries, falls through without
        // calling the listener.
        when (item?.itemId) {
            R.id.menuKorea -> listener(MenuRegion2022.KOREA)
            R.id.menuVN -> listener(MenuRegion2022.VN)
            R.id.menuUSA -> listener(MenuRegion2022.USA)
        }
    }


    /**
     * rawValue holds a two-letter code for each region; for example VN carries "vn".
     */
    enum class MenuRegion2022(val rawValue: String) {
        KOREA("kr"), VN("vn"), USA("us")
    }

    enum class MenuLanguage2022(val rawValue: String) {
        KOREA("Korea"), VN("Vietnam"), USA("USA")
    }

}
