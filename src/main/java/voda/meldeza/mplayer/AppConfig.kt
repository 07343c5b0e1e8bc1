/*
 * Holds app configuration; coinInfoEnable stays null when it is not supplied.
 */
package voda.meldeza.mplayer

data class AppConfig(
    val coinInfoEnable : Boolean?=null
)
