/*
 * Holds a nullable video hint, and searchVideoIfNeed is true only when hasVideo is true and
 * keyword is non-null and non-empty.
 */
package vn.altefen.data.response.ai_response

data class AICreateVideoResponse(
    val hasVideo: Boolean?, val keyword: String?
) {
    fun searchVideoIfNeed() : Boolean{
        return (hasVideo == true && !keyword.isNullOrEmpty()) == true
    }
}
