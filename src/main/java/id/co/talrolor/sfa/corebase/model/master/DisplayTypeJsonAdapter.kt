/*
 * Reads and writes DisplayType as a JSON object with the keys countryID, displayTypeID and
 * displayTypeName, and skips any other key. fromJson records in a bit mask which of the three keys
 * appeared. Only when all three appeared does it call the constructor directly; otherwise it uses
 * a cached reflective constructor so the data class defaults fill the gaps.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class DisplayTypeJsonAdapter(moshi: Moshi) : JsonAdapter<DisplayType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countryID", "displayTypeID",
      "displayTypeName")

  /**
   * countryID and displayTypeName share this adapter. Both are nullable strings, so a JSON null is
   * accepted for either one.
   */
  private val countryIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "countryID")

  private val displayTypeIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "displayTypeID")

  @Volatile
  private var constructorRef: Constructor<DisplayType>? = null

  override fun fromJson(reader: JsonReader): DisplayType {
    var countryID: String? = null
    var displayTypeID: String? = null
    var displayTypeName: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countryID = countryIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // displayTypeID is non-null, so an explicit JSON null fails here instead of falling back
          // to the empty-string default. Only a missing key falls back to the default.
          displayTypeID = displayTypeIdAdapter.fromJson(reader) ?: throw unexpectedNull(
              "displayTypeID", "displayTypeID", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          displayTypeName = countryIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is the starting value with bits 0 to 2 cleared, meaning all three keys were read.
    // A missing displayTypeName leaves bit 2 set and gives 0xfffffffc.
    return if (mask == 0xfffffff8.toInt()) {
      DisplayType(
          countryID = countryID,
          displayTypeID = displayTypeID as String,
          displayTypeName = displayTypeName
      )
    } else {
      // The int parameter carries the mask, and the last parameter is the marker that selects the
      // defaults constructor.
      val localConstructor = this.constructorRef ?: DisplayType::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(countryID, displayTypeID, displayTypeName, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: DisplayType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryID")
    countryIdAdapter.toJson(writer, value.countryID)
    writer.name("displayTypeID")
    displayTypeIdAdapter.toJson(writer, value.displayTypeID)
    writer.name("displayTypeName")
    countryIdAdapter.toJson(writer, value.displayTypeName)
    writer.endObject()
  }

  /**
   * A capacity of 33 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DisplayType").append(')') }
}
