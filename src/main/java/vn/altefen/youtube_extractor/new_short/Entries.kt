/*
 * One sequence entry: an optional command plus its own tracking string.
 */
package vn.altefen.youtube_extractor.new_short

data class Entries(
    val command: CommandShort?,
    val trackingParams: String?
)
