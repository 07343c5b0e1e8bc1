/*
 * Wraps an optional AppConfig in a data field, null by default.
 */
package voda.meldeza.mplayer

data class AppConfigResponse(var data : AppConfig? = null)
