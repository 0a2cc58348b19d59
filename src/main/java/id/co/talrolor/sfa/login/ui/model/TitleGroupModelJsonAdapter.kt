/*
 * Converts TitleGroupModel to and from a JSON object with one "name" string field. Reading ignores
 * any other keys. A missing or null name fails instead of building the model.
 */
package id.co.talrolor.sfa.login.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TitleGroupModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<TitleGroupModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity of 37 is exactly the length of "GeneratedJsonAdapter(" (21), "TitleGroupModel"
   * (15) and ")" (1).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TitleGroupModel").append(')') }

  public override fun fromJson(reader: JsonReader): TitleGroupModel {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, so 0 means "name" and -1 means any key not
      // listed there.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws at once and names both the property and the JSON key.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached with title still null only when the object had no "name" key.
    return TitleGroupModel(
        title = title ?: throw Util.missingProperty("title", "name", reader)
    )
  }

  /**
   * Null input throws rather than writing a JSON null, so nullable values have to go through a
   * null-safe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value: TitleGroupModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
