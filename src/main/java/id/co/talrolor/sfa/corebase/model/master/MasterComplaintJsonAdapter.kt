package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MasterComplaintJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MasterComplaint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("complaintId", "description", "outletFlag", "salesmanFlag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "complaintId")

  @Volatile
  private var constructorRef: Constructor<MasterComplaint>? = null

  override fun toString(): String = buildString(capacity = 37) {
      append("GeneratedJsonAdapter(").append("MasterComplaint").append(')') }

  override fun fromJson(reader: JsonReader): MasterComplaint {
    var complaintId: String? = null
    var description: String? = null
    var outletFlag: String? = null
    var salesmanFlag: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          complaintId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          outletFlag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          salesmanFlag = nullableStringAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present
      return MasterComplaint(
        complaintId = complaintId,
        description = description,
        outletFlag = outletFlag,
        salesmanFlag = salesmanFlag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MasterComplaint> = this.constructorRef ?: MasterComplaint::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
        complaintId,
        description,
        outletFlag,
        salesmanFlag,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MasterComplaint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("complaintId")
    nullableStringAdapter.toJson(writer, value_.complaintId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("outletFlag")
    nullableStringAdapter.toJson(writer, value_.outletFlag)
    writer.name("salesmanFlag")
    nullableStringAdapter.toJson(writer, value_.salesmanFlag)
    writer.endObject()
  }
}
