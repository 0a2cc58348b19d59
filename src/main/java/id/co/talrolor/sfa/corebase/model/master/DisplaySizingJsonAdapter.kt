/*
 * Converts DisplaySizing objects to and from JSON objects with the keys countryID,
 * displaySizingID, displaySizingName and id, and skips any other key. fromJson reads the keys once
 * each, passes every value to an adapter for its type, and clears one bit of a mask for each key
 * it sees. The final mask decides between the plain constructor and a reflective one that fills
 * absent properties with their declared defaults. toJson writes the four keys back in a fixed
 * order, and the reflective constructor is looked up once and kept in a shared field.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class DisplaySizingJsonAdapter(moshi: Moshi) : JsonAdapter<DisplaySizing>() {
  /**
   * The order of keys here sets the indexes that selectName returns, so the when branches and the
   * mask bits must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryID", "displaySizingID",
      "displaySizingName", "id")

  private val countryIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "countryId")

  private val displaySizingIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "displaySizingId")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<DisplaySizing>? = null

  override fun fromJson(reader: JsonReader): DisplaySizing {
    var countryId: String? = null
    var displaySizingId: String? = null
    var displaySizingName: String? = null
    var id: Int? = 0
    // Bit n stays set until key n of options is read, so starting with every bit set means every
    // property still counts as missing.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countryId = countryIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          displaySizingId = displaySizingIdAdapter.fromJson(reader) ?: throw
              unexpectedNull("displaySizingId", "displaySizingID", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          displaySizingName = countryIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all four keys are present, bits 0 to 3 are cleared and the mask is 0xfffffff0. If id is
    // absent, bit 3 stays set, the mask is 0xfffffff8, and the else branch runs.
    return if (mask == 0xfffffff0.toInt()) {
      DisplaySizing(
          countryId = countryId,
          displaySizingId = displaySizingId as String,
          displaySizingName = displaySizingName,
          id = id!!
      )
    } else {
      // Kotlin's default-arguments constructor treats each set mask bit as "use the default", so
      // the placeholder values passed for missing keys are ignored. A race on the volatile field
      // at worst repeats the lookup.
      val localConstructor = this.constructorRef ?: DisplaySizing::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      localConstructor.newInstance(countryId, displaySizingId, displaySizingName, id, mask, null)
    }
  }

  /**
   * displaySizingName is written through countryIdAdapter, the same nullable String adapter used
   * for countryID.
   */
  override fun toJson(writer: JsonWriter, value: DisplaySizing?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryID")
    countryIdAdapter.toJson(writer, value.countryId)
    writer.name("displaySizingID")
    displaySizingIdAdapter.toJson(writer, value.displaySizingId)
    writer.name("displaySizingName")
    countryIdAdapter.toJson(writer, value.displaySizingName)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * A capacity of 35 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DisplaySizing").append(')') }
}
