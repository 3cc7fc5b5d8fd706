/*
 * Maps PosBranchEmployeeModel to and from a JSON object with id, name, number, salutation and
 * posRole. Four adapters are fetched from Moshi at construction, and number and salutation share
 * one nullable String adapter. fromJson gathers the values into locals and skips unlisted keys.
 * After endObject it enforces id, name and posRole. toJson emits all five names in declaration
 * order.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosBranchEmployeeModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosBranchEmployeeModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "number",
        "salutation",
        "posRole",
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Serves both the number and salutation keys, as both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "number",
    )

    private val posRoleAdapter: JsonAdapter<LookupIdModel> = moshi.adapter(
        LookupIdModel::class.java,
        emptySet(),
        "posRole",
    )

    override fun fromJson(reader: JsonReader): PosBranchEmployeeModel {
        var idOption: Long? = null
        var nameOption: String? = null
        // number and salutation start null and stay null when their keys are absent or hold JSON
        // null.
        var numberOption: String? = null
        var salutationOption: String? = null
        var posRoleOption: LookupIdModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> idOption = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> nameOption = this.nameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> numberOption = this.stringAdapter.fromJson(reader)
                3 -> salutationOption = this.stringAdapter.fromJson(reader)
                // posRole is parsed by the LookupIdModel adapter, which reads the nested value in
                // full before the loop moves on.
                4 -> posRoleOption = this.posRoleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("posRole", "posRole", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val id = idOption ?: throw Util.missingProperty("id", "id", reader)
        val name = nameOption ?: throw Util.missingProperty("name", "name", reader)
        // Example: an object with id, name and posRole but no number or salutation yields a model
        // with both strings null; without posRole this line throws.
        val posRole = posRoleOption ?: throw Util.missingProperty("posRole", "posRole", reader)
        return PosBranchEmployeeModel(
            id = id,
            name = name,
            number = numberOption,
            salutation = salutationOption,
            posRole = posRole,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PosBranchEmployeeModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value.name)
        // Null values also go to the shared adapter, so that adapter and the writer's settings
        // decide how a null number or salutation is written.
        writer.name("number")
        this.stringAdapter.toJson(writer, value.number)
        writer.name("salutation")
        this.stringAdapter.toJson(writer, value.salutation)
        writer.name("posRole")
        this.posRoleAdapter.toJson(writer, value.posRole)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosBranchEmployeeModel)"
}
