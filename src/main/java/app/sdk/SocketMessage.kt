package app.sdk

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** A message on the customer-service socket, {"type": ..., "content": ...}: what the app sends or gets. */
typealias SocketMessage = Any

/** A message the server pushes: its JSON as received. */
class PushMessage(val json: JsonObject) {
    val type: String? get() = (json["type"] as? JsonPrimitive)?.content
}

/** Reads a socket frame's JSON: an object with a "type" is a PushMessage, anything else stays JSON. */
object SocketMessageSerializer : KSerializer<SocketMessage> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): SocketMessage {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return if (element is JsonObject && element["type"]?.jsonPrimitive != null) PushMessage(element) else element
    }

    override fun serialize(encoder: Encoder, value: SocketMessage) {
        val element = if (value is PushMessage) value.json else value as JsonElement
        (encoder as JsonEncoder).encodeJsonElement(element)
    }
}
