/*
 * Converts BlissCustomerInputRequest to and from a JSON object with Moshi. fromJson reads keys in
 * any order into nullable locals, skips unknown keys, then checks the required fields once the
 * object is closed. toJson writes the five keys in a fixed order through the same three delegate
 * adapters. The order of names in options must match the when branches in fromJson, so change them
 * together.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlissCustomerInputRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissCustomerInputRequest>() {
    /**
     * selectName returns the position of the matched name in this list, which is the number each
     * fromJson branch tests for; -1 means an unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerId",
        "customerName",
        "customerEmail",
        "memberId",
        "phoneNumber"
    )
    /**
     * The boxed Long type lets a JSON null for customerId come back as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "customerId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "customerName"
    )
    /**
     * The primitive long type is used for memberId, which, unlike customerId, may not be null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "memberId"
    )
    override fun toString(): String = "GeneratedJsonAdapter(${"BlissCustomerInputRequest"})"

    /**
     * Each local starts as null so that, after the loop, a field still null was never present in
     * the JSON.
     */
    override fun fromJson(reader: JsonReader): BlissCustomerInputRequest {
        var customerId: Long? = null
        var customerName: String? = null
        var customerEmail: String? = null
        var memberId: Long? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // customerId is the only field that may be null or absent; in either case it stays
                // null.
                0 -> customerId = nullableLongAdapter.fromJson(reader)
                // A key that is present with a null value fails here, while a key that never
                // appears is caught after the loop.
                1 -> customerName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("customerName", "customerName", reader)
                2 -> customerEmail = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("customerEmail", "customerEmail", reader)
                3 -> memberId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberId", "memberId", reader)
                4 -> phoneNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject; for example, a body without
        // phoneNumber reaches here and throws missingProperty naming it.
        customerName ?: throw Util.missingProperty("customerName", "customerName", reader)
        customerEmail ?: throw Util.missingProperty("customerEmail", "customerEmail", reader)
        memberId ?: throw Util.missingProperty("memberId", "memberId", reader)
        phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        return BlissCustomerInputRequest(
            customerId, customerName, customerEmail,
            memberId, phoneNumber
        )
    }

    /**
     * The value type is nullable by the JsonAdapter signature, but a null value throws here
     * instead of being written.
     */
    override fun toJson(writer: JsonWriter, value_: BlissCustomerInputRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value_.customerId)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("customerEmail")
        stringAdapter.toJson(writer, value_.customerEmail)
        writer.name("memberId")
        longAdapter.toJson(writer, value_.memberId)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
