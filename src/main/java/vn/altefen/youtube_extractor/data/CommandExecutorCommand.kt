/*
 * Holds a nullable ArrayList of Commands; data class equality tells a null list from an empty one.
 */
package vn.altefen.youtube_extractor.data

data class CommandExecutorCommand(
   val commands: ArrayList<Commands>?
)
