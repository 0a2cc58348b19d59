/*
 * Converts Area to and from JSON under the keys areaID and areaName, and keeps the class defaults
 * for keys the input leaves out. fromJson records which keys it saw in a bitmask. It then calls
 * either the plain constructor or a defaults constructor driven by that mask, which is found by
 * reflection once and cached in constructorRef.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AreaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Area>() {
  private val options: JsonReader.Options = JsonReader.Options.of("areaID", "areaName")

  private val areaIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "areaId")

  private val areaNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "areaName")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. If two threads race,
   * both look up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Area>? = null

  override fun fromJson(reader: JsonReader): Area {
    var areaId: String? = null
    var areaName: String? = null
    // A bit still set to 1 marks a parameter not yet read: bit 0 for areaId, bit 1 for areaName.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          areaId = areaIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "areaID",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null is kept as null and still clears the bit, so it does not fall
          // back to the empty-string default.
          areaName = areaNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with only areaID gives -1 and 0xfffffffe = 0xfffffffe, not 0xfffffffc. The
    // defaults constructor then runs with bit 1 set and areaName becomes "".
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Area(
          areaId = areaId as String,
          areaName = areaName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Area> = this.constructorRef ?: Area::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          areaId,
          areaName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Area?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("areaID")
    areaIdAdapter.toJson(writer, value.areaId)
    writer.name("areaName")
    areaNameAdapter.toJson(writer, value.areaName)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Area").append(')') }
}
