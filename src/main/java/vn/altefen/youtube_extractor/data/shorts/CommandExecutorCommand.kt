/*
 * Wraps a nullable list of CommandExecutorCommandCommand entries, defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class CommandExecutorCommand(
    val commands: List<CommandExecutorCommandCommand>? = null
)
