/*
 * Lets Gson read a message field that can arrive either as an array of chat entries or as a single
 * plain value.
 */
package vn.altefen.data.response.ai_response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class MessageDeserializer : JsonDeserializer<Any> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        return when {
            json.isJsonArray -> {
                // The TypeToken keeps the List element type, which a raw List class would lose.
                val listType = object : TypeToken<List<AiChatDataResponse>>() {}.type
                context.deserialize<List<AiChatDataResponse>>(json, listType)
            }
            // Numbers and booleans also come back as their string form, while JSON objects throw
            // JsonParseException.
            json.isJsonPrimitive -> {
                // Nếu là một String, deserialize nó như là một trường String
                json.asString
            }
            else -> throw JsonParseException("Unexpected JSON format for message field")
        }
    }
}
