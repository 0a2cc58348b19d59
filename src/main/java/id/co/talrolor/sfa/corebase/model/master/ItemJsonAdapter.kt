/*
 * Reads and writes Item as a JSON object with fromTime and tableName keys, both through one shared
 * nullable String adapter. fromJson skips unknown keys and always calls the constructor directly,
 * because neither property has a default: a missing key simply leaves that property null. toJson
 * writes both keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fromTime", "tableName")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fromTime")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Item").append(')') }

  override fun fromJson(reader: JsonReader): Item {
    var fromTime: String? = null
    var tableName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 or 1 by position in options, or -1 for any other key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> fromTime = stringAdapter.fromJson(reader)
        1 -> tableName = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Item(
        fromTime = fromTime,
        tableName = tableName
    )
  }

  override fun toJson(writer: JsonWriter, value: Item?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromTime")
    stringAdapter.toJson(writer, value.fromTime)
    writer.name("tableName")
    stringAdapter.toJson(writer, value.tableName)
    writer.endObject()
  }
}
