/*
 * Turns PosBranchEdcModel into a JSON object with id, name and bank, and back again. The bank
 * value is handed to the adapter Moshi resolves for GlAccountModel, so that adapter reads and
 * writes the nested object in the middle of this one. All three properties are required. fromJson
 * rejects an explicit null as soon as it is read, and it rejects an absent key once the object has
 * closed.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosBranchEdcModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosBranchEdcModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "bank",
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

    private val bankAdapter: JsonAdapter<GlAccountModel> = moshi.adapter(
        GlAccountModel::class.java,
        emptySet(),
        "bank",
    )

    override fun fromJson(reader: JsonReader): PosBranchEdcModel {
        var idOption: Long? = null
        var nameOption: String? = null
        var bankOption: GlAccountModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not listed.
            when (reader.selectName(this.options)) {
                0 -> idOption = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> nameOption = this.nameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // The nested adapter consumes the whole bank value, which leaves the reader
                // positioned at the next name of this object.
                2 -> bankOption = this.bankAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bank", "bank", reader)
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
        val bank = bankOption ?: throw Util.missingProperty("bank", "bank", reader)
        return PosBranchEdcModel(
            id = id,
            name = name,
            bank = bank,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PosBranchEdcModel?,
    ) {
        // Writing a null model is refused here; callers that need it use the nullSafe() wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value.name)
        writer.name("bank")
        this.bankAdapter.toJson(writer, value.bank)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosBranchEdcModel)"
}
