/*
 * Pairs nullable logging and command contexts for a renderer, with no defaults.
 */
package vn.altefen.youtube_extractor.data

data class RendererContext(
    val loggingContext: LoggingContext2?,
    val commandContext: CommandContext?
)
