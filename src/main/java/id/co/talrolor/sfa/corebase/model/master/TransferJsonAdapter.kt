/*
 * Converts Transfer to and from JSON with Moshi, sharing one adapter per value type among the
 * fields of that type. fromJson reads the object once, puts each recognised value in a local and
 * clears that field's bit among bits 0 to 8 of constructorMarker; unknown keys are skipped. When
 * all nine keys were read the constructor is called directly. Otherwise the default-argument
 * constructor, found by reflection and cached in constructorRef, fills absent fields with
 * Transfer's defaults. toJson writes all nine keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Transfer>() {
    /**
     * The index of each name is its branch number in fromJson. The keys customerID, documentID and
     * bankID differ in case from the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerID",
            "documentID",
            "bankID",
            "amount",
            "payAmount",
            "transferDate",
            "sfaDate",
            "type",
            "synced")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "customerId")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "amount")

    /**
     * Used for sfaDate and type, the two nullable properties, so a JSON null passes through
     * instead of raising an error.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "sfaDate")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "synced")

    @Volatile
    private var constructorRef: Constructor<Transfer>? = null

    override fun fromJson(reader: JsonReader): Transfer {
        // Starts as all ones. A cleared bit means the key was present, and a bit still set tells
        // the default-argument constructor to use that parameter's default.
        var constructorMarker = -1
        var customerId: String? = null
        var documentId: String? = null
        var bankId: String? = null
        var amount: Double? = 0.0
        var payAmount: Double? = 0.0
        var transferDate: String? = null
        var sfaDate: String? = null
        var type: String? = null
        var synced: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The non-null fields reject an explicit JSON null with a JsonDataException
                    // that names both the property and the JSON key.
                    customerId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                                    "customerID",
                                    reader)
                    constructorMarker = constructorMarker and 1.inv()
                }

                1 -> {
                    documentId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentId",
                                    "documentID",
                                    reader)
                    constructorMarker = constructorMarker and 2.inv()
                }

                2 -> {
                    bankId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
                                    "bankID",
                                    reader)
                    constructorMarker = constructorMarker and 4.inv()
                }

                3 -> {
                    amount =
                            doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                                    "amount",
                                    reader)
                    constructorMarker = constructorMarker and 8.inv()
                }

                4 -> {
                    payAmount =
                            doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payAmount",
                                    "payAmount",
                                    reader)
                    constructorMarker = constructorMarker and 16.inv()
                }

                5 -> {
                    transferDate =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferDate",
                                    "transferDate",
                                    reader)
                    constructorMarker = constructorMarker and 32.inv()
                }

                6 -> {
                    // An explicit null still clears the bit, so {"sfaDate":null} yields a null
                    // sfaDate. An absent key leaves the bit set and gives the declared default
                    // instead.
                    sfaDate = optionalStringAdapter.fromJson(reader)
                    constructorMarker = constructorMarker and 64.inv()
                }

                7 -> {
                    type = optionalStringAdapter.fromJson(reader)
                    constructorMarker = constructorMarker and 128.inv()
                }

                8 -> {
                    synced =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced",
                                    "synced",
                                    reader)
                    constructorMarker = constructorMarker and 256.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffe00 is -1 with bits 0 to 8 cleared. Example: {"customerID":"C1","amount":100.0}
        // clears bits 0 and 3, leaving 0xfffffff6, so the reflective call keeps customerId C1 and
        // amount 100.0 while the other seven fields take their defaults.
        return if (constructorMarker == 0xfffffe00.toInt()) {
            // sfaDate and type are passed without a cast because they may be null even when their
            // bits are cleared.
            Transfer(
                    customerId = customerId as String,
                    documentId = documentId as String,
                    bankId = bankId as String,
                    amount = amount!!,
                    payAmount = payAmount!!,
                    transferDate = transferDate as String,
                    sfaDate = sfaDate,
                    type = type,
                    synced = synced!!
            )
        } else {
            // The nine field types in constructor order, then the Int default mask and the
            // DefaultConstructorMarker slot, for which newInstance receives null.
            val constructor = constructorRef
                    ?: Transfer::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // Locals for absent fields still hold their initial values, but their set bits make
            // the constructor replace those values with defaults.
            constructor.newInstance(customerId,
                    documentId,
                    bankId,
                    amount,
                    payAmount,
                    transferDate,
                    sfaDate,
                    type,
                    synced,
                    constructorMarker,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Transfer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("customerID")
        stringAdapter.toJson(writer, value_.customerId)

        writer.name("documentID")
        stringAdapter.toJson(writer, value_.documentId)

        writer.name("bankID")
        stringAdapter.toJson(writer, value_.bankId)

        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)

        writer.name("payAmount")
        doubleAdapter.toJson(writer, value_.payAmount)

        writer.name("transferDate")
        stringAdapter.toJson(writer, value_.transferDate)

        // A null sfaDate or type goes through optionalStringAdapter as a null value. Whether the
        // key then appears with null or is dropped depends on the writer's serializeNulls setting.
        writer.name("sfaDate")
        optionalStringAdapter.toJson(writer, value_.sfaDate)

        writer.name("type")
        optionalStringAdapter.toJson(writer, value_.type)

        writer.name("synced")
        booleanAdapter.toJson(writer, value_.synced)

        writer.endObject()
    }

    override fun toString(): String {
        // 30 is the exact length of "GeneratedJsonAdapter(Transfer)": 20 + 1 + 8 + 1.
        return buildString(30) {
            append("GeneratedJsonAdapter")
            append('(')
            append("Transfer")
            append(')')
        }
    }
}
