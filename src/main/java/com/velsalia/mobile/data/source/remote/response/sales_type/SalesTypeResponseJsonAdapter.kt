/*
 * Converts SalesTypeResponse to and from JSON with Moshi. fromJson matches each key against
 * options by index and reads the five Int properties through one primitive int adapter. It hands
 * the posSalesType object to the adapter Moshi supplies for PosSalesType, and reads the three
 * optional values with null-safe String and Long adapters. After endObject each required property
 * is checked, and the first absent one raises missingProperty. toJson writes all nine keys in
 * options order.
 */
package com.velsalia.mobile.data.source.remote.response.sales_type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Declared over SalesTypeResponse? yet toJson still rejects null, so callers that need null
 * handling wrap it with nullSafe().
 */
class SalesTypeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SalesTypeResponse?>() {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val posSalesTypeAdapter: JsonAdapter<PosSalesType>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableLongAdapter: JsonAdapter<Long?>

    init {
        // The position of each name here is the case number used in fromJson.
        this.options = JsonReader.Options.of("id", "optLock", "posSalesType", "posSettingId", "salesTypeId", "seq", "fdsType", "merchantName", "fdsId")
        // Int::class.java is the primitive int class, so Moshi returns its int adapter; it is
        // shared by id, optLock, posSettingId, salesTypeId and seq.
        this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "id")
        // The nested object is parsed by whichever adapter this Moshi resolves for PosSalesType,
        // so that adapter's required-field rules also apply inside this read.
        this.posSalesTypeAdapter = moshi.adapter<PosSalesType>(PosSalesType::class.java, emptySet(), "posSalesType")
        // String::class.java maps to java.lang.String, whose Moshi adapter returns null for a JSON
        // null.
        this.nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fdsType")
        // javaObjectType selects the boxed java.lang.Long, so unlike the primitive int adapter it
        // accepts null.
        this.nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "fdsId")
    }

    /**
     * Requires the reader at the start of an object; unknown keys are skipped, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SalesTypeResponse? {
        reader.beginObject()
        var id: Int? = null
        var optLock: Int? = null
        var posSalesType: PosSalesType? = null
        var posSettingId: Int? = null
        var salesTypeId: Int? = null
        var seq: Int? = null
        var fdsType: String? = null
        var merchantName: String? = null
        var fdsId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value must be consumed for an unknown key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // A key that is present with a null value fails here with its path, which is
                    // distinct from the missingProperty error raised after the loop.
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    optLock = this.intAdapter.fromJson(reader)
                    if (optLock == null) {
                        throw unexpectedNull("optLock", "optLock", reader)
                    }
                }

                2 -> {
                    // Reading the nested object moves the reader past its closing brace, so the
                    // loop resumes at the next key of this object.
                    posSalesType = this.posSalesTypeAdapter.fromJson(reader)
                    if (posSalesType == null) {
                        throw unexpectedNull("posSalesType", "posSalesType", reader)
                    }
                }

                3 -> {
                    posSettingId = this.intAdapter.fromJson(reader)
                    if (posSettingId == null) {
                        throw unexpectedNull("posSettingId", "posSettingId", reader)
                    }
                }

                4 -> {
                    salesTypeId = this.intAdapter.fromJson(reader)
                    if (salesTypeId == null) {
                        throw unexpectedNull("salesTypeId", "salesTypeId", reader)
                    }
                }

                5 -> {
                    seq = this.intAdapter.fromJson(reader)
                    if (seq == null) {
                        throw unexpectedNull("seq", "seq", reader)
                    }
                }

                // Optional fields: a JSON null and a missing key both give null.
                6 -> fdsType = this.nullableStringAdapter.fromJson(reader)
                7 -> merchantName = this.nullableStringAdapter.fromJson(reader)
                8 -> fdsId = this.nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Checks run in constructor order, so the earliest missing property in that order is the
        // one reported.
        var safe = id ?: throw missingProperty("id", "id", reader)
        val safe1 = optLock ?: throw missingProperty("optLock", "optLock", reader)
        val safe2 =
            posSalesType ?: throw missingProperty("posSalesType", "posSalesType", reader)
        val safe3 =
            posSettingId ?: throw missingProperty("posSettingId", "posSettingId", reader)
        val safe4 =
            salesTypeId ?: throw missingProperty("salesTypeId", "salesTypeId", reader)
        val safe5 = seq ?: throw missingProperty("seq", "seq", reader)
        // Arguments follow the constructor's parameter order.
        return SalesTypeResponse(
            safe,
            safe1,
            safe2,
            safe3,
            safe4,
            safe5,
            fdsType,
            merchantName,
            fdsId
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesTypeResponse?) {
        // Null must be handled by a nullSafe() wrapper before reaching this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fdsType, merchantName or fdsId values are written or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("optLock")
        this.intAdapter.toJson(writer, value.optLock)
        writer.name("posSalesType")
        this.posSalesTypeAdapter.toJson(writer, value.posSalesType)
        writer.name("posSettingId")
        this.intAdapter.toJson(writer, value.posSettingId)
        writer.name("salesTypeId")
        this.intAdapter.toJson(writer, value.salesTypeId)
        writer.name("seq")
        this.intAdapter.toJson(writer, value.seq)
        writer.name("fdsType")
        this.nullableStringAdapter.toJson(writer, value.fdsType)
        writer.name("merchantName")
        this.nullableStringAdapter.toJson(writer, value.merchantName)
        writer.name("fdsId")
        this.nullableLongAdapter.toJson(writer, value.fdsId)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SalesTypeResponse)"
    }
}
