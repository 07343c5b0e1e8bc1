/*
 * Extension functions that load images into an ImageView through Glide, mostly via the generated
 * GlideApp API, each with its own mix of placeholder, error drawable, crop or rounding transform
 * and disk-cache policy. Other helpers switch a send button between idle, active and sending
 * states, and open a full-screen StfalconImageViewer gallery. Each loader builds one request and
 * ends it with into(this), which cancels any earlier Glide request on the same view, so recycled
 * list items can be reloaded freely. clearGlideCache clears Glide's disk cache on an IO thread,
 * then its memory cache on the main thread.
 */
package vn.altefen.presentation.extension

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.stfalcon.imageviewer.StfalconImageViewer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber
import vn.altefen.R
import vn.altefen.presentation.widget.glide.GlideApp
import vn.altefen.presentation.widget.glide.GlideOptions
import vn.altefen.youtube_extractor.YTHelper

/**
 * Glide's clearMemory must run on the main thread, which is why the result is observed on
 * AndroidSchedulers.mainThread(); the returned Disposable lets the caller drop the callbacks.
 */
fun Context.clearGlideCache(): Disposable =
    Single.fromCallable {
        // Disk cache must be cleared off the main thread
        GlideApp.get(this).clearDiskCache()
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
                // Success path: YTHelper is cleared only when the disk clear succeeded, then the
                // memory cache is cleared.
                YTHelper(this, "").clear()
                GlideApp.get(this).clearMemory()
        }, {
                // Failure path logs the error and still clears the memory cache, so memory is
                // freed whether or not the disk clear worked.
                Timber.e(it)
                GlideApp.get(this).clearMemory()
        })

/**
 * No transform is set, so Glide picks one from the view's scaleType.
 */
fun ImageView.loadImage(res: Int) {
    GlideApp.with(this).load(res).into(this)
}

/**
 * centerInside shrinks the drawable to fit inside the view without cropping and never enlarges it.
 */
fun ImageView.loadImageSplash(res: Int) {
    GlideApp.with(this).load(res).centerInside().into(this)
}

/**
 * A null url goes straight to Glide's failure handling, so the error drawable shows, since no
 * fallback drawable is set.
 */
fun ImageView.loadImageVideo(url: String?) {
    GlideApp.with(this)
        .load(url)
        .error(R.drawable.ic_place_holder_video)
        .placeholder(R.drawable.ic_place_holder_video)
        .into(this)
}

fun ImageView.loadImageVideoShort(url: String?) {
    GlideApp.with(this)
        .load(url)
        .into(this)
}

/**
 * Two-stage fallback: if url fails, Glide starts the urlBackup request, and only if that fails too
 * does holderResId show. With isLightFrame = false the holder is ic_place_holder_video, otherwise
 * the light variant. RESOURCE caches the decoded, center-cropped result on disk rather than the
 * original download.
 */
fun ImageView.loadSafeThumbnailImageVideo(
    url: String,
    urlBackup: String,
    isLightFrame: Boolean = false
) {
    val holderResId =
        if (!isLightFrame) R.drawable.ic_place_holder_video else R.drawable.ic_place_holder_video_light
    GlideApp.with(this)
        .load(url)
        .centerCrop()
        .error(
            GlideApp.with(this)
                .load(urlBackup)
                .error(holderResId)
        ).placeholder(holderResId)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/**
 * Same fallback chain as loadSafeThumbnailImageVideo, but the white video drawable is used for
 * both the placeholder and the final error.
 */
fun ImageView.loadSafeThumbnailImageVideoWhite(url: String, urlBackup: String) {
    GlideApp.with(this)
        .load(url)
        .centerCrop()
        .error(
            GlideApp.with(this)
                .load(urlBackup)
                .error(R.drawable.placeholder_video_white)
        )
        .placeholder(R.drawable.placeholder_video_white)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/**
 * Same fallback chain, using the white short-video drawable.
 */
fun ImageView.loadSafeThumbnailImageShortWhite(url: String, urlBackup: String) {
    GlideApp.with(this)
        .load(url)
        .centerCrop()
        .error(
            GlideApp.with(this)
                .load(urlBackup)
                .error(R.drawable.placeholder_short_white)
        )
        .placeholder(R.drawable.placeholder_short_white)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/**
 * The backup request sets no error drawable of its own, and no disk-cache strategy is set, so
 * Glide's default policy applies.
 */
fun ImageView.loadSafeThumbnailImageVideoShortHorizontal(url: String, urlBackup: String) {
    GlideApp.with(this)
        .load(url)
        .centerCrop()
        .error(
            GlideApp.with(this)
                .load(urlBackup)
        ).placeholder(R.drawable.ic_place_holder_video)
        .into(this)
}

/**
 * Sets both a backup request and an error drawable; when url fails, Glide starts the urlBackup
 * request.
 */
fun ImageView.loadSafeThumbnailImageVideoShortHome(url: String, urlBackup: String) {
    GlideApp.with(this)
        .load(url)
        .centerCrop()
        .error(
            GlideApp.with(this)
                .load(urlBackup)
        ).placeholder(R.drawable.ic_place_holder_video)
        .error(R.drawable.ic_place_holder_video)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}


fun ImageView.loadImage(url: String?) {
    GlideApp.with(this).load(url).into(this)
}

fun ImageView.loadImage(uri: Uri) {
    GlideApp.with(this).load(uri).into(this)
}

/**
 * Chat images use the same drawable while loading and on failure, so a broken image keeps the
 * bubble's placeholder look.
 */
fun ImageView.loadChatImage(url: String?) {
    GlideApp.with(this).load(url).centerCrop()
        .placeholder(R.drawable.image_place_holder_chat)
        .error(R.drawable.image_place_holder_chat)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

fun ImageView.loadChatImageUri(uri: Uri?) {
    GlideApp.with(this).load(uri).centerCrop()
        .placeholder(R.drawable.image_place_holder_chat)
        .error(R.drawable.image_place_holder_chat)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

fun ImageView.loadImageProductKOL(url: String?) {
    GlideApp.with(this).load(url)
        .placeholder(R.drawable.ic_product_default)
        .error(R.drawable.ic_product_default)
        .into(this)
}

fun ImageView.loadImageThumbnailShort(url: String?) {
    GlideApp.with(this).load(url)
        .into(this)
}

/**
 * circleCrop clips the avatar to a circle; the default avatar is shown while loading and on
 * failure.
 */
fun ImageView.loadImageAvatarSocial(url: String?) {
    GlideApp.with(this).load(url).circleCrop()
        .placeholder(R.drawable.icon_avatar_default_2)
        .error(R.drawable.icon_avatar_default_2)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

fun ImageView.loadImageBanner(url: String?) {
    GlideApp.with(this).load(url).centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this)
}

fun ImageView.loadThumbnailMixes(url: String?) {
    GlideApp.with(this).load(url).centerCrop()
        .into(this)
}

fun ImageView.loadImageAvatar(url: String?) {
    GlideApp.with(this).load(url).circleCrop()
        .placeholder(R.drawable.ic_avatar_default)
        .error(R.drawable.ic_avatar_default)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/**
 * radius is a dimen resource id, not pixels; getDimensionPixelOffset converts it, for example a
 * dimen of 8dp at density 2.0 gives 16 px. CenterCrop runs before RoundedCorners so the corners
 * are cut on the cropped bitmap; in the other order the crop would trim the rounded corners away.
 */
fun ImageView.loadImageProduct(resource: Any?, radius: Int = R.dimen.space_8dp) {
    GlideApp.with(this).load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.ic_product_default)
        .error(R.drawable.ic_product_default)
        .into(this)
}

fun ImageView.loadImageProductNoRadius(url: String) {
    GlideApp.with(this).load(url).transform(
        CenterCrop()
    ).placeholder(R.drawable.ic_product_default).diskCacheStrategy(
        DiskCacheStrategy.RESOURCE
    ).error(R.drawable.ic_product_default).into(this)
}

/**
 * CenterInside keeps the whole image, so the corners are rounded on the scaled image's own bounds,
 * not on the view's.
 */
fun ImageView.loadImageProduct2(resource: Any?, radius: Int = R.dimen.space_8dp) {
    GlideApp.with(this).load(resource)
        .transform(
            CenterInside(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.ic_product_default)
        .error(R.drawable.ic_product_default)
        .into(this)
}

fun ImageView.loadImageCategory(resource: Any?, radius: Int = R.dimen.space_8dp) {
    GlideApp.with(this).load(resource)
        .transform(
            CenterInside(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.ic_product_default)
        .error(R.drawable.ic_product_default)
        .into(this)
}

/**
 * A one-argument call loadVideoThumbnail2(x) resolves to this overload, because Kotlin prefers the
 * candidate that needs no default values. The rounded version below is reached only by passing
 * radius explicitly.
 */
fun ImageView.loadVideoThumbnail2(resource: Any?) {
    GlideApp.with(this)
        .load(resource)
        .transform(
            CenterCrop()
        )
        .placeholder(R.drawable.ic_place_holder_video)
        .error(R.drawable.ic_place_holder_video)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

fun ImageView.loadVideoThumbnail(resource: Any?, radius: Int = R.dimen.space_6dp) {
    GlideApp.with(this).load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.ic_place_holder_video)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_place_holder_video)
        .into(this)
}

fun ImageView.loadThumbnailPlayList(resource: Any?, radius: Int = R.dimen.space_4dp) {
    GlideApp.with(this)
        .load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.icon_folder_empty_playlist)
        .error(R.drawable.icon_folder_empty_playlist)
        .into(this)
}

fun ImageView.loadVideoThumbnail2(resource: Any?, radius: Int = R.dimen.space_6dp) {
    GlideApp.with(this)
        .load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.ic_place_holder_video)
        .error(R.drawable.ic_place_holder_video)
        .into(this)
}

/**
 * Binding the request to context rather than to the view ties it to the Activity's lifecycle (or
 * the application's if context is not an Activity), not to an enclosing Fragment.
 */
fun ImageView.loadImageTopProduct(res: String) {
    GlideApp.with(context).load(res)
        .centerCrop()
        .error(R.drawable.ic_product_default)
        .into(this)
}

/**
 * Unlike the other rounded loaders, radius has no default here and must be a dimen resource id.
 */
fun ImageView.loadImageTopProduct(res: Any?, radius: Int) {
    GlideApp.with(context).load(res)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_product_default)
        .into(this)
}

fun ImageView.loadImageHomeProduct(url: String) {
    GlideApp.with(context).load(url)
        .centerCrop()
        .error(R.drawable.ic_product_default)
        .into(this)
}

fun ImageView.loadImageHomeProduct(res: Any?, radius: Int) {
    GlideApp.with(context).load(res)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .error(R.drawable.ic_product_default)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

fun ImageView.loadVideoBookmark(resource: Any?, radius: Int = R.dimen.space_8dp) {
    GlideApp.with(this).load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.ic_bookmark_default)
        .error(R.drawable.ic_bookmark_default)
        .into(this)
}

fun ImageView.loadSquareImageProduct(resource: Any?) {
    GlideApp.with(this).load(resource)
        .transform(CenterCrop())
        .placeholder(R.drawable.ic_product_default)
        .error(R.drawable.ic_product_default)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)
}

/**
 * ALL keeps both the downloaded source and the decoded result on disk.
 */
fun ImageView.loadInAppMessage(url: String) {
    GlideApp.with(context).load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * Disabling the view blocks taps while a message is sending. The hard cast requires
 * getProgressBarDrawable to return an Animatable; start() begins the spinner.
 */
private fun ImageView.showLoadingSendMessage() {
    this.isEnabled = false
    val progressBarDrawable = getProgressBarDrawable(context)
    this.setImageDrawable(progressBarDrawable)
    (progressBarDrawable as Animatable).start()
}

/**
 * ACTIVE is the only state in which the send button is enabled.
 */
private fun ImageView.showActiveSendMessage() {
    this.isEnabled = true
    this.setImageResource(R.drawable.ic_send_active)
}

private fun ImageView.showNormalSendMessage() {
    this.isEnabled = false
    this.setImageResource(R.drawable.ic_send)
}

/**
 * Maps MessageType to button state: NORMAL gives a disabled idle icon, ACTIVE an enabled icon, and
 * SENDING a disabled spinner.
 */
fun ImageView.loadImageMessage(type: MessageType) {
    when (type) {
        MessageType.NORMAL -> {
            this.showNormalSendMessage()
        }
        MessageType.ACTIVE -> {
            this.showActiveSendMessage()
        }
        MessageType.SENDING -> {
            this.showLoadingSendMessage()
        }
    }
}

fun ImageView.loadImageMessage(resource: Any?, radius: Int = R.dimen.space_8dp) {
    GlideApp.with(this).load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(R.drawable.bg_message_file)
        .into(this)
}


/**
 * Skips only the memory cache; the disk cache keeps Glide's default policy, so a repeat load can
 * still come from disk.
 */
fun ImageView.loadImageNoCache(url: String?) {
    Glide.with(this).load(url)
        .skipMemoryCache(true)
        .into(this)
}

/**
 * The spinner goes in the background and the foreground is made transparent so it shows through;
 * as? skips start() when the drawable is not Animatable.
 */
fun ImageView.showLoading() {
    setBackgroundDrawable(getProgressBarDrawable(context))
    setImageResource(R.drawable.bg_transparent)
    (background as? Animatable)?.start()
}

/**
 * Pairs with showLoading: the final image replaces the transparent one and the spinner background
 * is removed.
 */
fun ImageView.hideLoading(idImage: Int) {
    setImageResource(idImage)
    setBackgroundDrawable(null)
}

fun ImageView.loadVideoRelatedThumbnail(resource: Any?) {
    GlideApp.with(this).load(resource)
        .centerCrop()
        .placeholder(R.drawable.ic_place_holder_video)
        .error(R.drawable.ic_place_holder_video)
        .into(this)
}

/**
 * A null resource stays null; a url without the pattern is used unchanged. For example
 * ".../abc/hqdefault.jpg" becomes ".../abc/mqdefault.jpg".
 */
fun ImageView.loadVideoThumbnailMQ(resource: String?, radius: Int = R.dimen.space_6dp) {
    // Use the medium-quality variant of the thumbnail
    val thumbnail = resource?.replace("/hqdefault.jpg", "/mqdefault.jpg")
    Glide.with(this).load(thumbnail)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .into(this)
}

/**
 * isLikeLibrary chooses one drawable for both placeholder and error: ic_like_no_video when true,
 * ic_bookmark_no_video otherwise.
 */
fun ImageView.loadBookmarkThumbnail(
    resource: Any?,
    radius: Int = R.dimen.space_6dp,
    isLikeLibrary: Boolean = false
) {
    GlideApp.with(this).load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(context.resources.getDimensionPixelOffset(radius))
        )
        .placeholder(if (isLikeLibrary) R.drawable.ic_like_no_video else R.drawable.ic_bookmark_no_video)
        .error(if (isLikeLibrary) R.drawable.ic_like_no_video else R.drawable.ic_bookmark_no_video)
        .into(this)
}

/**
 * Wraps a single path in a one-item list, so startPos 0 is the only valid index.
 */
fun Context.showImage(startPos: Int = 0, path: String, imageView: ImageView?) =
    showImages(startPos, listOf(path), imageView)

/**
 * Each gallery page is filled by loadImage(String?); withHiddenStatusBar(false) leaves the status
 * bar visible.
 */
fun Context.showImages(startPos: Int, listPath: List<String>, imageView: ImageView?) {
    val imageViewer = StfalconImageViewer.Builder<String>(this, listPath) { view, path ->
        view.loadImage(path)
    }.withStartPosition(startPos)
        .withHiddenStatusBar(false)

    // When a source view is given, the viewer animates open from it; with null it opens without
    // that transition.
    imageView?.let { imageViewer.withTransitionFrom(it) }
    imageViewer.show()
}

/**
 * A null uri returns without opening the viewer.
 */
fun Context.showImageUri(startPos: Int = 0, uri: Uri?, imageView: ImageView?) {
    if (uri == null) return
    showImagesUri(startPos, listOf(uri), imageView)
}

fun Context.showImagesUri(startPos: Int, listUri: List<Uri>, imageView: ImageView?) {
    val imageViewer = StfalconImageViewer.Builder<Uri>(this, listUri) { view, path ->
        view.loadImage(path)
    }.withStartPosition(startPos)
        .withHiddenStatusBar(false)
    imageView?.let { imageViewer.withTransitionFrom(it) }
    imageViewer.show()
}

/**
 * BlurTransformation(100, 3) blurs with radius 100 after downsampling by 3. Because
 * bitmapTransform sets an explicit transform, Glide does not add the scaleType-based crop it would
 * otherwise apply.
 */
fun ImageView.loadBlurCover(resource: Any?) {
    Glide.with(this).load(resource)
        .apply(
            GlideOptions.bitmapTransform(
                BlurTransformation(
                    100,
                    3
                )
            )
        )
        .into(this)
}
