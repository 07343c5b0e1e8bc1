package vn.altefen.data.repository

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.AppPreference
import vn.altefen.domain.repository.FirebaseRepository
import vn.altefen.presentation.utils.Constants

/**
 * Reads Firebase Remote Config into AppPreference: the AI signature secret, review mode, the ad
 * config, the image resize flag, the Google account script and whether this build is older than
 * the required one. A key the config does not hold leaves its preference as it was.
 */
class FirebaseRepositoryImpl(
    private val context: Context,
    private val appPreference: AppPreference,
) : FirebaseRepository {

    override fun fetchRemoteConfig(): Single<Boolean> = Single.create { emitter ->
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                emitter.onError(task.exception ?: Throwable("Fetch remote config failed"))
                return@addOnCompleteListener
            }
            remoteConfig.getString(KEY_SIGNATURE_SECRET).takeIf { it.isNotEmpty() }?.let {
                appPreference.signatureSecret = it
            }
            if (remoteConfig.getString(KEY_REVIEW_MODE).isNotEmpty()) {
                appPreference.isReviewMode = remoteConfig.getBoolean(KEY_REVIEW_MODE)
            }
            remoteConfig.getString(KEY_CONFIG_AD).takeIf { it.isNotEmpty() }?.let {
                appPreference.saveConfigAdMode(it)
            }
            if (remoteConfig.getString(KEY_RESIZE_IMAGE).isNotEmpty()) {
                appPreference.isResizeImage = remoteConfig.getLong(KEY_RESIZE_IMAGE).toInt()
            }
            remoteConfig.getString(KEY_SCRIPT_GOOGLE_ACCOUNT).takeIf { it.isNotEmpty() }?.let {
                appPreference.scriptGoogleAccount = it
            }
            if (remoteConfig.getString(Constants.FIREBASE_REMOTE_CONFIG_PARAM_KEY).isNotEmpty()) {
                val requiredVersion = remoteConfig.getLong(Constants.FIREBASE_REMOTE_CONFIG_PARAM_KEY)
                appPreference.shouldUpdateApp = requiredVersion > currentVersionCode()
            }
            emitter.onSuccess(true)
        }
    }

    private fun currentVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        )

    companion object {
        const val KEY_SIGNATURE_SECRET = "signatureSecret"
        const val KEY_REVIEW_MODE = "isReviewMode"
        const val KEY_CONFIG_AD = "configAdMode"
        const val KEY_RESIZE_IMAGE = "isResizeImage"
        const val KEY_SCRIPT_GOOGLE_ACCOUNT = "scriptGoogleAccount"
    }
}
