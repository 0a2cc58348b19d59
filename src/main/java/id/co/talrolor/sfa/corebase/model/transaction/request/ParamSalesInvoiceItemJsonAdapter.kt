/*
 * Converts ParamSalesInvoiceItem to and from JSON objects with Moshi, reading and writing 43 named
 * properties. fromJson streams the object's names through a fixed Options table and hands each
 * value to one of four per-type delegate adapters. It records which names appeared in two bit
 * masks, which then choose between a plain constructor call and a reflective call to the Kotlin
 * default-arguments constructor; that constructor's handle is cached in constructorRef. toJson
 * writes every property back in the Options order. The Options order, the when branches, the
 * constructor argument order and the mask bit positions must all stay aligned.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while building the delegate adapters below; no field of this
 * class refers to it.
 */
class ParamSalesInvoiceItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParamSalesInvoiceItem>() {
  /**
   * selectName returns the index of a matched name in this list, so index n must be the property
   * handled by branch n in fromJson. The order also fixes which mask bit each property owns:
   * indices 0 to 31 map to bits of mask0, and 32 to 42 map to bits 0 to 10 of mask1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesOrderNumber", "productCode",
      "principalProductCode", "qtyOrder", "qtySold", "qtyFreeGood", "qtySoldReject",
      "qtyFreeGoodReject", "conversion1to4", "conversion2to4", "conversion3to4", "sellingPrice",
      "lineDiscount1", "lineDiscount2", "lineDiscount3", "lineDiscount4", "lineDiscount5",
      "lineDiscountBased", "lineDiscountAmount1", "lineDiscountAmount2", "lineDiscountAmount3",
      "lineDiscountAmount4", "lineDiscountAmount5", "lineNetAmount", "isNoRegDiscount",
      "isEmbalaceItem", "discountAmount1", "discountAmount2", "discountAmount3", "isTax1Applied",
      "isTax2Applied", "isTax3Applied", "taxBased1", "taxBased2", "taxBased3", "taxAmount1",
      "taxAmount2", "taxAmount3", "lineGrossAmount", "priceBasedOnKilo", "pricePerKg",
      "caseWeight", "buyingPriceUom1")

  /**
   * Typed as non-null String, so fromJson treats a JSON null for salesOrderNumber as an error
   * instead of storing it.
   */
  private val salesOrderNumberAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "salesOrderNumber")

  /**
   * Shared by every nullable String property, for both reading and writing; the name argument only
   * labels the lookup, not which properties use it.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "productCode")

  /**
   * Uses the boxed Double type so a JSON null reads back as a Kotlin null instead of failing;
   * shared by all Double? properties.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "qtyOrder")

  /**
   * Boxed Int adapter, used only for the three conversion properties.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "conversion1to4")

  /**
   * Starts null and is filled the first time fromJson needs defaults, so later calls reuse the
   * handle instead of repeating the reflective lookup; Volatile makes a handle written by one
   * thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ParamSalesInvoiceItem>? = null

  /**
   * The capacity of 43 only presizes the builder for the resulting text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ParamSalesInvoiceItem").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object, and beginObject fails on any other kind
   * of value; each call returns a new item.
   */
  override fun fromJson(reader: JsonReader): ParamSalesInvoiceItem {
    // One local per property, all starting null. A local stays null both when its name is absent
    // and when its JSON value is null, so the masks, not these locals, record presence.
    var salesOrderNumber: String? = null
    var productCode: String? = null
    var principalProductCode: String? = null
    var qtyOrder: Double? = null
    var qtySold: Double? = null
    var qtyFreeGood: Double? = null
    var qtySoldReject: Double? = null
    var qtyFreeGoodReject: Double? = null
    var conversion1to4: Int? = null
    var conversion2to4: Int? = null
    var conversion3to4: Int? = null
    var sellingPrice: Double? = null
    var lineDiscount1: Double? = null
    var lineDiscount2: Double? = null
    var lineDiscount3: Double? = null
    var lineDiscount4: Double? = null
    var lineDiscount5: Double? = null
    var lineDiscountBased: Double? = null
    var lineDiscountAmount1: Double? = null
    var lineDiscountAmount2: Double? = null
    var lineDiscountAmount3: Double? = null
    var lineDiscountAmount4: Double? = null
    var lineDiscountAmount5: Double? = null
    var lineNetAmount: Double? = null
    var isNoRegDiscount: String? = null
    var isEmbalaceItem: String? = null
    var discountAmount1: Double? = null
    var discountAmount2: Double? = null
    var discountAmount3: Double? = null
    var isTax1Applied: String? = null
    var isTax2Applied: String? = null
    var isTax3Applied: String? = null
    var taxBased1: Double? = null
    var taxBased2: Double? = null
    var taxBased3: Double? = null
    var taxAmount1: Double? = null
    var taxAmount2: Double? = null
    var taxAmount3: Double? = null
    var lineGrossAmount: Double? = null
    var priceBasedOnKilo: String? = null
    var pricePerKg: Double? = null
    var caseWeight: Double? = null
    var buyingPriceUom1: Double? = null
    // Both masks start with every bit set (-1), and each branch below clears the bit its property
    // owns. A bit still set at the end means the name was absent, which asks the default-arguments
    // constructor for that parameter's default.
    var mask0 = -1
    var mask1 = -1
    // Consumes the opening brace; the loop then runs until hasNext reports no more names in this
    // object.
    reader.beginObject()
    while (reader.hasNext()) {
      // Matches the next name against options in one step and consumes it, so each branch only has
      // to read the value.
      when (reader.selectName(options)) {
        // Index 0 is the only branch that rejects a JSON null: Util.unexpectedNull builds an
        // exception naming the property and the reader's path, and it is thrown before the mask is
        // touched.
        0 -> {
          // salesOrderNumber
          salesOrderNumber = salesOrderNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesOrderNumber",
              "salesOrderNumber", reader)
          // 0xfffffffe clears bit 0. Each mask update runs only after a successful read, so a
          // failed read never marks a property as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // productCode
          productCode = stringAdapter.fromJson(reader)
          // Index n clears bit n, so the constant is all ones except 1 shl n; for productCode, n =
          // 1 gives 0xfffffffd. An explicit JSON null still clears the bit, so a null overrides
          // the parameter's default instead of falling back to it.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // principalProductCode
          principalProductCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // qtyOrder
          qtyOrder = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // qtySold
          qtySold = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // qtyFreeGood
          qtyFreeGood = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // qtySoldReject
          qtySoldReject = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // qtyFreeGoodReject
          qtyFreeGoodReject = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // conversion1to4
          conversion1to4 = integerAdapter.fromJson(reader)
          // Conversion values go through the Int adapter, so a JSON number with a fraction, such
          // as 1.5, fails here instead of being truncated.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // conversion2to4
          conversion2to4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // conversion3to4
          conversion3to4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // sellingPrice
          sellingPrice = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // lineDiscount1
          lineDiscount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // lineDiscount2
          lineDiscount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // lineDiscount3
          lineDiscount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // lineDiscount4
          lineDiscount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // lineDiscount5
          lineDiscount5 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // lineDiscountBased
          lineDiscountBased = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // lineDiscountAmount1
          lineDiscountAmount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // lineDiscountAmount2
          lineDiscountAmount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // lineDiscountAmount3
          lineDiscountAmount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // lineDiscountAmount4
          lineDiscountAmount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // lineDiscountAmount5
          lineDiscountAmount5 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // lineNetAmount
          lineNetAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          // isNoRegDiscount
          isNoRegDiscount = stringAdapter.fromJson(reader)
          // The flag-like properties are read as arbitrary JSON strings; no allowed set of values
          // is checked here.
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          // isEmbalaceItem
          isEmbalaceItem = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          // discountAmount1
          discountAmount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          // discountAmount2
          discountAmount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          // discountAmount3
          discountAmount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          // isTax1Applied
          isTax1Applied = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // isTax2Applied
          isTax2Applied = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          // isTax3Applied
          isTax3Applied = stringAdapter.fromJson(reader)
          // Index 31 clears the sign bit with 0x7fffffff, so once all of indices 0 to 31 have been
          // read, mask0 is exactly 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          // taxBased1
          taxBased1 = doubleAdapter.fromJson(reader)
          // From index 32 on, bit positions restart at 0 in mask1: index 32 + k clears bit k, so
          // taxBased1 clears bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          // taxBased2
          taxBased2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          // taxBased3
          taxBased3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          // taxAmount1
          taxAmount1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          // taxAmount2
          taxAmount2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          // taxAmount3
          taxAmount3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          // lineGrossAmount
          lineGrossAmount = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          // priceBasedOnKilo
          priceBasedOnKilo = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          // pricePerKg
          pricePerKg = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          // caseWeight
          caseWeight = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          // buyingPriceUom1
          buyingPriceUom1 = doubleAdapter.fromJson(reader)
          // Index 42 clears bit 10, the highest bit mask1 uses; bits 11 to 31 of mask1 are never
          // cleared.
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name yields -1. skipName drops the name and skipValue discards its whole
          // value, including nested arrays or objects, so unknown fields are ignored. A repeated
          // known name overwrites the local and clears the same bit again, so the last value wins.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace once hasNext has reported no more names.
    reader.endObject()
    // The direct call is taken only when all 43 names appeared: mask0 == 0 covers indices 0 to 31,
    // and 0xfffff800 is mask1 with bits 0 to 10 cleared and the unused upper bits still set. For
    // example, JSON with every name except caseWeight leaves bit 9 set, so mask1 is 0xfffffa00 and
    // the reflective path runs. On the direct path branch 0 has run, and it throws on null, so the
    // String cast of salesOrderNumber holds.
    return if (mask0 == 0 && mask1 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
       ParamSalesInvoiceItem(
          salesOrderNumber = salesOrderNumber as String,
          productCode = productCode,
          principalProductCode = principalProductCode,
          qtyOrder = qtyOrder,
          qtySold = qtySold,
          qtyFreeGood = qtyFreeGood,
          qtySoldReject = qtySoldReject,
          qtyFreeGoodReject = qtyFreeGoodReject,
          conversion1to4 = conversion1to4,
          conversion2to4 = conversion2to4,
          conversion3to4 = conversion3to4,
          sellingPrice = sellingPrice,
          lineDiscount1 = lineDiscount1,
          lineDiscount2 = lineDiscount2,
          lineDiscount3 = lineDiscount3,
          lineDiscount4 = lineDiscount4,
          lineDiscount5 = lineDiscount5,
          lineDiscountBased = lineDiscountBased,
          lineDiscountAmount1 = lineDiscountAmount1,
          lineDiscountAmount2 = lineDiscountAmount2,
          lineDiscountAmount3 = lineDiscountAmount3,
          lineDiscountAmount4 = lineDiscountAmount4,
          lineDiscountAmount5 = lineDiscountAmount5,
          lineNetAmount = lineNetAmount,
          isNoRegDiscount = isNoRegDiscount,
          isEmbalaceItem = isEmbalaceItem,
          discountAmount1 = discountAmount1,
          discountAmount2 = discountAmount2,
          discountAmount3 = discountAmount3,
          isTax1Applied = isTax1Applied,
          isTax2Applied = isTax2Applied,
          isTax3Applied = isTax3Applied,
          taxBased1 = taxBased1,
          taxBased2 = taxBased2,
          taxBased3 = taxBased3,
          taxAmount1 = taxAmount1,
          taxAmount2 = taxAmount2,
          taxAmount3 = taxAmount3,
          lineGrossAmount = lineGrossAmount,
          priceBasedOnKilo = priceBasedOnKilo,
          pricePerKg = pricePerKg,
          caseWeight = caseWeight,
          buyingPriceUom1 = buyingPriceUom1
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults mask has at least one bit
      // reset, so defaults are needed)
      val localConstructor: Constructor<ParamSalesInvoiceItem> = this.constructorRef ?:
          ParamSalesInvoiceItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        // The lookup asks for the 43 property types in order, then two primitive ints for the
        // masks, then the marker class. This is the default-arguments constructor signature. The
        // handle is stored here so later calls skip the lookup.
        this@ParamSalesInvoiceItemJsonAdapter.constructorRef = this
      }
      // Arguments follow the options order, then mask0 and mask1, then null for the marker
      // parameter. For each set bit the constructor ignores the passed local and uses the declared
      // default; for example, an absent productCode keeps bit 1 of mask0 set. Exceptions thrown by
      // the constructor arrive wrapped in InvocationTargetException.
      localConstructor.newInstance(
          salesOrderNumber,
          productCode,
          principalProductCode,
          qtyOrder,
          qtySold,
          qtyFreeGood,
          qtySoldReject,
          qtyFreeGoodReject,
          conversion1to4,
          conversion2to4,
          conversion3to4,
          sellingPrice,
          lineDiscount1,
          lineDiscount2,
          lineDiscount3,
          lineDiscount4,
          lineDiscount5,
          lineDiscountBased,
          lineDiscountAmount1,
          lineDiscountAmount2,
          lineDiscountAmount3,
          lineDiscountAmount4,
          lineDiscountAmount5,
          lineNetAmount,
          isNoRegDiscount,
          isEmbalaceItem,
          discountAmount1,
          discountAmount2,
          discountAmount3,
          isTax1Applied,
          isTax2Applied,
          isTax3Applied,
          taxBased1,
          taxBased2,
          taxBased3,
          taxAmount1,
          taxAmount2,
          taxAmount3,
          lineGrossAmount,
          priceBasedOnKilo,
          pricePerKg,
          caseWeight,
          buyingPriceUom1,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes all 43 properties on every call, in options order, so the output keys match the names
   * fromJson expects.
   */
  override fun toJson(writer: JsonWriter, value_: ParamSalesInvoiceItem?) {
    // A null item is refused here; the message points to nullSafe(), which wraps this adapter so
    // that a null item is written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name below is followed by exactly one value, which the writer requires before the next
    // name or endObject.
    writer.beginObject()
    writer.name("salesOrderNumber")
    // The property is non-null, so this always writes a string value.
    salesOrderNumberAdapter.toJson(writer, value_.salesOrderNumber)
    writer.name("productCode")
    // For a null property the delegate writes a null value; with Moshi's default writer settings
    // the pending name and the null are dropped unless serializeNulls is enabled.
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("principalProductCode")
    stringAdapter.toJson(writer, value_.principalProductCode)
    writer.name("qtyOrder")
    // Doubles pass through the Double adapter, and Moshi's writer rejects NaN and infinite values
    // unless it is lenient.
    doubleAdapter.toJson(writer, value_.qtyOrder)
    writer.name("qtySold")
    doubleAdapter.toJson(writer, value_.qtySold)
    writer.name("qtyFreeGood")
    doubleAdapter.toJson(writer, value_.qtyFreeGood)
    writer.name("qtySoldReject")
    doubleAdapter.toJson(writer, value_.qtySoldReject)
    writer.name("qtyFreeGoodReject")
    doubleAdapter.toJson(writer, value_.qtyFreeGoodReject)
    writer.name("conversion1to4")
    // Conversion values are written as JSON integers through the Int adapter.
    integerAdapter.toJson(writer, value_.conversion1to4)
    writer.name("conversion2to4")
    integerAdapter.toJson(writer, value_.conversion2to4)
    writer.name("conversion3to4")
    integerAdapter.toJson(writer, value_.conversion3to4)
    writer.name("sellingPrice")
    doubleAdapter.toJson(writer, value_.sellingPrice)
    writer.name("lineDiscount1")
    doubleAdapter.toJson(writer, value_.lineDiscount1)
    writer.name("lineDiscount2")
    doubleAdapter.toJson(writer, value_.lineDiscount2)
    writer.name("lineDiscount3")
    doubleAdapter.toJson(writer, value_.lineDiscount3)
    writer.name("lineDiscount4")
    doubleAdapter.toJson(writer, value_.lineDiscount4)
    writer.name("lineDiscount5")
    doubleAdapter.toJson(writer, value_.lineDiscount5)
    writer.name("lineDiscountBased")
    doubleAdapter.toJson(writer, value_.lineDiscountBased)
    writer.name("lineDiscountAmount1")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount1)
    writer.name("lineDiscountAmount2")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount2)
    writer.name("lineDiscountAmount3")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount3)
    writer.name("lineDiscountAmount4")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount4)
    writer.name("lineDiscountAmount5")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount5)
    writer.name("lineNetAmount")
    doubleAdapter.toJson(writer, value_.lineNetAmount)
    writer.name("isNoRegDiscount")
    stringAdapter.toJson(writer, value_.isNoRegDiscount)
    writer.name("isEmbalaceItem")
    stringAdapter.toJson(writer, value_.isEmbalaceItem)
    writer.name("discountAmount1")
    doubleAdapter.toJson(writer, value_.discountAmount1)
    writer.name("discountAmount2")
    doubleAdapter.toJson(writer, value_.discountAmount2)
    writer.name("discountAmount3")
    doubleAdapter.toJson(writer, value_.discountAmount3)
    writer.name("isTax1Applied")
    stringAdapter.toJson(writer, value_.isTax1Applied)
    writer.name("isTax2Applied")
    stringAdapter.toJson(writer, value_.isTax2Applied)
    writer.name("isTax3Applied")
    stringAdapter.toJson(writer, value_.isTax3Applied)
    writer.name("taxBased1")
    doubleAdapter.toJson(writer, value_.taxBased1)
    writer.name("taxBased2")
    doubleAdapter.toJson(writer, value_.taxBased2)
    writer.name("taxBased3")
    doubleAdapter.toJson(writer, value_.taxBased3)
    writer.name("taxAmount1")
    doubleAdapter.toJson(writer, value_.taxAmount1)
    writer.name("taxAmount2")
    doubleAdapter.toJson(writer, value_.taxAmount2)
    writer.name("taxAmount3")
    doubleAdapter.toJson(writer, value_.taxAmount3)
    writer.name("lineGrossAmount")
    doubleAdapter.toJson(writer, value_.lineGrossAmount)
    writer.name("priceBasedOnKilo")
    stringAdapter.toJson(writer, value_.priceBasedOnKilo)
    writer.name("pricePerKg")
    doubleAdapter.toJson(writer, value_.pricePerKg)
    writer.name("caseWeight")
    doubleAdapter.toJson(writer, value_.caseWeight)
    writer.name("buyingPriceUom1")
    doubleAdapter.toJson(writer, value_.buyingPriceUom1)
    // Closes the object opened at the start of toJson.
    writer.endObject()
  }
}
