/*
 * Converts Product values to and from JSON objects through Moshi. Reading walks the object's keys
 * and turns each key into an index with the options list. It decodes the value with one of six
 * delegate adapters and clears that index's bit in one of three Int masks. Once the object ends,
 * the masks decide between calling Product's primary constructor directly and calling a
 * default-arguments constructor by reflection, which is looked up once and cached in
 * constructorRef. Writing emits every property under the same JSON names, in options order. A
 * name's position in options, its branch number in fromJson and its mask bit must move together
 * whenever a key is added, removed or reordered.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each instance resolves its delegate adapters from the given Moshi in its property initializers,
 * so those lookups run once per adapter instance rather than once per read. fromJson and toJson
 * only read these fields, except that fromJson stores constructorRef.
 */
class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
  /**
   * selectName returns a name's position in this list, so additionalMargin is 0, productCode is 28
   * and lineDiscount5 is 67, out of 68 names. A key that matches none yields -1. These positions
   * are also the branch numbers in fromJson and fix which mask bit each key clears, so inserting a
   * name in the middle shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additionalMargin", "batch",
      "bufferStockLevel",
      "buyingprice", "caseDepth", "caseHeight", "caseWeight", "caseWidth", "conversion1to4",
      "conversion2to4", "conversion3to4", "embalace", "freeGood", "grossMargin", "inventoryItem",
      "marketDate", "maxsellingprice", "minsellingprice", "netWeight", "nonInvoiceDiscount",
      "nonPurchaseReturn", "nonSalesReturn", "parentCode", "pricePerKilo", "principalProductCode",
      "productBrandID", "productCategoryID", "productClass", "productCode", "productCodeBottle",
      "productCodeCrate", "productDescription", "productGroupLevel1ID", "productGroupLevel2ID",
      "productGroupLevel3ID", "productName", "productName2", "productPackaging",
      "productPackaging2", "productPhoto", "productPhotoURL", "sellingprice", "sequence", "status",
      "tax1Applied", "tax2Applied", "tax3Applied", "taxSubsidized", "uoM1", "uoM2", "uoM3", "uoM4",
      "varian", "volume", "lastOrder", "average", "stock", "stockLoading", "qtyOrder", "currency",
      "lineGrossAmount", "qtySold", "modifiedPrice", "lineDiscount1", "lineDiscount2", "lineDiscount3",
      "lineDiscount4", "lineDiscount5")

  /**
   * One adapter serves every Double property that may not be null, from additionalMargin through
   * qtySold. In fromJson a JSON null decoded by it is turned into a JsonDataException built by
   * Util.unexpectedNull instead of being stored.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "additionalMargin")

  /**
   * Decodes every String property that accepts null; a JSON null comes back as null and is stored
   * without error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "batch")

  /**
   * Used only for conversion1to4, conversion2to4 and conversion3to4, each of which rejects a JSON
   * null in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "conversion1to4")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer type, so null is a legal result.
   * productClass, sequence, lastOrder, average, stock, stockLoading and qtyOrder go through it and
   * keep a JSON null as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "productClass")

  /**
   * Used only for productCode, whose branch in fromJson throws on a JSON null; that check is what
   * lets the direct constructor path assert productCode with !!.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "productCode")

  /**
   * Boxed Double adapter for lineGrossAmount, modifiedPrice and lineDiscount1 to lineDiscount5,
   * the Double properties that accept a JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lineGrossAmount")

  @Volatile
  private var constructorRef: Constructor<Product>? = null

  /**
   * The capacity 29 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 7 for "Product" and 1 for ")".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')') }

  /**
   * Reads one JSON object into a Product. Keys may come in any order, and a key seen twice keeps
   * its last value because its bit is already clear. A JSON null for a non-null Double, an Int or
   * productCode throws JsonDataException naming both the Kotlin property and the JSON key, and
   * leaves the reader partway through the object.
   */
  override fun fromJson(reader: JsonReader): Product {
    // Primitive-typed properties start at 0.0 or 0 rather than null because the reflective call
    // unboxes them into primitive parameters, and unboxing null there raises
    // IllegalArgumentException. When a key is absent, its mask bit stays set and the Kotlin
    // default-arguments constructor ignores this placeholder in favor of the declared default.
    var additionalMargin: Double? = 0.0
    var batch: String? = null
    var bufferStockLevel: Double? = 0.0
    var buyingprice: Double? = 0.0
    var caseDepth: Double? = 0.0
    var caseHeight: Double? = 0.0
    var caseWeight: Double? = 0.0
    var caseWidth: Double? = 0.0
    var conversion1to4: Int? = 0
    var conversion2to4: Int? = 0
    var conversion3to4: Int? = 0
    var embalace: String? = null
    var freeGood: String? = null
    var grossMargin: Double? = 0.0
    var inventoryItem: String? = null
    var marketDate: String? = null
    var maxsellingprice: Double? = 0.0
    var minsellingprice: Double? = 0.0
    var netWeight: Double? = 0.0
    var nonInvoiceDiscount: String? = null
    var nonPurchaseReturn: String? = null
    var nonSalesReturn: String? = null
    var parentCode: String? = null
    var pricePerKilo: Double? = 0.0
    var principalProductCode: String? = null
    var productBrandID: String? = null
    var productCategoryID: String? = null
    // Boxed properties such as productClass can start at null, because their constructor parameter
    // is an Integer object and accepts null.
    var productClass: Int? = null
    var productCode: String? = null
    var productCodeBottle: String? = null
    var productCodeCrate: String? = null
    var productDescription: String? = null
    var productGroupLevel1ID: String? = null
    var productGroupLevel2ID: String? = null
    var productGroupLevel3ID: String? = null
    var productName: String? = null
    var productName2: String? = null
    var productPackaging: String? = null
    var productPackaging2: String? = null
    var productPhoto: String? = null
    var productPhotoURL: String? = null
    var sellingprice: Double? = 0.0
    var sequence: Int? = null
    var status: String? = null
    var tax1Applied: String? = null
    var tax2Applied: String? = null
    var tax3Applied: String? = null
    var taxSubsidized: String? = null
    var uoM1: String? = null
    var uoM2: String? = null
    var uoM3: String? = null
    var uoM4: String? = null
    var varian: String? = null
    var volume: Double? = 0.0
    var lastOrder: Int? = null
    var average: Int? = null
    var stock: Int? = null
    var stockLoading: Int? = null
    var qtyOrder: Int? = null
    var currency: String? = null
    // lineGrossAmount starts null because its parameter is a boxed Double, while qtySold just
    // below starts at 0.0 because its parameter is a primitive double.
    var lineGrossAmount: Double? = null
    var qtySold: Double? = 0.0
    var modifiedPrice: Double? = null
    var lineDiscount1: Double? = null
    var lineDiscount2: Double? = null
    var lineDiscount3: Double? = null
    var lineDiscount4: Double? = null
    var lineDiscount5: Double? = null
    // A cleared bit marks a property read from JSON; set bits make the default constructor
    // use the property's default value.
    var mask0 = -1
    // mask0 covers indices 0 to 31, mask1 covers 32 to 63, and mask2 covers 64 to 67 in its four
    // low bits. Index i lives in bit i mod 32 of mask i / 32; for example, index 40 is bit 8 of
    // mask1. All bits start set, meaning nothing has been read yet.
    var mask1 = -1
    var mask2 = -1
    // Fails before any property is read if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // The returned index picks the branch; names not in options give -1 and reach the skipping
      // branch at the end.
      when (reader.selectName(options)) {
        0 -> {
          // Index 0 clears bit 0, because 0xfffffffe has every bit set but bit 0, so the and keeps
          // all other marks. These hex literals exceed Int's range and are Long values, which
          // toInt() narrows back to the same 32 bits.
          additionalMargin = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "additionalMargin", "additionalMargin", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for batch is stored as null and still clears bit 1 (0xfffffffd), so the
          // constructor receives an explicit null rather than Product's default for batch.
          batch = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bufferStockLevel = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "bufferStockLevel", "bufferStockLevel", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          buyingprice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyingprice",
              "buyingprice", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          caseDepth = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseDepth",
              "caseDepth", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          caseHeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseHeight",
              "caseHeight", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          caseWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseWeight",
              "caseWeight", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          caseWidth = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseWidth",
              "caseWidth", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          conversion1to4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversion1to4",
              "conversion1to4", reader)
          // Index 8 clears bit 8 of mask0: 0xfffffeff is all ones except 0x100.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          conversion2to4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversion2to4",
              "conversion2to4", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          conversion3to4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversion3to4",
              "conversion3to4", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          embalace = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          freeGood = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          grossMargin = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grossMargin",
              "grossMargin", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          inventoryItem = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // marketDate is kept as the raw string; no date parsing happens in this adapter.
          marketDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // Util.unexpectedNull takes the Kotlin property name first and the JSON key second,
          // which is why the message names maxSellingPrice while the key read is maxsellingprice.
          maxsellingprice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "maxSellingPrice", "maxsellingprice", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          minsellingprice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "minSellingPrice", "minsellingprice", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          netWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netWeight",
              "netWeight", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          nonInvoiceDiscount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          nonPurchaseReturn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          nonSalesReturn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          parentCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          pricePerKilo = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerKilo",
              "pricePerKilo", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          principalProductCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          productBrandID = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          productCategoryID = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          // A JSON null for productClass is kept as null and still clears bit 27, so the property
          // ends up null rather than taking any default Product declares for it.
          productClass = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          // productCode is the only String property that rejects a JSON null.
          productCode = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "productCode", "productCode", reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          productCodeBottle = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          productCodeCrate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          productDescription = stringAdapter.fromJson(reader)
          // Index 31 is the sign bit, and 0x7fffffff already fits in an Int, so unlike the other
          // masks it needs no toInt().
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          productGroupLevel1ID = stringAdapter.fromJson(reader)
          // Index 32 starts over at bit 0, now in mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          productGroupLevel2ID = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          productGroupLevel3ID = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          productName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          productName2 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          productPackaging = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          productPackaging2 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          productPhoto = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          productPhotoURL = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          // The JSON key sellingprice maps to the Kotlin property sellingPrice, which is named
          // first in the error.
          sellingprice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingPrice",
              "sellingprice", reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          // sequence, unlike the conversion fields, keeps a JSON null, and reading one still marks
          // the key as seen.
          sequence = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          status = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          tax1Applied = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          tax2Applied = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          tax3Applied = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          taxSubsidized = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          uoM1 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          uoM2 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          uoM3 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          uoM4 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          varian = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          volume = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume", "volume",
              reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          lastOrder = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          average = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          stock = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          stockLoading = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          qtyOrder = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          currency = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          // As with the other nullable fields, an explicit JSON null here clears the bit, while an
          // absent key leaves it set; only the absent case lets Product's default apply.
          lineGrossAmount = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          // qtySold is the one quantity that rejects null; the Int quantities stock, stockLoading
          // and qtyOrder above accept it.
          qtySold = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtySold", "qtySold",
              reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          modifiedPrice = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          lineDiscount1 = nullableDoubleAdapter.fromJson(reader)
          // Index 63 is bit 31 of mask1, cleared with 0x7fffffff just like index 31 in mask0.
          mask1 = mask1 and 0x7fffffff
        }
        64 -> {
          lineDiscount2 = nullableDoubleAdapter.fromJson(reader)
          // Index 64 opens mask2 at bit 0; only bits 0 to 3 of mask2 are ever cleared.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          lineDiscount3 = nullableDoubleAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          lineDiscount4 = nullableDoubleAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          lineDiscount5 = nullableDoubleAdapter.fromJson(reader)
          // Index 67, the last name in options, clears bit 3 of mask2.
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName must run first.
          // skipValue then discards the whole value, including any nested object or array, so the
          // loop resumes at the next key. With failOnUnknown set on the reader, skipName throws
          // instead.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader ends positioned after this object for whatever
    // encloses it.
    reader.endObject()
    // A fully read object leaves mask0 and mask1 at 0 and mask2 at 0xfffffff0, since mask2's 28
    // high bits are never cleared. For example, input missing only lineDiscount5 keeps bit 3, so
    // mask2 is 0xfffffff8 and the reflective path runs. When every key was present, productCode
    // has passed its null check, so the !! below holds, and every primitive placeholder has been
    // replaced by a decoded value.
    if (mask0 == 0x0 && mask1 == 0x0 && mask2 == 0xfffffff0.toInt()) {
      // All properties were read, so the primary constructor can be used directly.
      return Product(
          additionalMargin = additionalMargin ?: 0.0,
          batch = batch,
          bufferStockLevel = bufferStockLevel ?: 0.0,
          buyingprice = buyingprice ?: 0.0,
          caseDepth = caseDepth ?: 0.0,
          caseHeight = caseHeight ?: 0.0,
          caseWeight = caseWeight ?: 0.0,
          caseWidth = caseWidth ?: 0.0,
          conversion1to4 = conversion1to4 ?: 0,
          conversion2to4 = conversion2to4 ?: 0,
          conversion3to4 = conversion3to4 ?: 0,
          embalace = embalace,
          freeGood = freeGood,
          grossMargin = grossMargin ?: 0.0,
          inventoryItem = inventoryItem,
          marketDate = marketDate,
          maxSellingPrice = maxsellingprice ?: 0.0,
          minSellingPrice = minsellingprice ?: 0.0,
          netWeight = netWeight ?: 0.0,
          nonInvoiceDiscount = nonInvoiceDiscount,
          nonPurchaseReturn = nonPurchaseReturn,
          nonSalesReturn = nonSalesReturn,
          parentCode = parentCode,
          pricePerKilo = pricePerKilo ?: 0.0,
          principalProductCode = principalProductCode,
          productBrandId = productBrandID,
          productCategoryId = productCategoryID,
          productClass = productClass,
          productCode = productCode!!,
          productCodeBottle = productCodeBottle,
          productCodeCrate = productCodeCrate,
          productDescription = productDescription,
          productGroupLevel1Id = productGroupLevel1ID,
          productGroupLevel2Id = productGroupLevel2ID,
          productGroupLevel3Id = productGroupLevel3ID,
          productName = productName,
          productName2 = productName2,
          productPackaging = productPackaging,
          productPackaging2 = productPackaging2,
          productPhoto = productPhoto,
          productPhotoURL = productPhotoURL,
          sellingPrice = sellingprice ?: 0.0,
          sequence = sequence,
          status = status,
          tax1Applied = tax1Applied,
          tax2Applied = tax2Applied,
          tax3Applied = tax3Applied,
          taxSubsidized = taxSubsidized,
          uom1 = uoM1,
          uom2 = uoM2,
          uom3 = uoM3,
          uom4 = uoM4,
          varian = varian,
          volume = volume ?: 0.0,
          lastOrder = lastOrder,
          average = average,
          stock = stock,
          stockLoading = stockLoading,
          qtyOrder = qtyOrder,
          currency = currency,
          lineGrossAmount = lineGrossAmount,
          qtySold = qtySold ?: 0.0,
          modifiedPrice = modifiedPrice,
          lineDiscount1 = lineDiscount1,
          lineDiscount2 = lineDiscount2,
          lineDiscount3 = lineDiscount3,
          lineDiscount4 = lineDiscount4,
          lineDiscount5 = lineDiscount5
      )
    } else {
      // Some properties were missing: use the synthetic default-arguments constructor.
      val localConstructor: Constructor<Product> = this.constructorRef
          ?: Product::class.java.getDeclaredConstructor(
              Double::class.javaPrimitiveType, String::class.java,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Double::class.javaPrimitiveType, String::class.java, String::class.java,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Double::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Double::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Double::class.javaPrimitiveType, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
              Double::class.javaPrimitiveType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above names Product's default-arguments constructor. Its parameters are the 68
      // property types in options order, using primitive double or int for non-null numbers and
      // boxed types for nullable ones, followed by three Int masks and Moshi's marker class. If
      // Product's declaration differs, getDeclaredConstructor throws NoSuchMethodException. The
      // arguments here follow the same order, the masks tell Kotlin which parameters to replace
      // with defaults, and the final null fills the marker slot. Exceptions thrown inside
      // Product's constructor arrive wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          additionalMargin,
          batch,
          bufferStockLevel,
          buyingprice,
          caseDepth,
          caseHeight,
          caseWeight,
          caseWidth,
          conversion1to4,
          conversion2to4,
          conversion3to4,
          embalace,
          freeGood,
          grossMargin,
          inventoryItem,
          marketDate,
          maxsellingprice,
          minsellingprice,
          netWeight,
          nonInvoiceDiscount,
          nonPurchaseReturn,
          nonSalesReturn,
          parentCode,
          pricePerKilo,
          principalProductCode,
          productBrandID,
          productCategoryID,
          productClass,
          productCode,
          productCodeBottle,
          productCodeCrate,
          productDescription,
          productGroupLevel1ID,
          productGroupLevel2ID,
          productGroupLevel3ID,
          productName,
          productName2,
          productPackaging,
          productPackaging2,
          productPhoto,
          productPhotoURL,
          sellingprice,
          sequence,
          status,
          tax1Applied,
          tax2Applied,
          tax3Applied,
          taxSubsidized,
          uoM1,
          uoM2,
          uoM3,
          uoM4,
          varian,
          volume,
          lastOrder,
          average,
          stock,
          stockLoading,
          qtyOrder,
          currency,
          lineGrossAmount,
          qtySold,
          modifiedPrice,
          lineDiscount1,
          lineDiscount2,
          lineDiscount3,
          lineDiscount4,
          lineDiscount5,
          mask0,
          mask1,
          mask2,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every Product property as one JSON object. A null Product is rejected outright; the
   * message points callers to nullSafe(), which wraps this adapter so that null is written as a
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Product?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in options order, each with the spelling fromJson matches. Null nullable
    // properties are handed to the writer as nulls; unless the writer serializes nulls, it drops
    // such a key. Reading that output back then takes the reflective path, because the dropped
    // key's bit stays set.
    writer.beginObject()
    writer.name("additionalMargin")
    // Moshi's JsonWriter rejects NaN and infinite doubles unless it is lenient, so such a value in
    // any Double property fails at its write.
    doubleAdapter.toJson(writer, value_.additionalMargin)
    writer.name("batch")
    stringAdapter.toJson(writer, value_.batch)
    writer.name("bufferStockLevel")
    doubleAdapter.toJson(writer, value_.bufferStockLevel)
    writer.name("buyingprice")
    doubleAdapter.toJson(writer, value_.buyingprice)
    writer.name("caseDepth")
    doubleAdapter.toJson(writer, value_.caseDepth)
    writer.name("caseHeight")
    doubleAdapter.toJson(writer, value_.caseHeight)
    writer.name("caseWeight")
    doubleAdapter.toJson(writer, value_.caseWeight)
    writer.name("caseWidth")
    doubleAdapter.toJson(writer, value_.caseWidth)
    writer.name("conversion1to4")
    intAdapter.toJson(writer, value_.conversion1to4)
    writer.name("conversion2to4")
    intAdapter.toJson(writer, value_.conversion2to4)
    writer.name("conversion3to4")
    intAdapter.toJson(writer, value_.conversion3to4)
    writer.name("embalace")
    stringAdapter.toJson(writer, value_.embalace)
    writer.name("freeGood")
    stringAdapter.toJson(writer, value_.freeGood)
    writer.name("grossMargin")
    doubleAdapter.toJson(writer, value_.grossMargin)
    writer.name("inventoryItem")
    stringAdapter.toJson(writer, value_.inventoryItem)
    writer.name("marketDate")
    stringAdapter.toJson(writer, value_.marketDate)
    writer.name("maxsellingprice")
    // The Kotlin property maxSellingPrice goes out under the key maxsellingprice, the same key
    // fromJson reads, so the renaming round-trips; minSellingPrice below works the same way.
    doubleAdapter.toJson(writer, value_.maxSellingPrice)
    writer.name("minsellingprice")
    doubleAdapter.toJson(writer, value_.minSellingPrice)
    writer.name("netWeight")
    doubleAdapter.toJson(writer, value_.netWeight)
    writer.name("nonInvoiceDiscount")
    stringAdapter.toJson(writer, value_.nonInvoiceDiscount)
    writer.name("nonPurchaseReturn")
    stringAdapter.toJson(writer, value_.nonPurchaseReturn)
    writer.name("nonSalesReturn")
    stringAdapter.toJson(writer, value_.nonSalesReturn)
    writer.name("parentCode")
    stringAdapter.toJson(writer, value_.parentCode)
    writer.name("pricePerKilo")
    doubleAdapter.toJson(writer, value_.pricePerKilo)
    writer.name("principalProductCode")
    stringAdapter.toJson(writer, value_.principalProductCode)
    writer.name("productBrandID")
    // productBrandId is written as productBrandID, matching index 25 in options, and the category
    // and group IDs below follow the same casing.
    stringAdapter.toJson(writer, value_.productBrandId)
    writer.name("productCategoryID")
    stringAdapter.toJson(writer, value_.productCategoryId)
    writer.name("productClass")
    nullableIntAdapter.toJson(writer, value_.productClass)
    writer.name("productCode")
    // productCode goes through the same adapter that refused a JSON null on the way in.
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("productCodeBottle")
    stringAdapter.toJson(writer, value_.productCodeBottle)
    writer.name("productCodeCrate")
    stringAdapter.toJson(writer, value_.productCodeCrate)
    writer.name("productDescription")
    stringAdapter.toJson(writer, value_.productDescription)
    writer.name("productGroupLevel1ID")
    stringAdapter.toJson(writer, value_.productGroupLevel1Id)
    writer.name("productGroupLevel2ID")
    stringAdapter.toJson(writer, value_.productGroupLevel2Id)
    writer.name("productGroupLevel3ID")
    stringAdapter.toJson(writer, value_.productGroupLevel3Id)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("productName2")
    stringAdapter.toJson(writer, value_.productName2)
    writer.name("productPackaging")
    stringAdapter.toJson(writer, value_.productPackaging)
    writer.name("productPackaging2")
    stringAdapter.toJson(writer, value_.productPackaging2)
    writer.name("productPhoto")
    stringAdapter.toJson(writer, value_.productPhoto)
    writer.name("productPhotoURL")
    stringAdapter.toJson(writer, value_.productPhotoURL)
    writer.name("sellingprice")
    doubleAdapter.toJson(writer, value_.sellingPrice)
    writer.name("sequence")
    nullableIntAdapter.toJson(writer, value_.sequence)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("tax1Applied")
    stringAdapter.toJson(writer, value_.tax1Applied)
    writer.name("tax2Applied")
    stringAdapter.toJson(writer, value_.tax2Applied)
    writer.name("tax3Applied")
    stringAdapter.toJson(writer, value_.tax3Applied)
    writer.name("taxSubsidized")
    stringAdapter.toJson(writer, value_.taxSubsidized)
    writer.name("uoM1")
    // The uom1 to uom4 properties are written under uoM1 to uoM4, the casing fromJson matches at
    // indices 48 to 51.
    stringAdapter.toJson(writer, value_.uom1)
    writer.name("uoM2")
    stringAdapter.toJson(writer, value_.uom2)
    writer.name("uoM3")
    stringAdapter.toJson(writer, value_.uom3)
    writer.name("uoM4")
    stringAdapter.toJson(writer, value_.uom4)
    writer.name("varian")
    stringAdapter.toJson(writer, value_.varian)
    writer.name("volume")
    doubleAdapter.toJson(writer, value_.volume)
    writer.name("lastOrder")
    nullableIntAdapter.toJson(writer, value_.lastOrder)
    writer.name("average")
    nullableIntAdapter.toJson(writer, value_.average)
    writer.name("stock")
    nullableIntAdapter.toJson(writer, value_.stock)
    writer.name("stockLoading")
    nullableIntAdapter.toJson(writer, value_.stockLoading)
    writer.name("qtyOrder")
    nullableIntAdapter.toJson(writer, value_.qtyOrder)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("lineGrossAmount")
    nullableDoubleAdapter.toJson(writer, value_.lineGrossAmount)
    writer.name("qtySold")
    // qtySold goes through the non-null Double adapter, unlike lineGrossAmount above and
    // modifiedPrice below, which may be written as null.
    doubleAdapter.toJson(writer, value_.qtySold)
    writer.name("modifiedPrice")
    nullableDoubleAdapter.toJson(writer, value_.modifiedPrice)
    writer.name("lineDiscount1")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount1)
    writer.name("lineDiscount2")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount2)
    writer.name("lineDiscount3")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount3)
    writer.name("lineDiscount4")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount4)
    writer.name("lineDiscount5")
    nullableDoubleAdapter.toJson(writer, value_.lineDiscount5)
    writer.endObject()
  }
}
