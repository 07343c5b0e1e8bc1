/*
 * Startup housekeeping for SplashActivity plus a rate-prompt timing rule. initFirst saves the
 * screen size and calls getCurrentSettingLanguage. It also deletes the Upload_Image, compressor
 * and exo directories, cancels all WorkManager work and clears the Glide cache.
 */
package vn.altefen.presentation.ui.splash

import android.view.View
import androidx.core.view.ViewCompat
import androidx.work.WorkManager
import java.io.File
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.presentation.extension.clearGlideCache
import vn.altefen.presentation.extension.deviceHeight
import vn.altefen.presentation.extension.deviceWidth
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VodaTube

fun SplashActivity.updateRateTime() {
    // Acts only when the value is exactly 1; it is then set to 3 before updateRateAppTime runs.
    if (appPreference.delayTimeDayShowRate != 1) return
    appPreference.apply {
        delayTimeDayShowRate = 3
        updateRateAppTime()
    }
}

fun SplashActivity.initFirst() {
    val view = binding.root
    // The size is saved now if layout is done, otherwise once on the next layout; the listener
    // removes itself so later changes do not overwrite it.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        appPreference.saveDeviceWith(deviceWidth(this))
        appPreference.saveDeviceHeight(deviceHeight(this))
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)

                appPreference.saveDeviceWith(deviceWidth(this@initFirst))
                appPreference.saveDeviceHeight(deviceHeight(this@initFirst))
            }
        })
    }
    getCurrentSettingLanguage(appPreference)
    File(filesDir, "Upload_Image").deleteRecursively()
    File(cacheDir, "compressor").deleteRecursively()
    File(cacheDir.absolutePath.toString() + "/exo").deleteRecursively()
    WorkManager.getInstance(applicationContext).cancelAllWork()
    appPreference.reOpenedApp = true
    compositeDisposable3.add(clearGlideCache())
    getShareUrl()
    val getInfo = VDTHelper(this)
    val key = getInfo.key
    // VodaTube is constructed with an empty callback only when VDTHelper's key is empty.
    if (key.isEmpty()) VodaTube(this) {}
}
