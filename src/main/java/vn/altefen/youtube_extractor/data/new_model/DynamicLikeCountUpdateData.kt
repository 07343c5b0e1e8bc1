/*
 * Holds three nullable string keys plus a nullable Long update delay value.
 */
package vn.altefen.youtube_extractor.data.new_model

data class DynamicLikeCountUpdateData(
    val updateStatusKey: String?,
    val placeholderLikeCountValuesKey: String?,
    val updateDelayLoopId: String?,
    val updateDelaySec: Long?
)
