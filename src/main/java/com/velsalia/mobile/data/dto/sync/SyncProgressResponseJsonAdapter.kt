/*
 * Converts SyncProgressResponse to and from JSON with Moshi's streaming API. fromJson accepts keys
 * in any order and matches each by its index in the options table into a local nullable variable.
 * It builds the response after the closing brace; unknown keys are skipped and repeated keys
 * overwrite earlier ones. All six properties are required and non-null, so any absent key or JSON
 * null fails, and toJson emits the keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.sync

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SyncProgressResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyncProgressResponse>() {
    /**
     * Indices 0 to 5 here are the branch numbers in fromJson, so reordering or inserting a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.`of`(
        "running",
        "uid",
        "text",
        "percentage",
        "step",
        "maxStep",
    )

    private val booleanAdapter: JsonAdapter<kotlin.Boolean> =
        moshi.adapter(kotlin.Boolean::class.java, emptySet(), "running")

    /**
     * Used for both uid and text.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val doubleAdapter: JsonAdapter<kotlin.Double> =
        moshi.adapter(kotlin.Double::class.java, emptySet(), "percentage")

    private val intAdapter: JsonAdapter<kotlin.Int> =
        moshi.adapter(kotlin.Int::class.java, emptySet(), "step")

    /**
     * Capacity 42: 21 characters for the prefix, 20 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("SyncProgressResponse").append(')') }

    override fun fromJson(reader: JsonReader): SyncProgressResponse {
        var running: kotlin.Boolean? = null
        var uid: kotlin.String? = null
        var text: kotlin.String? = null
        var percentage: kotlin.Double? = null
        var step: kotlin.Int? = null
        var maxStep: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> running = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("running", "running",
                        reader)
                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                // A whole JSON number such as 50 is read as 50.0; no range is enforced on the
                // percentage.
                3 -> percentage = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentage",
                        "percentage", reader)
                // step and maxStep must be integers that fit in an Int; 2.5 is rejected by the
                // reader, and step is not compared with maxStep.
                4 -> step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
                5 -> maxStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxStep", "maxStep", reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty for the first absent key in argument order, for example uid when
        // only running was sent.
        return SyncProgressResponse(
            running = running ?: throw Util.missingProperty("running", "running", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            percentage = percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
            step = step ?: throw Util.missingProperty("step", "step", reader),
            maxStep = maxStep ?: throw Util.missingProperty("maxStep", "maxStep", reader),
        )
    }

    /**
     * Rejects a null response object with NullPointerException; otherwise writes all six keys.
     */
    override fun toJson(writer: JsonWriter, value_: SyncProgressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("running")
        booleanAdapter.toJson(writer, value_.running)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("percentage")
        doubleAdapter.toJson(writer, value_.percentage)
        writer.name("step")
        intAdapter.toJson(writer, value_.step)
        writer.name("maxStep")
        intAdapter.toJson(writer, value_.maxStep)
        writer.endObject()
    }
}
