/*
 * Converts CanvasPromotion objects to and from JSON objects with Moshi, using thirty keys that map
 * one-to-one onto constructor parameters. Reading walks the object once and dispatches each key by
 * its position in options to a typed delegate adapter. It stores the value in a local and clears
 * that key's bit in an int mask. After the object closes, the mask decides between the primary
 * constructor and a reflectively found constructor that takes the mask and fills defaults for keys
 * that never appeared. Writing emits the same thirty keys in the same order, so output read back
 * through fromJson restores the same values.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class CanvasPromotionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasPromotion>() {
  /**
   * Index order is a contract: selectName returns the position of the matched key, and fromJson's
   * branches 0 to 29 and mask bits 0 to 29 follow it, so inserting or reordering a name shifts
   * every branch and bit after it. Keys must match exactly, so "conversion1to4" with lowercase
   * "to" is the key read and written for the property conversion1To4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceNumber", "productCode",
      "principalProductCode", "promotionDocNumber", "promotionType", "isClaimable",
      "referenceNumber", "referenceNumber2", "qtySold", "qtyFreeGood", "conversion1to4",
      "conversion2to4", "conversion3to4", "sellingPrice", "lineDiscount1", "lineDiscount2",
      "lineDiscount3", "lineDiscount4", "lineDiscount5", "lineDiscountAmount1",
      "lineDiscountAmount2", "lineDiscountAmount3", "lineDiscountAmount4", "lineDiscountAmount5",
      "promotionValue", "claimPrice", "fg1UnitValue", "fg2UnitValue", "claimValue", "description")

  /**
   * Serves the five required string keys and description; a JSON null through this delegate makes
   * fromJson throw instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesInvoiceNumber")

  /**
   * Serves isClaimable, referenceNumber and referenceNumber2, where a JSON null is accepted and
   * passed on as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isClaimable")

  /**
   * Serves every Double-typed key; being declared nullable, it lets a JSON null come back as null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "qtySold")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "conversion1To4")

  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var cachedConstructor: Constructor<CanvasPromotion>? = null

  /**
   * Unknown keys are skipped and a repeated key keeps its last value. A JSON null for a required
   * string throws the JsonDataException built by unexpectedNull, and a key that never appears
   * leaves its parameter to the defaults constructor.
   */
  @Suppress("UNCHECKED_CAST", "MagicNumber")
  override fun fromJson(reader: JsonReader): CanvasPromotion {
    reader.beginObject()

    // Every local starts null whether or not its property is nullable; null here only means "not
    // read yet", and mask0, not these values, records which keys were seen.
    var salesInvoiceNumber: String? = null
    var productCode: String? = null
    var principalProductCode: String? = null
    var promotionDocNumber: String? = null
    var promotionType: String? = null
    var isClaimable: String? = null
    var referenceNumber: String? = null
    var referenceNumber2: String? = null
    var qtySold: Double? = null
    var qtyFreeGood: Double? = null
    var conversion1To4: Int? = null
    var conversion2To4: Int? = null
    var conversion3To4: Int? = null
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
    var description: String? = null
    // Starts with all 32 bits set, and the branch for key index i clears bit i, so a set bit means
    // the key was absent. Example: if only salesInvoiceNumber (index 0) is missing, bits 1 to 29
    // are cleared and mask0 ends at 0xc0000001, which sends construction down the reflective path.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // On JSON null the throw happens before the mask line, so the bit of a rejected required
        // key is never cleared.
        0 -> {
          salesInvoiceNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "salesInvoiceNumber", "salesInvoiceNumber", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          productCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productCode",
              "productCode", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          principalProductCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "principalProductCode", "principalProductCode", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          promotionDocNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "promotionDocNumber", "promotionDocNumber", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          promotionType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("promotionType",
              "promotionType", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // Nullable keys clear their bit even when the JSON value is null. An explicit null
        // therefore reaches the constructor as null, while an absent key keeps its bit set and is
        // treated as a default.
        5 -> {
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
          qtySold = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          qtyFreeGood = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        // The JSON key at index 10 is "conversion1to4", but its value goes to conversion1To4;
        // indexes 11 and 12 work the same way.
        10 -> {
          conversion1To4 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          conversion2To4 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          conversion3To4 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          sellingPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          lineDiscount1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          lineDiscount2 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          lineDiscount3 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          lineDiscount4 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          lineDiscount5 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          lineDiscountAmount1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          lineDiscountAmount2 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          lineDiscountAmount3 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          lineDiscountAmount4 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          lineDiscountAmount5 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          promotionValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          claimPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          fg1UnitValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          fg2UnitValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          claimValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        // description is the only required key after index 4, so it also throws on JSON null.
        29 -> {
          description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        -1 -> {
          // -1 means the name matched nothing in options. skipName and skipValue discard the key
          // and its whole value, including any nested object or array, so unrecognized fields are
          // ignored without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace and leaves the reader positioned after this object for a caller
    // reading an enclosing array or object.
    reader.endObject()
    // All 30 properties were present: use the primary constructor directly.
    if (mask0 == 0xc0000000.toInt()) {
      // A required string's bit is cleared only after a non-null assignment, so none of these !!
      // can throw in this branch.
      return CanvasPromotion(
          salesInvoiceNumber = salesInvoiceNumber!!,
          productCode = productCode!!,
          principalProductCode = principalProductCode!!,
          promotionDocNumber = promotionDocNumber!!,
          promotionType = promotionType!!,
          isClaimable = isClaimable,
          referenceNumber = referenceNumber,
          referenceNumber2 = referenceNumber2,
          qtySold = qtySold,
          qtyFreeGood = qtyFreeGood,
          conversion1To4 = conversion1To4,
          conversion2To4 = conversion2To4,
          conversion3To4 = conversion3To4,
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
          claimValue = claimValue,
          description = description!!
      )
    } else {
      // At least one key was absent. The types name the 30 properties in declaration order, then
      // the int mask and the DEFAULT_CONSTRUCTOR_MARKER slot of Kotlin's defaults constructor. The
      // list must match that signature exactly, or getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<CanvasPromotion> = this.cachedConstructor ?: CanvasPromotion::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Argument order mirrors the type list, with mask0 and then null for the marker slot. For a
      // parameter that declares a default, a bit still set in mask0 makes the constructor ignore
      // the passed null and use that default. For example, with qtySold absent, bit 8 stays set.
      return localConstructor.newInstance(
          salesInvoiceNumber,
          productCode,
          principalProductCode,
          promotionDocNumber,
          promotionType,
          isClaimable,
          referenceNumber,
          referenceNumber2,
          qtySold,
          qtyFreeGood,
          conversion1To4,
          conversion2To4,
          conversion3To4,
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
          description,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all thirty keys in options order. Nullable properties go through the nullable
   * delegates, and whether the writer keeps members whose value is null depends on its
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CanvasPromotion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceNumber")
    stringAdapter.toJson(writer, value.salesInvoiceNumber)
    writer.name("productCode")
    stringAdapter.toJson(writer, value.productCode)
    writer.name("principalProductCode")
    stringAdapter.toJson(writer, value.principalProductCode)
    writer.name("promotionDocNumber")
    stringAdapter.toJson(writer, value.promotionDocNumber)
    writer.name("promotionType")
    stringAdapter.toJson(writer, value.promotionType)
    writer.name("isClaimable")
    nullableStringAdapter.toJson(writer, value.isClaimable)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("referenceNumber2")
    nullableStringAdapter.toJson(writer, value.referenceNumber2)
    writer.name("qtySold")
    nullableDoubleAdapter.toJson(writer, value.qtySold)
    writer.name("qtyFreeGood")
    nullableDoubleAdapter.toJson(writer, value.qtyFreeGood)
    // Output keys use lowercase "to" as in options, so JSON written here is read back into the
    // same conversion properties.
    writer.name("conversion1to4")
    nullableIntAdapter.toJson(writer, value.conversion1To4)
    writer.name("conversion2to4")
    nullableIntAdapter.toJson(writer, value.conversion2To4)
    writer.name("conversion3to4")
    nullableIntAdapter.toJson(writer, value.conversion3To4)
    writer.name("sellingPrice")
    nullableDoubleAdapter.toJson(writer, value.sellingPrice)
    writer.name("lineDiscount1")
    nullableDoubleAdapter.toJson(writer, value.lineDiscount1)
    writer.name("lineDiscount2")
    nullableDoubleAdapter.toJson(writer, value.lineDiscount2)
    writer.name("lineDiscount3")
    nullableDoubleAdapter.toJson(writer, value.lineDiscount3)
    writer.name("lineDiscount4")
    nullableDoubleAdapter.toJson(writer, value.lineDiscount4)
    writer.name("lineDiscount5")
    nullableDoubleAdapter.toJson(writer, value.lineDiscount5)
    writer.name("lineDiscountAmount1")
    nullableDoubleAdapter.toJson(writer, value.lineDiscountAmount1)
    writer.name("lineDiscountAmount2")
    nullableDoubleAdapter.toJson(writer, value.lineDiscountAmount2)
    writer.name("lineDiscountAmount3")
    nullableDoubleAdapter.toJson(writer, value.lineDiscountAmount3)
    writer.name("lineDiscountAmount4")
    nullableDoubleAdapter.toJson(writer, value.lineDiscountAmount4)
    writer.name("lineDiscountAmount5")
    nullableDoubleAdapter.toJson(writer, value.lineDiscountAmount5)
    writer.name("promotionValue")
    nullableDoubleAdapter.toJson(writer, value.promotionValue)
    writer.name("claimPrice")
    nullableDoubleAdapter.toJson(writer, value.claimPrice)
    writer.name("fg1UnitValue")
    nullableDoubleAdapter.toJson(writer, value.fg1UnitValue)
    writer.name("fg2UnitValue")
    nullableDoubleAdapter.toJson(writer, value.fg2UnitValue)
    writer.name("claimValue")
    nullableDoubleAdapter.toJson(writer, value.claimValue)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * The capacity of 37 equals the label's length: 21 characters of prefix, 15 of the class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CanvasPromotion").append(')')
    }
}
