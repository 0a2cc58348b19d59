package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZenraTixJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZenraTix>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "flagBarcode", "flagPhoto", "flagSignature", "menuMandatory", "reasonId", "reasonType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "menuMandatory")

  @Volatile
  private var constructorRef: Constructor<ZenraTix>? = null

  override fun toString(): String = buildString(capacity = 30) {
      append("GeneratedJsonAdapter(").append("ZenraTix").append(')') }

  override fun fromJson(reader: JsonReader): ZenraTix {
    var description: String? = null
    var flagBarcode: String? = null
    var flagPhoto: String? = null
    var flagSignature: String? = null
    var menuMandatory: Boolean? = null
    var reasonId: String? = null
    var reasonType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          flagBarcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          flagPhoto = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          flagSignature = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          menuMandatory = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          reasonId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reasonType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with default values are present
      return ZenraTix(
        description = description,
        flagBarcode = flagBarcode,
        flagPhoto = flagPhoto,
        flagSignature = flagSignature,
        menuMandatory = menuMandatory,
        reasonId = reasonId,
        reasonType = reasonType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ZenraTix> = this.constructorRef ?: ZenraTix::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
        description,
        flagBarcode,
        flagPhoto,
        flagSignature,
        menuMandatory,
        reasonId,
        reasonType,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ZenraTix?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("flagBarcode")
    nullableStringAdapter.toJson(writer, value_.flagBarcode)
    writer.name("flagPhoto")
    nullableStringAdapter.toJson(writer, value_.flagPhoto)
    writer.name("flagSignature")
    nullableStringAdapter.toJson(writer, value_.flagSignature)
    writer.name("menuMandatory")
    nullableBooleanAdapter.toJson(writer, value_.menuMandatory)
    writer.name("reasonId")
    nullableStringAdapter.toJson(writer, value_.reasonId)
    writer.name("reasonType")
    nullableStringAdapter.toJson(writer, value_.reasonType)
    writer.endObject()
  }
}
