package vn.altefen

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import vn.altefen.presentation.service.Playback2025Service

/**
 * What the device does for the app and Robolectric does not by itself: a device id, the start-up
 * provider the manifest declares, and binding the playback service the player connects to.
 */
object Host {
    private var playbackService: ServiceController<Playback2025Service>? = null

    fun prepare(app: Application) {
        // the previous run's service goes, as a device's would, with its media session
        playbackService?.destroy()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0a2b9d3e4f60")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "vn.altefen.androidx-startup")
        val playback = ComponentName(app, Playback2025Service::class.java)
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(playback)
        val service = Robolectric.buildService(Playback2025Service::class.java, bind).create()
        playbackService = service
        shadowOf(app).setComponentNameAndServiceForBindService(playback, service.get().onBind(bind))
    }
}
