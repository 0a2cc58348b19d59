/*
 * Converts ValsaRaPhoto to and from a JSON object with Moshi, following the same scheme as the
 * twelve-key adapter but for three keys. Reading clears one mask bit per key found. It then builds
 * directly when all three keys appeared, or through a cached reflective defaults constructor
 * otherwise. Writing always emits all three keys.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValsaRaPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<ValsaRaPhoto>() {
  /**
   * Indexes 0, 1 and 2 from selectName map to cases 0, 1 and 2 and to mask bits 0x1, 0x2 and 0x4,
   * so this order must match the cases below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "ralnoVio",
      "synced")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "synced")

  /**
   * Looked up only on the first read that lacks a key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ValsaRaPhoto>? = null

  override fun fromJson(reader: JsonReader): ValsaRaPhoto {
    var customerId: String? = null
    var ralnoVio: String? = null
    var synced: Boolean? = false
    // All bits start set, meaning every field still takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          ralnoVio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ralnoVio",
              "ralnoVio", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // A JSON null for synced throws, while leaving the key out yields false.
          synced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced",
              "synced", reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // All three keys present leaves 0xfffffff8. Example: only customerId gives 0xfffffffe, so
    // ralnoVio and synced take "" and false.
    if (mask0 == 0xfffffff8.toInt()) {
      // Single-constructor object call
      return ValsaRaPhoto(
          customerId = customerId!!,
          ralnoVio = ralnoVio!!,
          synced = synced!!
      )
    } else {
      // Reflective constructor call
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ValsaRaPhoto> = this.constructorRef ?:
          ValsaRaPhoto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // Mask bits still set make the constructor substitute the declared defaults, so the null
      // locals passed for absent strings are not stored.
      return localConstructor.newInstance(
          customerId,
          ralnoVio,
          synced,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ValsaRaPhoto?) {
    if (value == null) {
      // Writing null needs nullSafe(); otherwise this throws before anything is written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in declaration order with every field included.
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("ralnoVio")
    stringAdapter.toJson(writer, value.ralnoVio)
    writer.name("synced")
    booleanAdapter.toJson(writer, value.synced)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ValsaRaPhoto").append(')') }
}
