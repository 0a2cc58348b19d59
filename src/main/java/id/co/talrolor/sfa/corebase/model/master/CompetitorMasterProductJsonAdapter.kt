/*
 * Converts CompetitorMasterProduct to and from JSON with the keys competitorID, productCode,
 * productName and uoM1 to uoM4. fromJson collects values in any order and tracks in mask only the
 * five properties that have defaults. It then requires both competitorID and productCode before
 * building the object, either directly or through the cached reflective default-argument
 * constructor. toJson writes all seven keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompetitorMasterProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompetitorMasterProduct>() {
  private val options: JsonReader.Options = JsonReader.Options.of("competitorID", "productCode",
      "productName", "uoM1", "uoM2", "uoM3", "uoM4")

  /**
   * competitorID, productCode and productName share this non-null adapter, while the four uom keys
   * use the nullable one.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "competitorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uom1")

  @Volatile
  private var constructorRef: Constructor<CompetitorMasterProduct>? = null

  override fun fromJson(reader: JsonReader): CompetitorMasterProduct {
    reader.beginObject()
    var competitorId: String? = null
    var productCode: String? = null
    var productName: String? = null
    var uom1: String? = null
    var uom2: String? = null
    var uom3: String? = null
    var uom4: String? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The two required keys clear no mask bit because they have no default, so bits 0 and 1
          // stay set whatever the input.
          competitorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitorId",
              "competitorID", reader)
        }
        1 -> {
          productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
              "productCode", reader)
        }
        2 -> {
          // productName rejects a JSON null even though the property has a default; only a missing
          // key gets the default.
          productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName",
              "productName",
              reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          uom1 = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          uom2 = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          uom3 = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          uom4 = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 has bits 2 to 6 cleared and bits 0 and 1 left set, meaning every defaulted key
    // was read. Example: a body with only competitorID, productCode and productName gives -1 &
    // ~0x4 = 0xfffffffb, so the reflective branch runs and uom1 to uom4 take their defaults.
    return if (mask == 0xffffff83.toInt()) {
      // All parameters present with expected types
      CompetitorMasterProduct(
          competitorId ?: throw Util.missingProperty("competitorId", "competitorID", reader),
          productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
          productName as String, uom1, uom2, uom3, uom4)
    } else {
      // Both branches check the required keys only after the whole object has been read. A missing
      // competitorID or productCode therefore fails through Util.missingProperty even when every
      // other key parsed.
      val localConstructor: Constructor<CompetitorMasterProduct> = this.constructorRef ?:
          CompetitorMasterProduct::class.java.getDeclaredConstructor(
              String::class.java, // competitorId
              String::class.java, // productCode
              String::class.java, // productName, mask = 0x4
              String::class.java, // uom1, mask = 0x8
              String::class.java, // uom2, mask = 0x10
              String::class.java, // uom3, mask = 0x20
              String::class.java, // uom4, mask = 0x40
              Int::class.javaPrimitiveType, // mask
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The constructor is looked up once and cached in constructorRef, and only the defaulted
      // parameters carry mask bits.
      localConstructor.newInstance(
          competitorId ?: throw Util.missingProperty("competitorId", "competitorID", reader),
          productCode ?: throw Util.missingProperty("productCode", "productCode", reader),
          productName, uom1, uom2, uom3, uom4,
          mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CompetitorMasterProduct?) {
    // A null value is refused; callers wrap the adapter with nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("competitorID")
    stringAdapter.toJson(writer, value.competitorId)
    writer.name("productCode")
    stringAdapter.toJson(writer, value.productCode)
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("uoM1")
    nullableStringAdapter.toJson(writer, value.uom1)
    writer.name("uoM2")
    nullableStringAdapter.toJson(writer, value.uom2)
    writer.name("uoM3")
    nullableStringAdapter.toJson(writer, value.uom3)
    writer.name("uoM4")
    nullableStringAdapter.toJson(writer, value.uom4)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the resulting name string.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CompetitorMasterProduct").append(')') }
}
