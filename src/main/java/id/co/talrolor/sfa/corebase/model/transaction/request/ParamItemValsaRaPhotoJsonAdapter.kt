/*
 * fromJson reads customerId and the photos array into nullable locals in whatever order they
 * arrive, skips other keys, and builds the object after endObject. toJson writes customerId and
 * then photos. Both properties are required and must be non-null.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Reads and writes ParamItemValsaRaPhoto, mapping the JSON key "photos" to ralnoVio.
 */
class ParamItemValsaRaPhotoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParamItemValsaRaPhoto>() {
  /**
   * Index 1 holds the JSON name "photos", while the matching branch assigns ralnoVio.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "photos")

  private val customerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val ralnoVioAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "ralnoVio")

  override fun fromJson(reader: JsonReader): ParamItemValsaRaPhoto? {
    var customerId: String? = null
    var ralnoVio: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = customerIdAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
            "customerId", reader)
        // unexpectedNull takes the property name first and the JSON key second, so the error
        // message names both ralnoVio and photos.
        1 -> ralnoVio = ralnoVioAdapter.fromJson(reader) ?: throw unexpectedNull("ralnoVio",
            "photos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor order, so if both keys are absent the error names customerId.
    return ParamItemValsaRaPhoto(
        customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
        ralnoVio = ralnoVio ?: throw missingProperty("ralnoVio", "photos", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParamItemValsaRaPhoto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    customerIdAdapter.toJson(writer, value.customerId)
    // The key is written as "photos", matching what fromJson reads, so the output round-trips.
    writer.name("photos")
    ralnoVioAdapter.toJson(writer, value.ralnoVio)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("ParamItemValsaRaPhoto").append(')')
  }
}
