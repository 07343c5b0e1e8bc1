/*
 * Converts loosely shaped JSON into a summary response, and decides success from either a status
 * code or a flag. Top-level keys are copied only when present. The nested data object supplies
 * ids, language and a conversation list, and any of its missing strings become empty. Each
 * conversation message may be a plain string or an array of titled content blocks, and both forms
 * end up as lists of AIMesContent.
 */
package vn.altefen.data.response.ai_response

import com.google.gson.JsonObject

/**
 * Returns true when status is 2xx or success is true. For example, status 500 with success true
 * still counts, while both being null gives false.
 */
fun AIBaseResponse.isSuccess() = (status?.let { it in 200..299 } == true) || success == true

/**
 * Gson accessors throw when a present key holds the wrong JSON kind, so one malformed field makes
 * the whole conversion throw.
 */
fun JsonObject.toSummaryResponse(): NewAISummaryResponse {
    val resultResponse = NewAISummaryResponse()

    if (has("success")) {
        resultResponse.success = get("success").asBoolean
    }

    if (has("status")) {
        resultResponse.status = get("status").asInt
    }

    if (has("message")) {
        resultResponse.messageError = get("message").asString
    }

    // Conversation fields are assigned only inside this branch, so without a data key they keep
    // whatever NewAISummaryResponse starts with.
    if (has("data")) {
        val dataJsonObject = getAsJsonObject("data")
        val id = if (dataJsonObject.has("id")) dataJsonObject.get("id").asString else ""
        val videoId = if (dataJsonObject.has("videoId")) dataJsonObject.get("videoId").asString else ""
        val userId = if (dataJsonObject.has("userId")) dataJsonObject.get("userId").asString else ""
        val language = if (dataJsonObject.has("language")) dataJsonObject.get("language").asString else ""
        val listConversation = mutableListOf<AIConversations>()

        if (dataJsonObject.has("conversations")) {
            val conversationsJsonArray = dataJsonObject.getAsJsonArray("conversations")
            conversationsJsonArray.forEach {
                val conversationsJsonObject = it.asJsonObject
                val sender = if (conversationsJsonObject.has("sender")) conversationsJsonObject.get("sender").asString else ""
                val timestamp = if (conversationsJsonObject.has("timestamp")) conversationsJsonObject.get("timestamp").asString else ""

                // A conversation with no message key is dropped rather than added with empty
                // content.
                if (conversationsJsonObject.has("message")) {
                    val messageJsonElement = it.asJsonObject.get("message")
                    messageJsonElement?.let { message ->
                        if (message.isJsonArray) {
                            val listSubMessage: MutableList<AIMesContent> = mutableListOf()
                            val messageJsonArray = message.asJsonArray

                            // Blocks lacking content are skipped. For example,
                            // [{title:A,content:[x,y]},{title:B}] yields only A with [x, y].
                            messageJsonArray.forEachIndexed { _, jsonElement ->

                                if (jsonElement.asJsonObject.has("content")) {
                                    val contentJsonElement = jsonElement.asJsonObject.get("content")
                                    val contentJsonArray = contentJsonElement?.asJsonArray

                                    val title =
                                        if (jsonElement.asJsonObject.has("title")) jsonElement.asJsonObject.get("title").asString else ""

                                    val listMessage: MutableList<String> = mutableListOf()

                                    contentJsonArray?.forEach {
                                        val text = it.asString
                                        if (text != null) listMessage.add(text)
                                    }

                                    listSubMessage.add(AIMesContent(title, listMessage))
                                }
                            }
                            // Added even if every block was skipped, giving a conversation with an
                            // empty list.
                            listConversation.add(AIConversations(sender, timestamp, listSubMessage))

                        } else {
                            // A plain string message becomes a single untitled content block
                            val messageString = message.asString
                            listConversation.add(
                                AIConversations(
                                    sender,
                                    timestamp,
                                    listOf(AIMesContent("", listOf(messageString)))
                                )
                            )
                        }
                    }
                }
            }
        }

        // conversationId takes the data object's id key.
        resultResponse.conversationId = id
        resultResponse.videoId = videoId
        resultResponse.userId = userId
        resultResponse.language = language
        resultResponse.conversations = listConversation
    }

    return resultResponse
}
