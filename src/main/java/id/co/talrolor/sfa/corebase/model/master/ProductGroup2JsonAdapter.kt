/*
 * Moshi adapter that maps ProductGroup2 to and from a JSON object with five string keys. fromJson
 * reads the keys in any order into locals and tracks the keys it has seen in a bit mask. When any
 * key is missing, it passes that mask to Kotlin's default-arguments constructor, so
 * ProductGroup2's declared defaults fill the gaps. toJson writes the five keys in a fixed order,
 * and the reflective constructor is cached after its first use.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ProductGroup2JsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroup2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productGroup2ID",
      "productGroup1ID", "productGroup2Name", "productGroup2Photo", "productGroup2PhotoURL")

  /**
   * Only the ID uses the non-null adapter, because it is the one non-nullable property of
   * ProductGroup2.
   */
  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "productGroup2Id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productGroup1Id")

  @Volatile
  private var constructorRef: Constructor<ProductGroup2>? = null

  override fun fromJson(reader: JsonReader): ProductGroup2 {
    var productGroup2Id: String? = null
    var productGroup1Id: String? = null
    var productGroup2Name: String? = null
    var productGroup2Photo: String? = null
    var productGroup2PhotoUrl: String? = null
    // Bits 0 to 4 stand for the five keys in the order of options. A cleared bit means the key was
    // read, even if its value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          productGroup2Id = nonNullStringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "productGroup2Id", "productGroup2ID", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // An explicit null is kept as null here rather than replaced by the "" default, because
          // the bit is cleared.
          productGroup1Id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          productGroup2Name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          productGroup2Photo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          productGroup2PhotoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has its low five bits clear, so this path runs only when all five keys appeared.
    return if (mask0 == 0xffffffe0.toInt()) {
      ProductGroup2(
          productGroup2Id = productGroup2Id!!,
          productGroup1Id = productGroup1Id,
          productGroup2Name = productGroup2Name,
          productGroup2Photo = productGroup2Photo,
          productGroup2PhotoUrl = productGroup2PhotoUrl
      )
    } else {
      // Example: {"productGroup2ID":"A","productGroup2Name":null} leaves mask 0xfffffffa, with
      // bits 1, 3 and 4 set. So productGroup1Id becomes "", productGroup2Name stays null, and both
      // photo fields get their null defaults.
      val localConstructor: Constructor<ProductGroup2> = this.constructorRef ?:
          ProductGroup2::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot, which Kotlin requires but never
      // reads.
      localConstructor.newInstance(
          productGroup2Id,
          productGroup1Id,
          productGroup2Name,
          productGroup2Photo,
          productGroup2PhotoUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order for every value, and whether null properties appear depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ProductGroup2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productGroup2ID")
    nonNullStringAdapter.toJson(writer, value.productGroup2Id)
    writer.name("productGroup1ID")
    nullableStringAdapter.toJson(writer, value.productGroup1Id)
    writer.name("productGroup2Name")
    nullableStringAdapter.toJson(writer, value.productGroup2Name)
    writer.name("productGroup2Photo")
    nullableStringAdapter.toJson(writer, value.productGroup2Photo)
    writer.name("productGroup2PhotoURL")
    nullableStringAdapter.toJson(writer, value.productGroup2PhotoUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductGroup2").append(')') }
}
