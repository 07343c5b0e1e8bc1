/*
 * Returns a device identifier that is computed once and then cached in AppPreference, so later
 * calls return the stored value. The first call Base64-encodes the MediaDrm device-unique ID, and
 * falls back to Settings.Secure.ANDROID_ID when that result is empty or when any step throws.
 */
package vn.altefen.presentation.utils.common

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaDrm
import android.provider.Settings
import android.util.Base64
import vn.altefen.data.helper.AppPreference
import java.util.UUID

@SuppressLint("HardwareIds")
object AppUtils {
    fun getUniqueID(context: Context): String {
        val mAppPreference = AppPreference(context)
        // An empty stored deviceId counts as not yet computed, so the lookup below runs again.
        if (mAppPreference.deviceId.isNotEmpty()) {
            return mAppPreference.deviceId
        }
        val wideVineUuid = UUID(
            -1301668207276963122L,
            -6645017420763422227L
        )
        var id: String
        try {
            val wvDrm = MediaDrm(wideVineUuid)
            val wideVineId: ByteArray = try {
                wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            } finally {
                // This runs in finally so that the MediaDrm instance is released even when reading
                // the property throws.
                wvDrm.release()
            }
            id = Base64.encodeToString(wideVineId, Base64.NO_WRAP)
            if (id.isEmpty()) {
                id = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
        } catch (e: Exception) {
            id = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        mAppPreference.deviceId = id
        return id
    }

}
