/*
 * Reads and writes SalesmanTarget as a JSON object with thirteen keys, matching each key by index
 * and passing values to four Moshi adapters split by type and nullability. fromJson rejects
 * explicit nulls for the non-null properties and tracks which keys are present in a bitmask. It
 * uses the primary constructor when all thirteen keys were present, or a cached reflective
 * defaults constructor otherwise, so missing keys keep the class defaults. toJson writes all
 * thirteen keys in option order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class SalesmanTargetJsonAdapter(moshi: Moshi) : JsonAdapter<SalesmanTarget>() {
  /**
   * Each name's position here is both the index selectName returns and the mask bit cleared for
   * it. Reordering this list means renumbering the when branches and their mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerID", "date", "month",
      "productBrandID", "productCode", "productGroup1ID", "productGroup2ID", "productGroup3ID",
      "qty", "targetBrand", "targetMT", "targetValue", "year")

  /**
   * Shared by the eight non-null String properties. Each read through it ends in ?: throw, so a
   * JSON null raises an error naming both the property and its JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * Used for date, targetBrand and targetMt, where a JSON null is stored as null and overrides the
   * "" default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * qty is nullable and read through this adapter. targetValue uses the primitive doubleAdapter
   * below and rejects null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "qty")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "targetValue")

  @Volatile
  private var constructorRef: Constructor<SalesmanTarget>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SalesmanTarget").append(')')
    }

  override fun fromJson(reader: JsonReader): SalesmanTarget {
    // targetValue is a primitive, so it starts at 0.0 rather than null. If the key is absent, bit
    // 11 stays set and the defaults constructor ignores this placeholder.
    var targetValue: Double = 0.0
    var customerId: String? = null
    var date: String? = null
    var month: String? = null
    var productBrandId: String? = null
    var productCode: String? = null
    var productGroup1: String? = null
    var productGroup2: String? = null
    var productGroup3: String? = null
    var qty: Double? = null
    var targetBrand: String? = null
    var targetMt: String? = null
    var year: String? = null
    // Bit n is cleared when the key at options index n is read, so bits 0 to 12 stand for
    // customerID through year.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
              "customerID", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          month = stringAdapter.fromJson(reader) ?: throw unexpectedNull("month", "month", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          productBrandId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productBrandId",
              "productBrandID", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          productCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productCode",
              "productCode", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          productGroup1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productGroup1",
              "productGroup1ID", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          productGroup2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productGroup2",
              "productGroup2ID", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          productGroup3 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productGroup3",
              "productGroup3ID", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          qty = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          targetBrand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          targetMt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          targetValue = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("targetValue",
              "targetValue", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          year = stringAdapter.fromJson(reader) ?: throw unexpectedNull("year", "year", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name from selectName is still pending, so it is skipped before its value;
          // unknown keys never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with its low 13 bits cleared, meaning every key was seen. Each non-null
    // property has then passed its null check, so the as String casts cannot fail.
    if (mask0 == 0xffffe000.toInt()) {
      return SalesmanTarget(
        customerId = customerId as String,
        date = date,
        month = month as String,
        productBrandId = productBrandId as String,
        productCode = productCode as String,
        productGroup1 = productGroup1 as String,
        productGroup2 = productGroup2 as String,
        productGroup3 = productGroup3 as String,
        qty = qty,
        targetBrand = targetBrand,
        targetMt = targetMt,
        targetValue = targetValue,
        year = year as String
      )
    }
    // The parameter types list the thirteen properties, then the Int mask and the marker. For
    // example, {"customerID":"C1","qty":null} gives mask 0xfffffefe. Only customerId and qty then
    // take the passed values, and qty stays null, while the other properties keep their defaults.
    val localConstructor: Constructor<SalesmanTarget> = this.constructorRef ?:
        SalesmanTarget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
        String::class.java, Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      customerId,
      date,
      month,
      productBrandId,
      productCode,
      productGroup1,
      productGroup2,
      productGroup3,
      qty,
      targetBrand,
      targetMt,
      targetValue,
      year,
      mask0,
      null
    )
  }

  /**
   * A null object throws instead of being written as JSON null. Nullable properties are handed to
   * their nullable adapters as they are, null included.
   */
  override fun toJson(writer: JsonWriter, `value`: SalesmanTarget?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerID")
    stringAdapter.toJson(writer, `value`.customerId)
    writer.name("date")
    nullableStringAdapter.toJson(writer, `value`.date)
    writer.name("month")
    stringAdapter.toJson(writer, `value`.month)
    writer.name("productBrandID")
    stringAdapter.toJson(writer, `value`.productBrandId)
    writer.name("productCode")
    stringAdapter.toJson(writer, `value`.productCode)
    writer.name("productGroup1ID")
    stringAdapter.toJson(writer, `value`.productGroup1)
    writer.name("productGroup2ID")
    stringAdapter.toJson(writer, `value`.productGroup2)
    writer.name("productGroup3ID")
    stringAdapter.toJson(writer, `value`.productGroup3)
    writer.name("qty")
    nullableDoubleAdapter.toJson(writer, `value`.qty)
    writer.name("targetBrand")
    nullableStringAdapter.toJson(writer, `value`.targetBrand)
    writer.name("targetMT")
    nullableStringAdapter.toJson(writer, `value`.targetMt)
    writer.name("targetValue")
    doubleAdapter.toJson(writer, `value`.targetValue)
    writer.name("year")
    stringAdapter.toJson(writer, `value`.year)
    writer.endObject()
  }
}
