/*
 * Carries one nullable OnTap2 value that each constructor call must pass explicitly.
 */
package vn.altefen.youtube_extractor.data

data class CommandContext(
	val onTap: OnTap2?
)
