/*
 * Reads and writes ParamBodyMaster as a JSON object whose only recognized key is items, and hands
 * the list itself to a Moshi adapter for List of Item. fromJson discards every other key and
 * always returns a ParamBodyMaster, even when items is absent.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ParamBodyMasterJsonAdapter(moshi: Moshi) : JsonAdapter<ParamBodyMaster>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemListAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): ParamBodyMaster? {
        var items: List<Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null and a missing key both leave items null,
                // and a repeated key keeps its last value.
                0 -> items = itemListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParamBodyMaster(items)
    }

    override fun toJson(writer: JsonWriter, value: ParamBodyMaster?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemListAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for ParamBodyMaster and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ParamBodyMaster").append(')') }
}
