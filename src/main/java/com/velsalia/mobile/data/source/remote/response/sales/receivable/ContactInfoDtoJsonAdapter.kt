/*
 * Converts between JSON objects and ContactInfoDto for Moshi. A single String adapter, built at
 * construction, serves all three fields. fromJson matches keys by index against the options table,
 * collects the values in nullable locals and builds the DTO once the object is closed. toJson
 * writes the three fields in the same order. Every field is required: a null value fails inside
 * the loop, and a missing key fails after it.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactInfoDto>() {
    /**
     * Indexes 0, 1 and 2 of these names must line up with the branches in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "mobilePhone",
            "workPhone",
            "email",
        )

    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "mobilePhone",
        )

    override fun fromJson(reader: JsonReader): ContactInfoDto? {
        reader.beginObject()
        var mobilePhoneValue: String? = null
        var workPhoneValue: String? = null
        var emailValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name is skipped first, then its whole value, nested objects
                    // included, so extra keys never break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null is rejected at once with the reader's current path, before any other
                // field is looked at.
                0 -> mobilePhoneValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "mobilePhone",
                            "mobilePhone",
                            reader,
                        )
                1 -> workPhoneValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "workPhone",
                            "workPhone",
                            reader,
                        )
                2 -> emailValue =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
                else -> {}
            }
        }
        reader.endObject()
        // The checks run in declaration order, so when several keys are missing the error names
        // the first of them; for example {"email":"a"} fails on mobilePhone.
        if (mobilePhoneValue == null) {
            throw Util.missingProperty(
                "mobilePhone",
                "mobilePhone",
                reader,
            )
        }
        if (workPhoneValue == null) {
            throw Util.missingProperty(
                "workPhone",
                "workPhone",
                reader,
            )
        }
        if (emailValue == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        return ContactInfoDto(
            mobilePhone = mobilePhoneValue,
            workPhone = workPhoneValue,
            email = emailValue,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ContactInfoDto?,
    ) {
        // Writing a null DTO throws; nullable values have to go through a nullSafe() wrapper.
        val value_ =
            value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        writer.beginObject()
        writer.name("mobilePhone")
        stringAdapter.toJson(writer, value_.mobilePhone)
        writer.name("workPhone")
        stringAdapter.toJson(writer, value_.workPhone)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 36 is 21 for the prefix plus 14 for "ContactInfoDto" plus 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("ContactInfoDto")
            append(')')
        }
}
