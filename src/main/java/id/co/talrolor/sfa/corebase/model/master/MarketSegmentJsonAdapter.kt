package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketSegmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketSegment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("localId", "marketSegmentID", "marketSegmentName", "startDate", "endDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "localId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "marketSegmentId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "marketSegmentName")

  @Volatile
  private var constructorRef: Constructor<MarketSegment>? = null

  override fun toString(): String = buildString(capacity = 35) {
      append("GeneratedJsonAdapter(").append("MarketSegment").append(')') }

  override fun fromJson(reader: JsonReader): MarketSegment {
    var localId: Long? = 0L
    var marketSegmentId: String? = null
    var marketSegmentName: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localId", "localId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          marketSegmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketSegmentId", "marketSegmentID", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          marketSegmentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present
      return MarketSegment(
        localId = localId!!,
        marketSegmentId = marketSegmentId as String,
        marketSegmentName = marketSegmentName,
        startDate = startDate,
        endDate = endDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MarketSegment> = this.constructorRef ?: MarketSegment::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType!!,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
        localId,
        marketSegmentId,
        marketSegmentName,
        startDate,
        endDate,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketSegment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localId")
    longAdapter.toJson(writer, value_.localId)
    writer.name("marketSegmentID")
    stringAdapter.toJson(writer, value_.marketSegmentId)
    writer.name("marketSegmentName")
    nullableStringAdapter.toJson(writer, value_.marketSegmentName)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
