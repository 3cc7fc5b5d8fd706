/*
 * Converts between JSON objects and PosBranchModel with Moshi. Keys are matched by their position
 * in a fixed option list, and each value goes to a per-type adapter built once from the supplied
 * Moshi instance. fromJson collects fields into nullable locals while scanning the object, then
 * checks after endObject that id, name, employeeList and edcList were all present. currency and
 * defaultPriceCategory may be absent or null. toJson rejects a null model and writes the six
 * properties in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PosBranchModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosBranchModel>() {
    /**
     * selectName returns indices in this order, so the branches in fromJson (0 for id through 5
     * for edcList) must be kept in step if a name is added or moved.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "currency",
            "defaultPriceCategory",
            "employeeList",
            "edcList",
        )

    /**
     * Built for the primitive long type, so id is read as a JSON number into a non-nullable value.
     */
    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by currency and defaultPriceCategory, since both hold a LookupIdModel.
     */
    private val currencyAdapter: JsonAdapter<LookupIdModel> =
        moshi.adapter(LookupIdModel::class.java, emptySet(), "currency")

    /**
     * Built from a parameterized List<PosBranchEmployeeModel> type, so Moshi supplies a list
     * adapter that decodes each element as that model.
     */
    private val employeeListAdapter: JsonAdapter<List<PosBranchEmployeeModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PosBranchEmployeeModel::class.java,
            ),
            emptySet(),
            "employeeList",
        )

    private val edcListAdapter: JsonAdapter<List<PosBranchEdcModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PosBranchEdcModel::class.java,
            ),
            emptySet(),
            "edcList",
        )

    override fun fromJson(reader: JsonReader): PosBranchModel {
        reader.beginObject()

        // Locals start null so an absent key can be detected after the loop. A key seen twice
        // keeps its last value: "id":5 then "id":7 gives 7.
        var id: Long? = null
        var name: String? = null
        var currency: LookupIdModel? = null
        var defaultPriceCategory: LookupIdModel? = null
        var employeeList: List<PosBranchEmployeeModel>? = null
        var edcList: List<PosBranchEdcModel>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, naming the
                // property and the reader's path.
                0 ->
                    id = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                1 ->
                    name = nameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                // There is no null check here: both lookup fields accept JSON null and stay null
                // in the model.
                2 -> currency = currencyAdapter.fromJson(reader)
                3 -> defaultPriceCategory = currencyAdapter.fromJson(reader)
                4 ->
                    employeeList = employeeListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeList", "employeeList", reader)

                5 ->
                    edcList = edcListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("edcList", "edcList", reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required fields are checked only now. For example, {"id":5,"name":"A","edcList":[]}
        // reads without error but throws a missing-property error for employeeList here.
        return PosBranchModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            currency = currency,
            defaultPriceCategory = defaultPriceCategory,
            employeeList = employeeList
                ?: throw Util.missingProperty("employeeList", "employeeList", reader),
            edcList = edcList
                ?: throw Util.missingProperty("edcList", "edcList", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PosBranchModel?,
    ) {
        // Only non-null values can be written; nullable use needs this adapter wrapped with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        // currency and defaultPriceCategory may be null and are handed to the writer as they are.
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)

        writer.name("defaultPriceCategory")
        currencyAdapter.toJson(writer, value.defaultPriceCategory)

        writer.name("employeeList")
        employeeListAdapter.toJson(writer, value.employeeList)

        writer.name("edcList")
        edcListAdapter.toJson(writer, value.edcList)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosBranchModel)"
}
