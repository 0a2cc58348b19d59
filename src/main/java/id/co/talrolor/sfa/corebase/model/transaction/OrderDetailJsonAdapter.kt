/*
 * Converts OrderDetail objects to and from JSON objects with Moshi, using one key per constructor
 * property. Each value type gets one adapter from the given Moshi, and both directions send every
 * property through the adapter for its type. fromJson matches each key to its index in options and
 * keeps the value in a local variable. It also clears that property's bit in one of two 32-bit
 * masks. After the object ends, the masks decide whether to call the plain constructor or the
 * default-filling constructor, which is found by reflection once and cached in constructorRef;
 * toJson writes all 48 keys in the same order as options.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import app.model5.TransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * All adapters are resolved from the given Moshi when an instance is built, so a type Moshi cannot
 * adapt fails at construction rather than on the first read. The only state that changes after
 * that is the cached constructor.
 */
class OrderDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetail>() {
  /**
   * The position in this list is the index that selectName returns and that the when branches in
   * fromJson switch on. Adding, removing or reordering a name therefore means renumbering those
   * branches and their mask bits to match. Index i below 32 owns bit i of mask0, and index 32 to
   * 47 owns bit i minus 32 of mask1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localId",
      "salesOrderNumber", "productCode", "principalProductCode", "isTax1Applied", "isTax2Applied",
      "isTax3Applied", "isNoRegDiscount", "isEmbalaceItem", "priceBasedOnKilo",
      "referenceNumber1", "referenceNumber2", "qtyOrder", "qtySold", "qtyFreeGood",
      "qtySoldReject", "qtyFreeGoodReject", "conversion1To4", "conversion2To4", "conversion3To4",
      "sellingPrice", "lineDiscount1", "lineDiscount2", "lineDiscount3", "lineDiscount4",
      "lineDiscount5", "lineDiscountBased", "lineDiscountAmount1", "lineDiscountAmount2",
      "lineDiscountAmount3", "lineDiscountAmount4", "lineDiscountAmount5", "lineNetAmount",
      "discountAmount1", "discountAmount2", "discountAmount3", "taxBased1", "taxBased2",
      "taxBased3", "taxAmount1", "taxAmount2", "taxAmount3", "lineGrossAmount",
      "pricePerKg", "caseWeight", "buyingPriceUom1", "isManualDiscount", "type")

  /**
   * This is the primitive long adapter for localId; fromJson turns a null result into an
   * unexpectedNull error rather than passing it on.
   */
  private val localIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "localId")

  /**
   * One adapter is shared by the three non-null string properties, and the name passed is only
   * that of the first. fromJson throws unexpectedNull whenever it yields null for any of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesOrderNumber")

  /**
   * This is the same String type as stringAdapter but typed as nullable, and it serves the nine
   * optional string properties, whose JSON null is kept as null.
   */
  private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isTax1Applied")

  /**
   * The boxed Double lets a JSON null come back as null; this adapter serves every Double
   * property.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "qtyOrder")

  /**
   * The boxed Int serves the three conversion properties so that a JSON null comes back as null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "conversion1To4")

  /**
   * This boxed Boolean adapter is used only for isManualDiscount.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isManualDiscount")

  /**
   * fromJson still checks this adapter's result and rejects a null, because type is non-null.
   */
  private val transactionTypeAdapter: JsonAdapter<TransactionType> =
      moshi.adapter(TransactionType::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<OrderDetail>? = null

  override fun fromJson(reader: JsonReader): OrderDetail {
    // The primitive needs a starting value. If localId never appears, bit 0 of mask0 stays set and
    // the default-filling constructor uses the property's default instead of this 0L.
    var localId: Long = 0L
    // The reader must be positioned at the start of a JSON object; any other token makes this call
    // fail.
    reader.beginObject()
    // Each bit that stays set marks a property that was absent and takes its default value
    var mask0 = -1
    // Bits 0 to 15 track indices 32 to 47, and bits 16 to 31 are never cleared. That is why the
    // all-present test compares mask1 with 0xffff0000 rather than with 0.
    var mask1 = -1
    // An explicit JSON null and an absent key both leave these locals null; only the mask bit
    // tells the two cases apart.
    var type: TransactionType? = null
    var salesOrderNumber: String? = null
    var productCode: String? = null
    var principalProductCode: String? = null
    var isTax1Applied: String? = null
    var isTax2Applied: String? = null
    var isTax3Applied: String? = null
    var isNoRegDiscount: String? = null
    var isEmbalaceItem: String? = null
    var priceBasedOnKilo: String? = null
    var referenceNumber1: String? = null
    var referenceNumber2: String? = null
    var qtyOrder: Double? = null
    var qtySold: Double? = null
    var qtyFreeGood: Double? = null
    var qtySoldReject: Double? = null
    var qtyFreeGoodReject: Double? = null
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
    var isManualDiscount: Boolean? = null
    // The loop runs until the object has no more names, and each pass consumes exactly one name
    // and its value, whichever branch is taken.
    while (reader.hasNext()) {
      // selectName returns the index of the matching entry in options, or -1 when no entry
      // matches. A repeated key is read again and overwrites the earlier value, while its bit is
      // already clear.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for localId is rejected. The thrown exception names the property, the JSON
          // key and the reader's path.
          localId = localIdAdapter.fromJson(reader) ?: throw unexpectedNull("localId", "localId",
              reader)
          // Clears bit 0 only. Each later branch clears the bit equal to its index; for example,
          // index 12 (qtyOrder) ands with 0xffffefff, which clears 1 shl 12.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          salesOrderNumber = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("salesOrderNumber", "salesOrderNumber", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          productCode = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("productCode", "productCode", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          principalProductCode = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("principalProductCode", "principalProductCode", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit null also clears the bit, so the constructor receives null instead of the
          // property's default. Only an absent key gets the default.
          isTax1Applied = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isTax2Applied = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isTax3Applied = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isNoRegDiscount = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isEmbalaceItem = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          priceBasedOnKilo = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          referenceNumber1 = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          referenceNumber2 = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          qtyOrder = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          qtySold = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          qtyFreeGood = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          qtySoldReject = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          qtyFreeGoodReject = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // The value must be a whole number that fits in an Int; a null is kept.
          conversion1To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          conversion2To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          conversion3To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          sellingPrice = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          lineDiscount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          lineDiscount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          lineDiscount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          lineDiscount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          lineDiscount5 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          lineDiscountBased = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          lineDiscountAmount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          lineDiscountAmount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          lineDiscountAmount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          lineDiscountAmount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          lineDiscountAmount5 = doubleAdapter.fromJson(reader)
          // Index 31 is the top bit of mask0, and 0x7fffffff already fits in Int, so no toInt is
          // needed.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          lineNetAmount = doubleAdapter.fromJson(reader)
          // Index 32 is the first index kept in mask1, so its bit is the index minus 32, here bit
          // 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          discountAmount1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          discountAmount2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          discountAmount3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          taxBased1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          taxBased2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          taxBased3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          taxAmount1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          taxAmount2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          taxAmount3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          lineGrossAmount = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          pricePerKg = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          caseWeight = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          buyingPriceUom1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          // This is the only Boolean property, so it is the only user of booleanAdapter.
          isManualDiscount = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          // type is non-null, so a JSON null is rejected here, as it is for localId and the three
          // non-null strings.
          type = transactionTypeAdapter.fromJson(reader) ?:
              throw unexpectedNull("type", "type", reader)
          // Index 47 clears bit 15, the highest bit any branch touches in mask1.
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, so unknown keys
          // are ignored unless the reader is set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Any error thrown by a branch above escapes before this point,
    // and no OrderDetail is built.
    reader.endObject()
    // Example: an object with all 48 keys clears mask0 to 0 and mask1 to 0xffff0000. The same
    // object without qtyOrder leaves mask0 at 0x00001000 (bit 12), so the else branch runs and
    // that property takes its default. The non-null casts in the direct call cannot fail, because
    // on this path each of those keys was read and null-checked.
    if (mask0 == 0x0.toInt() && mask1 == 0xffff0000.toInt()) {
      // Every property was present, so the primary constructor can be called directly
      return OrderDetail(
          localId = localId,
          salesOrderNumber = salesOrderNumber as String,
          productCode = productCode as String,
          principalProductCode = principalProductCode as String,
          isTax1Applied = isTax1Applied,
          isTax2Applied = isTax2Applied,
          isTax3Applied = isTax3Applied,
          isNoRegDiscount = isNoRegDiscount,
          isEmbalaceItem = isEmbalaceItem,
          priceBasedOnKilo = priceBasedOnKilo,
          referenceNumber1 = referenceNumber1,
          referenceNumber2 = referenceNumber2,
          qtyOrder = qtyOrder,
          qtySold = qtySold,
          qtyFreeGood = qtyFreeGood,
          qtySoldReject = qtySoldReject,
          qtyFreeGoodReject = qtyFreeGoodReject,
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
          isManualDiscount = isManualDiscount,
          type = type as TransactionType)
    } else {
      // Some properties were absent: use the synthetic constructor that fills in defaults
      val localConstructor: Constructor<OrderDetail> = this.constructorRef ?:
          OrderDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Boolean::class.javaObjectType, TransactionType::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the getDeclaredConstructor parameter list exactly: the 48 property
      // values in options order, then mask0 and mask1, then null for the marker slot. Absent
      // properties are passed as null or 0L and are replaced by defaults wherever a set bit marks
      // them. A mismatch in count or type raises IllegalArgumentException, and an exception thrown
      // inside the constructor arrives wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          localId,
          salesOrderNumber,
          productCode,
          principalProductCode,
          isTax1Applied,
          isTax2Applied,
          isTax3Applied,
          isNoRegDiscount,
          isEmbalaceItem,
          priceBasedOnKilo,
          referenceNumber1,
          referenceNumber2,
          qtyOrder,
          qtySold,
          qtyFreeGood,
          qtySoldReject,
          qtyFreeGoodReject,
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
          isManualDiscount,
          type,
          mask0,
          mask1,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OrderDetail?) {
    // Writes the keys in options order, so output read back by fromJson takes the
    // direct-constructor path whenever every key is emitted.
    if (value == null) {
      // A null OrderDetail is refused rather than written as JSON null. Callers who want null
      // output must use the nullSafe wrapper that the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localId")
    // localId is a primitive, so it is always written as a number.
    localIdAdapter.toJson(writer, value.localId)
    writer.name("salesOrderNumber")
    stringAdapter.toJson(writer, value.salesOrderNumber)
    writer.name("productCode")
    stringAdapter.toJson(writer, value.productCode)
    writer.name("principalProductCode")
    stringAdapter.toJson(writer, value.principalProductCode)
    writer.name("isTax1Applied")
    // Nullable values go through the writer's null handling. With Moshi's JsonWriter, a null drops
    // its key unless serializeNulls is on, and fromJson then treats that key as absent. For
    // example, a null isTax1Applied written that way reads back as the property's default, not as
    // null.
    optionalStringAdapter.toJson(writer, value.isTax1Applied)
    writer.name("isTax2Applied")
    optionalStringAdapter.toJson(writer, value.isTax2Applied)
    writer.name("isTax3Applied")
    optionalStringAdapter.toJson(writer, value.isTax3Applied)
    writer.name("isNoRegDiscount")
    optionalStringAdapter.toJson(writer, value.isNoRegDiscount)
    writer.name("isEmbalaceItem")
    optionalStringAdapter.toJson(writer, value.isEmbalaceItem)
    writer.name("priceBasedOnKilo")
    optionalStringAdapter.toJson(writer, value.priceBasedOnKilo)
    writer.name("referenceNumber1")
    optionalStringAdapter.toJson(writer, value.referenceNumber1)
    writer.name("referenceNumber2")
    optionalStringAdapter.toJson(writer, value.referenceNumber2)
    writer.name("qtyOrder")
    doubleAdapter.toJson(writer, value.qtyOrder)
    writer.name("qtySold")
    doubleAdapter.toJson(writer, value.qtySold)
    writer.name("qtyFreeGood")
    doubleAdapter.toJson(writer, value.qtyFreeGood)
    writer.name("qtySoldReject")
    doubleAdapter.toJson(writer, value.qtySoldReject)
    writer.name("qtyFreeGoodReject")
    doubleAdapter.toJson(writer, value.qtyFreeGoodReject)
    writer.name("conversion1To4")
    integerAdapter.toJson(writer, value.conversion1To4)
    writer.name("conversion2To4")
    integerAdapter.toJson(writer, value.conversion2To4)
    writer.name("conversion3To4")
    integerAdapter.toJson(writer, value.conversion3To4)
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
    writer.name("lineDiscountBased")
    doubleAdapter.toJson(writer, value.lineDiscountBased)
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
    writer.name("lineNetAmount")
    doubleAdapter.toJson(writer, value.lineNetAmount)
    writer.name("discountAmount1")
    doubleAdapter.toJson(writer, value.discountAmount1)
    writer.name("discountAmount2")
    doubleAdapter.toJson(writer, value.discountAmount2)
    writer.name("discountAmount3")
    doubleAdapter.toJson(writer, value.discountAmount3)
    writer.name("taxBased1")
    doubleAdapter.toJson(writer, value.taxBased1)
    writer.name("taxBased2")
    doubleAdapter.toJson(writer, value.taxBased2)
    writer.name("taxBased3")
    doubleAdapter.toJson(writer, value.taxBased3)
    writer.name("taxAmount1")
    doubleAdapter.toJson(writer, value.taxAmount1)
    writer.name("taxAmount2")
    doubleAdapter.toJson(writer, value.taxAmount2)
    writer.name("taxAmount3")
    doubleAdapter.toJson(writer, value.taxAmount3)
    writer.name("lineGrossAmount")
    doubleAdapter.toJson(writer, value.lineGrossAmount)
    writer.name("pricePerKg")
    doubleAdapter.toJson(writer, value.pricePerKg)
    writer.name("caseWeight")
    doubleAdapter.toJson(writer, value.caseWeight)
    writer.name("buyingPriceUom1")
    doubleAdapter.toJson(writer, value.buyingPriceUom1)
    writer.name("isManualDiscount")
    booleanAdapter.toJson(writer, value.isManualDiscount)
    writer.name("type")
    // type is written last, matching its index 47 in options.
    transactionTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * The capacity of 33 is the exact length of the result: 20 characters for the prefix, 1 for the
   * opening parenthesis, 11 for OrderDetail and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OrderDetail").append(')')
    }
}
