/*
 * Converts TransactionListRequest to and from JSON with Moshi, keeping the Kotlin defaults of page
 * and pageSize when those keys are absent. fromJson reads keys in any order into local variables
 * and clears a bit in mask for each defaulted property it finds. After the object ends, it calls
 * the primary constructor directly if both properties were present. Otherwise it calls the Kotlin
 * synthetic defaults constructor through reflection, passing mask so that the missing properties
 * take their defaults. That constructor is looked up once and cached in constructorRef.
 */
package com.velsalia.mobile.data.dto.report

import com.velsalia.mobile.database.datatype.TransactionType
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.ZonedDateTime

class TransactionListRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionListRequest>() {
    /**
     * The index in this list is what selectName returns and selects the when branch; page and
     * pageSize must stay at 0 and 1 because their mask bits are 1 and 2.
     */
    private val options = Options.of(
        "page",
        "pageSize",
        "transactionType",
        "startDate",
        "endDate",
        "paymentOptionId",
        "idEmployee",
        "filter",
    )

    /**
     * Shared by page and pageSize; the primitive int type is requested because both properties are
     * non-null Int.
     */
    private val intAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "page")

    private val transactionTypeAdapter =
        moshi.adapter<TransactionType>(TransactionType::class.java, emptySet(), "transactionType")

    private val zonedDateTimeAdapter =
        moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "startDate")

    /**
     * Requested with the boxed Long type so that a JSON null can be read as null for the two
     * optional ids.
     */
    private val nullableLongAdapter =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "paymentOptionId")

    private val transactionRequestFilterAdapter =
        moshi.adapter<TransactionRequestFilter>(TransactionRequestFilter::class.java, emptySet(), "filter")

    @Volatile
    private var constructorRef: Constructor<TransactionListRequest>? = null

    override fun fromJson(reader: JsonReader): TransactionListRequest {
        // The 0 is a placeholder that is passed on but ignored whenever the matching mask bit
        // stays set; the real defaults of 1 and 20 come from the data class.
        var page: Int? = 0
        var pageSize: Int? = 0
        var transactionType: TransactionType? = null
        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var paymentOptionId: Long? = null
        var idEmployee: Long? = null
        var filter: TransactionRequestFilter? = null
        // Starts with all bits set, where a set bit tells the synthetic constructor to use the
        // default for the parameter at that position.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    page = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "page",
                        "page",
                        reader,
                    )
                    // Clearing bit 0 records that page came from the JSON.
                    mask = mask and 1.inv()
                }

                1 -> {
                    pageSize = intAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("pageSize", "pageSize", reader)
                    // Clearing bit 1 records that pageSize came from the JSON.
                    mask = mask and 2.inv()
                }

                2 -> transactionType = transactionTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "transactionType",
                    "transactionType",
                    reader,
                )

                3 -> startDate = zonedDateTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "startDate",
                    "startDate",
                    reader,
                )

                4 -> endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "endDate",
                    "endDate",
                    reader,
                )

                // Both ids are optional: an explicit null and a missing key each leave null, and
                // neither raises an error.
                5 -> paymentOptionId = nullableLongAdapter.fromJson(reader)
                6 -> idEmployee = nullableLongAdapter.fromJson(reader)
                7 -> filter = transactionRequestFilterAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("filter", "filter", reader)
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both page and pageSize were read and no
        // default is needed. Example: if only page is read, mask is -2, bit 1 is still set, the
        // else branch runs and pageSize becomes 20.
        return if (mask == -4) {
            // The casts of page and pageSize hold here because the mask check proves that both
            // branches ran and assigned non-null values.
            TransactionListRequest(
                page = page as Int,
                pageSize = pageSize as Int,
                transactionType = transactionType ?: throw JsonUtil.missingProperty(
                    "transactionType",
                    "transactionType",
                    reader,
                ),
                startDate = startDate ?: throw JsonUtil.missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw JsonUtil.missingProperty("endDate", "endDate", reader),
                paymentOptionId = paymentOptionId,
                idEmployee = idEmployee,
                filter = filter ?: throw JsonUtil.missingProperty("filter", "filter", reader),
            )
        } else {
            // Missing page or pageSize: use the constructor that applies the default values
            val localConstructor: Constructor<TransactionListRequest> =
                this.constructorRef ?: TransactionListRequest::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    TransactionType::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    TransactionRequestFilter::class.java,
                    Int::class.javaPrimitiveType,
                    JsonUtil.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments must line up with the types listed in getDeclaredConstructor; the
            // trailing mask and null marker fill the extra synthetic parameters. Required
            // properties still throw missingProperty before the call is made.
            localConstructor.newInstance(
                page,
                pageSize,
                transactionType ?: throw JsonUtil.missingProperty("transactionType", "transactionType", reader),
                startDate ?: throw JsonUtil.missingProperty("startDate", "startDate", reader),
                endDate ?: throw JsonUtil.missingProperty("endDate", "endDate", reader),
                paymentOptionId,
                idEmployee,
                filter ?: throw JsonUtil.missingProperty("filter", "filter", reader),
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionListRequest?,
    ) {
        // Null input is rejected; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including page and pageSize when they hold their defaults;
        // null ids are handed to the nullable adapter rather than being skipped here.
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("transactionType")
        transactionTypeAdapter.toJson(writer, value.transactionType)
        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value.endDate)
        writer.name("paymentOptionId")
        nullableLongAdapter.toJson(writer, value.paymentOptionId)
        writer.name("idEmployee")
        nullableLongAdapter.toJson(writer, value.idEmployee)
        writer.name("filter")
        transactionRequestFilterAdapter.toJson(writer, value.filter)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the label.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(TransactionListRequest)")
    }
}
