/*
 * Shows a bar of four tab views and keeps track of which one is selected and which was selected
 * before it. The tab views are looked up by id into an array whose positions are the TAB_ indices.
 * A click maps the tab's id to an index and calls selectTab, which either reports a reselection or
 * asks onTabSelected for permission before moving the selection. The click subscriptions live in a
 * CompositeDisposable that is cleared on detach and rebuilt on the next attach.
 */
package vn.altefen.presentation.widget.bottom_tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.databinding.ViewBottomTabNavigationBinding
import vn.altefen.presentation.extension.click

class BottomTabNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var onTabSelected: ((tabIndex: Int) -> Boolean)? = null // Return true if you want tab selection is allowed. False otherwise
    private var onTabReselected: ((tabIndex: Int) -> Unit)? = null
    /**
     * Starts at TAB_DEFAULT, which equals TAB_HOME, and changes only inside selectTab once the
     * selection is allowed.
     */
    @TabIndex @JvmField var selectedTabIndex = TAB_DEFAULT
    /**
     * Holds the index that was selected before the last allowed switch; selectPrevTab goes back to
     * it.
     */
    @TabIndex @JvmField var prevTabIndex = TAB_DEFAULT

    private var binding: ViewBottomTabNavigationBinding? = null
    private val compositeDisposable = CompositeDisposable()

    private lateinit var tabViews: Array<BottomTabView>
    /**
     * The order of these ids sets each tab's array position, and it must match TAB_HOME to
     * TAB_SOCIAL because selectTab, showBadge and setImageTab index tabViews directly.
     */
    private val tabViewIds = arrayOf(R.id.btvHome, R.id.btvShortVideo, R.id.btvBookmark, R.id.btvSocial)

    init {
        binding = ViewBottomTabNavigationBinding.inflate(LayoutInflater.from(context), this)

        tabViews = Array(tabViewIds.size) {
            findViewById(tabViewIds[it])
        }

        // Subscribing here fills the composite, so the size check in onAttachedToWindow skips the
        // first attach and does not subscribe twice.
        subscribeTabClicks()
    }

    private fun subscribeTabClicks() {
        // Handle tab when user click
        tabViews.forEach { tabView ->
            compositeDisposable.add(tabView.click {
                // For example, a tap on btvBookmark gives TAB_BOOK_MARK = 2, which is tabViews[2].
                val selectedTabIdx: Int = when (tabView.id)  {
                    R.id.btvHome -> TAB_HOME
                    R.id.btvShortVideo -> TAB_SHORT
                    R.id.btvBookmark -> TAB_BOOK_MARK
                    R.id.btvSocial -> TAB_SOCIAL
                    else -> TAB_DEFAULT
                }

                // Passing true makes a tap on the tab that is already selected fire
                // onTabReselected.
                selectTab(selectedTabIdx, true)
            })
        }
    }

    fun setOnTabSelected(listener: (tabIndex: Int) -> Boolean) {
        onTabSelected = listener
    }

    fun setOnTabReselected(listener: (tabIndex: Int) -> Unit) {
        onTabReselected = listener
    }

    private fun isLocalizeVietnamese(): Boolean {
        return AppPreference(context).isVietnam
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach, clear() leaves the composite empty, so this subscribes the four tabs
        // again exactly once.
        if (compositeDisposable.size() == 0) subscribeTabClicks()
    }

    override fun onDetachedFromWindow() {
        // clear() disposes the subscriptions but leaves the composite usable for the next attach.
        compositeDisposable.clear()
        super.onDetachedFromWindow()
    }

    fun size() = tabViews.size

    private fun openTabDefault() {
        prevTabIndex = selectedTabIndex
        tabViews.getOrNull( TAB_HOME )?.isSelected = true
        binding?.root?.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBgDark))
    }

    /**
     * Switch tab
     * @param handleReselectTab: when user click tab that already selected, if true, system will call onTabReselected
     */
    fun selectTab(@TabIndex tabIndex: Int, handleReselectTab: Boolean = false) {
        // The selected state is read from the tab view, not from selectedTabIndex. An index
        // outside 0..3 gives null and goes to the else branch, which then unselects every tab.
        if (tabViews.getOrNull(tabIndex)?.isSelected == true) {
            if (handleReselectTab) onTabReselected?.invoke(tabIndex)
        } else {
            // Returning false means the corresponding tabIndex is not allowed to be selected
            if (onTabSelected?.invoke(tabIndex) == false) {
                return
            }

            // This is reached when no callback is set or the callback returned true. For example,
            // moving from 0 to 2 leaves prevTabIndex 0, selectedTabIndex 2, and only tabViews[2]
            // selected.
            prevTabIndex = selectedTabIndex
            selectedTabIndex = tabIndex
            tabViews.indices.forEach {
                tabViews.getOrNull(it)?.isSelected = it == tabIndex
            }
        }
    }

    fun selectPrevTab() {
        // No reselect handling is done here, so if the previous index is the current one nothing
        // happens.
        selectTab(prevTabIndex)
    }

    fun showBadge(@TabIndex tabIndex: Int, show: Boolean, count: Int) {
        // An index out of range is ignored.
        tabViews.getOrNull(tabIndex)?.showbadge(show, count)
    }

    fun setImageTab(position : Int, selectorIconRoomTab: Int) {
        // This indexes directly, so a bad position throws ArrayIndexOutOfBoundsException.
        tabViews[position].setTabIcon(selectorIconRoomTab)
    }

    companion object {
        const val TAB_NONE = -1
        const val TAB_DEFAULT = 0
        const val TAB_HOME = 0
        const val TAB_SHORT = 1
        const val TAB_BOOK_MARK = 2
        const val TAB_SOCIAL = 3
    }
}
