/*
 * Converts CanvasDetail objects to and from JSON objects with Moshi, using the 48 keys listed in
 * options. fromJson reads the object one key at a time. For each key it matches the name against
 * options, decodes the value with one of the typed delegate adapters, and clears a bit in mask0 or
 * mask1 to record that the key was present. If every key was seen, it calls the CanvasDetail
 * constructor directly. Otherwise it passes the masks to a constructor found by reflection, which
 * fills in defaults for the bits still set, and caches that constructor in constructorRef. toJson
 * writes all 48 properties back under the same names and in the same order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import app.model5.TransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each instance holds its delegate adapters and the cached constructor. The Moshi passed in must
 * be able to supply adapters for Long, String, Double, Int and TransactionType, or construction
 * fails.
 */
internal class CanvasDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CanvasDetail>() {

  /**
   * The position of each name is the number selectName returns and the case it reaches in
   * fromJson. Positions 0 to 31 map to bits of mask0 and positions 32 to 47 to bits of mask1.
   * Inserting or reordering a name therefore shifts every later case and bit, and the constructor
   * argument order must follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "salesInvoiceNumber", "salesOrderNumber",
      "productCode", "principalProductCode", "qtyOrder", "qtySold", "qtyFreeGood", "qtySoldReject",
      "qtyFreeGoodReject", "isTax1Applied", "isTax2Applied", "isTax3Applied", "isNoRegDiscount",
      "isEmbalaceItem", "priceBasedOnKilo", "referenceNumber1", "referenceNumber2",
      "conversion1To4", "conversion2To4", "conversion3To4", "sellingPrice", "lineDiscount1",
      "lineDiscount2", "lineDiscount3", "lineDiscount4", "lineDiscount5", "lineDiscountBased",
      "lineDiscountAmount1", "lineDiscountAmount2", "lineDiscountAmount3", "lineDiscountAmount4",
      "lineDiscountAmount5", "lineNetAmount", "discountAmount1", "discountAmount2",
      "discountAmount3", "taxBased1", "taxBased2", "taxBased3", "taxAmount1", "taxAmount2",
      "taxAmount3", "lineGrossAmount", "pricePerKg", "caseWeight", "buyingPriceUom1", "type")

  /**
   * Requested with the primitive long class, which matches the primitive first parameter of the
   * reflective constructor in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesInvoiceNumber")

  /**
   * Uses the boxed Double type, so a JSON null reads back as null for the nullable Double
   * properties instead of failing.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "qtyOrder")

  /**
   * Has the same String type and no qualifiers, just like stringAdapter. It serves the six flag
   * fields and both referenceNumber fields, and none of them is null-checked after reading.
   */
  private val flagAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isTax1Applied")

  /**
   * Uses the boxed Int type for the three conversion fields, so JSON null is accepted there.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "conversion1To4")

  /**
   * Used only for type, which fromJson rejects when it decodes to null.
   */
  private val transactionTypeAdapter: JsonAdapter<TransactionType> =
      moshi.adapter(TransactionType::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<CanvasDetail>? = null

  /**
   * Walks the object exactly once. Unknown keys are skipped, and a repeated key overwrites the
   * earlier value. Parsing stops with an exception if id, any of the four number or code strings,
   * or type decodes to null.
   */
  override fun fromJson(reader: JsonReader): CanvasDetail {
    // Both masks start at -1, with all 32 bits set. A set bit means a key was not seen and its
    // constructor parameter should take its default. Reading a key clears its bit.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    // id starts at 0L rather than null because the reflective constructor's first parameter is a
    // primitive long. Unboxing a null there would fail when id is absent and the default is
    // wanted.
    var id: Long? = 0L
    // Every other local starts as null and stays null if its key is absent. Its mask bit stays set
    // in that case, so only the defaults constructor decides the final value.
    var salesInvoiceNumber: String? = null
    var salesOrderNumber: String? = null
    var productCode: String? = null
    var principalProductCode: String? = null
    var qtyOrder: Double? = null
    var qtySold: Double? = null
    var qtyFreeGood: Double? = null
    var qtySoldReject: Double? = null
    var qtyFreeGoodReject: Double? = null
    var isTax1Applied: String? = null
    var isTax2Applied: String? = null
    var isTax3Applied: String? = null
    var isNoRegDiscount: String? = null
    var isEmbalaceItem: String? = null
    var priceBasedOnKilo: String? = null
    var referenceNumber1: String? = null
    var referenceNumber2: String? = null
    var conversion1To4: Int? = null
    var conversion2To4: Int? = null
    var conversion3To4: Int? = null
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
    var discountAmount1: Double? = null
    var discountAmount2: Double? = null
    var discountAmount3: Double? = null
    var taxBased1: Double? = null
    var taxBased2: Double? = null
    var taxBased3: Double? = null
    var taxAmount1: Double? = null
    var taxAmount2: Double? = null
    var taxAmount3: Double? = null
    var lineGrossAmount: Double? = null
    var pricePerKg: Double? = null
    var caseWeight: Double? = null
    var buyingPriceUom1: Double? = null
    var type: TransactionType? = null
    while (reader.hasNext()) {
      // selectName returns the position of the name in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // On -1 the name has not been consumed, so both skipName and skipValue are needed to
          // move past the whole entry.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader)
          // id, the four strings and type are the non-null properties. An explicit JSON null for
          // them stops parsing with the field name in the error rather than reaching the
          // constructor.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          // Bit n of mask0 belongs to options position n. Here position 0 clears 0x1.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          salesInvoiceNumber = stringAdapter.fromJson(reader)
          if (salesInvoiceNumber == null) {
            throw Util.unexpectedNull("salesInvoiceNumber", "salesInvoiceNumber", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          salesOrderNumber = stringAdapter.fromJson(reader)
          if (salesOrderNumber == null) {
            throw Util.unexpectedNull("salesOrderNumber", "salesOrderNumber", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          productCode = stringAdapter.fromJson(reader)
          if (productCode == null) {
            throw Util.unexpectedNull("productCode", "productCode", reader)
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          principalProductCode = stringAdapter.fromJson(reader)
          if (principalProductCode == null) {
            throw Util.unexpectedNull("principalProductCode", "principalProductCode", reader)
          }
          mask0 = mask0 and 0x10.inv()
        }
        // From here to position 46 the properties are nullable. A JSON null is stored as is and
        // still clears the bit. So an explicit null replaces the default, while an absent key
        // keeps it.
        5 -> {
          qtyOrder = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          qtySold = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          qtyFreeGood = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          qtySoldReject = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          qtyFreeGoodReject = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isTax1Applied = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          isTax2Applied = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          isTax3Applied = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          isNoRegDiscount = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          isEmbalaceItem = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          priceBasedOnKilo = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          referenceNumber1 = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          referenceNumber2 = flagAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          conversion1To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          conversion2To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          conversion3To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          sellingPrice = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          lineDiscount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          lineDiscount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          lineDiscount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          lineDiscount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          lineDiscount5 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          lineDiscountBased = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          lineDiscountAmount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          lineDiscountAmount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          lineDiscountAmount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        // Position 31 uses the top bit of mask0, which is the last bit that word can hold.
        31 -> {
          lineDiscountAmount4 = doubleAdapter.fromJson(reader)
          // 0x80000000 does not fit in an Int literal, so it is written as a Long and narrowed.
          // toInt gives Int.MIN_VALUE, the sign bit, and inv() leaves 0x7FFFFFFF to clear only
          // that bit.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        // Position 32 starts mask1 again at bit 0. Position p maps to bit p - 32.
        32 -> {
          lineDiscountAmount5 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          lineNetAmount = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }
        34 -> {
          discountAmount1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x4.inv()
        }
        35 -> {
          discountAmount2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x8.inv()
        }
        36 -> {
          discountAmount3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          taxBased1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }
        38 -> {
          taxBased2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x40.inv()
        }
        39 -> {
          taxBased3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x80.inv()
        }
        40 -> {
          taxAmount1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x100.inv()
        }
        41 -> {
          taxAmount2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x200.inv()
        }
        42 -> {
          taxAmount3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x400.inv()
        }
        43 -> {
          lineGrossAmount = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x800.inv()
        }
        44 -> {
          pricePerKg = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000.inv()
        }
        45 -> {
          caseWeight = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000.inv()
        }
        46 -> {
          buyingPriceUom1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000.inv()
        }
        // type is position 47, which maps to bit 15 (0x8000), the highest bit of mask1 that any
        // key clears.
        47 -> {
          type = transactionTypeAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask1 = mask1 and 0x8000.inv()
        }
      }
    }
    // Consumes the closing brace. It fails if the reader is not at the end of this object.
    reader.endObject()
    // Only 16 keys map to mask1, so its top 16 bits can never be cleared. When all 48 keys are
    // present, mask0 is 0 and mask1 is exactly 0xFFFF0000. Any other pair takes the reflective
    // path. For example, JSON missing only qtySold leaves mask0 = 0x40, so the constructor is
    // called with that bit set and applies the qtySold default.
    return if (mask0 == 0 && mask1 == 0xFFFF0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CanvasDetail(
          id = id!!,
          salesInvoiceNumber = salesInvoiceNumber!!,
          salesOrderNumber = salesOrderNumber!!,
          productCode = productCode!!,
          principalProductCode = principalProductCode!!,
          qtyOrder = qtyOrder,
          qtySold = qtySold,
          qtyFreeGood = qtyFreeGood,
          qtySoldReject = qtySoldReject,
          qtyFreeGoodReject = qtyFreeGoodReject,
          isTax1Applied = isTax1Applied,
          isTax2Applied = isTax2Applied,
          isTax3Applied = isTax3Applied,
          isNoRegDiscount = isNoRegDiscount,
          isEmbalaceItem = isEmbalaceItem,
          priceBasedOnKilo = priceBasedOnKilo,
          referenceNumber1 = referenceNumber1,
          referenceNumber2 = referenceNumber2,
          conversion1To4 = conversion1To4,
          conversion2To4 = conversion2To4,
          conversion3To4 = conversion3To4,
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
          discountAmount1 = discountAmount1,
          discountAmount2 = discountAmount2,
          discountAmount3 = discountAmount3,
          taxBased1 = taxBased1,
          taxBased2 = taxBased2,
          taxBased3 = taxBased3,
          taxAmount1 = taxAmount1,
          taxAmount2 = taxAmount2,
          taxAmount3 = taxAmount3,
          lineGrossAmount = lineGrossAmount,
          pricePerKg = pricePerKg,
          caseWeight = caseWeight,
          buyingPriceUom1 = buyingPriceUom1,
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CanvasDetail> = this.constructorRef ?:
      CanvasDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, TransactionType::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments must follow the parameter list of the looked-up constructor: the 48
      // properties in options order, then mask0 and mask1 as primitive ints, then the marker
      // parameter, which receives null. Reflection unboxes id into the primitive long. Absent
      // nullable properties arrive as null, and their set bits make the constructor use its own
      // defaults in their place.
      localConstructor.newInstance(
          id,
          salesInvoiceNumber,
          salesOrderNumber,
          productCode,
          principalProductCode,
          qtyOrder,
          qtySold,
          qtyFreeGood,
          qtySoldReject,
          qtyFreeGoodReject,
          isTax1Applied,
          isTax2Applied,
          isTax3Applied,
          isNoRegDiscount,
          isEmbalaceItem,
          priceBasedOnKilo,
          referenceNumber1,
          referenceNumber2,
          conversion1To4,
          conversion2To4,
          conversion3To4,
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
          discountAmount1,
          discountAmount2,
          discountAmount3,
          taxBased1,
          taxBased2,
          taxBased3,
          taxAmount1,
          taxAmount2,
          taxAmount3,
          lineGrossAmount,
          pricePerKg,
          caseWeight,
          buyingPriceUom1,
          type,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every property on each call, in the same order as options. A property holding null is
   * handed to its adapter as null. Whether its name still appears in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CanvasDetail?) {
    // Accepts only a non-null value. Callers that may pass null must use the nullSafe() wrapper of
    // this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name must be written before its value, because JsonWriter pairs the next value with the
    // pending name.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("salesInvoiceNumber")
    stringAdapter.toJson(writer, value_.salesInvoiceNumber)
    writer.name("salesOrderNumber")
    stringAdapter.toJson(writer, value_.salesOrderNumber)
    writer.name("productCode")
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("principalProductCode")
    stringAdapter.toJson(writer, value_.principalProductCode)
    writer.name("qtyOrder")
    doubleAdapter.toJson(writer, value_.qtyOrder)
    writer.name("qtySold")
    doubleAdapter.toJson(writer, value_.qtySold)
    writer.name("qtyFreeGood")
    doubleAdapter.toJson(writer, value_.qtyFreeGood)
    writer.name("qtySoldReject")
    doubleAdapter.toJson(writer, value_.qtySoldReject)
    writer.name("qtyFreeGoodReject")
    doubleAdapter.toJson(writer, value_.qtyFreeGoodReject)
    writer.name("isTax1Applied")
    flagAdapter.toJson(writer, value_.isTax1Applied)
    writer.name("isTax2Applied")
    flagAdapter.toJson(writer, value_.isTax2Applied)
    writer.name("isTax3Applied")
    flagAdapter.toJson(writer, value_.isTax3Applied)
    writer.name("isNoRegDiscount")
    flagAdapter.toJson(writer, value_.isNoRegDiscount)
    writer.name("isEmbalaceItem")
    flagAdapter.toJson(writer, value_.isEmbalaceItem)
    writer.name("priceBasedOnKilo")
    flagAdapter.toJson(writer, value_.priceBasedOnKilo)
    writer.name("referenceNumber1")
    flagAdapter.toJson(writer, value_.referenceNumber1)
    writer.name("referenceNumber2")
    flagAdapter.toJson(writer, value_.referenceNumber2)
    // The conversion values go through the boxed Int adapter, so a null property is written as
    // JSON null rather than failing.
    writer.name("conversion1To4")
    integerAdapter.toJson(writer, value_.conversion1To4)
    writer.name("conversion2To4")
    integerAdapter.toJson(writer, value_.conversion2To4)
    writer.name("conversion3To4")
    integerAdapter.toJson(writer, value_.conversion3To4)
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
    writer.name("discountAmount1")
    doubleAdapter.toJson(writer, value_.discountAmount1)
    writer.name("discountAmount2")
    doubleAdapter.toJson(writer, value_.discountAmount2)
    writer.name("discountAmount3")
    doubleAdapter.toJson(writer, value_.discountAmount3)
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
    writer.name("pricePerKg")
    doubleAdapter.toJson(writer, value_.pricePerKg)
    writer.name("caseWeight")
    doubleAdapter.toJson(writer, value_.caseWeight)
    writer.name("buyingPriceUom1")
    doubleAdapter.toJson(writer, value_.buyingPriceUom1)
    // type is written last, matching its position 47 in options. It is handed to
    // transactionTypeAdapter unchanged.
    writer.name("type")
    transactionTypeAdapter.toJson(writer, value_.type)
    // Closes the object opened by beginObject. It must balance that call or the writer reports an
    // unfinished document.
    writer.endObject()
  }

  /**
   * The builder's capacity of 34 is the exact output length: 21 characters for the prefix with its
   * parenthesis, 12 for CanvasDetail and 1 for the closing parenthesis. The builder therefore
   * never has to grow.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CanvasDetail").append(')')
  }
}
