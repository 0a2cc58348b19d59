/*
 * Converts VideoSellingKitModel to and from JSON objects with Moshi under eleven fixed camelCase
 * keys. fromJson matches each key against the options table and decodes it into a local with one
 * of three shared delegate adapters. It builds the model only after the object closes, so key
 * order does not matter. The three ID fields are required and throw when null or absent, while the
 * string fields and synced may stay null. toJson writes the same keys in table order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoSellingKitModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoSellingKitModel>() {
    /**
     * Each name's position is the index selectName returns and the fromJson branch that handles
     * it, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "choiceFlag",
            "choiceName",
            "questionName",
            "videoOrientation",
            "videoSellingKitID",
            "videoSellingKitQuestionChoiceID",
            "videoSellingKitQuestionID",
            "videoTitle",
            "videoURL",
            "videoThumbnailUrl",
            "synced",
        )

    /**
     * One String adapter serves all seven string keys; the last argument is only the field name
     * Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "choiceFlag",
        )

    /**
     * Looked up for the primitive Int type and shared by the three ID keys.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "videoSellingKitID",
        )

    /**
     * Boxed Boolean type, so synced is carried as a nullable value and stays null when the key is
     * absent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "synced",
        )

    /**
     * The reader must be at the object's opening brace. Unknown keys are skipped and a repeated
     * key overwrites the earlier value. Checks for absent IDs run only after endObject, once the
     * whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): VideoSellingKitModel {
        reader.beginObject()

        var choiceFlag: String? = null
        var choiceName: String? = null
        var questionName: String? = null
        var videoOrientation: String? = null
        var videoSellingKitID: Int? = null
        var videoSellingKitQuestionChoiceID: Int? = null
        var videoSellingKitQuestionID: Int? = null
        var videoTitle: String? = null
        var videoURL: String? = null
        var videoThumbnailUrl: String? = null
        var synced: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> choiceFlag = stringAdapter.fromJson(reader)
                1 -> choiceName = stringAdapter.fromJson(reader)
                2 -> questionName = stringAdapter.fromJson(reader)
                3 -> videoOrientation = stringAdapter.fromJson(reader)
                // An ID that decodes to null fails here at once, with the property name and the
                // reader's current path, rather than at the post-loop check.
                4 ->
                    videoSellingKitID =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "videoSellingKitID",
                                "videoSellingKitID",
                                reader,
                            )

                5 ->
                    videoSellingKitQuestionChoiceID =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "videoSellingKitQuestionChoiceID",
                                "videoSellingKitQuestionChoiceID",
                                reader,
                            )

                6 ->
                    videoSellingKitQuestionID =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "videoSellingKitQuestionID",
                                "videoSellingKitQuestionID",
                                reader,
                            )

                7 -> videoTitle = stringAdapter.fromJson(reader)
                8 -> videoURL = stringAdapter.fromJson(reader)
                9 -> videoThumbnailUrl = stringAdapter.fromJson(reader)
                10 -> synced = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Each ID that was never seen throws the Util.missingProperty exception. Example: an
        // object with only videoSellingKitID and videoSellingKitQuestionID fails on
        // videoSellingKitQuestionChoiceID, while the string fields and synced stay null.
        return VideoSellingKitModel(
            choiceFlag = choiceFlag,
            choiceName = choiceName,
            questionName = questionName,
            videoOrientation = videoOrientation,
            videoSellingKitID =
                videoSellingKitID
                    ?: throw Util.missingProperty(
                        "videoSellingKitID",
                        "videoSellingKitID",
                        reader,
                    ),
            videoSellingKitQuestionChoiceID =
                videoSellingKitQuestionChoiceID
                    ?: throw Util.missingProperty(
                        "videoSellingKitQuestionChoiceID",
                        "videoSellingKitQuestionChoiceID",
                        reader,
                    ),
            videoSellingKitQuestionID =
                videoSellingKitQuestionID
                    ?: throw Util.missingProperty(
                        "videoSellingKitQuestionID",
                        "videoSellingKitQuestionID",
                        reader,
                    ),
            videoTitle = videoTitle,
            videoURL = videoURL,
            videoThumbnailUrl = videoThumbnailUrl,
            synced = synced,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VideoSellingKitModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null strings or a null synced still go through the delegates, so whether their keys
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("choiceFlag")
        stringAdapter.toJson(writer, value_.choiceFlag)

        writer.name("choiceName")
        stringAdapter.toJson(writer, value_.choiceName)

        writer.name("questionName")
        stringAdapter.toJson(writer, value_.questionName)

        writer.name("videoOrientation")
        stringAdapter.toJson(writer, value_.videoOrientation)

        writer.name("videoSellingKitID")
        intAdapter.toJson(writer, value_.videoSellingKitID)

        writer.name("videoSellingKitQuestionChoiceID")
        intAdapter.toJson(writer, value_.videoSellingKitQuestionChoiceID)

        writer.name("videoSellingKitQuestionID")
        intAdapter.toJson(writer, value_.videoSellingKitQuestionID)

        writer.name("videoTitle")
        stringAdapter.toJson(writer, value_.videoTitle)

        writer.name("videoURL")
        stringAdapter.toJson(writer, value_.videoURL)

        writer.name("videoThumbnailUrl")
        stringAdapter.toJson(writer, value_.videoThumbnailUrl)

        writer.name("synced")
        booleanAdapter.toJson(writer, value_.synced)

        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of the result: 21 characters of prefix, 20 of type name and
     * 1 parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("VideoSellingKitModel")
            append(')')
        }
}
