package vn.altefen.presentation.extension

import android.content.Context
import vn.altefen.data.helper.AppPreference

/**
 * Getter forms of values the callers read as functions or properties.
 */
fun Context.getAppPreference(): AppPreference = AppPreference(this)

/**
 * A new random value on every read, like getClickTrackingParamsForAll().
 */
val clickTrackingParamsForAll: String
    get() = getClickTrackingParamsForAll()
