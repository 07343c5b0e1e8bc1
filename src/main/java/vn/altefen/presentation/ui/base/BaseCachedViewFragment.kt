/*
 * Gives tab screens a base fragment that keeps its view after the view is destroyed and sends
 * navigation and title changes to the host activity. onAttach stores the host if it implements
 * FragmentNavigation; every push, pop, replace and title call goes through that reference and does
 * nothing when it is null. onCreateView returns the cached view once one exists, and onViewCreated
 * tells subclasses whether this is the first setup. The fragment listens for bus events from
 * onCreate onward, so taps on tabs and action endpoints become scrolls, pops or pushes.
 */
package vn.altefen.presentation.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ncapdevi.fragnav.FragNavController

import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.ScrollToTopEvent
import vn.altefen.data.helper.autodispose
import vn.altefen.data.helper.receive
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.toActionEndpointType
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.ui.main.boda_ai.AIChatFragment
import vn.altefen.presentation.ui.main.home_2025.Home2025Fragment
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.ui.main.home_2025.library.MyPlaylist2025Fragment
import vn.altefen.presentation.ui.main.short_video.new_.ShortVideoV2Fragment
import vn.altefen.presentation.ui.main.social.SocialFragment
import vn.altefen.presentation.ui.main.xu.event_detail.EventDetailFragment
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.ui.menu_top.notification.new_notification.NewNotificationFragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_BOOK_MARK
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_HOME
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_SHORT
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_SOCIAL
import vn.altefen.presentation.widget.bottom_tab.isTabBookmark
import vn.altefen.presentation.widget.bottom_tab.isTabHome
import vn.altefen.presentation.widget.bottom_tab.isTabShort
import vn.altefen.presentation.widget.bottom_tab.isTabSocial

/**
 * Subclasses supply the view through onInitializeView, finish setup in onViewInitialized, and give
 * their starting title through getInitialTitle.
 */
abstract class BaseCachedViewFragment : BaseFragment() {

    /**
     * Reads the host's top fragment on every access, so the value is shared by all fragments on
     * the same host and is null when there is no FragmentNavigation host.
     */
    val currentNavFragment: BaseCachedViewFragment?
        get() = fragmentNavigation?.currentNavFragment

    val preNavFragment: BaseCachedViewFragment?
        get() = fragmentNavigation?.getPreFragment()

    /**
     * Holds the view from the first onInitializeView call and keeps it after onDestroyView, so
     * later onCreateView calls return the same View instance.
     */
    private var cachedView: View? = null

    private var fragmentNavigation: FragmentNavigation? = null

    /**
     * Stays false until the first onViewCreated finishes, which lets subclasses skip one-time
     * setup when a cached view is attached again.
     */
    var isViewCreated: Boolean = false

    open fun onBackPressed(): Boolean = true

    abstract fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View

    abstract fun onViewInitialized(
        view: View, savedInstanceState: Bundle?, isViewCreated: Boolean
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement FragmentNavigation leaves the field null, and every
        // navigation helper below then silently does nothing.
        if (context is FragmentNavigation) {
            fragmentNavigation = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentNavigation?.onActivityCreated(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes once per fragment instance rather than once per view, so the subscription
        // lasts through view recreation; it is disposed through compositeDisposable3.
        listenBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        var view = cachedView
        // Only the first call inflates; later calls ignore the new inflater and container and
        // return the cached view.
        if (view == null) {
            view = onInitializeView(inflater, container, savedInstanceState)
            cachedView = view
        }
        return view
    }

    /**
     * Falls back to the cached view when the fragment's own view reference is null.
     */
    override fun getView(): View? = super.getView() ?: cachedView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read before it is set, so the first callback gets false and every later one
        // gets true.
        onViewInitialized(view, savedInstanceState, isViewCreated)
        isViewCreated = true
    }

    fun push(fragment: Fragment) {
        fragmentNavigation?.pushFragment(fragment)
    }

    fun pop() {
        fragmentNavigation?.popFragment()
    }

    fun popToRoot(tabIndex: Int? = null) {
        fragmentNavigation?.popToRootFragment(tabIndex)
    }

    fun popAllToRoot() {
        fragmentNavigation?.popAllToRootFragment()
    }

    fun replace(fragment: Fragment) {
        fragmentNavigation?.replaceFragment(fragment)
    }

    /**
     * When the top fragment is an EventDetailFragment or a Search2025Fragment, the new screen
     * takes its place instead of stacking on it.
     */
    fun pushOrReplace(fragment: Fragment) {
        if (isTypeCurrentReplace()) {
            fragmentNavigation?.replaceFragment(fragment)
        } else {
            fragmentNavigation?.pushFragment(fragment)
        }
    }

    fun finish() {
        pop()
    }

    fun getNav(): FragNavController? {
        return fragmentNavigation?.nav
    }

    abstract fun getInitialTitle(): TitleInfo

    var titleInfo: TitleInfo? = null

    open fun onScrollSocialToTop() {

    }

    open fun onScrollMenuToTop() {

    }

    open fun onScrollRoomToTop() {

    }

    open fun onScrollFavoriteToTop() {

    }


    open fun onScrollMarketToTop() {

    }

    open fun onScrollShortToTop() {

    }

    fun openNotificationFragment() {
        // Checks only the top fragment, so a notification screen lower in the stack does not stop
        // a new push.
        if (currentNavFragment !is NewNotificationFragment) push(NewNotificationFragment.newInstance())
    }

    fun openSearchFragment() {
        if (currentNavFragment !is SearchFragment) push(SearchFragment.Companion.newInstance(0))
    }

    /**
     * Stores the title as titleInfo before telling the host, so a later getTitle returns it.
     */
    fun updateTitle(titleInfo: TitleInfo) {
        fragmentNavigation?.onTitleChange(createTitleInfo(titleInfo))
    }

    fun getTitle(): TitleInfo {
        // On the first call with nothing stored, this caches getInitialTitle(); after that it
        // returns the stored value.
        return titleInfo ?: createTitleInfo(getInitialTitle())
    }

    private fun createTitleInfo(titleInfo: TitleInfo): TitleInfo {
        this.titleInfo = titleInfo
        return titleInfo
    }

    // home 0
    // short video 1
    // bookmark 2
    // social 3
    private fun listenBus() {
        // A tab tap scrolls the current screen when that screen is the tab's root type; otherwise
        // it pops the tab to its root. For example, a home tap while ChannelDetail2025Fragment is
        // on top calls popToRoot(TAB_HOME). Every live instance receives the event, and only
        // instances whose hook is overridden react to the scroll case. A tabIndex that matches no
        // branch does nothing.
        RxBus.receive(ScrollToTopEvent::class.java) {
            when {
                // Bookmark taps use onScrollMenuToTop, and home taps use onScrollRoomToTop.
                it.tabIndex.isTabBookmark() -> {
                    if (currentNavFragment is MyPlaylist2025Fragment)
                        onScrollMenuToTop()
                    else
                        popToRoot(TAB_BOOK_MARK)
                }

                it.tabIndex.isTabHome() -> {
                    if (currentNavFragment is Home2025Fragment)
                        onScrollRoomToTop()
                    else
                        popToRoot(TAB_HOME)
                }

                it.tabIndex.isTabSocial() -> {
                    if (currentNavFragment is SocialFragment)
                        onScrollSocialToTop()
                    else
                        popToRoot(TAB_SOCIAL)
                }

                it.tabIndex.isTabShort() -> {
                    if (currentNavFragment is ShortVideoV2Fragment)
                        onScrollShortToTop()
                    else popToRoot(TAB_SHORT)
                }
            }
        }.autodispose(compositeDisposable3)

    }

    private fun isTypeCurrentReplace(): Boolean {
        return when (fragmentNavigation?.currentNavFragment) {
            is EventDetailFragment -> true
            is Search2025Fragment -> true
            else -> false
        }
    }


    fun openAIChatFragment() {
        // Users who are not logged in get openLoginEvent instead of the chat screen.
        if (isLoggedIn()) {
            push(AIChatFragment.newInstance())
        } else {
            openLoginEvent()
        }
    }

    fun nextWithActionEndpoint(actionEndpoint: ActionEndpoint) {
        // Action types not listed below are ignored.
        when (actionEndpoint.toActionEndpointType()) {
            ActionEndpointType.OPEN_VIDEO -> {
                // A blank video id sends no event.
                actionEndpoint.getVideoIdForAction().takeIf { it.isNotBlank() }?.let { videoId ->
                    RxBus.send(
                        OpenVideoRoomEvent(
                            videoId,
                            0,
                            "",
                            openRoomAction = OpenRoomAction.NONE
                        )
                    )
                }
            }

            ActionEndpointType.OPEN_SEARCH -> {
                // Searches only the activity's top-level fragment list. If a search screen is
                // found, its text is updated; otherwise a new one is pushed with the title.
                val searchFragment = activity?.supportFragmentManager?.fragments?.firstOrNull {
                    it is Search2025Fragment
                } as? Search2025Fragment
                // A missing title becomes an empty query.
                val title = actionEndpoint.title ?: ""
                searchFragment?.updateText(title)
                    ?: push(Search2025Fragment.newInstance(title))
            }

            ActionEndpointType.OPEN_BROWSER -> {
                // Blank links are skipped, and nothing opens while the fragment has no context.
                actionEndpoint.getLinkForOpenBrowser().takeIf { it.isNotBlank() }?.let { link ->
                    context?.openLink(link)
                }
            }

            ActionEndpointType.OPEN_CHANNEL -> {
                val actionCid = actionEndpoint.getChannelIdForAction()
                // A blank channel id pushes nothing, and missing tracking params are passed as an
                // empty string.
                if (actionCid.isNotBlank()) {
                    push(
                        ChannelDetail2025Fragment.newInstance(
                            channelId = actionCid,
                            clickTrackingParams = actionEndpoint.clickTrackingParams ?: ""
                        )
                    )
                }
            }

            else -> {}
        }
    }
}
