/*
 * Converts Kecamatan to and from JSON under kabupatenID, kecamatanID, kecamatanName and
 * propinsiID. fromJson clears one mask bit per key it reads. With all four seen it calls the
 * constructor directly; otherwise it passes the mask to a cached reflective constructor, so unseen
 * properties get Kecamatan's empty-string defaults. Only kecamatanId rejects null. toJson writes
 * all four keys in options order.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class KecamatanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Kecamatan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kabupatenID", "kecamatanID",
      "kecamatanName", "propinsiID")

  /**
   * This nullable String adapter also handles kecamatanName and propinsiID.
   */
  private val kabupatenIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kabupatenId")

  /**
   * Same String type as above, but declared non-null because kecamatanID must not be null; the
   * check itself is done in fromJson.
   */
  private val kecamatanIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "kecamatanId")

  @Volatile
  private var constructorRef: Constructor<Kecamatan>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Kecamatan").append(')') }

  override fun fromJson(reader: JsonReader): Kecamatan {
    var kabupatenId: String? = null
    var kecamatanId: String? = null
    var kecamatanName: String? = null
    var propinsiId: String? = null
    // Bits 0 to 3 follow options order: kabupatenID, kecamatanID, kecamatanName, propinsiID. A bit
    // that is still set means that key was absent.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Here kabupatenID may be null, and an explicit null clears the bit and so overrides the
          // empty default.
          kabupatenId = kabupatenIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null kecamatanID throws, which is what makes the cast to String in the direct branch
          // hold.
          kecamatanId = kecamatanIdAdapter.fromJson(reader) ?: throw unexpectedNull("kecamatanId",
              "kecamatanID", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          kecamatanName = kabupatenIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          propinsiId = kabupatenIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Four reads clear bits 0 to 3 of -1, leaving 0xfffffff0. Example: if only kecamatanID is
    // present, the mask is 0xfffffffd, so kabupatenId, kecamatanName and propinsiId fall back to
    // empty strings.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Kecamatan(
          kabupatenId = kabupatenId,
          kecamatanId = kecamatanId as String,
          kecamatanName = kecamatanName,
          propinsiId = propinsiId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults are used for absent values)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Kecamatan::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared constructor order: the four values, then the mask, then null
      // in the marker slot.
      localConstructor.newInstance(
          kabupatenId,
          kecamatanId,
          kecamatanName,
          propinsiId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Kecamatan?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kabupatenID")
    kabupatenIdAdapter.toJson(writer, value.kabupatenId)
    writer.name("kecamatanID")
    kecamatanIdAdapter.toJson(writer, value.kecamatanId)
    writer.name("kecamatanName")
    kabupatenIdAdapter.toJson(writer, value.kecamatanName)
    writer.name("propinsiID")
    kabupatenIdAdapter.toJson(writer, value.propinsiId)
    writer.endObject()
  }
}
