/*
 * Holds a single nullable image name with no default value.
 */
package vn.altefen.youtube_extractor.data

data class ClientResource(
    val imageName: String?
)
