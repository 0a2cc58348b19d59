/*
 * Converts PriveNor values to and from JSON objects for Moshi. fromJson reads keys in any order,
 * stores each value in a local and clears one mask bit per key it sees. Once the object closes,
 * the mask picks one of two constructors. If all four keys appeared, it calls the ordinary
 * constructor. Otherwise it calls a cached reflective constructor, so PriveNor's defaults fill the
 * absent ones. toJson writes the four keys back in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for PriveNor. JSON keys spell "ID" in capitals, while the Kotlin
 * properties use "Id".
 */
class PriveNorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriveNor>() {
  /**
   * The index of each name here is what selectName returns, and it fixes both the when branch and
   * the mask bit: index i clears bit 1 shl i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryID",
      "priveNorID", "priveNorName", "planoPhoto")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryId")

  /**
   * Used only for priveNorId, so fromJson checks its result for null before that value can reach
   * the non-null property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "priveNorId")

  /**
   * Looked up on the first parse that misses a key and reused afterwards; two threads racing here
   * just store equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<PriveNor>? = null

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(PriveNor)".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PriveNor").append(')') }

  override fun fromJson(reader: JsonReader): PriveNor {
    var countryId: String? = null
    var priveNorId: String? = null
    var priveNorName: String? = null
    var planoPhoto: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countryId = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          priveNorId = stringAdapter.fromJson(reader)
          if (priveNorId == null) {
            // An explicit JSON null for priveNorID ends parsing with an error naming both the
            // property and the JSON key.
            throw Util.unexpectedNull("priveNorId", "priveNorID", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          priveNorName = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          planoPhoto = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PriveNor(
          countryId = countryId,
          priveNorId = priveNorId!!,
          priveNorName = priveNorName,
          planoPhoto = planoPhoto
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PriveNor> =
          this.constructorRef ?:
              PriveNor::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, with only countryID and priveNorID present, mask is 0xfffffffc (-4).
      // Bits 2 and 3 stay set, so name and photo take their defaults. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          countryId, // 0
          priveNorId, // 1
          priveNorName, // 2
          planoPhoto, // 3
          mask, // 4
          null // 5
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null; null nullable properties go to the writer,
   * whose serializeNulls setting decides whether that key appears.
   */
  override fun toJson(writer: JsonWriter, value: PriveNor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryID")
    nullableStringAdapter.toJson(writer, value.countryId)
    writer.name("priveNorID")
    stringAdapter.toJson(writer, value.priveNorId)
    writer.name("priveNorName")
    nullableStringAdapter.toJson(writer, value.priveNorName)
    writer.name("planoPhoto")
    nullableStringAdapter.toJson(writer, value.planoPhoto)
    writer.endObject()
  }
}
