/*
 * Turns JSON objects into ReturnPromotion values and back, matching each of the 26 keys to one
 * constructor parameter. Reading fills local variables and clears one bit of a mask for each key
 * it sees. If every key arrived, the object is built with the primary constructor. Otherwise
 * Kotlin's defaults constructor is found by reflection, cached, and given the mask so that absent
 * fields take their declared defaults. The key list, the when branches, the bit positions and the
 * parameter order all use the same index for a field, so they must stay aligned.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while it is built, to look up the three delegate adapters; the
 * instance is not stored.
 */
class ReturnPromotionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnPromotion>() {
  /**
   * A key's position in this list is the index selectName returns, so "sales_return_number" is 0
   * and "claim_value" is 25. Adding or reordering a key shifts every branch and mask bit after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sales_return_number",
      "product_code", "principal_product_code", "promotion_doc_number", "promotion_type",
      "is_claimable", "reference_number", "reference_number_2", "qty_sold", "qty_free_good",
      "selling_price", "line_discount1", "line_discount2", "line_discount3", "line_discount4",
      "line_discount5", "line_discount_amount1", "line_discount_amount2", "line_discount_amount3",
      "line_discount_amount4", "line_discount_amount5", "promotion_value", "claim_price",
      "fg_1_unit_value", "fg_2_unit_value", "claim_value")

  /**
   * Serves the five strings the model declares non-null. The last argument is a property name that
   * Moshi can use in its messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesReturnNumber")

  /**
   * Reads and writes the three nullable strings, so a JSON null is kept as null rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isClaimable")

  /**
   * javaObjectType requests the boxed Double, which can hold null. All eighteen numeric fields
   * share this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "qtySold")

  /**
   * The defaults constructor, found on first need and reused after that. Volatile makes a
   * reference set by one thread visible to the others. Two threads that both see null will each do
   * the lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReturnPromotion>? = null

  /**
   * Reads one JSON object. Keys may come in any order, a repeated key overwrites the earlier
   * value, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): ReturnPromotion {
    var salesReturnNumber: String? = null
    var productCode: String? = null
    var principalProductCode: String? = null
    var promotionDocNumber: String? = null
    var promotionType: String? = null
    var isClaimable: String? = null
    var referenceNumber: String? = null
    var referenceNumber2: String? = null
    var qtySold: Double? = null
    var qtyFreeGood: Double? = null
    var sellingPrice: Double? = null
    var lineDiscount1: Double? = null
    var lineDiscount2: Double? = null
    var lineDiscount3: Double? = null
    var lineDiscount4: Double? = null
    var lineDiscount5: Double? = null
    var lineDiscountAmount1: Double? = null
    var lineDiscountAmount2: Double? = null
    var lineDiscountAmount3: Double? = null
    var lineDiscountAmount4: Double? = null
    var lineDiscountAmount5: Double? = null
    var promotionValue: Double? = null
    var claimPrice: Double? = null
    var fg1UnitValue: Double? = null
    var fg2UnitValue: Double? = null
    var claimValue: Double? = null
    // Starts with all 32 bits set, and branch i clears bit i. After the loop, any set bit among
    // 0..25 means that key never appeared, so its parameter should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null string throws a JsonDataException naming both the property
          // and the JSON key, instead of falling back to "".
          salesReturnNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesReturnNumber",
              "sales_return_number", reader)
          // 0xfffffffe has every bit set except bit 0, so this clears only the flag for
          // sales_return_number. Each later branch clears the next bit up, ending with bit 25
          // (0xfdffffff) for claim_value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
              "product_code", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          principalProductCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("principalProductCode",
              "principal_product_code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          promotionDocNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionDocNumber",
              "promotion_doc_number", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          promotionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionType",
              "promotion_type", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit null is stored and its bit is still cleared, so the result holds null
          // rather than the "" default. Only a missing key gets the default.
          isClaimable = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          referenceNumber2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // The same rule holds for numbers: "qty_sold": null gives null, while leaving the key
          // out gives 0.0.
          qtySold = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          qtyFreeGood = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sellingPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          lineDiscount1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          lineDiscount2 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          lineDiscount3 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          lineDiscount4 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          lineDiscount5 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          lineDiscountAmount1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          lineDiscountAmount2 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          lineDiscountAmount3 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          lineDiscountAmount4 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          lineDiscountAmount5 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          promotionValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          claimPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          fg1UnitValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          fg2UnitValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          claimValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has already consumed the key, so this skips its value, however deeply nested,
          // and leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. A malformed or unfinished object makes the reader throw here or
    // earlier.
    reader.endObject()
    // With all 26 bits cleared, only bits 26..31 remain, which is 0xfc000000. For example, input
    // missing only claim_value leaves bit 25 set, so mask0 is 0xfe000000 and the reflective path
    // runs.
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfc000000.toInt()) {
      // Every key was seen, so each non-null string got a non-null value (a null would have
      // thrown). That is why the !! assertions cannot fail here.
      ReturnPromotion(
          salesReturnNumber = salesReturnNumber!!,
          productCode = productCode!!,
          principalProductCode = principalProductCode!!,
          promotionDocNumber = promotionDocNumber!!,
          promotionType = promotionType!!,
          isClaimable = isClaimable,
          referenceNumber = referenceNumber,
          referenceNumber2 = referenceNumber2,
          qtySold = qtySold,
          qtyFreeGood = qtyFreeGood,
          sellingPrice = sellingPrice,
          lineDiscount1 = lineDiscount1,
          lineDiscount2 = lineDiscount2,
          lineDiscount3 = lineDiscount3,
          lineDiscount4 = lineDiscount4,
          lineDiscount5 = lineDiscount5,
          lineDiscountAmount1 = lineDiscountAmount1,
          lineDiscountAmount2 = lineDiscountAmount2,
          lineDiscountAmount3 = lineDiscountAmount3,
          lineDiscountAmount4 = lineDiscountAmount4,
          lineDiscountAmount5 = lineDiscountAmount5,
          promotionValue = promotionValue,
          claimPrice = claimPrice,
          fg1UnitValue = fg1UnitValue,
          fg2UnitValue = fg2UnitValue,
          claimValue = claimValue
      )
    } else {
      val localConstructorRef = constructorRef
      // Parameter types must mirror the constructor in order: 8 Strings, 18 boxed Doubles, then
      // the int mask and the marker that Kotlin adds to a constructor with default arguments.
      // Changing a property's type or position in ReturnPromotion needs the same change here.
      val constructor: Constructor<ReturnPromotion> = localConstructorRef ?:
          ReturnPromotion::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
          also { constructorRef = it }
      // For each parameter whose bit is still set, the constructor ignores the null passed in and
      // uses the declared default. The final null fills the marker slot. Exceptions thrown inside
      // the constructor arrive wrapped in InvocationTargetException.
      constructor.newInstance(
          salesReturnNumber,
          productCode,
          principalProductCode,
          promotionDocNumber,
          promotionType,
          isClaimable,
          referenceNumber,
          referenceNumber2,
          qtySold,
          qtyFreeGood,
          sellingPrice,
          lineDiscount1,
          lineDiscount2,
          lineDiscount3,
          lineDiscount4,
          lineDiscount5,
          lineDiscountAmount1,
          lineDiscountAmount2,
          lineDiscountAmount3,
          lineDiscountAmount4,
          lineDiscountAmount5,
          promotionValue,
          claimPrice,
          fg1UnitValue,
          fg2UnitValue,
          claimValue,
          mask0,
          null
          )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null. Wrapping this adapter with
   * nullSafe() handles that case before it reaches here.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnPromotion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 26 names are written in the same order as the key list, whatever the field values.
    writer.beginObject()
    writer.name("sales_return_number")
    stringAdapter.toJson(writer, value_.salesReturnNumber)
    writer.name("product_code")
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("principal_product_code")
    stringAdapter.toJson(writer, value_.principalProductCode)
    writer.name("promotion_doc_number")
    stringAdapter.toJson(writer, value_.promotionDocNumber)
    writer.name("promotion_type")
    stringAdapter.toJson(writer, value_.promotionType)
    writer.name("is_claimable")
    // For a null field, the nullable adapter writes a JSON null. Whether the key then appears or
    // is dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.isClaimable)
    writer.name("reference_number")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("reference_number_2")
    nullableStringAdapter.toJson(writer, value_.referenceNumber2)
    writer.name("qty_sold")
    nullableDoubleAdapter.toJson(writer, value_.qtySold)
    writer.name("qty_free_good")
    nullableDoubleAdapter.toJson(writer, value_.qtyFreeGood)
    writer.name("selling_price")
    nullableDoubleAdapter.toJson(writer, value_.sellingPrice)
    writer.name("line_discount1")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount1)
    writer.name("line_discount2")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount2)
    writer.name("line_discount3")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount3)
    writer.name("line_discount4")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount4)
    writer.name("line_discount5")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount5)
    writer.name("line_discount_amount1")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscountAmount1)
    writer.name("line_discount_amount2")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscountAmount2)
    writer.name("line_discount_amount3")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscountAmount3)
    writer.name("line_discount_amount4")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscountAmount4)
    writer.name("line_discount_amount5")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscountAmount5)
    writer.name("promotion_value")
    nullableDoubleAdapter.toJson(writer, value_.promotionValue)
    writer.name("claim_price")
    nullableDoubleAdapter.toJson(writer, value_.claimPrice)
    writer.name("fg_1_unit_value")
    nullableDoubleAdapter.toJson(writer, value_.fg1UnitValue)
    writer.name("fg_2_unit_value")
    nullableDoubleAdapter.toJson(writer, value_.fg2UnitValue)
    writer.name("claim_value")
    nullableDoubleAdapter.toJson(writer, value_.claimValue)
    writer.endObject()
  }

  /**
   * The capacity of 37 is the exact length of the result: 20 + 1 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ReturnPromotion").append(')') }
}
