/*
 * Reads arbitrary JSON into plain values by recursion: arrays become ArrayLists, objects become
 * insertion-ordered LinkedTreeMaps, and strings, booleans and null map directly. Any other token
 * throws IllegalStateException.
 */
package com.pribero.bill.anxin.network

import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

// 自定义 Gson TypeAdapter
class MapTypeAdapter : TypeAdapter<Any>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Any?) {
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list = ArrayList<Any?>()
                reader.beginArray()
                while (reader.hasNext()) {
                    list.add(read(reader))
                }
                reader.endArray()
                list
            }
            JsonToken.BEGIN_OBJECT -> {
                // A key that appears twice keeps its last value, because each read overwrites the
                // map entry.
                val map = LinkedTreeMap<String, Any?>()
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    map[name] = read(reader)
                }
                reader.endObject()
                map
            }
            JsonToken.STRING -> reader.nextString()
            // The number is read as text to pick its type: "3" becomes Long 3, while "3.0" or
            // "1E5" become Double. A whole number outside the Long range makes toLong throw
            // NumberFormatException.
            JsonToken.NUMBER -> {
                val numStr = reader.nextString()
                if (numStr.contains(".") || numStr.contains("e", true)) {
                    numStr.toDouble()
                } else {
                    numStr.toLong()
                }
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> { reader.nextNull(); null }
            else -> throw IllegalStateException()
        }
    }
}
