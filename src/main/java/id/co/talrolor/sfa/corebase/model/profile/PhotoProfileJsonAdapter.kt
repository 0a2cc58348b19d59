/*
 * Converts PhotoProfile to and from a JSON object with one required string key, salesmanPhoto.
 * Reading walks the object's names and matches each against a prebuilt options table. The value is
 * handed to a String adapter taken from the Moshi instance passed in. Writing emits that same
 * single key.
 */
package id.co.talrolor.sfa.corebase.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhotoProfile>() {
  /**
   * selectName returns index 0 from this table for salesmanPhoto and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesmanPhoto")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesmanPhoto")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PhotoProfile").append(')') }

  override fun fromJson(reader: JsonReader): PhotoProfile {
    reader.beginObject()
    var salesmanPhoto: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it together with its value
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here, while a key that is missing altogether is
        // rejected later, when the object is built.
        0 -> salesmanPhoto = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesmanPhoto",
            "salesmanPhoto", reader)
      }
    }
    reader.endObject()
    return PhotoProfile(
        salesmanPhoto = salesmanPhoto ?: throw Util.missingProperty("salesmanPhoto", "salesmanPhoto", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PhotoProfile?) {
    // Null values are refused outright, so callers that need null output must wrap this adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesmanPhoto")
    stringAdapter.toJson(writer, value.salesmanPhoto)
    writer.endObject()
  }
}
