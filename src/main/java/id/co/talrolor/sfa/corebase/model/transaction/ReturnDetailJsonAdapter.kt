/*
 * Converts ReturnDetail objects to and from JSON objects whose 42 snake_case keys map one to one
 * onto the class's properties. fromJson reads the object once. It stores each recognized value in
 * a local and clears that key's bit in one of two int masks. Afterwards the masks choose the
 * construction path. If every key was seen, the constructor is called directly. Otherwise Kotlin's
 * default-argument constructor is called through a cached reflective lookup, so absent keys take
 * the class's own defaults. toJson writes the same keys in the same order as the options table,
 * and the four delegate adapters are resolved from Moshi once and reused on every call.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The only state kept between calls is the cached constructor, so one instance can serve repeated
 * reads and writes. The Moshi instance is used only while the property initializers run, to
 * resolve the delegate adapters.
 */
class ReturnDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnDetail>() {
  /**
   * The position of a name in this table is the index selectName returns, and fromJson's when
   * branches depend on that order. Indices 0 to 31 map to bits of mask0, and 32 to 41 map to bits
   * 0 to 9 of mask1. Reordering or inserting a name here means renumbering the branches, the masks
   * and the constructor arguments to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sales_return_number",
      "product_code", "principal_product_code", "qty_return", "qty_free_good", "is_tax_1_applied",
      "is_tax_2_applied", "is_tax_3_applied", "is_no_reg_discount", "is_embalace_item",
      "price_based_on_kilo", "reference_number", "reference_number_2", "conversion_1_to_4",
      "conversion_2_to_4", "conversion_3_to_4", "selling_price", "line_discount1", "line_discount2",
      "line_discount3", "line_discount4", "line_discount5", "line_discount_based",
      "line_discount_amount1", "line_discount_amount2", "line_discount_amount3",
      "line_discount_amount4", "line_discount_amount5", "line_net_amount", "discount_amount_1",
      "discount_amount_2", "discount_amount_3", "tax_based_1", "tax_based_2", "tax_based_3",
      "tax_amount_1", "tax_amount_2", "tax_amount_3", "line_gross_amount", "price_per_kg",
      "case_weight", "buying_price_uom1")

  /**
   * Used for the three keys that ReturnDetail needs non-null. Its fromJson can still return null
   * for a JSON null, so the read branches check the result and throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesReturnNumber")

  /**
   * The boxed Double type lets a JSON null become a Kotlin null. This adapter is shared by every
   * quantity, price, discount, tax and weight key.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "qtyReturn")

  /**
   * Same String lookup as stringAdapter but typed nullable, for the optional text keys, where a
   * JSON null is simply stored.
   */
  private val stringFlagAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isTax1Applied")

  /**
   * The boxed Int type lets a JSON null become null for the three conversion keys instead of
   * failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "conversion1To4")

  @Volatile
  private var constructorRef: Constructor<ReturnDetail>? = null

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, and clearing its
   * bit again changes nothing.
   */
  override fun fromJson(reader: JsonReader): ReturnDetail {
    // Both masks start with every bit set, meaning use the default. A bit is cleared when its key
    // is read, even if the value read is null. So an explicit JSON null replaces a default, while
    // an absent key does not.
    var mask0 = -1
    var mask1 = -1
    var salesReturnNumber: String? = null
    var productCode: String? = null
    var principalProductCode: String? = null
    var qtyReturn: Double? = null
    var qtyFreeGood: Double? = null
    var isTax1Applied: String? = null
    var isTax2Applied: String? = null
    var isTax3Applied: String? = null
    var isNoRegDiscount: String? = null
    var isEmbalaceItem: String? = null
    var priceBasedOnKilo: String? = null
    var referenceNumber: String? = null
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
    // Throws through the reader if the next token is not an object, so a top-level null or array
    // never reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns its index. For a name not
      // listed it returns -1 without consuming the name.
      when (reader.selectName(options)) {
        0 -> {
          salesReturnNumber = stringAdapter.fromJson(reader)
          if (salesReturnNumber == null) {
            // A JSON null here is rejected at once. The message carries both the property and JSON
            // names, plus the reader's path into the input.
            throw Util.unexpectedNull("salesReturnNumber", "sales_return_number", reader)
          }
          // 0xfffffffe is a Long literal; toInt gives -2, so -1 and -2 leaves every bit but bit 0
          // set, marking salesReturnNumber as supplied. In general, index n clears bit n of mask0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          productCode = stringAdapter.fromJson(reader)
          if (productCode == null) {
            throw Util.unexpectedNull("productCode", "product_code", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          principalProductCode = stringAdapter.fromJson(reader)
          if (principalProductCode == null) {
            throw Util.unexpectedNull("principalProductCode", "principal_product_code", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // From here on there is no null check: every remaining key is optional, so a JSON null
          // is kept and passed to the constructor as is.
          qtyReturn = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          qtyFreeGood = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // The flag and reference keys are kept as raw strings; nothing here checks or interprets
          // their content.
          isTax1Applied = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isTax2Applied = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isTax3Applied = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isNoRegDiscount = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          isEmbalaceItem = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          priceBasedOnKilo = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          referenceNumber = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          referenceNumber2 = stringFlagAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // Read with the reader's integer parsing, so a fractional value such as 1.5 makes the
          // read throw rather than being truncated.
          conversion1To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          conversion2To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          conversion3To4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          sellingPrice = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          lineDiscount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          lineDiscount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          lineDiscount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          lineDiscount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          lineDiscount5 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          lineDiscountBased = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          lineDiscountAmount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          lineDiscountAmount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          lineDiscountAmount3 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          lineDiscountAmount4 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          lineDiscountAmount5 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          lineNetAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          discountAmount1 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          discountAmount2 = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          discountAmount3 = doubleAdapter.fromJson(reader)
          // 0x7fffffff already fits in an Int, so no conversion is needed. It clears bit 31, the
          // sign bit, and once all 32 of the first keys are read, mask0 becomes exactly 0.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          taxBased1 = doubleAdapter.fromJson(reader)
          // Keys from index 32 on use mask1, starting again at bit 0: index 32 + k clears bit k.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          taxBased2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          taxBased3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          taxAmount1 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          taxAmount2 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          taxAmount3 = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          lineGrossAmount = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          pricePerKg = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          caseWeight = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          buyingPriceUom1 = doubleAdapter.fromJson(reader)
          // This is the last tracked bit, bit 9 of mask1. Bits 10 to 31 are never cleared, which
          // is why the complete-object test compares mask1 with -1024 rather than 0.
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned for the next hasNext
          // call. Unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Throws if the object is not properly closed, before any instance is built.
    reader.endObject()
    // -1024 is 0xfffffc00, which has only bits 0 to 9 cleared. For example, an object lacking only
    // case_weight leaves bit 8 of mask1 set, so mask1 is -768 and the reflective branch runs. When
    // this test passes, every key was read, so the three required locals were assigned and checked
    // non-null; that is what makes the !! below hold.
    if (mask0 == 0 && mask1 == -1024) {
      return ReturnDetail(
          salesReturnNumber = salesReturnNumber!!,
          productCode = productCode!!,
          principalProductCode = principalProductCode!!,
          qtyReturn = qtyReturn,
          qtyFreeGood = qtyFreeGood,
          isTax1Applied = isTax1Applied,
          isTax2Applied = isTax2Applied,
          isTax3Applied = isTax3Applied,
          isNoRegDiscount = isNoRegDiscount,
          isEmbalaceItem = isEmbalaceItem,
          priceBasedOnKilo = priceBasedOnKilo,
          referenceNumber = referenceNumber,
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
          buyingPriceUom1 = buyingPriceUom1
      )
    }
    else {
      // The signature is the 42 property types, boxed where nullable, followed by two primitive
      // mask ints and the marker type, which together identify Kotlin's default-argument
      // constructor. It is looked up once and stored in constructorRef. getDeclaredConstructor
      // throws if ReturnDetail's constructor parameters change while this list does not.
      val localConstructor: Constructor<ReturnDetail> = this.constructorRef ?:
          ReturnDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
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
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The masks are passed unchanged. For each bit still set, that constructor ignores the
      // argument in that position and uses the declared default. The marker argument is always
      // null. Argument order must match both the signature above and the bit numbering used while
      // reading.
      return localConstructor.newInstance(
          /* salesReturnNumber = */ salesReturnNumber,
          /* productCode = */ productCode,
          /* principalProductCode = */ principalProductCode,
          /* qtyReturn = */ qtyReturn,
          /* qtyFreeGood = */ qtyFreeGood,
          /* isTax1Applied = */ isTax1Applied,
          /* isTax2Applied = */ isTax2Applied,
          /* isTax3Applied = */ isTax3Applied,
          /* isNoRegDiscount = */ isNoRegDiscount,
          /* isEmbalaceItem = */ isEmbalaceItem,
          /* priceBasedOnKilo = */ priceBasedOnKilo,
          /* referenceNumber = */ referenceNumber,
          /* referenceNumber2 = */ referenceNumber2,
          /* conversion1To4 = */ conversion1To4,
          /* conversion2To4 = */ conversion2To4,
          /* conversion3To4 = */ conversion3To4,
          /* sellingPrice = */ sellingPrice,
          /* lineDiscount1 = */ lineDiscount1,
          /* lineDiscount2 = */ lineDiscount2,
          /* lineDiscount3 = */ lineDiscount3,
          /* lineDiscount4 = */ lineDiscount4,
          /* lineDiscount5 = */ lineDiscount5,
          /* lineDiscountBased = */ lineDiscountBased,
          /* lineDiscountAmount1 = */ lineDiscountAmount1,
          /* lineDiscountAmount2 = */ lineDiscountAmount2,
          /* lineDiscountAmount3 = */ lineDiscountAmount3,
          /* lineDiscountAmount4 = */ lineDiscountAmount4,
          /* lineDiscountAmount5 = */ lineDiscountAmount5,
          /* lineNetAmount = */ lineNetAmount,
          /* discountAmount1 = */ discountAmount1,
          /* discountAmount2 = */ discountAmount2,
          /* discountAmount3 = */ discountAmount3,
          /* taxBased1 = */ taxBased1,
          /* taxBased2 = */ taxBased2,
          /* taxBased3 = */ taxBased3,
          /* taxAmount1 = */ taxAmount1,
          /* taxAmount2 = */ taxAmount2,
          /* taxAmount3 = */ taxAmount3,
          /* lineGrossAmount = */ lineGrossAmount,
          /* pricePerKg = */ pricePerKg,
          /* caseWeight = */ caseWeight,
          /* buyingPriceUom1 = */ buyingPriceUom1,
          /* mask0 = */ mask0,
          /* mask1 = */ mask1,
          /* DefaultConstructorMarker = */ null
      )
    }
  }

  /**
   * Emits every property in options order, so the output uses exactly the keys fromJson
   * recognizes.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnDetail?) {
    if (value_ == null) {
      // Only the root object is checked here; null property values are handed to the delegate
      // adapters instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is followed directly by its value. When a delegate writes null for a nullable
    // property, the writer's serializeNulls setting decides whether that name appears in the
    // output.
    writer.beginObject()
    writer.name("sales_return_number")
    stringAdapter.toJson(writer, value_.salesReturnNumber)
    writer.name("product_code")
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("principal_product_code")
    stringAdapter.toJson(writer, value_.principalProductCode)
    writer.name("qty_return")
    doubleAdapter.toJson(writer, value_.qtyReturn)
    writer.name("qty_free_good")
    doubleAdapter.toJson(writer, value_.qtyFreeGood)
    writer.name("is_tax_1_applied")
    stringFlagAdapter.toJson(writer, value_.isTax1Applied)
    writer.name("is_tax_2_applied")
    stringFlagAdapter.toJson(writer, value_.isTax2Applied)
    writer.name("is_tax_3_applied")
    stringFlagAdapter.toJson(writer, value_.isTax3Applied)
    writer.name("is_no_reg_discount")
    stringFlagAdapter.toJson(writer, value_.isNoRegDiscount)
    writer.name("is_embalace_item")
    stringFlagAdapter.toJson(writer, value_.isEmbalaceItem)
    writer.name("price_based_on_kilo")
    stringFlagAdapter.toJson(writer, value_.priceBasedOnKilo)
    writer.name("reference_number")
    stringFlagAdapter.toJson(writer, value_.referenceNumber)
    writer.name("reference_number_2")
    stringFlagAdapter.toJson(writer, value_.referenceNumber2)
    writer.name("conversion_1_to_4")
    integerAdapter.toJson(writer, value_.conversion1To4)
    writer.name("conversion_2_to_4")
    integerAdapter.toJson(writer, value_.conversion2To4)
    writer.name("conversion_3_to_4")
    integerAdapter.toJson(writer, value_.conversion3To4)
    writer.name("selling_price")
    doubleAdapter.toJson(writer, value_.sellingPrice)
    writer.name("line_discount1")
    doubleAdapter.toJson(writer, value_.lineDiscount1)
    writer.name("line_discount2")
    doubleAdapter.toJson(writer, value_.lineDiscount2)
    writer.name("line_discount3")
    doubleAdapter.toJson(writer, value_.lineDiscount3)
    writer.name("line_discount4")
    doubleAdapter.toJson(writer, value_.lineDiscount4)
    writer.name("line_discount5")
    doubleAdapter.toJson(writer, value_.lineDiscount5)
    writer.name("line_discount_based")
    doubleAdapter.toJson(writer, value_.lineDiscountBased)
    writer.name("line_discount_amount1")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount1)
    writer.name("line_discount_amount2")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount2)
    writer.name("line_discount_amount3")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount3)
    writer.name("line_discount_amount4")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount4)
    writer.name("line_discount_amount5")
    doubleAdapter.toJson(writer, value_.lineDiscountAmount5)
    writer.name("line_net_amount")
    doubleAdapter.toJson(writer, value_.lineNetAmount)
    writer.name("discount_amount_1")
    doubleAdapter.toJson(writer, value_.discountAmount1)
    writer.name("discount_amount_2")
    doubleAdapter.toJson(writer, value_.discountAmount2)
    writer.name("discount_amount_3")
    doubleAdapter.toJson(writer, value_.discountAmount3)
    writer.name("tax_based_1")
    doubleAdapter.toJson(writer, value_.taxBased1)
    writer.name("tax_based_2")
    doubleAdapter.toJson(writer, value_.taxBased2)
    writer.name("tax_based_3")
    doubleAdapter.toJson(writer, value_.taxBased3)
    writer.name("tax_amount_1")
    doubleAdapter.toJson(writer, value_.taxAmount1)
    writer.name("tax_amount_2")
    doubleAdapter.toJson(writer, value_.taxAmount2)
    writer.name("tax_amount_3")
    doubleAdapter.toJson(writer, value_.taxAmount3)
    writer.name("line_gross_amount")
    doubleAdapter.toJson(writer, value_.lineGrossAmount)
    writer.name("price_per_kg")
    doubleAdapter.toJson(writer, value_.pricePerKg)
    writer.name("case_weight")
    doubleAdapter.toJson(writer, value_.caseWeight)
    writer.name("buying_price_uom1")
    doubleAdapter.toJson(writer, value_.buyingPriceUom1)
    writer.endObject()
  }

  /**
   * Capacity 34 equals the length of the result: 21 characters for the prefix, 12 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ReturnDetail").append(')') }
}
