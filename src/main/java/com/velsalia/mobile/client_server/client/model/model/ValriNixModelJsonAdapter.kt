/*
 * Maps ValriNixModel to and from JSON. All seven properties are required and none has a default,
 * so no mask or reflective constructor is involved. fromJson gathers each known key into a
 * nullable local, skips unknown keys, then calls the constructor, raising missingProperty for the
 * first absent key in argument order. Six values share one String adapter, while client is parsed
 * and written by Moshi's adapter for GaldaRexModel. toJson emits the seven keys in declaration
 * order.
 */
package com.velsalia.mobile.client_server.client.model.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValriNixModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValriNixModel>() {
    /**
     * Index order here must match the when branch numbers in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "address",
        "name",
        "outlet",
        "outletDb",
        "salt",
        "client"
    )

    /**
     * Shared by all six string fields.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
    /**
     * Nested client objects go through the adapter Moshi supplies for GaldaRexModel, so missing
     * client names still take their defaults.
     */
    val clientAdapter: JsonAdapter<GaldaRexModel> = moshi.adapter(GaldaRexModel::class.java, emptySet(), "client")

    override fun fromJson(reader: JsonReader): ValriNixModel {
        reader.beginObject()
        var uid: String? = null
        var address: String? = null
        var name: String? = null
        var outlet: String? = null
        var outletDb: String? = null
        var salt: String? = null
        var client: GaldaRexModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any field fails immediately with unexpectedNull; a repeated key
                // keeps only its last value.
                0 -> uid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> address = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                2 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> outlet = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outlet", "outlet", reader)
                4 -> outletDb = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outletDb", "outletDb", reader)
                5 -> salt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salt", "salt", reader)
                // A null client is rejected, even though GaldaRexModel itself allows a null
                // deviceMode inside it.
                6 -> client = this.clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
            }
        }
        reader.endObject()
        // Required values are checked left to right, so if uid and salt are both absent, the error
        // names uid.
        return ValriNixModel(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            outlet = outlet ?: throw Util.missingProperty("outlet", "outlet", reader),
            outletDb = outletDb ?: throw Util.missingProperty("outletDb", "outletDb", reader),
            salt = salt ?: throw Util.missingProperty("salt", "salt", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader)
        )
    }

    /**
     * A null model throws instead of writing JSON null; the nested client is written in full by
     * clientAdapter.
     */
    override fun toJson(writer: JsonWriter, value: ValriNixModel?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.uid)
        writer.name("address")
        this.stringAdapter.toJson(writer, value_.address)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("outlet")
        this.stringAdapter.toJson(writer, value_.outlet)
        writer.name("outletDb")
        this.stringAdapter.toJson(writer, value_.outletDb)
        writer.name("salt")
        this.stringAdapter.toJson(writer, value_.salt)
        writer.name("client")
        this.clientAdapter.toJson(writer, value_.client)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValriNixModel)"
}
