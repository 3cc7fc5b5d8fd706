/*
 * Converts between JSON objects and BankDto for Moshi. The constructor builds one options table
 * and three delegate adapters, and every call reuses them. fromJson walks the object's keys,
 * matches each against the options table by index, and keeps values in nullable locals until the
 * object closes, then builds the DTO. toJson writes the six properties back in declaration order.
 * Only currencyId is mandatory: it must be present and non-null, while every other field may be
 * absent or null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankDto>() {
    /**
     * selectName matches key names against this table, and their positions are the indexes 0 to 5
     * used in fromJson's when, so reordering the names here means renumbering the branches there.
     */
    private val options =
        JsonReader.Options.of(
            "accountType",
            "accountTypeName",
            "currencyId",
            "id",
            "name",
            "no",
        )

    /**
     * One adapter serves all four nullable String fields; the field name passed in only labels
     * lookup errors.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "accountType",
        )

    private val intAdapter =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "currencyId",
        )

    /**
     * javaObjectType asks for the boxed Integer adapter, so id can be read as null, unlike
     * currencyId's primitive-int adapter.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    override fun fromJson(reader: JsonReader): BankDto? {
        reader.beginObject()
        var accountTypeValue: String? = null
        var accountTypeNameValue: String? = null
        // Kept nullable so that a null after the loop means currencyId never appeared.
        var currencyIdValue: Int? = null
        var idValue: Int? = null
        var nameValue: String? = null
        var noValue: String? = null
        // Keys may come in any order; a key that appears twice is read again and the last value
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value; unknown keys are ignored rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accountTypeValue =
                    nullableStringAdapter.fromJson(reader)
                1 -> accountTypeNameValue =
                    nullableStringAdapter.fromJson(reader)
                // A JSON null for currencyId is an error here, which is distinct from the key
                // being absent.
                2 -> currencyIdValue =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currencyId",
                            "currencyId",
                            reader,
                        )
                3 -> idValue =
                    nullableIntAdapter.fromJson(reader)
                4 -> nameValue =
                    nullableStringAdapter.fromJson(reader)
                5 -> noValue =
                    nullableStringAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        // Nullable fields that never appeared just stay null, so an absent key and an explicit
        // null give the same DTO; for example {"currencyId":1} yields id = null and name = null.
        if (currencyIdValue == null) {
            throw Util.missingProperty("currencyId", "currencyId", reader)
        }
        return BankDto(
            accountType = accountTypeValue,
            accountTypeName = accountTypeNameValue,
            currencyId = currencyIdValue,
            id = idValue,
            name = nameValue,
            no = noValue,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BankDto?,
    ) {
        // A null DTO cannot be written; callers holding a nullable value need the nullSafe()
        // wrapper the message names.
        val value_ =
            value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        writer.beginObject()
        // Every property is written, nulls included; whether a null pair shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.name("accountType")
        nullableStringAdapter.toJson(writer, value_.accountType)
        writer.name("accountTypeName")
        nullableStringAdapter.toJson(writer, value_.accountTypeName)
        writer.name("currencyId")
        intAdapter.toJson(writer, value_.currencyId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("no")
        nullableStringAdapter.toJson(writer, value_.no)
        writer.endObject()
    }

    /**
     * Capacity 29 is the exact final length: 21 characters for "GeneratedJsonAdapter(", 7 for
     * "BankDto" and 1 for ")".
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(")
            append("BankDto")
            append(')')
        }
}
