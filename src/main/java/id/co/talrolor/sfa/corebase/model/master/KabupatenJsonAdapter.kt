/*
 * Converts Kabupaten to and from JSON with the keys kabupatenID, kabupatenName and propinsiID.
 * Each key that is read clears its own bit in a mask. When all three were present, the constructor
 * is called directly. Otherwise a cached reflective constructor receives the mask, so absent
 * properties take the empty-string defaults declared on Kabupaten. kabupatenId must not be null,
 * while the other two accept null.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class KabupatenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Kabupaten>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kabupatenID", "kabupatenName",
      "propinsiID")

  private val kabupatenIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "kabupatenId")

  /**
   * Also used for propinsiID, since both are nullable Strings.
   */
  private val kabupatenNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kabupatenName")

  @Volatile
  private var constructorRef: Constructor<Kabupaten>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Kabupaten").append(')') }

  override fun fromJson(reader: JsonReader): Kabupaten {
    var kabupatenId: String? = null
    var kabupatenName: String? = null
    var propinsiId: String? = null
    // Bits 0, 1 and 2 stand for kabupatenID, kabupatenName and propinsiID; a bit that is still set
    // means the key was not seen.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null kabupatenID throws here, so reaching the all-present branch guarantees that the
          // cast to String below succeeds.
          kabupatenId = kabupatenIdAdapter.fromJson(reader) ?: throw unexpectedNull("kabupatenId",
              "kabupatenID", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null still clears the bit, so the model gets null rather than the empty
          // default.
          kabupatenName = kabupatenNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          propinsiId = kabupatenNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three clears bits 0 to 2 of -1, giving 0xfffffff8. Example: if only kabupatenID
    // is present, the mask is 0xfffffffe with bits 1 and 2 still set, so kabupatenName and
    // provinsiId default to empty strings.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Kabupaten(
          kabupatenId = kabupatenId as String,
          kabupatenName = kabupatenName,
          provinsiId = propinsiId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults are used for absent values)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Kabupaten::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          kabupatenId,
          kabupatenName,
          propinsiId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Kabupaten?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kabupatenID")
    kabupatenIdAdapter.toJson(writer, value.kabupatenId)
    writer.name("kabupatenName")
    kabupatenNameAdapter.toJson(writer, value.kabupatenName)
    writer.name("propinsiID")
    kabupatenNameAdapter.toJson(writer, value.provinsiId)
    writer.endObject()
  }
}
