/*
 * Checks device connectivity through ConnectivityManager and classifies throwables as network
 * errors. The RxNetwork checks call isNetworkConnected when subscribed and turn a missing
 * connection into a NoNetworkException instead of emitting false.
 */
package vn.altefen.data.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.nio.channels.ClosedChannelException
import javax.net.ssl.SSLException
import retrofit2.HttpException
import vn.altefen.domain.exception.NoNetworkException

object RxNetwork {

    /**
     * Never emits false: subscribers see either true or an error, and the check runs again on each
     * subscription.
     */
    fun checkNetwork(context: Context): Single<Boolean> {
        return Single.fromCallable { context.isNetworkConnected() }
            .flatMap { result ->
                if (result) {
                    Single.just(true)
                } else {
                    Single.error(NoNetworkException())
                }
            }
    }

    /**
     * Observable form of checkNetwork, with the same true-or-error outcome.
     */
    fun checkNetwork2(context: Context): Observable<Boolean> {
        return Observable.fromCallable { context.isNetworkConnected() }
            .flatMap { result ->
                if (result) {
                    Observable.just(true)
                } else {
                    Observable.error(NoNetworkException())
                }
            }
    }
}

fun Context?.isNetworkConnected(): Boolean {
    // Without a context the connection is assumed to be available
    if (this == null) {
        return true
    }
    // A missing connectivity service counts as not connected.
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = cm.activeNetwork
    // Connected only needs an active network with capabilities; no transport or validation
    // capability is tested.
    return network != null && cm.getNetworkCapabilities(network) != null
}

/**
 * JvmName avoids a JVM signature clash with the extension above, which also compiles to a static
 * method taking a Context.
 */
@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context?): Boolean = context.isNetworkConnected()

fun Context.isMobileConnected(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = cm.activeNetwork
    if (network != null) {
        val capabilities = cm.getNetworkCapabilities(network)
        // True only for an active network with a cellular transport; unlike isNetworkConnected,
        // this requires a non-null context.
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return true
        }
    }
    return false
}

/**
 * HttpException counts as a network error for every HTTP status, so a server error response is
 * treated the same as a lost connection.
 */
fun Throwable.isNetworkError(): Boolean {
    return when (this) {
        is NoNetworkException,
        is SocketException,
        is ClosedChannelException,
        is InterruptedIOException,
        is ProtocolException,
        is SSLException,
        is UnknownHostException,
        is UnknownServiceException,
        is HttpException -> true

        else -> false
    }
}
