/*
 * Converts PrinterJobByDateRequest to and from a JSON object through Moshi, with one delegate
 * adapter per property type. fromJson walks the object's keys into local variables and records in
 * a bit mask which defaulted parameters appeared. It then builds the request with the ordinary
 * constructor, or with the Kotlin defaults constructor, which is looked up by reflection and
 * cached. toJson writes all ten properties in a fixed order. The cached constructor is the only
 * state kept between calls.
 */
package com.velsalia.mobile.data.dto.printer

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class PrinterJobByDateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrinterJobByDateRequest>() {
    @Volatile
    private var constructorRef: Constructor<PrinterJobByDateRequest>? = null

    /**
     * selectName returns a key's position in this list and -1 for any key not listed, so this
     * order fixes the case numbers in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "after",
            "before",
            "id",
            "pageSize",
            "fetchUpUntilContainsText",
            "initialLoad",
            "oldestLimit",
            "betweenStartAt",
            "betweenEndAt",
            "filter",
        )

    /**
     * One adapter serves all five date properties, and a null it returns is stored as is. The
     * non-null adapters below work differently: a null result from them aborts the read.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "after",
        )

    /**
     * Long::class.javaObjectType asks for java.lang.Long rather than primitive long, which matches
     * the nullable id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "pageSize",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fetchUpUntilContainsText",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "initialLoad",
        )

    /**
     * MutableList::class.java is java.util.List at runtime, so this requests an adapter for
     * List<PrinterOutType>.
     */
    private val listOfPrinterOutTypeAdapter: JsonAdapter<List<PrinterOutType>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PrinterOutType::class.java,
            ),
            emptySet(),
            "filter",
        )

    /**
     * 45 is the exact length of the appended text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(PrinterJobByDateRequest)") }

    /**
     * Reads one JSON object and skips unknown keys. A repeated key overwrites the earlier value.
     * pageSize and filter are treated as required, so a read that lacks either throws
     * JsonDataException.
     */
    override fun fromJson(reader: JsonReader): PrinterJobByDateRequest {
        var after: ZonedDateTime? = null
        var before: ZonedDateTime? = null
        var id: Long? = null
        var pageSize: Int? = null
        var fetchUpUntilContainsText: String? = null
        // This false is only a placeholder: when the key is absent, bit 5 stays set and the
        // constructor uses its declared default instead.
        var initialLoad: Boolean? = false
        var oldestLimit: ZonedDateTime? = null
        var betweenStartAt: ZonedDateTime? = null
        var betweenEndAt: ZonedDateTime? = null
        var filter: List<PrinterOutType>? = null
        // Bits cleared in mask0 mark parameters read from JSON; the rest take their defaults.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    after = this.nullableZonedDateTimeAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value read is null, so an explicit JSON null
                    // for after replaces the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    before = this.nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // pageSize clears no bit, and neither does filter, because both are passed on
                // every path and checked for presence after the loop.
                3 -> {
                    pageSize =
                        this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pageSize",
                                "pageSize",
                                reader,
                            )
                }
                4 -> {
                    fetchUpUntilContainsText =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "fetchUpUntilContainsText",
                                "fetchUpUntilContainsText",
                                reader,
                            )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    initialLoad =
                        this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "initialLoad",
                                "initialLoad",
                                reader,
                            )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    oldestLimit = this.nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    betweenStartAt = this.nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    betweenEndAt = this.nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    filter =
                        this.listOfPrinterOutTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "filter",
                                "filter",
                                reader,
                            )
                }
                -1 -> {
                    // Discards both the unknown name and its value, which may be a whole nested
                    // object, so the next iteration starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xfffffe08 has every bit set except 0–2 and 4–8, so this test passes only when all eight
        // defaulted keys were read. For example, JSON with just pageSize and filter leaves mask0
        // at -1 and takes the reflective path.
        if (mask0 == 0xfffffe08.toInt()) {
            // The casts to String and Boolean hold here, because bits 4 and 5 are cleared only
            // after a non-null value was stored.
            return PrinterJobByDateRequest(
                after = after,
                before = before,
                id = id,
                pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
                fetchUpUntilContainsText = fetchUpUntilContainsText as String,
                initialLoad = initialLoad as Boolean,
                oldestLimit = oldestLimit,
                betweenStartAt = betweenStartAt,
                betweenEndAt = betweenEndAt,
                filter = filter ?: throw Util.missingProperty("filter", "filter", reader),
            )
        } else {
            // The defaults constructor takes the ten parameters, then the int mask, then the
            // marker. Primitive int and boolean match the non-null pageSize and initialLoad.
            val localConstructor: Constructor<PrinterJobByDateRequest> =
                this.constructorRef
                    ?: PrinterJobByDateRequest::class.java
                        .getDeclaredConstructor(
                            ZonedDateTime::class.java,
                            ZonedDateTime::class.java,
                            Long::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            ZonedDateTime::class.java,
                            ZonedDateTime::class.java,
                            ZonedDateTime::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // With mask0 = -1, each of the eight defaulted parameters gets its declared default,
            // and the nulls and false passed for them are ignored. The final null fills the marker
            // slot.
            return localConstructor.newInstance(
                after,
                before,
                id,
                pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
                fetchUpUntilContainsText,
                initialLoad,
                oldestLimit,
                betweenStartAt,
                betweenEndAt,
                filter ?: throw Util.missingProperty("filter", "filter", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, nulls included, in the order of the options list. By Moshi's default,
     * a null value and its name are dropped unless serializeNulls is enabled on the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PrinterJobByDateRequest?,
    ) {
        // A null request throws instead of producing JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("after")
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.after)
        writer.name("before")
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.before)
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)
        writer.name("pageSize")
        this.intAdapter.toJson(writer, value_.pageSize)
        writer.name("fetchUpUntilContainsText")
        this.stringAdapter.toJson(writer, value_.fetchUpUntilContainsText)
        writer.name("initialLoad")
        this.booleanAdapter.toJson(writer, value_.initialLoad)
        writer.name("oldestLimit")
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.oldestLimit)
        writer.name("betweenStartAt")
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.betweenStartAt)
        writer.name("betweenEndAt")
        this.nullableZonedDateTimeAdapter.toJson(writer, value_.betweenEndAt)
        writer.name("filter")
        this.listOfPrinterOutTypeAdapter.toJson(writer, value_.filter)
        writer.endObject()
    }
}
