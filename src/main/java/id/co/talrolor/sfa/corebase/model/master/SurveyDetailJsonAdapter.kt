/*
 * Converts between JSON objects and SurveyDetail values with Moshi. fromJson walks the object's
 * keys once and reads each known key through one of three delegate adapters. For every key it
 * reads, it clears one bit of a mask. The mask then decides whether to build the object directly
 * or through the Kotlin default-arguments constructor, which is looked up by reflection once and
 * cached in constructorRef. Keys surveyID through flagFreeText reject JSON null, while flagChoice
 * through depoID accept it. toJson writes all thirteen keys in the same order as the options
 * table.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SurveyDetailJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyDetail>() {
    /**
     * Key order here fixes the index that selectName returns, and each index must match its branch
     * and mask bit in fromJson; a new key goes at the end and takes the next bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("surveyID", "seqID", "description",
            "flagPhoto", "flagSignature", "flagBarcode", "flagFreeText", "flagChoice", "flagMultiple",
            "flagYN", "buid", "countryID", "depoID")

    /**
     * Non-null Int adapter shared by surveyID and seqID; it yields null only for a JSON null,
     * which the callers turn into an error.
     */
    private val surveyIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "surveyId")

    /**
     * Non-null String adapter for description and the four required flag fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    /**
     * Same String type as stringAdapter, used for the fields whose values are stored even when the
     * JSON value is null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "flagChoice")

    @Volatile
    private var constructorRef: Constructor<SurveyDetail>? = null

    override fun fromJson(reader: JsonReader): SurveyDetail {
        // Starts at 0 only so the primitive slot has a value; when surveyID is absent its bit
        // stays set and the constructor substitutes the declared default.
        var surveyId: Int? = 0
        var seqId: Int? = 0
        var description: String? = null
        var flagPhoto: String? = null
        var flagSignature: String? = null
        var flagBarcode: String? = null
        var flagFreeText: String? = null
        var flagChoice: String? = null
        var flagMultiple: String? = null
        var flagYN: String? = null
        var buid: String? = null
        var countryId: String? = null
        var depoId: String? = null
        // All 32 bits set; bit n stands for options index n and is cleared when that key is read,
        // so a bit still set afterwards means the key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their whole value, nested
                    // objects and arrays included, so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds a JsonDataException naming both the property and
                    // the JSON key, along with the reader's path.
                    surveyId = surveyIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("surveyId", "surveyID", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    seqId = surveyIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("seqId", "seqID", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    flagPhoto = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("flagPhoto", "flagPhoto", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    flagSignature = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("flagSignature", "flagSignature", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    flagBarcode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("flagBarcode", "flagBarcode", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    flagFreeText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("flagFreeText", "flagFreeText", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // No null check here: a JSON null leaves flagChoice null and still clears bit
                    // 7, so the explicit null is kept rather than replaced by a default.
                    flagChoice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    flagMultiple = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    flagYN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    buid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    countryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    depoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present: call the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xffffe000.toInt()) {
            SurveyDetail(
                    surveyId = surveyId!!,
                    seqId = seqId!!,
                    description = description!!,
                    flagPhoto = flagPhoto!!,
                    flagSignature = flagSignature!!,
                    flagBarcode = flagBarcode!!,
                    flagFreeText = flagFreeText!!,
                    flagChoice = flagChoice,
                    flagMultiple = flagMultiple,
                    flagYN = flagYN,
                    buid = buid,
                    countryId = countryId,
                    depoId = depoId
            )
        } else {
            // Parameter list is the thirteen properties in constructor order, then the Int mask,
            // then the marker type of Kotlin default-arguments constructors; it must change
            // whenever SurveyDetail's constructor does.
            val localConstructor: Constructor<SurveyDetail> = this.constructorRef ?:
                    SurveyDetail::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Example: an object with every key but depoID leaves mask 0xfffff000 with bit 12 set,
            // so depoId takes its declared default while the rest use the parsed values; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                    surveyId,
                    seqId,
                    description,
                    flagPhoto,
                    flagSignature,
                    flagBarcode,
                    flagFreeText,
                    flagChoice,
                    flagMultiple,
                    flagYN,
                    buid,
                    countryId,
                    depoId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SurveyDetail?) {
        // Null values are refused here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("surveyID")
        surveyIdAdapter.toJson(writer, value.surveyId)
        writer.name("seqID")
        surveyIdAdapter.toJson(writer, value.seqId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("flagPhoto")
        stringAdapter.toJson(writer, value.flagPhoto)
        writer.name("flagSignature")
        stringAdapter.toJson(writer, value.flagSignature)
        writer.name("flagBarcode")
        stringAdapter.toJson(writer, value.flagBarcode)
        writer.name("flagFreeText")
        stringAdapter.toJson(writer, value.flagFreeText)
        writer.name("flagChoice")
        // For a null flagChoice the delegate writes a JSON null, which Moshi's JsonWriter drops
        // together with its name unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.flagChoice)
        writer.name("flagMultiple")
        nullableStringAdapter.toJson(writer, value.flagMultiple)
        writer.name("flagYN")
        nullableStringAdapter.toJson(writer, value.flagYN)
        writer.name("buid")
        nullableStringAdapter.toJson(writer, value.buid)
        writer.name("countryID")
        nullableStringAdapter.toJson(writer, value.countryId)
        writer.name("depoID")
        nullableStringAdapter.toJson(writer, value.depoId)
        writer.endObject()
    }

    /**
     * Capacity 34 is the 21-character prefix plus the 12-character type name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SurveyDetail").append(')')
    }
}
