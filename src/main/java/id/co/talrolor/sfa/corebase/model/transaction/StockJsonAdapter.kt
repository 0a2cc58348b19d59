/*
 * Converts Stock to and from JSON. fromJson reads the three string fields through stringAdapter
 * and the three numeric fields through nullableDoubleAdapter, clearing one mask bit per key found.
 * It then either calls the primary constructor or passes the mask to Kotlin's default-arguments
 * constructor, so missing keys keep their declared defaults. toJson writes all six keys in
 * declaration order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("unused")
class StockJsonAdapter(moshi: Moshi) : JsonAdapter<Stock>() {
    /**
     * A key's index here is both the value selectName returns and the mask bit that key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productCode",
        "principalProductCode",
        "goodStock",
        "sellingPrice",
        "stockDate",
        "badStock",
    )
    /**
     * Shared by productCode, principalProductCode and stockDate, the three fields that may not be
     * null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "productCode",
    )
    /**
     * The boxed Double type is used so that a JSON null can be held for goodStock, sellingPrice
     * and badStock.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "goodStock",
    )

    @Volatile
    private var constructorRef: Constructor<Stock>? = null

    override fun fromJson(reader: JsonReader): Stock {
        var productCode: String? = null
        var principalProductCode: String? = null
        var goodStock: Double? = null
        var sellingPrice: Double? = null
        var stockDate: String? = null
        var badStock: Double? = null

        // Six bits are used, one per key. For example, JSON lacking only badStock ends with mask
        // 0xffffffe0. Bit 5 stays set, so badStock takes its default 0.0.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws here, and the same holds for the other two string
                    // fields. Only an absent key gives the default "".
                    productCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productCode", "productCode", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    principalProductCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("principalProductCode", "principalProductCode", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // An explicit JSON null keeps goodStock null, whereas an absent key gives 0.0.
                    goodStock = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    sellingPrice = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    // stockDate follows the same rule as the codes: a null value throws, and an
                    // absent key gives "".
                    stockDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stockDate", "stockDate", reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    badStock = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // 0xffffffc0 is -1 with its low six bits cleared, meaning all six keys were read at least
        // once.
        return if (mask == 0xffffffc0.toInt()) {
            Stock(
                productCode = productCode as String,
                principalProductCode = principalProductCode as String,
                goodStock = goodStock,
                sellingPrice = sellingPrice,
                stockDate = stockDate as String,
                badStock = badStock,
            )
        } else {
            // The parameter types and order must match Stock's fields, with boxed Doubles for the
            // nullable numbers, followed by the mask and the marker. Changing a field means
            // changing this list, the options and the bits together.
            val constructor = constructorRef
                ?: Stock::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // Parameters whose bits are still set get their defaults, so nulls passed for missing
            // keys never reach the object.
            constructor.newInstance(
                productCode,
                principalProductCode,
                goodStock,
                sellingPrice,
                stockDate,
                badStock,
                mask,
                null as DefaultConstructorMarker?,
            )
        }
    }

    /**
     * A null top-level value is rejected, and every key is written, including numeric fields that
     * hold null.
     */
    override fun toJson(writer: JsonWriter, value_: Stock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("productCode")
        stringAdapter.toJson(writer, value_.productCode)
        writer.name("principalProductCode")
        stringAdapter.toJson(writer, value_.principalProductCode)
        writer.name("goodStock")
        nullableDoubleAdapter.toJson(writer, value_.goodStock)
        writer.name("sellingPrice")
        nullableDoubleAdapter.toJson(writer, value_.sellingPrice)
        writer.name("stockDate")
        stringAdapter.toJson(writer, value_.stockDate)
        writer.name("badStock")
        nullableDoubleAdapter.toJson(writer, value_.badStock)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Stock")
        append(')')
    }
}
