package vn.altefen.presentation.ui

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.smarteist.autoimageslider.SliderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.currentSettingLanguage
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.MenuRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.app
import vn.altefen.launcherIntent
import vn.altefen.myPage
import vn.altefen.openRoom
import vn.altefen.presentation.extension.formatTimeDuration
import vn.altefen.presentation.extension.getTags
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.book_mark.child.product.ProductBookmarkFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelProductFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelShortDetailFragment
import vn.altefen.presentation.ui.main.drawer.Top100Fragment
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.ui.main.home_2025.ShortPlayer2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.Library2025Fragment
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopProductDetailFragment
import vn.altefen.presentation.ui.main.market.hot_deal.HotDealFragment
import vn.altefen.presentation.ui.main.market_v3.hot_store.HotStoreFragment
import vn.altefen.presentation.ui.main.short_video.new_.ShortVideoV2Fragment
import vn.altefen.presentation.ui.main.short_video.new_.TabShortFragment
import vn.altefen.presentation.ui.new_room.products.AttachProductFragment
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.await
import vn.altefen.settle
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.touch

/**
 * The product, deal, shop and older screens, each reached from the app's start (the launcher
 * activity, as the manifest declares it) the way the app reaches it, against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProductAndShopJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = startStandIns()

        private const val VIDEO = "rk7Bq2Lm9Xa"
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Launches the launcher activity (signed in first when [signIn]) with the link [data] gives,
     * then the activity it opens.
     */
    private fun launch(signIn: Boolean = false, data: () -> Uri? = { null }): MainActivity {
        val launcher = launcherIntent()
        return vn.altefen.launch(launcher) {
            if (signIn) login()
            data()?.let { launcher.setAction(Intent.ACTION_VIEW).data = it }
        }.also { settle(1) }
    }

    private fun login() {
        get<AccountRepository>(AccountRepository::class.java)
            .login("", "demo@example.com", "demo1234", "robolectric").blockingGet()
    }

    private fun texts(view: View?): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun assertShows(view: View?, text: String) {
        val shown = texts(view)
        assertTrue(shown, shown.contains(text))
    }

    private fun MainActivity.top(): BaseCachedViewFragment = currentNavFragment!!

    private inline fun <reified T : Fragment> Fragment.child(): T =
        childFragmentManager.fragments.filterIsInstance<T>().first()

    private fun MainActivity.dialog(tag: String, fragment: Fragment = top()): DialogFragment =
        (fragment.childFragmentManager.findFragmentByTag(tag)
            ?: supportFragmentManager.findFragmentByTag(tag)) as DialogFragment

    /** Home's tofu video (its second), tapped: its room, the header filled from the room info. */
    private fun homeRoom(main: MainActivity): Room2025Fragment {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS) // the room asks before it plays
        val list = await { main.findViewById<RecyclerView>(R.id.recyclerProduct)?.takeIf { it.childCount > 0 } }
        val row = await { list.children.firstOrNull { "Crispy pan-fried tofu with garlic sauce" in texts(it) } ?: null.also { list.scrollBy(0, list.height / 3) } } // scrolled down to it
        touch(row.findViewById<View>(R.id.thumbnailVideo).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }) // its list scrolled to show it whole
        val room = await { main.supportFragmentManager.findFragmentById(R.id.frameRoom) as? Room2025Fragment }
        await { room.view?.findViewById<View>(R.id.rcvRoom)?.findViewById<View>(R.id.btnLike)?.takeIf { it.isShown && it.hasOnClickListeners() } }
        return room
    }

    /** The room header's shopping button, tapped: the popup's product list. */
    private fun shoppingPopup(room: Room2025Fragment): RecyclerView {
        room.tap(R.id.btnShopping)
        return room.requireView().findViewById(R.id.recyclerViewPopupProduct)
    }

    /** The Library tab, then its saved-products tab, tapped. */
    private fun savedProducts(main: MainActivity): ProductBookmarkFragment {
        main.tap(R.id.btvBookmark)
        val library = await { main.top().takeIf { it is Library2025Fragment && it.view != null } }
        touch(library.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view)
        return await { library.child<ProductBookmarkFragment>().takeIf { it.isResumed } }
    }

    /** Home's banner slider, on its banner [at] (in the seed's order for Home), tapped. */
    private fun tapHomeBanner(main: MainActivity, at: Int) {
        val home = main.top().requireView()
        val slider = await { home.findViewById<RecyclerView>(R.id.recyclerProduct).scrollToPosition(0); home.findViewById<SliderView>(R.id.customSliderView)?.takeIf { it.sliderPager.childCount > 0 } }
        slider.stopAutoCycle()
        slider.currentPagePosition = at
        touch(slider)
    }

    /** Home's channel banner (Pocket Science), tapped: the older channel page. */
    private fun channelFromBanner(main: MainActivity): NewChannelDetailFragment {
        tapHomeBanner(main, 2)
        return await { (main.top() as? NewChannelDetailFragment)?.takeIf { it.view != null } }
    }

    private fun Fragment.tapTab(at: Int) = touch(requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(at)!!.view)

    /** The older channel page's Shorts tab, tapped: its first short's card. */
    private fun channelShort(channel: NewChannelDetailFragment): View {
        channel.tapTab(1)
        val shorts = channel.child<NewChannelShortDetailFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return await { shorts.children.firstOrNull { it.findViewById<View>(R.id.thumbnailVideo) != null } }
    }

    @Test
    fun shoppingPopupListsTheVideosProductsAndOpensOne() {
        val main = launch()
        val room = homeRoom(main)
        val popup = shoppingPopup(room)
        assertShows(popup, "Cast iron skillet 26 cm")
        room.popupProductAdapter.items.filterIsInstance<Room2025ViewType.ItemProductPopup>().map { it.product.productId }.let { assertEquals(it.distinct(), it) } // each once
        touch(popup.getChildAt(0))
        settle(1)
        assertEquals("https://app.example/product/1001", shadowOf(main).nextStartedActivity?.dataString)
    }

    @Test
    fun top100Ranking() {
        val main = launch()
        // the Library's empty-subscriptions suggestions (channels); a category's header pushes its top-100
        val row = get<MenuRepository>(MenuRepository::class.java).getTop100Video(Category2022.TOP_100_BEST_CHANNEL_TYPE, AppPreference(main).currentSettingLanguage, 0, 100)
            .blockingGet().top100Video.first { it.youtubeCategoryName == "Howto and style" }
        main.top().push(Top100Fragment.newInstance(row.categoryId, row.youtubeCategoryId.toInt()))
        settle(3)
        assertEquals("Howto", main.top().requireView().findViewById<TextView>(R.id.tvTitleType).text.toString()) // its short name
        assertShows(main.top().view, "Riverside Kitchen") // the top channel of the category
        val chips = main.top().requireView().findViewById<RecyclerView>(R.id.recyclerCategory)
        assertShows(chips, "Howto and style") // the chips carry the categories' names
        val ranking = main.top().requireView().findViewById<RecyclerView>(R.id.recyclerRanking)
        assertShows(ranking, "No-knead bread in a cast iron pot") // the video ranking shows videos
        chips.scrollToPosition(1) // the second category
        settle(1)
        touch(chips.children.first { texts(it) == "Travel" })
        settle(3)
        assertShows(ranking, "Street food tour") // the chip's category, still as videos
    }

    @Test
    fun hotDealsFromDeepLink() {
        val main = launch { Uri.parse("https://app.example/hotdeal") }
        assertTrue(main.top() is HotDealFragment)
        assertShows(main.top().view, "Cast iron skillet 26 cm")
    }

    @Test
    fun productDetailFromHotDeal() {
        val main = launch { Uri.parse("https://app.example/hotdeal") }
        touch(main.top().requireView().findViewById<View>(R.id.nameProduct))
        settle(3)
        val detail = main.top() as ShopProductDetailFragment
        assertShows(detail.view, "Light rain jacket") // the first of the deals
        assertEquals("690.000đ", detail.requireView().findViewById<TextView>(R.id.txtProductPrice).text.toString()) // its first option's sale price
        detail.tap(R.id.btnSeeShopOption)
        val options = main.dialog("ShopOptionDialog", detail)
        await { vn.altefen.texts(options.requireView()).takeIf { "Size L, olive" in it } }
        val rows = options.requireView().findViewById<RecyclerView>(R.id.rcvShopOption)
        touch(rows.children.first { "Size L, olive" in texts(it) }) // by finger, where the sheet shows it
        assertEquals("720.000đ", options.requireView().findViewById<TextView>(R.id.tvPriceSale).text.toString()) // that option's price
    }

    // The detail page's bookmark, tapped twice, saves the product and then unsaves it.
    @Test
    fun bookmarkTappedTwiceSavesThenUnsaves() {
        val main = launch(signIn = true) { Uri.parse("https://app.example/hotdeal") }
        touch(main.top().requireView().findViewById<View>(R.id.nameProduct))
        settle(3)
        val detail = main.top() as ShopProductDetailFragment
        val bookmark = detail.requireView().findViewById<ImageView>(R.id.btnBookmark)
        val before = await { bookmark.colorFilter }
        detail.tap(R.id.btnBookmark)
        await { bookmark.colorFilter.takeIf { it != before } } // saved
        detail.tap(R.id.btnBookmark)
        await { bookmark.colorFilter.takeIf { it == before } } // unsaved again
    }

    @Test
    fun quickProductSheet() {
        val main = launch(signIn = true) {
            // the video's plain product (neither bookable nor a store's), saved from it
            val plain = get<RoomRepository>(RoomRepository::class.java).getProductByVideoId("lg9Ks3Dw5Pe", 1).blockingGet().single { !it.isStore }
            get<HomeRepository>(HomeRepository::class.java).saveProduct(plain.productId).blockingGet()
            null
        }
        val saved = savedProducts(main).requireView().findViewById<RecyclerView>(R.id.recyclerProduct)
        touch(await { saved.children.firstOrNull { texts(it).contains("Monstera potting mix 5 L") } })
        settle(2)
        assertShows(main.dialog("NewProductDetailDialog", main.top()).view, "Monstera potting mix 5 L")
    }

    @Test
    fun hotStoreCollectionFromBanner() {
        val main = launch()
        tapHomeBanner(main, 3) // its hot-store banner
        settle(3)
        assertTrue(main.top() is HotStoreFragment)
        assertShows(main.top().view, "Hot stores by the river")
        await { texts(main.top().view).takeIf { it.contains("Riverside Pantry") } }
    }

    @Test
    fun olderChannelPageWithItsShop() {
        val channel = channelFromBanner(launch())
        await { texts(channel.view).takeIf { it.contains("Pocket Science") } }
        channel.tapTab(2)
        await { texts(channel.child<NewChannelProductFragment>().view).takeIf { it.contains("Pocket prism and spectroscope kit") } }
    }

    @Test
    fun chatSiteHelperFromTheRoom() {
        val main = launch()
        // the room's ChatGPT button: the chat page shows and gets a request made from the video's transcript
        val room = openRoom(main, VIDEO)
        // below the fold: the room's list scrolled up to it first, as a finger would; tapped again
        // while the list still moves under the finger (the room's info and related rows coming in)
        val page = await {
            (room.childFragmentManager.findFragmentByTag("AIChatGPTDialog") as? DialogFragment)?.view?.findViewById<WebView>(R.id.webView)
                ?: null.also { room.requireView().findViewById<View>(R.id.btnAiChatGPT).run { requestRectangleOnScreen(Rect(0, 0, width, height), true); touch(this) } }
        }
        val posted = await { shadowOf(page).lastEvaluatedJavascript?.takeIf { it.startsWith("window.postMessage") } }
        assertTrue(posted, page.isShown && "press the tofu for ten minutes" in posted)
    }

    @Test
    fun olderShortPlayer() {
        val main = launch()
        touch(channelShort(channelFromBanner(main)).findViewById(R.id.thumbnailVideo))
        val pager = await { (main.top() as? ShortVideoV2Fragment)?.view?.findViewById<ViewPager2>(R.id.verticalViewPager) }
        // the page on screen plays the tapped short
        await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.let(::texts)?.takeIf { "Can you boil water with ice?" in it } }
    }

    @Test
    fun olderSearchEntry() {
        val main = launch()
        main.myPage().tap(R.id.rdSearch)
        settle(1)
        // The older search's factory opens the current search screen.
        assertEquals("Search2025Fragment", main.top().javaClass.simpleName)
    }

    // Opens the app by a shared link to a new playlist of the signed-in user.
    private fun launchSharedPlaylist(name: String) = launch(signIn = true) {
        val rooms = get<RoomRepository>(RoomRepository::class.java)
        rooms.createPlayList(name).blockingGet()
        val id = rooms.getListVideoBookmark(1).blockingGet().first { it.playlistName == name }.id
        Uri.parse("altefen://videos?playlist_id=$id")
    }

    @Test
    fun sharedPlaylistLink() {
        val main = launchSharedPlaylist("Shared weeknights")
        settle(2)
        assertShows(main.top().view, "Shared weeknights")
    }

    // Shuffle on a shared playlist that has no videos yet says that no video is found.
    @Test
    fun shuffleOnAnEmptySharedPlaylist() {
        val main = launchSharedPlaylist("Empty for now")
        settle(2)
        val playlist = main.top()
        assertShows(playlist.view, "Empty for now")
        ShadowToast.reset()
        playlist.tap(R.id.btnPlayRandom)
        assertEquals(app.getString(R.string.txt_video_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savedProductIsListed() {
        val main = launch(signIn = true) {
            get<HomeRepository>(HomeRepository::class.java).saveProduct("1003").blockingGet()
            null
        }
        val saved = savedProducts(main)
        await { texts(saved.view).takeIf { it.contains("Chili flakes 200 g") } }
    }

    @Test
    fun reportAProduct() {
        val room = homeRoom(launch(signIn = true))
        val popup = shoppingPopup(room)
        touch(await { popup.children.firstOrNull { "Cast iron skillet 26 cm" in texts(it) } }.findViewById(R.id.btnActionMore))
        touch(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.btnActionMoreReport))
        val report = await { (room.childFragmentManager.findFragmentByTag("ProductReportDialog") as? DialogFragment)?.takeIf { "Wrong time in the video" in texts(it.requireView()) } }
        val sheet = report.requireView()
        touch(sheet.findViewById<ViewGroup>(R.id.ragReport).children.first { "Wrong time in the video" in texts(it) })
        touch(sheet.findViewById(R.id.btnReport))
        // the form gives way to the line saying the report was sent, whose OK closes the sheet
        await { texts(sheet).takeIf { "Your report was sent" in it && !sheet.findViewById<View>(R.id.lnlReport).isShown } }
        report.tap(R.id.btnOK)
        await { report.takeIf { room.childFragmentManager.findFragmentByTag("ProductReportDialog") == null && !sheet.isShown } }
    }

    @Test
    fun attachAProductToAVideo() {
        val main = launch(signIn = true)
        // the Shorts tab's "add product" button
        main.tap(R.id.btvShortVideo)
        await { (main.top() as TabShortFragment).child<Short2025Fragment>().childFragmentManager.fragments.firstOrNull { it is ShortPlayer2025Fragment && it.isResumed } }.tap(R.id.btnAddProduct)
        val attach = await { main.supportFragmentManager.fragments.firstOrNull { it is AttachProductFragment && it.view != null } }
        val time = vn.altefen.texts(attach.requireView().findViewById(R.id.view_product_time)).joinToString("")
        assertTrue(time, time.matches(Regex("\\d\\d:\\d\\d:\\d\\d"))) // the product's time: hours, minutes, seconds
        // in English (the default) the link's shop page is read by script
        attach.requireView().findViewById<TextView>(R.id.txtLink).text = "https://www.amazon.com/Trail-Running-Shoes/dp/1008"
        await { attach.requireView().findViewById<TextView>(R.id.txtProductName).text.toString().takeIf { it == "Trail running shoes" } }
        touch(attach.requireView().findViewById<View>(R.id.img_cancel))
        // the room's own "add product": once the product is added the attach screen closes on the
        // room, whose products list it at the shop's price (not the link's dollars)
        main.tap(R.id.btvHome)
        val room = openRoom(main, VIDEO)
        room.tap(R.id.btnAddProduct)
        val inRoom = await { room.childFragmentManager.findFragmentByTag("AttachProductFragment")?.view?.takeIf { it.isShown } }
        touch(inRoom.findViewById(R.id.btnSave)) // Save on the empty screen, before a link resolves: off
        inRoom.findViewById<TextView>(R.id.txtLink).text = "https://www.amazon.com/Trail-Running-Shoes/dp/1008"
        touch(await { inRoom.findViewById<View>(R.id.btnSave).takeIf { it.isEnabled } })
        await { room.requireView().findViewById<View>(R.id.rcvRoom).takeIf { it.isShown && !inRoom.isShown } }
        room.tap(R.id.btnShopping)
        val popup = room.requireView().findViewById<RecyclerView>(R.id.recyclerViewPopupProduct)
        val row = await { (0 until popup.childCount).map { texts(popup.getChildAt(it)) }.firstOrNull { "Trail running shoes" in it } }
        assertTrue(row, "1.850.000đ" in row)
    }

    // The attach screen's time row shows the video's time split into hours, minutes and seconds: at 1 h 1 min
    // it reads 01:01:00.
    @Test
    fun productTimeOfAnHourAndAMinute() {
        assertEquals(Triple(1, 1, 0), 3660f.formatTimeDuration())
    }

    // The attach screen's hashtags field (and the product saved from it) keeps one tag for a word typed twice,
    // once with a symbol.
    @Test
    fun hashtagTypedTwiceIsKeptOnce() {
        val field = AppCompatEditText(ContextThemeWrapper(app, R.style.AppTheme))
        field.getTags("shoes shoes!")
        assertEquals("#shoes", field.tag)
    }

    @Test
    fun olderSaveToPlaylistDialog() {
        val channel = channelFromBanner(launch(signIn = true))
        touch(channelShort(channel).findViewById(R.id.iconMoreShortVideo))
        val menu = shadowOf(app).latestPopupWindow.contentView
        touch(menu.allViews.first { it is TextView && it.text == app.getString(R.string.txt_library) }.parent as View) // save
        await { channel.child<NewChannelShortDetailFragment>().childFragmentManager.findFragmentByTag("PlayListFragmentDialog") }
    }
}
