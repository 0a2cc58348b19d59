/*
 * Reads and writes Competitor as a JSON object with the keys competitorID and competitorName.
 * fromJson clears one mask bit per key it finds and builds the object directly when both keys
 * arrived. Otherwise it uses the cached reflective default-argument constructor, so missing keys
 * take Competitor's defaults. toJson always writes both keys.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompetitorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Competitor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("competitorID", "competitorName")

  /**
   * competitorID is read through this non-null adapter, and a JSON null there is rejected;
   * competitorName goes through the nullable adapter and may be null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "competitorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "competitorName")

  @Volatile
  private var constructorRef: Constructor<Competitor>? = null

  override fun fromJson(reader: JsonReader): Competitor {
    reader.beginObject()
    var competitorId: String? = null
    var competitorName: String? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          competitorId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("competitorId", "competitorID", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          competitorName = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. Example: {"competitorID":"C1"} leaves mask
    // at 0xfffffffd, so the reflective path runs and competitorName gets its declared default
    // rather than null.
    return if (mask == 0xfffffffc.toInt()) {
      // The cast holds because bit 0 is cleared only after a non-null competitorId has been read.
      Competitor(competitorId as String, competitorName)
    } else {
      val localConstructor: Constructor<Competitor> = this.constructorRef ?:
          Competitor::class.java.getDeclaredConstructor(
              String::class.java, // competitorId, mask = 0x1
              String::class.java, // competitorName, mask = 0x2
              Int::class.javaPrimitiveType, // mask
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // An absent competitorID passes null here, but its bit is still set, so the constructor
      // substitutes the default instead.
      localConstructor.newInstance(competitorId, competitorName, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Competitor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("competitorID")
    stringAdapter.toJson(writer, value.competitorId)
    writer.name("competitorName")
    nullableStringAdapter.toJson(writer, value.competitorName)
    writer.endObject()
  }

  /**
   * The capacity of 32 matches the length of the resulting name string exactly.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Competitor").append(')') }
}
