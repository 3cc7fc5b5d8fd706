/*
 * Converts PosAuthModel to and from JSON, delegating each sub-object to an adapter obtained from
 * Moshi at construction. mode and version are required, while oauth and intranet may be missing or
 * null. Reading collects values in locals and checks the required ones after the object closes.
 * Writing emits all four keys in a fixed order.
 */
package com.velsalia.mobile.setup.model

import com.velsalia.mobile.data.server.unit.terminal.TerminalValidateVersionResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosAuthModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PosAuthModel>() {
    /**
     * Each name's index here is the branch number matched in fromJson's when, so the list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mode", "oauth", "intranet",
        "version"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "mode"
        )

    private val nullablePosAuthOauthModelAdapter: JsonAdapter<PosAuthOauthModel?> =
        moshi.adapter(
            PosAuthOauthModel::class.java,
            emptySet(), "oauth"
        )

    private val nullablePosAuthIntranetModelAdapter: JsonAdapter<PosAuthIntranetModel?> =
        moshi.adapter(
            PosAuthIntranetModel::class.java,
            emptySet(), "intranet"
        )

    private val terminalValidateVersionResultAdapter: JsonAdapter<TerminalValidateVersionResult> =
        moshi.adapter(
            TerminalValidateVersionResult::class.java,
            emptySet(), "version"
        )

    public override fun fromJson(reader: JsonReader): PosAuthModel {
        reader.beginObject()
        var mode: String? = null
        var oauth: PosAuthOauthModel? = null
        var intranet: PosAuthIntranetModel? = null
        var version: TerminalValidateVersionResult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the adapter yields null for mode or version, a JsonDataException naming
                    // the property is thrown at once, before the remaining keys are read.
                    mode = stringAdapter.fromJson(reader)
                    if (mode == null) {
                        throw Util.unexpectedNull("mode", "mode", reader)
                    }
                }

                1 -> {
                    oauth = nullablePosAuthOauthModelAdapter.fromJson(reader)
                }

                // oauth and intranet treat an explicit null and an absent key alike: both leave
                // the field null.
                2 -> {
                    intranet = nullablePosAuthIntranetModelAdapter.fromJson(reader)
                }

                3 -> {
                    version = terminalValidateVersionResultAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                }

                -1 -> {
                    // Unrecognised keys are skipped along with their values, so extra keys do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is reported here, after endObject, as a
        // missing-property JsonDataException. For example, {"mode":"x"} reaches this point with
        // version still null and throws.
        return PosAuthModel(
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
            oauth = oauth,
            intranet = intranet,
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PosAuthModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mode")
        stringAdapter.toJson(writer, value_.mode)
        writer.name("oauth")
        nullablePosAuthOauthModelAdapter.toJson(writer, value_.oauth)
        writer.name("intranet")
        nullablePosAuthIntranetModelAdapter.toJson(writer, value_.intranet)
        writer.name("version")
        terminalValidateVersionResultAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    public override fun toString(): String {
        // The capacity of 34 is 21 characters for "GeneratedJsonAdapter(", 12 for the class name
        // and 1 for the closing parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
                .append("PosAuthModel")
            append(')')
        }
    }
}
