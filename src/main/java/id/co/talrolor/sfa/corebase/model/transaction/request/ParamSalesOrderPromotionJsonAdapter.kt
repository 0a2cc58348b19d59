/*
 * Converts ParamSalesOrderPromotion to and from JSON objects with Moshi, using one key per
 * property. fromJson reads keys in any order through the options table and records in a bit mask
 * which of the 28 keys it saw. When every key was seen, it calls the primary constructor.
 * Otherwise it calls the defaults-aware constructor, found by reflection, and passes the mask so
 * that unseen parameters take their declared defaults. toJson writes every property in a fixed
 * order; both directions share the per-type adapters obtained from the given Moshi, and the
 * reflective constructor is cached in constructorRef after first use.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParamSalesOrderPromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParamSalesOrderPromotion>() {
  /**
   * Key names in the order fromJson's when branches expect: selectName returns a name's position
   * here (salesOrderNumber is 0, claimValue is 27) or -1 for any other key, so reordering this
   * list without renumbering the branches would put values into the wrong properties and clear the
   * wrong mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesOrderNumber",
      "productCode", "principalProductCode", "promotionDocNumber", "promotionType", "qtySold",
      "qtyFreeGood", "conversion1to4", "conversion2to4", "conversion3to4", "sellingPrice",
      "lineDiscount1", "lineDiscount2", "lineDiscount3", "lineDiscount4", "lineDiscount5",
      "lineDiscountAmount1", "lineDiscountAmount2", "lineDiscountAmount3", "lineDiscountAmount4",
      "lineDiscountAmount5", "promotionValue", "claimPrice", "referenceNumber",
      "referenceNumber2", "fg1UnitValue", "fg2UnitValue", "claimValue")

  /**
   * Typed as non-null String so fromJson can reject an explicit JSON null for salesOrderNumber
   * with the `?:` check; the last argument names the property in Moshi's error if no adapter can
   * be found.
   */
  private val salesOrderNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "salesOrderNumber")

  /**
   * One instance serves all six nullable String properties; a JSON null comes back as null and is
   * stored as such.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productCode")

  /**
   * The boxed Double type lets the 18 decimal properties, qtySold among them, hold null; one
   * instance serves them all.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "qtySold")

  /**
   * Boxed Int for the three conversion properties, so each can be null.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "conversion1to4")

  @Volatile
  private var constructorRef: Constructor<ParamSalesOrderPromotion>? = null

  /**
   * The capacity 46 is the exact length: 21 characters for "GeneratedJsonAdapter(", 24 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("ParamSalesOrderPromotion").append(')')
  }

  /**
   * Each local starts null, and a key's branch assigns it and clears that key's bit. A key sent
   * with a JSON null therefore still counts as present and passes null, while a missing key leaves
   * its bit set. If a key appears twice, the later value wins.
   */
  override fun fromJson(reader: JsonReader): ParamSalesOrderPromotion {
    var salesOrderNumber: String? = null
    var productCode: String? = null
    var principalProductCode: String? = null
    var promotionDocNumber: String? = null
    var promotionType: String? = null
    var qtySold: Double? = null
    var qtyFreeGood: Double? = null
    var conversion1to4: Int? = null
    var conversion2to4: Int? = null
    var conversion3to4: Int? = null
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
    var referenceNumber: String? = null
    var referenceNumber2: String? = null
    var fg1UnitValue: Double? = null
    var fg2UnitValue: Double? = null
    var claimValue: Double? = null
    // All 32 bits are set to start. Bit n stands for options index n, and bits 28 to 31 are never
    // cleared.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws here. A missing salesOrderNumber is not checked: it leaves bit
          // 0 set and sends construction down the defaults path with null in that slot.
          salesOrderNumber = salesOrderNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesOrderNumber", "salesOrderNumber", reader)
          // Clearing bit n uses a value with only bit n off: index 0 uses 0xfffffffe, index 5 uses
          // 0xffffffdf and index 27 uses 0xf7ffffff.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          productCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          principalProductCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          promotionDocNumber = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          promotionType = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          qtySold = doubleAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          qtyFreeGood = doubleAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          conversion1to4 = integerAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          conversion2to4 = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          conversion3to4 = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          sellingPrice = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          lineDiscount1 = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          lineDiscount2 = doubleAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          lineDiscount3 = doubleAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          lineDiscount4 = doubleAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          lineDiscount5 = doubleAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          lineDiscountAmount1 = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          lineDiscountAmount2 = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          lineDiscountAmount3 = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffbffff.toInt()
        }
        19 -> {
          lineDiscountAmount4 = doubleAdapter.fromJson(reader)
          mask = mask and 0xfff7ffff.toInt()
        }
        20 -> {
          lineDiscountAmount5 = doubleAdapter.fromJson(reader)
          mask = mask and 0xffefffff.toInt()
        }
        21 -> {
          promotionValue = doubleAdapter.fromJson(reader)
          mask = mask and 0xffdfffff.toInt()
        }
        22 -> {
          claimPrice = doubleAdapter.fromJson(reader)
          mask = mask and 0xffbfffff.toInt()
        }
        23 -> {
          referenceNumber = stringAdapter.fromJson(reader)
          mask = mask and 0xff7fffff.toInt()
        }
        24 -> {
          referenceNumber2 = stringAdapter.fromJson(reader)
          mask = mask and 0xfeffffff.toInt()
        }
        25 -> {
          fg1UnitValue = doubleAdapter.fromJson(reader)
          mask = mask and 0xfdffffff.toInt()
        }
        26 -> {
          fg2UnitValue = doubleAdapter.fromJson(reader)
          mask = mask and 0xfbffffff.toInt()
        }
        27 -> {
          claimValue = doubleAdapter.fromJson(reader)
          mask = mask and 0xf7ffffff.toInt()
        }
        -1 -> {
          // Both the name and the value of an unknown key are consumed, so the loop lands on the
          // next key; unknown keys never touch mask.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it must come after the loop has read every member.
    reader.endObject()
    // Equality holds only when all 28 low bits were cleared, meaning every key appeared. For
    // example, a body with just salesOrderNumber and qtySold ends at 0xffffffff & 0xfffffffe &
    // 0xffffffdf = 0xffffffde and takes the reflective path.
    if (mask == 0xf0000000.toInt()) {
      // The cast below cannot fail: reaching this branch means the salesOrderNumber key was seen,
      // and its branch throws on null.
      @Suppress("UNCHECKED_CAST")
      return ParamSalesOrderPromotion(
        salesOrderNumber = salesOrderNumber as String,
        productCode = productCode,
        principalProductCode = principalProductCode,
        promotionDocNumber = promotionDocNumber,
        promotionType = promotionType,
        qtySold = qtySold,
        qtyFreeGood = qtyFreeGood,
        conversion1to4 = conversion1to4,
        conversion2to4 = conversion2to4,
        conversion3to4 = conversion3to4,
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
        referenceNumber = referenceNumber,
        referenceNumber2 = referenceNumber2,
        fg1UnitValue = fg1UnitValue,
        fg2UnitValue = fg2UnitValue,
        claimValue = claimValue
      )
    } else {
      // Looks up the constructor that takes the 28 properties, then an int mask, then the
      // default-constructor marker. Kotlin emits it for classes with default parameter values, and
      // it substitutes the declared default for each parameter whose mask bit is set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ParamSalesOrderPromotion> = this.constructorRef
          ?: ParamSalesOrderPromotion::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Locals for unseen keys are still null but are replaced by defaults because their bits are
      // set; the trailing null fills the marker parameter. Exceptions thrown inside the
      // constructor arrive wrapped in InvocationTargetException.
      return localConstructor.newInstance(salesOrderNumber, productCode, principalProductCode,
          promotionDocNumber, promotionType, qtySold, qtyFreeGood, conversion1to4, conversion2to4,
          conversion3to4, sellingPrice, lineDiscount1, lineDiscount2, lineDiscount3, lineDiscount4,
          lineDiscount5, lineDiscountAmount1, lineDiscountAmount2, lineDiscountAmount3,
          lineDiscountAmount4, lineDiscountAmount5, promotionValue, claimPrice, referenceNumber,
          referenceNumber2, fg1UnitValue, fg2UnitValue, claimValue, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ParamSalesOrderPromotion?) {
    // Null is rejected rather than written, so callers who need null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 28 keys in the same order as options. Null properties go to the nullable
    // adapters, and whether their key then appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("salesOrderNumber")
    salesOrderNumberAdapter.toJson(writer, value.salesOrderNumber)
    writer.name("productCode")
    stringAdapter.toJson(writer, value.productCode)
    writer.name("principalProductCode")
    stringAdapter.toJson(writer, value.principalProductCode)
    writer.name("promotionDocNumber")
    stringAdapter.toJson(writer, value.promotionDocNumber)
    writer.name("promotionType")
    stringAdapter.toJson(writer, value.promotionType)
    writer.name("qtySold")
    doubleAdapter.toJson(writer, value.qtySold)
    writer.name("qtyFreeGood")
    doubleAdapter.toJson(writer, value.qtyFreeGood)
    writer.name("conversion1to4")
    integerAdapter.toJson(writer, value.conversion1to4)
    writer.name("conversion2to4")
    integerAdapter.toJson(writer, value.conversion2to4)
    writer.name("conversion3to4")
    integerAdapter.toJson(writer, value.conversion3to4)
    writer.name("sellingPrice")
    doubleAdapter.toJson(writer, value.sellingPrice)
    writer.name("lineDiscount1")
    doubleAdapter.toJson(writer, value.lineDiscount1)
    writer.name("lineDiscount2")
    doubleAdapter.toJson(writer, value.lineDiscount2)
    writer.name("lineDiscount3")
    doubleAdapter.toJson(writer, value.lineDiscount3)
    writer.name("lineDiscount4")
    doubleAdapter.toJson(writer, value.lineDiscount4)
    writer.name("lineDiscount5")
    doubleAdapter.toJson(writer, value.lineDiscount5)
    writer.name("lineDiscountAmount1")
    doubleAdapter.toJson(writer, value.lineDiscountAmount1)
    writer.name("lineDiscountAmount2")
    doubleAdapter.toJson(writer, value.lineDiscountAmount2)
    writer.name("lineDiscountAmount3")
    doubleAdapter.toJson(writer, value.lineDiscountAmount3)
    writer.name("lineDiscountAmount4")
    doubleAdapter.toJson(writer, value.lineDiscountAmount4)
    writer.name("lineDiscountAmount5")
    doubleAdapter.toJson(writer, value.lineDiscountAmount5)
    writer.name("promotionValue")
    doubleAdapter.toJson(writer, value.promotionValue)
    writer.name("claimPrice")
    doubleAdapter.toJson(writer, value.claimPrice)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value.referenceNumber)
    writer.name("referenceNumber2")
    stringAdapter.toJson(writer, value.referenceNumber2)
    writer.name("fg1UnitValue")
    doubleAdapter.toJson(writer, value.fg1UnitValue)
    writer.name("fg2UnitValue")
    doubleAdapter.toJson(writer, value.fg2UnitValue)
    writer.name("claimValue")
    doubleAdapter.toJson(writer, value.claimValue)
    writer.endObject()
  }
}
