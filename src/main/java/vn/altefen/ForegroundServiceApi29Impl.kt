/*
 * Forwards the three-argument startForeground, which takes a foreground service type, for both
 * floating-video services. @DoNotInline keeps this newer API call in its own method rather than
 * inlined into callers.
 */
package vn.altefen

import android.app.Notification
import androidx.annotation.DoNotInline
import vn.altefen.presentation.service.VideoFloating2025Service
import vn.altefen.presentation.service.VideoFloatingService

object ForegroundServiceApi29Impl {
    @DoNotInline
    fun startForeground(service: VideoFloatingService, id: Int, notification: Notification, foregroundServiceType: Int) {
        service.startForeground(id, notification, foregroundServiceType)
    }

    @DoNotInline
    fun startForeground(
        service: VideoFloating2025Service,
        id: Int,
        notification: Notification,
        foregroundServiceType: Int,
    ) {
        service.startForeground(id, notification, foregroundServiceType)
    }
}
