/*
 * Moshi adapter that maps ProductGroup3 to and from a JSON object with six string keys. fromJson
 * reads the keys in any order and clears one mask bit per key seen. When all six keys appear, it
 * calls the plain constructor. Otherwise it hands the mask to Kotlin's default-arguments
 * constructor, which is looked up reflectively once and kept in constructorRef. toJson writes the
 * six keys back in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ProductGroup3JsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroup3>() {
  /**
   * The six names sit at positions 0 to 5, and each position is also the bit that fromJson clears
   * in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productGroup3ID",
      "productGroup1ID", "productGroup2ID", "productGroup3Name", "productGroup3Photo",
      "productGroup3PhotoURL")

  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "productGroup3Id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productGroup1Id")

  /**
   * Cached after the first lookup, and reads that contain every key never touch it.
   */
  @Volatile
  private var constructorRef: Constructor<ProductGroup3>? = null

  override fun fromJson(reader: JsonReader): ProductGroup3 {
    var productGroup3Id: String? = null
    var productGroup1Id: String? = null
    var productGroup2Id: String? = null
    var productGroup3Name: String? = null
    var productGroup3Photo: String? = null
    var productGroup3PhotoUrl: String? = null
    // Bit n stays set until the key at position n in options is read, and bits still set ask the
    // constructor for defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is consumed together with its value, so the loop stays aligned on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          productGroup3Id = nonNullStringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "productGroup3Id", "productGroup3ID", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          productGroup1Id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          productGroup2Id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          productGroup3Name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          productGroup3Photo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          productGroup3PhotoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
      }
    }
    reader.endObject()
    // Example: when all six keys are read, -1 loses bits 0 to 5 and becomes 0xffffffc0, so the
    // plain constructor runs. Dropping productGroup3PhotoURL would leave bit 5 set instead.
    return if (mask0 == 0xffffffc0.toInt()) {
      ProductGroup3(
          productGroup3Id = productGroup3Id!!,
          productGroup1Id = productGroup1Id,
          productGroup2Id = productGroup2Id,
          productGroup3Name = productGroup3Name,
          productGroup3Photo = productGroup3Photo,
          productGroup3PhotoUrl = productGroup3PhotoUrl
      )
    } else {
      // The parameter list is six Strings, then the Int mask, then the marker, and it must match
      // ProductGroup3's property order and count.
      val localConstructor: Constructor<ProductGroup3> = this.constructorRef ?:
          ProductGroup3::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          productGroup3Id,
          productGroup1Id,
          productGroup2Id,
          productGroup3Name,
          productGroup3Photo,
          productGroup3PhotoUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProductGroup3?) {
    // Null values are refused, so callers that need them wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productGroup3ID")
    nonNullStringAdapter.toJson(writer, value.productGroup3Id)
    writer.name("productGroup1ID")
    nullableStringAdapter.toJson(writer, value.productGroup1Id)
    writer.name("productGroup2ID")
    nullableStringAdapter.toJson(writer, value.productGroup2Id)
    writer.name("productGroup3Name")
    nullableStringAdapter.toJson(writer, value.productGroup3Name)
    writer.name("productGroup3Photo")
    nullableStringAdapter.toJson(writer, value.productGroup3Photo)
    writer.name("productGroup3PhotoURL")
    nullableStringAdapter.toJson(writer, value.productGroup3PhotoUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductGroup3").append(')') }
}
