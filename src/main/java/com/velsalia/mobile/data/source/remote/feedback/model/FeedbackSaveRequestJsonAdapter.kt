/*
 * Converts a feedback submission between JSON and FeedbackSaveRequest with Moshi. fromJson reads
 * keys in any order into local nullable holders, then builds the request once the object closes.
 * It fails if any of the eleven required fields is absent or null, while the two screenshot fields
 * may be missing or null. toJson writes all thirteen keys in a fixed order. The field adapters are
 * fetched once from the Moshi instance at construction and reused on every call.
 */
package com.velsalia.mobile.data.source.remote.feedback.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackSaveRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackSaveRequest>() {

    /**
     * The order of names here fixes the numbers selectName returns, from databaseId as 0 to
     * screenshot1Ext as 12, so inserting or reordering a name means renumbering the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "databaseId",
        "branchName",
        "employeeName",
        "phone",
        "email",
        "subject",
        "message",
        "orientation",
        "deviceModel",
        "appVersionName",
        "appVersionCode",
        "screenshot1Base64",
        "screenshot1Ext"
    )

    private val databaseIdAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "databaseId")
    /**
     * One String adapter serves all nine required text fields; the name passed is only the lookup
     * label for the first of them.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "branchName")
    private val appVersionCodeAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "appVersionCode")
    /**
     * Kept apart from stringAdapter so the screenshot fields can take a null result without going
     * through the required-field checks.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "screenshot1Base64")

    override fun fromJson(reader: JsonReader): FeedbackSaveRequest {
        // Holders start as null so the builder below can tell a key that never appeared from one
        // that was read.
        var databaseId: Long? = null
        var branchName: String? = null
        var employeeName: String? = null
        var phone: String? = null
        var email: String? = null
        var subject: String? = null
        var message: String? = null
        var orientation: String? = null
        var deviceModel: String? = null
        var appVersionName: String? = null
        var appVersionCode: Int? = null
        var screenshot1Base64: String? = null
        var screenshot1Ext: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once and names the
                // field. A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> databaseId = databaseIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("databaseId", "databaseId", reader)
                1 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName", "branchName", reader)
                2 -> employeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeName", "employeeName", reader)
                3 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                5 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject", reader)
                6 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                7 -> orientation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orientation", "orientation", reader)
                8 -> deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
                9 -> appVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionName", "appVersionName", reader)
                10 -> appVersionCode = appVersionCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersionCode", "appVersionCode", reader)
                // With no null check, a missing screenshot key and an explicit null both end up as
                // null in the request.
                11 -> screenshot1Base64 = nullableStringAdapter.fromJson(reader)
                12 -> screenshot1Ext = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys, for which selectName gives -1, are skipped together with their
                    // value, so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields absent from the object are reported here, after endObject, in the
        // constructor's argument order; if both databaseId and email are missing, the error names
        // databaseId.
        return FeedbackSaveRequest(
            databaseId = databaseId ?: throw Util.missingProperty("databaseId", "databaseId", reader),
            branchName = branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
            employeeName = employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            orientation = orientation ?: throw Util.missingProperty("orientation", "orientation", reader),
            deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
            appVersionName = appVersionName ?: throw Util.missingProperty("appVersionName", "appVersionName", reader),
            appVersionCode = appVersionCode ?: throw Util.missingProperty("appVersionCode", "appVersionCode", reader),
            screenshot1Base64 = screenshot1Base64,
            screenshot1Ext = screenshot1Ext,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackSaveRequest?) {
        if (value_ == null) {
            // A null request cannot be written as an object, so callers that need null output must
            // wrap this adapter first.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("databaseId")
        databaseIdAdapter.toJson(writer, value_.databaseId)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("employeeName")
        stringAdapter.toJson(writer, value_.employeeName)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("orientation")
        stringAdapter.toJson(writer, value_.orientation)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("appVersionName")
        stringAdapter.toJson(writer, value_.appVersionName)
        writer.name("appVersionCode")
        appVersionCodeAdapter.toJson(writer, value_.appVersionCode)
        writer.name("screenshot1Base64")
        // A null screenshot goes through nullValue, which drops the pending key unless the writer
        // is set to serialize nulls.
        nullableStringAdapter.toJson(writer, value_.screenshot1Base64)
        writer.name("screenshot1Ext")
        nullableStringAdapter.toJson(writer, value_.screenshot1Ext)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackSaveRequest)"
}
