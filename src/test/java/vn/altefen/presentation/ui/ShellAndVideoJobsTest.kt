package vn.altefen.presentation.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.smarteist.autoimageslider.SliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import standin.webview.ShadowPlayerWebView
import vn.altefen.R
import vn.altefen.app
import vn.altefen.await
import vn.altefen.domain.entity.market.BannerDirection
import vn.altefen.domain.model.ShareData
import vn.altefen.launch
import vn.altefen.next
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.home_2025.Home2025Fragment
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.ui.main.home_2025.ShortPlayer2025Fragment
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelVideo2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.AllMyChannelSub2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.Library2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.MyChannelSub2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.MyChannelSubAdapter
import vn.altefen.presentation.ui.main.home_2025.library.MyPlaylist2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.PlaylistDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.play_list.PlayList2025FragmentDialog
import vn.altefen.presentation.ui.main.short_video.new_.TabShortFragment
import vn.altefen.presentation.ui.main.short_video.new_.TiktokFragment
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.ui.splash.ShareType
import vn.altefen.presentation.ui.web_view.WebViewActivity
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.texts
import vn.altefen.touch
import vn.altefen.watch

/**
 * The shell and the video screens, one test a job, each started from the
 * launcher and run through the app's own code against the stand-ins (stubs/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class ShellAndVideoJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = startStandIns()
    }

    @After
    fun tearDown() = stopKoin()

    // A shared video link goes from the launcher screen to the main screen with its video.
    @Test
    fun sharedLinkRoutesToMainWithItsVideo() {
        val next = launch(Intent(Intent.ACTION_VIEW, Uri.parse("altefen://videos?video_id=rk7Bq2Lm9Xa"))).intent
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val share = next.getParcelableExtra<ShareData>("EXTRA_SHARE_PAYLOAD")!!
        assertEquals(ShareType.PLAY_VIDEO, share.type)
        assertEquals("rk7Bq2Lm9Xa", share.videoId)
    }

    // The main screen opens on Home with its four tabs; the Shorts tab switches to Shorts.
    @Test
    fun mainShowsFourTabsAndSwitchesTabs() {
        val main = launch()
        assertEquals(4, main.binding.bottomBar.size())
        main.tap(R.id.btvShortVideo)
        assertTrue(main.currentNavFragment is TabShortFragment)
    }

    // Home lists the feed the bridge loads; a chip filters it to another feed.
    @Test
    fun homeFeedLoadsAndAChipFilters() {
        val home = launch().currentNavFragment as Home2025Fragment
        val first = await { home.videoTitles().takeIf { it.isNotEmpty() } }
        val chips = home.list(R.id.recyclerYoutubeCategory)
        chips.scrollToPosition(1)
        touch(await { chips.findViewHolderForAdapterPosition(1)?.itemView })
        await { home.videoTitles().takeIf { it.isNotEmpty() && it != first } }
    }

    // A Home banner opens its screen (a web page in the app).
    @Test
    fun homeBannerOpensItsScreen() {
        val main = launch()
        val home = main.currentNavFragment as Home2025Fragment
        // the banner row goes in above the feed's first row; when the feed came first, it shows once the list is scrolled up
        val slider = await { home.list(R.id.recyclerProduct).scrollToPosition(0); home.view?.findViewById<SliderView>(R.id.customSliderView)?.takeIf { it.sliderPager.childCount > 0 } }
        slider.stopAutoCycle()
        val shown = home.items().filterIsInstance<Home2025ViewType.ItemBannerHome2025Type>().single().listBanner.filter { it.showBanner() }
        // a finger on the banner the slider shows
        val tapBanner = { at: Int -> slider.currentPagePosition = at; touch(slider) }
        tapBanner(0)
        val web = main.next()
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://app.example/kitchen-week", web.getStringExtra("EXTRA_URL"))
        // the channel banner opens its channel
        tapBanner(shown.indexOfFirst { it.type == BannerDirection.CHANNEL_DETAIL.type })
        await { main.currentNavFragment as? NewChannelDetailFragment }
    }

    // Home shows the in-app message when the app is opened; its button acts on it.
    @Test
    fun inAppMessageShowsOnHome() {
        val home = launch().currentNavFragment as Home2025Fragment
        val message = await { home.childFragmentManager.findFragmentByTag("InAppMessageDialog") as? DialogFragment }
        val ok = await { message.dialog?.findViewById<TextView>(R.id.btnOK) }
        assertEquals("Watch and earn week", ok.text.toString())
        touch(ok)
        await { home.childFragmentManager.findFragmentByTag("ComingSoonDialog") }
    }

    // Search suggests while typing, searches, and keeps the query in its history.
    @Test
    fun searchSuggestsAndKeepsHistory() {
        val main = launch()
        (main.currentNavFragment as Fragment).tap(R.id.rdSearch)
        val search = await { main.currentNavFragment as? Search2025Fragment }
        val field = await { search.view?.findViewById<EditText>(R.id.edtSearch) }
        field.requestFocus()
        field.setText("coffee")
        await { search.items().filterIsInstance<Home2025ViewType.ItemSearchSuggest2025Type>().takeIf { it.isNotEmpty() } }
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { search.items().filterIsInstance<Home2025ViewType.ItemVideoSearch2025Type>().takeIf { it.isNotEmpty() } }
        search.tap(R.id.btnRemove)
        await { search.items().filterIsInstance<Home2025ViewType.ItemSearchHistory2025Type>().firstOrNull { it.data.name == "coffee" } }
    }

    // The Shorts tab loads shorts and plays the first one; Like turns its heart from grey to pink, or back;
    // Next turns to the next ones.
    @Test
    fun shortsPlayAShort() {
        val main = signIn()
        main.tap(R.id.btvShortVideo)
        val player = await { shortPage(main)?.view?.findViewById<PlayerView>(R.id.playerShortView)?.player }
        await { player.takeIf { it.playWhenReady && it.playbackState == Player.STATE_READY } }
        val page = shortPage(main)!!
        val heart = { (page.requireView().findViewById<ImageView>(R.id.imgLike).drawable as GradientDrawable).color!!.defaultColor }
        val before = heart()
        page.tap(R.id.btnLike)
        settle(2)
        // grey when not liked, pink when liked
        assertEquals(setOf(0xFFBDBDBD.toInt(), 0xFFE91E63.toInt()), setOf(before, heart()))
        val pager = main.findViewById<ViewPager2>(R.id.verticalViewPager)
        repeat(2) { n -> await { shortPage(main)?.takeIf { pager.currentItem == n } }.tap(R.id.btnNextShort) }
        await { pager.currentItem.takeIf { it == 2 } } // Next twice: the seed's third short
    }

    // The Shorts header's TikTok button turns to the second page, the TikTok web feed.
    @Test
    fun shortsSecondPageIsTiktok() {
        val main = launch()
        main.tap(R.id.btvShortVideo)
        val shorts = await { (main.currentNavFragment as TabShortFragment).childFragmentManager.fragments.firstOrNull { it is Short2025Fragment } }
        assertEquals(listOf("TikTok"), texts(shorts.requireView().findViewById(R.id.llBtnTiktok)))
        shorts.tap(R.id.llBtnTiktok)
        val tabs = main.currentNavFragment as TabShortFragment
        val tiktok = await { tabs.childFragmentManager.fragments.firstOrNull { it is TiktokFragment && it.isResumed } }
        val pager = tabs.requireView().findViewById<ViewPager>(R.id.viewPager)
        assertEquals(1, pager.currentItem)
        assertEquals("https://www.tiktok.com/foryou", shadowOf(tiktok.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // its Short button turns back to the shorts
        assertEquals(listOf("Short"), texts(tiktok.requireView().findViewById(R.id.llBtnShort)))
        tiktok.tap(R.id.llBtnShort)
        await { pager.currentItem.takeIf { it == 0 } }
    }

    // A channel the account subscribes to is listed in the Library with its videos.
    @Test
    fun subscriptionsListChannelsAndVideos() {
        val main = signIn()
        val channel = openChannel(main)
        val button = channel.requireView().findViewById<TextView>(R.id.statusRegisterChannel)
        // an earlier run against the same stand-in may have left the account subscribed
        if (await { button.text.toString().takeIf { it.isNotBlank() } } == "Subscribe") {
            touch(button)
            await { button.text.toString().takeIf { it == "Unsubscribe" } }
        }
        val library = main.library()
        val subs = await { library.childFragmentManager.fragments.firstOrNull { it is MyChannelSub2025Fragment && it.view != null } }
        await { (subs.list(R.id.recyclerChannelShort).adapter as MyChannelSubAdapter).getArrayListChannel().firstOrNull { it.channelId == channel.getChannelIdForTab() } }
        await { subs.items(R.id.recyclerChannel).filterIsInstance<Home2025ViewType.ItemHomeVideo2025Type>().takeIf { it.isNotEmpty() } }
        // All opens the full list of the subscribed channels
        subs.tap(R.id.llAll)
        val all = await { (main.currentNavFragment as? AllMyChannelSub2025Fragment)?.takeIf { it.view != null } }
        await { all.items(R.id.recyclerView).filterIsInstance<Home2025ViewType.ItemAllMySubscription2025Type>().firstOrNull { it.channel2025Response.channelId == channel.getChannelIdForTab() } }
    }

    // The Library's playlists tab lists the account's playlists.
    @Test
    fun myPlaylistsList() {
        myPlaylists(signIn())
    }

    // A playlist opens its detail under its name.
    @Test
    fun playlistDetailShowsThePlaylist() {
        val main = signIn()
        val playlists = myPlaylists(main)
        val row = playlists.items(R.id.rcvVideoPlaylist).filterIsInstance<Home2025ViewType.ItemMyPlayListInTab2025Type>().first()
        val at = playlists.items(R.id.rcvVideoPlaylist).indexOf(row)
        touch(await { playlists.list(R.id.rcvVideoPlaylist).findViewHolderForAdapterPosition(at)?.itemView })
        val detail = await { (main.currentNavFragment as? PlaylistDetail2025Fragment)?.takeIf { it.view != null } }
        val header = await { detail.items(R.id.recyclerVideo).filterIsInstance<Home2025ViewType.ItemHeaderPlaylistDetail2025Type>().firstOrNull() }
        assertEquals(row.myPlayListInfoResponse.title, header.headerPlaylistDetail2025Response.title)
        // a Home playlist plays in the room; its sheet closed, the pin under the video opens it again
        detail.tap(R.id.icBack)
        main.tap(R.id.btvHome)
        val home = await { (main.currentNavFragment as? Home2025Fragment)?.takeIf { it.isResumed } }
        val played = await { home.items().indexOfFirst { it is Home2025ViewType.ItemHomePlayListVideo2025Type }.takeIf { it >= 0 } }
        home.list(R.id.recyclerProduct).scrollToPosition(played)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the room asks before it plays
        touch(await { home.list(R.id.recyclerProduct).findViewHolderForAdapterPosition(played)?.itemView?.findViewById<View>(R.id.thumbnailVideo) })
        val room = await { main.findViewById<View>(R.id.playlistDetails) }
        val sheet = BottomSheetBehavior.from(room)
        val scene = room.rootView.findViewById<MotionLayout>(R.id.motionLayout)
        touch(main.watch { room.findViewById<View>(R.id.btnCancel).takeIf { scene.progress == 1f && sheet.state == BottomSheetBehavior.STATE_EXPANDED } })
        touch(main.watch { room.rootView.findViewById<View>(R.id.btnExpandPlaylist).takeIf { it.isShown && it.height > 0 } })
        await { sheet.takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED } }
    }

    // A Home short's menu saves it to a playlist (or takes it out), and a new playlist is
    // created with it.
    @Test
    fun saveToPlaylistAndCreateOne() {
        val main = signIn()
        val home = main.currentNavFragment as Home2025Fragment
        val shelf = await { home.items().indexOfFirst { it is Home2025ViewType.ItemHomeSection2025Type }.takeIf { it >= 0 } }
        home.list(R.id.recyclerProduct).scrollToPosition(shelf)
        settle(1)
        val shorts = await { home.list(R.id.recyclerProduct).findViewHolderForAdapterPosition(shelf)?.itemView }
        touch(await { shorts.findViewById<View>(R.id.iconMoreShortVideo)?.takeIf { it.isShown } })
        val menu = shadowOf(home.requireActivity().application).latestPopupWindow.contentView
        touch(find(menu) { it is TextView && it.text == home.getString(R.string.txt_library) }!!)
        val save = await { home.childFragmentManager.findFragmentByTag("PlayListFragmentDialog") as? PlayList2025FragmentDialog }
        val rows = { save.items(R.id.rcvPlaylistAddDialog).filterIsInstance<Home2025ViewType.ItemMyPlayListInList2025Type>() }
        val before = await { rows().firstOrNull() }.addedToPlayList
        // the sheet shows the rows
        touch(await { save.list(R.id.rcvPlaylistAddDialog).findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isShown && it.height > 0 } })
        await { rows()[0].takeIf { it.addedToPlayList != before } }
        save.tap(R.id.btnCreatePlaylist)
        val create = await { save.childFragmentManager.findFragmentByTag("CreateNewPlayList2025Dialog") as? DialogFragment }
        val name = "Picks " + System.currentTimeMillis() % 100000
        create.requireDialog().findViewById<EditText>(R.id.txt_bookmark_name).setText(name)
        create.tap(R.id.btn_ok)
        await { rows().firstOrNull { it.myPlayListInfoResponse.title == name && it.addedToPlayList } }
        assertEquals("Saved to $name", ShadowToast.getTextOfLatestToast())
    }

    // A channel tapped on Home opens its page with its header and videos.
    @Test
    fun channelPageShowsChannelAndVideos() {
        val channel = openChannel(launch())
        await { channel.view?.findViewById<TextView>(R.id.channelName)?.text?.takeIf { it.isNotBlank() } }
        val videos = await { channel.childFragmentManager.fragments.firstOrNull { it is ChannelVideo2025Fragment && it.view != null } }
        await { videos.items(R.id.recyclerView).takeIf { it.isNotEmpty() } }
        // the Shorts tab shows the channel's shorts
        touch(channel.view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        val shorts = await { channel.childFragmentManager.fragments.firstOrNull { it is ChannelVideo2025Fragment && it.arguments?.getInt("EXTRA_POSITION") == 1 && it.view != null } }
        await { shorts.items(R.id.recyclerView).filterIsInstance<Home2025ViewType.ItemHomeVideoShort2025Type>().takeIf { it.isNotEmpty() } }
    }

    // With no channel subscribed, the Library suggests the top videos by category; a category's
    // See more opens its top 100. A pull-to-refresh that fails keeps the list on screen (no error
    // view) and stops the spinner. A region tapped in the filter, closed and opened again, is
    // selected there, and the closed filter's items follow it no more.
    @Test
    fun top100KeepsItsListWhenARefreshFails() {
        standIn("stop"); startStandIns() // a fresh stand-in: the account subscribes to no channel
        val main = signIn()
        val library = main.library()
        val subs = await { library.childFragmentManager.fragments.firstOrNull { it is MyChannelSub2025Fragment && it.view != null } }
        val header = await { subs.items(R.id.recyclerChannel).indexOfFirst { it is Home2025ViewType.ItemBookmarkHeaderChannelEmpty2025Type }.takeIf { it >= 0 } }
        subs.list(R.id.recyclerChannel).scrollToPosition(header)
        settle(1)
        touch(await { subs.list(R.id.recyclerChannel).findViewHolderForAdapterPosition(header)?.itemView?.findViewById<View>(R.id.seeMore) })
        val top = await { (main.currentNavFragment as? Fragment)?.takeIf { it.javaClass.simpleName == "Top100Fragment" && it.view != null } }
        val ranking = top.list(R.id.recyclerRanking)
        val rows = await { ranking.adapter?.itemCount?.takeIf { it > 0 } }
        val refresh = top.requireView().findViewById<SwipeRefreshLayout>(R.id.refreshTop100)
        standIn("stop") // the refresh's request fails
        try {
            pull(refresh)
            assertTrue("the spinner turns while the refresh runs", refresh.isRefreshing)
            top.watch { refresh.takeIf { !it.isRefreshing } }
            settle(2)
            assertEquals("no error view over the list", null, find(top.requireView()) { it.id == R.id.containerError && it.isShown })
            assertEquals(rows, ranking.adapter?.itemCount)
        } finally {
            startStandIns()
        }
        val dialog = { top.childFragmentManager.findFragmentByTag("FilterTop100Dialog") as? DialogFragment }
        val regions = { await { dialog()?.dialog?.findViewById<ViewGroup>(R.id.flexBoxArea)?.takeIf { it.isShown } } }
        val item = { group: ViewGroup, at: Int -> group.getChildAt(at).findViewById<View>(R.id.nameCategory) }
        top.tap(R.id.filterCountry)
        val closed = regions()
        touch(closed.rootView.findViewById(R.id.btnClose))
        await { (dialog() == null).takeIf { it } }
        top.tap(R.id.filterCountry)
        val open = regions()
        val pick = (0 until open.childCount).first { !item(open, it).isSelected }
        touch(item(open, pick))
        assertTrue("the tapped region is selected", item(open, pick).isSelected)
        assertEquals("the closed filter's region stays as it was", false, item(closed, pick).isSelected)
    }

    // A channel's short opens in the short player; Subscribe subscribes to its channel, and a
    // second tap unsubscribes. A Like whose request fails turns the heart back.
    @Test
    fun channelShortSubscribesThenUnsubscribes() {
        standIn("stop"); startStandIns() // a fresh stand-in: the account subscribes to no channel
        val main = signIn()
        val home = main.currentNavFragment as Home2025Fragment
        val slider = await { home.list(R.id.recyclerProduct).scrollToPosition(0); home.view?.findViewById<SliderView>(R.id.customSliderView)?.takeIf { it.sliderPager.childCount > 0 } }
        slider.stopAutoCycle()
        val shown = home.items().filterIsInstance<Home2025ViewType.ItemBannerHome2025Type>().single().listBanner.filter { it.showBanner() }
        slider.currentPagePosition = shown.indexOfFirst { it.type == BannerDirection.CHANNEL_DETAIL.type }
        touch(slider)
        val channel = await { (main.currentNavFragment as? NewChannelDetailFragment)?.takeIf { it.view != null } }
        touch(channel.view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        val shorts = await { channel.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "NewChannelShortDetailFragment" && it.view != null } }
        val grid = shorts.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        touch(await { (0 until (grid.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { grid.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.thumbnailVideo)?.takeIf { v -> v.isShown } } })
        val player = await { (main.currentNavFragment as? Fragment)?.childFragmentManager?.fragments?.firstOrNull { it.javaClass.simpleName == "ShortPlayerFragment" && it.isResumed } }
        val register = await { player.view?.findViewById<TextView>(R.id.btnRegister)?.takeIf { it.isShown } }
        touch(register)
        assertEquals(main.getString(R.string.msg_added_channel), ShadowToast.getTextOfLatestToast())
        settle(2)
        touch(register)
        assertEquals(main.getString(R.string.msg_remove_channel), ShadowToast.getTextOfLatestToast())
        val heart = { player.requireView().findViewById<ImageView>(R.id.imgLike).drawable.constantState }
        val notLiked = main.getDrawable(R.drawable.ic_like_short)!!.constantState
        assertEquals(notLiked, heart())
        standIn("stop") // the like's request fails
        try {
            player.tap(R.id.btnLike)
            settle(2)
            assertEquals("the heart turned back", notLiked, heart())
        } finally {
            startStandIns()
        }
    }

    private fun standIn(command: String) {
        assertEquals(0, ProcessBuilder("bash", "stubs/start.sh", command).redirectErrorStream(true).start().waitFor())
    }

    /** A finger pulling [refresh] down from near its top, as far as a pull-to-refresh needs. */
    private fun pull(refresh: SwipeRefreshLayout) {
        settle(1)
        val at = IntArray(2).also(refresh::getLocationInWindow)
        val x = at[0] + refresh.width / 2f
        val y = at[1] + refresh.height / 8f
        val t = SystemClock.uptimeMillis()
        val send = { action: Int, dy: Float, time: Long ->
            MotionEvent.obtain(t, time, action, x, y + dy, 0).also { refresh.rootView.dispatchTouchEvent(it) }.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f, t)
        for (n in 1..10) send(MotionEvent.ACTION_MOVE, n * 80f, t + n * 16L)
        send(MotionEvent.ACTION_UP, 800f, t + 200)
        settle(1)
        // the spinner's move to its place ends on a drawn frame, which tells the listener; Robolectric draws none
        val moved = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").also { it.isAccessible = true }
        (moved.get(refresh) as Animation.AnimationListener).onAnimationEnd(null)
    }

    /** The channel page of the first Home video's channel, opened from its avatar. */
    private fun openChannel(main: MainActivity): ChannelDetail2025Fragment {
        val home = main.currentNavFragment as Home2025Fragment
        val at = await { home.items().indexOfFirst { it is Home2025ViewType.ItemHomeVideo2025Type }.takeIf { it >= 0 } }
        home.list(R.id.recyclerProduct).scrollToPosition(at)
        settle(1)
        touch(await { home.list(R.id.recyclerProduct).findViewHolderForAdapterPosition(at)?.itemView?.findViewById<View>(R.id.avatar) })
        return await { (main.currentNavFragment as? ChannelDetail2025Fragment)?.takeIf { it.view != null } }
    }

    private fun MainActivity.library(): Library2025Fragment {
        tap(R.id.btvBookmark)
        return await { (currentNavFragment as? Library2025Fragment)?.takeIf { it.view != null } }
    }

    private fun myPlaylists(main: MainActivity): Fragment {
        val library = main.library()
        library.openTabVideo(1)
        val playlists = await { library.childFragmentManager.fragments.firstOrNull { it is MyPlaylist2025Fragment && it.isResumed } }
        await { playlists.items(R.id.rcvVideoPlaylist).filterIsInstance<Home2025ViewType.ItemMyPlayListInTab2025Type>().takeIf { it.isNotEmpty() } }
        return playlists
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The Shorts page playing now, once the pager has one. */
    private fun shortPage(main: MainActivity): Fragment? =
        (main.currentNavFragment as TabShortFragment).childFragmentManager.fragments.firstOrNull { it is Short2025Fragment }
            ?.childFragmentManager?.fragments?.firstOrNull { it is ShortPlayer2025Fragment && it.isResumed }

    private fun Home2025Fragment.videoTitles() =
        items().filterIsInstance<Home2025ViewType.ItemHomeVideo2025Type>().map { it.videoResponse2025.title }

    private fun Home2025Fragment.items() = items(R.id.recyclerProduct)
    private fun Search2025Fragment.items() = items(R.id.recyclerSuggest)
    private fun Fragment.items(id: Int): List<Home2025ViewType> = (list(id).adapter as Home2025Adapter).getItems().toList()

    private fun Fragment.list(id: Int): RecyclerView = view?.findViewById(id) ?: (this as DialogFragment).requireDialog().findViewById(id)

}
