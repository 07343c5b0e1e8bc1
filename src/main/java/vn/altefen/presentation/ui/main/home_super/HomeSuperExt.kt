/*
 * Extension functions for two home screens that load remote data and push it into dialogs, lists
 * and shared state. For Home2025Fragment, an in-app message is fetched, its image is preloaded
 * through Glide, and only then is the decision made to show a dialog whose OK button routes by
 * link type. For HomeSuperFragment, three lists are wired to their adapters, hashtags and banners
 * are loaded, and a description is fetched after a delay. Every subscription goes into
 * compositeDisposable3, and each outcome of the in-app request clears appPreference.reOpenedApp.
 */
package vn.altefen.presentation.ui.main.home_super

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

import vn.altefen.AltefenApplication
import vn.altefen.domain.entity.in_app.InAppMessageData
import vn.altefen.domain.entity.market.BannerScreen
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.launchUrl
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.main.home.CategoryState
import vn.altefen.presentation.ui.main.home.addBanner
import vn.altefen.presentation.ui.main.home.isBannerExist
import vn.altefen.presentation.ui.main.home_2025.Home2025Fragment
import vn.altefen.presentation.ui.main.market_v3.directBanner
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.widget.dialog.ComingSoonDialog
import vn.altefen.presentation.widget.dialog.InAppMessageDialog

/**
 * Only delegates to getInAppMessage.
 */
fun Home2025Fragment.setupLocation() {
    getInAppMessage()
}

/**
 * The flatMap holds each message back until the Glide preload reports back, so the dialog opens
 * with its image already cached.
 */
fun Home2025Fragment.getInAppMessage() {
    compositeDisposable3.add(
        homeRepository.getInAppMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { data ->
                // Emit only after the image preload has finished, whether it succeeded or not
                Single.create<InAppMessageData> { emitter ->
                    preloadInAppMessage(data.image) {
                        // The Boolean from the preload is ignored, so a failed image load still
                        // lets the message through.
                        emitter.onSuccess(data)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // An empty message only clears the reopened flag, and no dialog is shown.
                    if (it.isEmpty) {
                        appPreference.reOpenedApp = false
                        return@subscribe
                    }
                    // Computed before reOpenedApp is cleared, so the check sees the flag as it was
                    // on entry.
                    val canShowInAppMessage = appPreference.canShowInAppMessage(it)
                    appPreference.reOpenedApp = false
                    if (canShowInAppMessage) {
                        appPreference.resetRememberInApp()
                        showInAppMessageDialog(it)
                    }
                },
                {
                    // The error path clears the flag too, leaving the same state as an empty
                    // result.
                    appPreference.reOpenedApp = false
                    Timber.e(it)
                }
            )
    )
}

fun Home2025Fragment.showInAppMessageDialog(inAppMessageData: InAppMessageData) {
    childFragmentManager.showOnce("InAppMessageDialog") {
        val instance = InAppMessageDialog.getInstance(inAppMessageData)
        instance.setOnOkClick {
            // The checks run in order, and the first match wins. An empty link dismisses the
            // dialog, and a non-Vietnamese context shows the coming-soon dialog whatever the link
            // type. Otherwise the in-app, browser or web view mode is tried. If none match, the
            // dialog stays open.
            if (it.link.isEmpty()) {
                instance.dismiss()
            } else if (instance.context.isNotVietnamese()) {
                openCommingSoon()
            } else if (it.openInApp()) {
                instance.context?.launchUrl(it.link)
            } else if (it.openBrowser()) {
                instance.context?.openLink(it.link)
            } else if (it.openWebView()) {
                openWebViewWithLink(it.name, it.link)
            }
        }
        instance
    }
}

fun Home2025Fragment.openCommingSoon() {
    // The coming-soon dialog is posted 200 ms later under its own tag.
    postDelay(200L) {
        childFragmentManager.showOnce("ComingSoonDialog") {
            ComingSoonDialog.getInstance()
        }
    }
}

/**
 * Preloads the image into Glide's caches with DiskCacheStrategy.ALL and reports true when it is
 * ready or false on failure. Each listener returns false so Glide still runs its normal handling.
 */
fun Home2025Fragment.preloadInAppMessage(url: String, action: (Boolean) -> Unit) {
    Glide.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                action(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                action(true)
                return false
            }
        })
        .preload()
}

/**
 * Each RecyclerView gets its own LinearLayoutManager, since one manager cannot be shared between
 * views. A null itemAnimator turns off change animations.
 */
fun HomeSuperFragment.setupRecycler() {
    LinearLayoutManager(context).apply {
        binding.recyclerProduct.layoutManager = this
        binding.recyclerProduct.adapter = newHomeAdapter
        binding.recyclerProduct.itemAnimator = null
    }
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
        binding.recyclerCategory.layoutManager = this
        binding.recyclerCategory.adapter = categoryAdapter
        binding.recyclerCategory.itemAnimator = null
    }
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
        binding.recyclerYoutubeCategory.layoutManager = this
        binding.recyclerYoutubeCategory.adapter = youtubeCategoryHomeAdapter
        binding.recyclerYoutubeCategory.itemAnimator = null
    }
    binding.swipeRefresh.setupDefault {
        onPullToRefresh()
    }
    // Category setup and the description load start only after the lists and pull-to-refresh are
    // wired.
    setupCategory()
    loadDescriptionQuestion()
}

fun HomeSuperFragment.getChannelIdOfUser() {
    if (!isLoggedIn() || context == null) return
    if (userPreference.channelIdOfUser.isNotBlank()) return
}

/**
 * Each hashtag is wrapped as CategoryState(false, tag) and appended. A failure is only logged, and
 * the list is left as it was.
 */
fun HomeSuperFragment.getHomeHashTag() {
    compositeDisposable3.add(
        homeRepository.getHomeHashTag()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> categoryAdapter.addItems(data.map { CategoryState(false, it) }) },
                { Timber.e(it) }
            )
    )
}

fun HomeSuperFragment.loadDescriptionQuestion() {
    // The value lives on AltefenApplication, so once it is set, later calls return here without a
    // network request.
    if (!AltefenApplication.shortDescription.isNullOrEmpty()) return
    // The request starts 15 seconds after subscription and runs on the io scheduler.
    compositeDisposable3.add(
        Single.timer(15, TimeUnit.SECONDS)
            .flatMap { homeRepository.getBasicQuestion() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Falls back to the full description when the short one is empty. For example,
                    // a short description of "" with a description of "Hello" stores "Hello".
                    AltefenApplication.shortDescription = it.shortDescription.ifEmpty { it.description }
                },
                { Timber.e(it) }
            )
    )
}

fun HomeSuperFragment.getBanners() {
    compositeDisposable3.add(
        rxMarketRepository.getBanners(BannerScreen.HOME)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { banners ->
                    listBanner.clear()
                    // The banner list is replaced on every load.
                    listBanner.addAll(banners)
                    // When the adapter already holds a banner, only listBanner is updated and no
                    // second banner row is added.
                    if (newHomeAdapter.isBannerExist()) return@subscribe
                    // A tap on a banner is passed to directBanner.
                    newHomeAdapter.addBanner(listBanner, Fun1Callback {
                        directBanner(it)
                    })
                },
                { Timber.e(it) }
            ))
}
