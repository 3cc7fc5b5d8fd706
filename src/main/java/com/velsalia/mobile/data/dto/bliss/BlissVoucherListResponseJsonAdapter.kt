/*
 * Converts BlissVoucherListResponse to and from a JSON object that holds a boolean under
 * isLpSuspended and a list of BlissVoucherModel under items. Each value goes through an adapter
 * fetched from Moshi at construction. Both values are required and neither has a default, so
 * fromJson ends either in a direct constructor call or in an exception.
 */
package com.velsalia.mobile.data.dto.bliss

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class BlissVoucherListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlissVoucherListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isLpSuspended", "items")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isLpSuspended",
        )

    /**
     * A parameterized List<BlissVoucherModel> type makes Moshi return an adapter that converts
     * each array element with the BlissVoucherModel adapter.
     */
    private val listOfBlissVoucherModelAdapter: JsonAdapter<List<BlissVoucherModel>> =
        moshi.adapter<List<BlissVoucherModel>>(
            Types.newParameterizedType(
                List::class.java, BlissVoucherModel::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): BlissVoucherListResponse {
        reader.beginObject()
        // Nullable locals tell an absent key apart from a value that was read, whereas a JSON null
        // for either key throws unexpectedNull during the loop.
        var isLpSuspended: Boolean? = null
        var items: List<BlissVoucherModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _v = booleanAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("isLpSuspended", "isLpSuspended", reader)
                    }
                    isLpSuspended = _v
                }
                1 -> {
                    val _v = listOfBlissVoucherModelAdapter.fromJson(reader)
                    if (_v == null) {
                        throw unexpectedNull("items", "items", reader)
                    }
                    items = _v
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is reported only once the whole object has been
        // consumed, and isLpSuspended is checked before items.
        return BlissVoucherListResponse(
            isLpSuspended =
                isLpSuspended
                    ?: throw missingProperty("isLpSuspended", "isLpSuspended", reader),
            items = items ?: throw missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissVoucherListResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes isLpSuspended before items, which matches the options order rather than the order
        // of the class's properties.
        writer.name("isLpSuspended")
        booleanAdapter.toJson(writer, value_.isLpSuspended)
        writer.name("items")
        listOfBlissVoucherModelAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the result: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("BlissVoucherListResponse").append(')')
        }
}
