/*
 * Converts ParamCustCard to and from a JSON object, as a Moshi JsonAdapter whose 22 keys match the
 * property names. fromJson matches each key against the options table and decodes its value with
 * one of three child adapters. For each of the first 21 keys it sees, it clears one bit in mask0.
 * salesOrder is required and is tracked only by being non-null. When all 21 bits are cleared it
 * calls the primary constructor directly; otherwise a cached synthetic constructor receives the
 * mask, so absent properties take their declared defaults. toJson writes all 22 keys back in the
 * same order.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamCustCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamCustCard>() {
    /**
     * A key's position in this list is the index selectName returns, and it is also that
     * property's mask bit and args slot. Entries must not be reordered or inserted unless
     * fromJson, the constructor lookup and toJson change with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerID",
        "timeIn1",
        "timeOut1",
        "timeIn2",
        "timeOut2",
        "timeIn3",
        "timeOut3",
        "timeIn4",
        "timeOut4",
        "reasonID",
        "photo",
        "photoOutlet",
        "contactPhoto",
        "barcode",
        "signature",
        "latitude",
        "longitude",
        "flagPJP",
        "flagVisit",
        "flagEC",
        "flagPause",
        "salesOrder",
    )

    /**
     * Non-null String adapter for customerID. A JSON null decodes to null, which fromJson turns
     * into an unexpectedNull error.
     */
    private val customerIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerID")

    /**
     * Shared by the 20 nullable string properties from timeIn1 to flagPause. A JSON null yields a
     * null property rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "timeIn1")

    /**
     * Decodes salesOrder as a List of ParamSalesOrder, handing each element to the adapter the
     * Moshi instance supplies for that type.
     */
    private val salesOrderListAdapter: JsonAdapter<List<ParamSalesOrder>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParamSalesOrder::class.java),
            emptySet(),
            "salesOrder",
        )

    @Volatile
    private var constructorRef: Constructor<ParamCustCard>? = null

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Unknown keys
     * are skipped.
     */
    override fun fromJson(reader: JsonReader): ParamCustCard {
        var customerId: String? = null
        var timeIn1: String? = null
        var timeOut1: String? = null
        var timeIn2: String? = null
        var timeOut2: String? = null
        var timeIn3: String? = null
        var timeOut3: String? = null
        var timeIn4: String? = null
        var timeOut4: String? = null
        var reasonId: String? = null
        var photo: String? = null
        var photoOutlet: String? = null
        var contactPhoto: String? = null
        var barcode: String? = null
        var signature: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var flagPjp: String? = null
        var flagVisit: String? = null
        var flagEc: String? = null
        var flagPause: String? = null
        var salesOrder: List<ParamSalesOrder>? = null
        // -1 has every bit set, and each defaultable key seen clears its bit, so a bit still set
        // later means the key was absent. For example, JSON lacking only photo leaves bit 10 set,
        // giving -2097152 + 1024 = -2096128, which takes the reflective branch.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name when
            // the key is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // customerID may be absent, in which case its bit stays set and the default
                    // applies, but a present null is rejected here.
                    customerId = customerIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerID",
                            "customerID",
                            reader,
                        )

                    mask0 = mask0 and ((1 shl 0).inv())
                }

                1 -> {
                    // An explicit null still clears the bit, so the property becomes null instead
                    // of taking its default.
                    timeIn1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 1).inv())
                }

                2 -> {
                    timeOut1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 2).inv())
                }

                3 -> {
                    timeIn2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 3).inv())
                }

                4 -> {
                    timeOut2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 4).inv())
                }

                5 -> {
                    timeIn3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 5).inv())
                }

                6 -> {
                    timeOut3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 6).inv())
                }

                7 -> {
                    timeIn4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 7).inv())
                }

                8 -> {
                    timeOut4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 8).inv())
                }

                9 -> {
                    reasonId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 9).inv())
                }

                10 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 10).inv())
                }

                11 -> {
                    photoOutlet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 11).inv())
                }

                12 -> {
                    contactPhoto = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 12).inv())
                }

                13 -> {
                    barcode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 13).inv())
                }

                14 -> {
                    signature = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 14).inv())
                }

                15 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 15).inv())
                }

                16 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 16).inv())
                }

                17 -> {
                    flagPjp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 17).inv())
                }

                18 -> {
                    flagVisit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 18).inv())
                }

                19 -> {
                    flagEc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 19).inv())
                }

                20 -> {
                    flagPause = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and ((1 shl 20).inv())
                }

                21 -> {
                    // No mask bit is cleared because salesOrder is not among the defaultable bits.
                    // A null value fails here, and a missing key fails after the loop.
                    salesOrder = salesOrderListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesOrder",
                            "salesOrder",
                            reader,
                        )

                }

                -1 -> {
                    // Both skips are needed: selectName left the name unconsumed, and its value
                    // must be passed over before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All 21 defaultable properties (bits 0..20) were present in the JSON
        if (mask0 == -2097152) {
            // Fast path without reflection. -2097152 equals -1 with bits 0 through 20 cleared,
            // that is -(1 shl 21). The cast of customerId cannot fail, because bit 0 is cleared
            // only after a non-null read.
            return ParamCustCard(
                customerID = customerId as String,
                timeIn1 = timeIn1,
                timeOut1 = timeOut1,
                timeIn2 = timeIn2,
                timeOut2 = timeOut2,
                timeIn3 = timeIn3,
                timeOut3 = timeOut3,
                timeIn4 = timeIn4,
                timeOut4 = timeOut4,
                reasonID = reasonId,
                photo = photo,
                photoOutlet = photoOutlet,
                contactPhoto = contactPhoto,
                barcode = barcode,
                signature = signature,
                latitude = latitude,
                longitude = longitude,
                flagPJP = flagPjp,
                flagVisit = flagVisit,
                flagEC = flagEc,
                flagPause = flagPause,
                salesOrder = salesOrder
                    ?: throw Util.missingProperty("salesOrder", "salesOrder", reader),
            )
        } else {
            // Looks up the synthetic constructor Kotlin emits for default arguments. Its
            // parameters are the 22 property types, then the Int mask, then the marker type. After
            // the first lookup it is reused from constructorRef.
            val constructor = constructorRef ?: ParamCustCard::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // 22 property slots plus the mask and the marker argument.
            val args = arrayOfNulls<Any?>(24)

            // Absent properties are passed as null; the constructor replaces those slots with
            // defaults because their mask bits are still set.
            args[0] = customerId
            args[1] = timeIn1
            args[2] = timeOut1
            args[3] = timeIn2
            args[4] = timeOut2
            args[5] = timeIn3
            args[6] = timeOut3
            args[7] = timeIn4
            args[8] = timeOut4
            args[9] = reasonId
            args[10] = photo
            args[11] = photoOutlet
            args[12] = contactPhoto
            args[13] = barcode
            args[14] = signature
            args[15] = latitude
            args[16] = longitude
            args[17] = flagPjp
            args[18] = flagVisit
            args[19] = flagEc
            args[20] = flagPause
            // A missing salesOrder fails here before any constructor call, the same as in the fast
            // path.
            args[21] = salesOrder ?: throw Util.missingProperty("salesOrder", "salesOrder", reader)
            // Bits still set tell the constructor which parameters to replace with their defaults.
            args[22] = mask0
            // The marker slot is always null; its type only selects this constructor's signature.
            args[23] = null

            // Any exception thrown inside the constructor reaches the caller wrapped in an
            // InvocationTargetException by reflection.
            return constructor.newInstance(*args)
        }
    }

    /**
     * Writes every property under its JSON name in the options order, nullable ones included.
     * Whether a null value is emitted or dropped follows the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ParamCustCard?,
    ) {
        // Callers that may hold a null ParamCustCard must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("customerID")
        customerIdAdapter.toJson(writer, value.customerID)

        writer.name("timeIn1")
        nullableStringAdapter.toJson(writer, value.timeIn1)

        writer.name("timeOut1")
        nullableStringAdapter.toJson(writer, value.timeOut1)

        writer.name("timeIn2")
        nullableStringAdapter.toJson(writer, value.timeIn2)

        writer.name("timeOut2")
        nullableStringAdapter.toJson(writer, value.timeOut2)

        writer.name("timeIn3")
        nullableStringAdapter.toJson(writer, value.timeIn3)

        writer.name("timeOut3")
        nullableStringAdapter.toJson(writer, value.timeOut3)

        writer.name("timeIn4")
        nullableStringAdapter.toJson(writer, value.timeIn4)

        writer.name("timeOut4")
        nullableStringAdapter.toJson(writer, value.timeOut4)

        writer.name("reasonID")
        nullableStringAdapter.toJson(writer, value.reasonID)

        writer.name("photo")
        nullableStringAdapter.toJson(writer, value.photo)

        writer.name("photoOutlet")
        nullableStringAdapter.toJson(writer, value.photoOutlet)

        writer.name("contactPhoto")
        nullableStringAdapter.toJson(writer, value.contactPhoto)

        writer.name("barcode")
        nullableStringAdapter.toJson(writer, value.barcode)

        writer.name("signature")
        nullableStringAdapter.toJson(writer, value.signature)

        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)

        writer.name("flagPJP")
        nullableStringAdapter.toJson(writer, value.flagPJP)

        writer.name("flagVisit")
        nullableStringAdapter.toJson(writer, value.flagVisit)

        writer.name("flagEC")
        nullableStringAdapter.toJson(writer, value.flagEC)

        writer.name("flagPause")
        nullableStringAdapter.toJson(writer, value.flagPause)

        writer.name("salesOrder")
        salesOrderListAdapter.toJson(writer, value.salesOrder)

        writer.endObject()
    }

    /**
     * 35 is only the initial builder capacity, matching the length of the text built.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter").append('(').append("ParamCustCard").append(')')
        }
}
