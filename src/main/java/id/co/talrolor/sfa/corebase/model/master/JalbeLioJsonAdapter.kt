package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JalbeLioJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JalbeLio>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reasonType", "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reasonType")

  @Volatile
  private var constructorRef: Constructor<JalbeLio>? = null

  override fun toString(): String = buildString(capacity = 30) {
      append("GeneratedJsonAdapter(").append("JalbeLio").append(')') }

  override fun fromJson(reader: JsonReader): JalbeLio {
    var reasonType: String? = null
    var description: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reasonType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present
      return JalbeLio(
        reasonType = reasonType,
        description = description
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JalbeLio> = this.constructorRef ?: JalbeLio::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
        reasonType,
        description,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JalbeLio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reasonType")
    nullableStringAdapter.toJson(writer, value_.reasonType)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
