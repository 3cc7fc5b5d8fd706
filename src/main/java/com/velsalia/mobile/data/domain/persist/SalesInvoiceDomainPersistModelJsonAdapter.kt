/*
 * Reads and writes SalesInvoiceDomainPersistModel as a JSON object with the keys timestamp and
 * parcel. fromJson matches each name against options by index and collects values into locals. It
 * builds the model only after the object ends. toJson writes both keys in a fixed order. The Long
 * adapter rejects null, while the parcel adapter is nullable and can leave parcel null.
 */
package com.velsalia.mobile.data.domain.persist

import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * GeneratedJsonAdapter for {@link SalesInvoiceDomainPersistModel}. */
public class SalesInvoiceDomainPersistModelJsonAdapter (

    moshi: Moshi
): JsonAdapter<SalesInvoiceDomainPersistModel>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is timestamp and 1 is
     * parcel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(

        "timestamp",
        "parcel",

    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "timestamp",

    )

    private val nullableSalesInvoiceDomainParcelAdapter:
            JsonAdapter<SalesInvoiceDomainParcel?> =
        moshi.adapter(SalesInvoiceDomainParcel::class.java,
            emptySet(), "parcel")

    public override fun toString(): String =
        "GeneratedJsonAdapter(SalesInvoiceDomainPersistModel)"

    public override fun fromJson(reader: JsonReader): SalesInvoiceDomainPersistModel {
        // Null here means timestamp has not been seen, so the constructor call below throws
        // missingProperty. An explicit JSON null throws unexpectedNull instead.
        var timestamp: Long? = null
        var parcel: SalesInvoiceDomainParcel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> timestamp = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("timestamp", "timestamp", reader)
                // A JSON null or an absent key both leave parcel null. If the key repeats, the
                // last value wins.
                1 -> parcel = nullableSalesInvoiceDomainParcelAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        return SalesInvoiceDomainPersistModel(
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                    reader),
            parcel = parcel
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: SalesInvoiceDomainPersistModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("parcel")
        nullableSalesInvoiceDomainParcelAdapter.toJson(writer, value_.parcel)
        writer.endObject()
    }
}
