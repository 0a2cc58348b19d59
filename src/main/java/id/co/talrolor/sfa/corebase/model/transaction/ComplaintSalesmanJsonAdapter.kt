/*
 * Converts ComplaintSalesman to and from a JSON object for Moshi. fromJson matches keys against a
 * fixed table of seven names, reads values with shared String and Boolean adapters and records the
 * fields it has found in a bit mask. A complete mask leads to the plain constructor; otherwise the
 * reflectively found defaults constructor is used and cached. toJson always writes all seven keys.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ComplaintSalesmanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComplaintSalesman>() {
  /**
   * The index of each name here is what selectName returns and must line up with the cases in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesmanId",
      "sfaDate", "complaintId", "complaintDesc", "complaintPhoto", "remark",
      "synced")

  /**
   * One adapter serves all six String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "salesmanId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "synced")

  /**
   * Looked up on the first read that lacks a key and reused afterward; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ComplaintSalesman>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ComplaintSalesman").append(')') }

  /**
   * A JSON null for any field throws through Util.unexpectedNull, unknown keys are skipped, and a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ComplaintSalesman {
    var salesmanId: String? = null
    var sfaDate: String? = null
    var complaintId: String? = null
    var complaintDesc: String? = null
    var complaintPhoto: String? = null
    var remark: String? = null
    var synced: Boolean? = false
    // Starting from all bits set, each key that is found clears its bit, and the bits still set
    // mark the fields that take defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          salesmanId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("salesmanId", "salesmanId", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          sfaDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfaDate",
              "sfaDate", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          complaintId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("complaintId",
              "complaintId", reader)
          mask = mask and (4.inv())
        }
        3 -> {
          complaintDesc = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("complaintDesc", "complaintDesc", reader)
          mask = mask and (8.inv())
        }
        4 -> {
          complaintPhoto = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("complaintPhoto", "complaintPhoto", reader)
          mask = mask and (16.inv())
        }
        5 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
              "remark", reader)
          mask = mask and (32.inv())
        }
        6 -> {
          synced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced",
              "synced", reader)
          mask = mask and (64.inv())
        }
      }
    }
    reader.endObject()
    // Clearing the seven low bits of -1 gives -128, meaning every key was present. Missing only
    // "remark" leaves bit 32 set, giving a mask of -96.
    if (mask == -128) {
      // All parameters with defaults are set, invoke the constructor directly
      return ComplaintSalesman(
          salesmanId = salesmanId!!,
          sfaDate = sfaDate!!,
          complaintId = complaintId!!,
          complaintDesc = complaintDesc!!,
          complaintPhoto = complaintPhoto!!,
          remark = remark!!,
          synced = synced!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
          val localConstructor = this.constructorRef ?: ComplaintSalesman::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments whose mask bit is set are replaced by their defaults inside the constructor, so
      // their null values do not matter. The trailing null fills the marker slot.
      return localConstructor.newInstance(salesmanId, sfaDate, complaintId, complaintDesc,
          complaintPhoto, remark, synced, mask, null)
    }
  }

  /**
   * A null value throws, so nullable output needs the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ComplaintSalesman?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in table order, so reading this output back always takes the
    // plain constructor path.
    writer.beginObject()
    writer.name("salesmanId")
    stringAdapter.toJson(writer, value_.salesmanId)
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value_.sfaDate)
    writer.name("complaintId")
    stringAdapter.toJson(writer, value_.complaintId)
    writer.name("complaintDesc")
    stringAdapter.toJson(writer, value_.complaintDesc)
    writer.name("complaintPhoto")
    stringAdapter.toJson(writer, value_.complaintPhoto)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("synced")
    booleanAdapter.toJson(writer, value_.synced)
    writer.endObject()
  }
}
