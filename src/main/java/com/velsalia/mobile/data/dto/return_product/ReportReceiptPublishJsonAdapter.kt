/*
 * Converts ReportReceiptPublish to and from JSON objects with Moshi, handing each field to a
 * per-type adapter obtained from the Moshi instance at construction. Reading matches keys against
 * a fixed name table, keeps the last value for a repeated key, skips unknown keys, and rejects
 * explicit nulls and missing required fields. A bitmask records whether totalCount appeared. That
 * mask picks between the primary constructor and the Kotlin default-argument constructor, which is
 * looked up reflectively once and then cached. Writing emits all eight fields in declaration
 * order.
 */
package com.velsalia.mobile.data.dto.return_product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class ReportReceiptPublishJsonAdapter(moshi: Moshi) : JsonAdapter<ReportReceiptPublish>() {
    /**
     * selectName returns the index of a matched key in this list, so this order must stay aligned
     * with the when branches in fromJson; an unmatched key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "branchName", "datePrint", "createBy", "startDate", "endDate", "list", "total", "totalCount")

    /**
     * One String adapter serves both branchName and createBy, and the ZonedDateTime adapter below
     * serves all three date fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "branchName")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "datePrint")

    private val listOfReportPaymentAdapter: JsonAdapter<List<ReportPayment>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReportPayment::class.java), emptySet(), "list")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "total")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "totalCount")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ReportReceiptPublish>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append('(').append("ReportReceiptPublish").append(')')
    }

    /**
     * Each field starts null, except totalCount at 0L, and is filled as its key appears. A
     * repeated key overwrites the earlier value, and an explicit JSON null throws through
     * unexpectedNull. A required field still null after the object ends throws through
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): ReportReceiptPublish {
        var branchName: String? = null
        var datePrint: ZonedDateTime? = null
        var createBy: String? = null
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var list: List<ReportPayment>? = null
        var total: BigDecimal? = null
        var totalCount: Long? = 0L
        // Bit i set means constructor parameter i takes its Kotlin default; -1 sets every bit, and
        // only totalCount, parameter 7, has a default.
        var mask0 = -1
        reader.beginObject()

        outer@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    branchName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("branchName", "branchName", reader)
                }
                1 -> {
                    datePrint = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("datePrint", "datePrint", reader)
                }
                2 -> {
                    createBy = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("createBy", "createBy", reader)
                }
                3 -> {
                    startDate = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("startDate", "startDate", reader)
                }
                4 -> {
                    endDate = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("endDate", "endDate", reader)
                }
                5 -> {
                    list = listOfReportPaymentAdapter.fromJson(reader)
                        ?: throw unexpectedNull("list", "list", reader)
                }
                6 -> {
                    total = bigDecimalAdapter.fromJson(reader)
                        ?: throw unexpectedNull("total", "total", reader)
                }
                7 -> {
                    totalCount = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull("totalCount", "totalCount", reader)
                    // totalCount was present, so its default does not apply
                    mask0 = -129
                    continue@outer
                }
            }
        }
        reader.endObject()
        // -129 is -1 with bit 7 (value 128) cleared, so this branch means totalCount was read; the
        // primary constructor is called directly without reflection.
        if (mask0 == -129) {
            return ReportReceiptPublish(
                branchName = branchName ?: throw missingProperty("branchName", "branchName", reader),
                datePrint = datePrint ?: throw missingProperty("datePrint", "datePrint", reader),
                createBy = createBy ?: throw missingProperty("createBy", "createBy", reader),
                startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
                list = list ?: throw missingProperty("list", "list", reader),
                total = total ?: throw missingProperty("total", "total", reader),
                totalCount = totalCount!!
            )
        } else {
            // Otherwise totalCount was absent. The default-argument constructor takes the eight
            // properties plus the int mask and a DefaultConstructorMarker. With bit 7 still set,
            // it substitutes the declared default 0L for the totalCount passed below.
            @Suppress("unchecked_cast")
            var constructor = constructorRef
            if (constructor == null) {
                constructor = ReportReceiptPublish::class.java.getDeclaredConstructor(
                    String::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    List::class.java,
                    BigDecimal::class.java,
                    java.lang.Long.TYPE,
                    Integer.TYPE,
                    kotlin.jvm.internal.DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            }
            // Required fields are checked in declaration order, so when several are missing the
            // error names the first; the trailing null fills the marker slot.
            return constructor.newInstance(
                branchName ?: throw missingProperty("branchName", "branchName", reader),
                datePrint ?: throw missingProperty("datePrint", "datePrint", reader),
                createBy ?: throw missingProperty("createBy", "createBy", reader),
                startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate ?: throw missingProperty("endDate", "endDate", reader),
                list ?: throw missingProperty("list", "list", reader),
                total ?: throw missingProperty("total", "total", reader),
                totalCount,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, totalCount included even when it is 0, in the same order as the
     * options table; a null value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReportReceiptPublish?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("datePrint")
        zonedDateTimeAdapter.toJson(writer, value_.datePrint)
        writer.name("createBy")
        stringAdapter.toJson(writer, value_.createBy)
        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("list")
        listOfReportPaymentAdapter.toJson(writer, value_.list)
        writer.name("total")
        bigDecimalAdapter.toJson(writer, value_.total)
        writer.name("totalCount")
        longAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }
}
