/*
 * Reads and writes CountryModel as one JSON object with the keys name, flag_url, network_url, lang
 * and buid. fromJson collects each key into a nullable local and builds the model only after the
 * object has ended. toJson writes the same five keys in the same order. group is never read or
 * written, so every model read here carries the empty default group.
 */
package id.co.talrolor.sfa.usersession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountryModel>() {
  /**
   * selectName returns the position in this list, so the cases in fromJson depend on this order:
   * name is 0 and buid is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "flag_url", "network_url",
      "lang", "buid")

  /**
   * One String adapter is shared by all five fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): CountryModel {
    var title: String? = null
    var flag: String? = null
    var server: String? = null
    var lang: String? = null
    var buid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws at once, and a repeated key overwrites the earlier
      // value. Unknown keys are skipped together with their values.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "name", reader)
        1 -> flag = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flag", "flag_url", reader)
        2 -> server = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("server", "network_url", reader)
        3 -> lang = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lang", "lang", reader)
        4 -> buid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("buid", "buid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object throws here, after the whole object has been consumed. group
    // is not passed, so it takes its default.
    return CountryModel(
        title = title ?: throw Util.missingProperty("title", "name", reader),
        flag = flag ?: throw Util.missingProperty("flag", "flag_url", reader),
        server = server ?: throw Util.missingProperty("server", "network_url", reader),
        lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
        buid = buid ?: throw Util.missingProperty("buid", "buid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountryModel?) {
    // Null is rejected rather than written as a JSON null; wrapping this adapter with nullSafe()
    // is what allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.title)
    writer.name("flag_url")
    stringAdapter.toJson(writer, value_.flag)
    writer.name("network_url")
    stringAdapter.toJson(writer, value_.server)
    writer.name("lang")
    stringAdapter.toJson(writer, value_.lang)
    writer.name("buid")
    stringAdapter.toJson(writer, value_.buid)
    writer.endObject()
  }

  /**
   * The capacity of 34 equals the length of the returned text.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CountryModel").append(')') }
}
