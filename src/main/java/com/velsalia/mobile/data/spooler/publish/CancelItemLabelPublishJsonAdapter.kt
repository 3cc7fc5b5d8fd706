/*
 * Converts CancelItemLabelPublish to and from a four-key JSON object. At construction it resolves
 * three adapters from Moshi: one String adapter shared by both text fields, a List<LabelSection>
 * adapter and a ZonedDateTime adapter. fromJson reads keys in any order into nullable locals and,
 * only after the closing brace, requires that sections and cancelledDate appeared. toJson writes
 * all four keys in declaration order.
 */
package com.velsalia.mobile.data.spooler.publish

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CancelItemLabelPublishJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelItemLabelPublish>() {
    /**
     * selectName maps a key to its index here: 0 tableName, 1 openBillNumber, 2 sections, 3
     * cancelledDate, -1 anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tableName", "openBillNumber", "sections", "cancelledDate")
    /**
     * The third argument only labels this field in Moshi lookup errors; the same instance also
     * decodes and writes openBillNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tableName",
        )
    /**
     * The parameterized List<LabelSection> type makes Moshi decode each array element with the
     * LabelSection adapter.
     */
    private val listOfLabelSectionAdapter: JsonAdapter<List<LabelSection>> =
        moshi.adapter<List<LabelSection>>(
            Types.newParameterizedType(
                List::class.java,
                LabelSection::class.java,
            ),
            emptySet(),
            "sections",
        )
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(
            ZonedDateTime::class.java,
            emptySet(),
            "cancelledDate",
        )

    override fun fromJson(reader: JsonReader): CancelItemLabelPublish? {
        var sections: List<LabelSection>? = null
        var tableName: String? = null
        var openBillNumber: String? = null
        var cancelledDate: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The text fields have no null check, so a JSON null and a missing key both leave
                // them null.
                0 -> tableName = this.nullableStringAdapter.fromJson(reader)
                1 -> openBillNumber = this.nullableStringAdapter.fromJson(reader)
                2 -> {
                    sections = this.listOfLabelSectionAdapter.fromJson(reader)
                    // An empty array is accepted; only a literal null for sections is rejected.
                    if (sections != null) continue
                    throw Util.unexpectedNull(
                        "sections",
                        "sections",
                        reader,
                    )
                }

                3 -> {
                    cancelledDate = this.zonedDateTimeAdapter.fromJson(reader)
                    if (cancelledDate != null) continue
                    throw Util.unexpectedNull(
                        "cancelledDate",
                        "cancelledDate",
                        reader,
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in this order, so input lacking both sections and cancelledDate reports
        // sections.
        val sections1 =
            if (sections == null) {
                throw Util.missingProperty("sections", "sections", reader)
            } else {
                sections
            }
        val cancelledDate1 =
            if (cancelledDate == null) {
                throw Util.missingProperty("cancelledDate", "cancelledDate", reader)
            } else {
                cancelledDate
            }
        // For an object holding only sections [] and a cancelledDate, the result has both text
        // fields null and no sections.
        return CancelItemLabelPublish(
            tableName = tableName,
            openBillNumber = openBillNumber,
            sections = sections1,
            cancelledDate = cancelledDate1,
        )
    }

    override fun toJson(writer: JsonWriter, value: CancelItemLabelPublish?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("tableName")
        // A null string still goes through the adapter; whether its key appears in output depends
        // on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.tableName)
        writer.name("openBillNumber")
        this.nullableStringAdapter.toJson(writer, value.openBillNumber)
        writer.name("sections")
        this.listOfLabelSectionAdapter.toJson(writer, value.sections)
        writer.name("cancelledDate")
        this.zonedDateTimeAdapter.toJson(writer, value.cancelledDate)
        writer.endObject()
    }

    override fun toString(): String {
        val builder = StringBuilder(44)
        builder.append("GeneratedJsonAdapter(")
        builder.append("CancelItemLabelPublish")
        builder.append(')')
        return builder.toString()
    }
}
