/*
 * Uploads at most one error report per screen to a Firestore collection, gated by flags in the app
 * preferences. sendJson returns early when offline, while a send is in flight (sendingData), when
 * sending is blocked, or when that screen's sent flag is already set. It sets sendingData before
 * the write and clears it after the Single terminates. Only a successful write marks the screen as
 * sent, so a failed send can be retried on a later call.
 */
package vn.altefen.presentation.utils.firestore

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import vn.altefen.data.helper.isNetworkConnected
import vn.altefen.data.response.bdp_tube.DebugInfo2025
import vn.altefen.presentation.extension.formatDateTime
import vn.altefen.presentation.extension.getAppPreference
import vn.altefen.presentation.extension.readVersionPlayerFile

object FireStoreExt {

    fun sendJson(
        context: Context,
        debugInfo2025: DebugInfo2025,
        screenNameError: ScreenNameError
    ) {
        if (!isNetworkConnected(context)) {
            return
        }

        if (context.getAppPreference().sendingData || context.getAppPreference().blockSendData) {
            return
        }

        // The payload holds the app and library versions, a curl command rebuilt from the request,
        // and the response and message, with null values turned into "".
        val dataSend = hashMapOf(
            "version_app" to "1.8.2",
            "version_lib" to context.readVersionPlayerFile(),
            "curl" to debugInfo2025.generateCurlCommand(),
            "response" to (debugInfo2025.response ?: ""),
            "message" to (debugInfo2025.message ?: "")
        )

        // SEARCH, like any value other than HOME or ROOM, maps to the search flag.
        val hasSentData = when(screenNameError) {
            ScreenNameError.HOME -> context.getAppPreference().sendDataErrorHome
            ScreenNameError.ROOM -> context.getAppPreference().sendDataErrorRoom
            else -> context.getAppPreference().sendDataErrorSearch
        }

        if (hasSentData || context.getAppPreference().sendingData || context.getAppPreference().blockSendData) {
            return
        }

        val documentId = screenNameError.documentId()

        // Set before subscribing, so overlapping calls return at the earlier checks until
        // doAfterTerminate clears the flag.
        context.getAppPreference().sendingData = true
        // Bridges the Firestore Task into a Single: the failure listener emits an error and the
        // success listener emits a value.
        Single.create<String> {
            val fbFirestore = FirebaseFirestore.getInstance()
                .collection("bodaplay_android_error_log")
                .document(documentId)
                .set(dataSend)
                .addOnFailureListener { _ ->
                    it.onError(Throwable("===> SEND Error"))
                }

            fbFirestore.addOnSuccessListener { _ ->
                it.onSuccess("===> SEND success")
            }

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                context.getAppPreference().sendingData = false
            }
            .subscribe({
                // Reached only on success, marking this screen so later reports for it are
                // skipped.
                when(screenNameError) {
                    ScreenNameError.HOME -> {
                        context.getAppPreference().sendDataErrorHome = true
                    }
                    ScreenNameError.ROOM -> {
                        context.getAppPreference().sendDataErrorRoom = true
                    }
                    else -> {
                        context.getAppPreference().sendDataErrorSearch = true
                    }
                }
            }, {
                Timber.e(it)
            })
    }
}

/**
 * The screen's rawValue, an underscore, then the current time formatted by formatDateTime, e.g.
 * "Home_" followed by that time.
 */
internal fun ScreenNameError.documentId(): String {
    return "${this.rawValue}_${System.currentTimeMillis().formatDateTime()}"
}
