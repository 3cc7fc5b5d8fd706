/*
 * Converts PosPromoSession to and from JSON objects with Moshi. Each value goes to a child adapter
 * that is obtained once from the Moshi instance when the adapter is built. fromJson walks the
 * object's names through the options table and keeps each value in a local. It then builds the
 * session with the plain constructor, or, when either of the two mask-tracked properties was
 * absent, through a constructor found by reflection that fills defaults from the mask. That
 * constructor is looked up once and kept in constructorRef. toJson writes all fifteen names in one
 * fixed order.
 */
package com.velsalia.mobile.client_server.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor
import promo.PromoRecord
import promo.PromoRequirementRecord

class PosPromoSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PosPromoSession>() {
    @Volatile
    var constructorRef: Constructor<PosPromoSession>? = null

    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson and
     * the mask bits 0x800 and 0x1000 depend on this order; inserting or moving a name means
     * renumbering both.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "promoId",
        "name",
        "promoAccountId",
        "startDate",
        "startDateTime",
        "endDate",
        "endDateTime",
        "requirements",
        "results",
        "periods",
        "schedule",
        "customScheduleText",
        "useCustomSchedule",
        "appliesMultiplyRequirement",
        "useTimePeriod"
    )

    /**
     * Shared by promoId and promoAccountId.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "promoId"
    )
    /**
     * Shared by name and customScheduleText.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )
    /**
     * Shared by all four date fields; how the date text is parsed and formatted is up to whatever
     * ZonedDateTime adapter this Moshi instance resolves.
     */
    val dateAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(), "startDate"
    )
    /**
     * The list adapters are requested with parameterized List types so that Moshi knows the
     * element type at runtime despite generic erasure.
     */
    val requirementsAdapter: JsonAdapter<List<PosPromoRequirement>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PosPromoRequirement::class.java
        ), emptySet(), "requirements"
    )
    val resultsAdapter: JsonAdapter<List<PosPromoResult>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            PosPromoResult::class.java), emptySet(), "results")
    val periodsAdapter: JsonAdapter<List<PromoRecord>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            PromoRecord::class.java), emptySet(), "periods")
    val scheduleAdapter: JsonAdapter<List<PromoRequirementRecord>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            PromoRequirementRecord::class.java), emptySet(), "schedule")
    /**
     * Shared by useCustomSchedule, appliesMultiplyRequirement and useTimePeriod.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "useCustomSchedule")

    override fun fromJson(
        reader: JsonReader
    ): PosPromoSession {
        // Every local starts null so that a key which never appears can be told apart from one
        // that was read; a key repeated in the input simply overwrites the earlier value.
        var promoId: Long? = null
        var name: String? = null
        var promoAccountId: Long? = null
        var startDate: ZonedDateTime? = null
        var startDateTime: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var endDateTime: ZonedDateTime? = null
        var requirements: List<PosPromoRequirement>? = null
        var results: List<PosPromoResult>? = null
        var periods: List<PromoRecord>? = null
        var schedule: List<PromoRequirementRecord>? = null
        var customScheduleText: String? = null
        // Starts false rather than null because its absence is tracked by bit 12 of mask0, not by
        // null; when that bit stays set, this false is passed but ignored in favour of the
        // declared default.
        var useCustomSchedule: Boolean = false
        var appliesMultiplyRequirement: Boolean? = null
        var useTimePeriod: Boolean? = null
        // Each bit still set marks a property with a default value that was not read
        var mask0 = -1

        // beginObject throws if the next token is not an object, so a JSON array or null here
        // fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails at once with unexpectedNull,
                // which is a different error from the missingProperty raised later for a key that
                // never appeared.
                0 -> promoId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "promoId",
                    "promoId",
                    reader
                )
                1 -> name = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> promoAccountId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "promoAccountId",
                    "promoAccountId",
                    reader
                )
                3 -> startDate = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDate", "startDate", reader
                )
                4 -> startDateTime = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDateTime", "startDateTime", reader
                )
                5 -> endDate = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endDate", "endDate", reader
                )
                6 -> endDateTime = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endDateTime", "endDateTime", reader
                )
                7 -> requirements = this.requirementsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requirements", "requirements", reader)
                8 -> results = this.resultsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("results", "results", reader)
                9 -> periods = this.periodsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("periods", "periods", reader)
                10 -> schedule = this.scheduleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("schedule", "schedule", reader)
                11 -> {
                    customScheduleText = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customScheduleText", "customScheduleText", reader
                    )
                    // Clears bit 11, the index of customScheduleText in options, so that -1
                    // becomes ~0x800; the clear happens only after a non-null value was stored.
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    useCustomSchedule = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useCustomSchedule", "useCustomSchedule", reader)
                    // Clears bit 12, the index of useCustomSchedule in options.
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> appliesMultiplyRequirement = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appliesMultiplyRequirement", "appliesMultiplyRequirement", reader
                )
                14 -> useTimePeriod = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "useTimePeriod", "useTimePeriod", reader
                )
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for any
        // enclosing adapter.
        reader.endObject()

        // ~0x1800 is -1 with bits 11 and 12 both cleared, so this branch runs only when
        // customScheduleText and useCustomSchedule were both read. Example: with only
        // useCustomSchedule present, mask0 is ~0x1000 with bit 11 still set, which differs from
        // ~0x1800, so the reflective path supplies the default for customScheduleText.
        return if (mask0 == 0x1800.inv()) {
            // Required values are checked in argument order, so the error names the first absent
            // key in that order; the cast on customScheduleText holds because bit 11 is cleared
            // only after a non-null assignment.
            PosPromoSession(
                promoId = promoId ?: throw Util.missingProperty("promoId", "promoId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                promoAccountId = promoAccountId ?: throw Util.missingProperty(
                    "promoAccountId", "promoAccountId", reader
                ),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                endDateTime = endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime", reader),
                requirements = requirements ?: throw Util.missingProperty("requirements", "requirements", reader),
                results = results ?: throw Util.missingProperty("results", "results", reader),
                periods = periods ?: throw Util.missingProperty("periods", "periods", reader),
                schedule = schedule ?: throw Util.missingProperty("schedule", "schedule", reader),
                customScheduleText = customScheduleText as String,
                useCustomSchedule = useCustomSchedule,
                appliesMultiplyRequirement = appliesMultiplyRequirement ?: throw Util.missingProperty(
                    "appliesMultiplyRequirement", "appliesMultiplyRequirement", reader
                ),
                useTimePeriod = useTimePeriod ?: throw Util.missingProperty(
                    "useTimePeriod", "useTimePeriod", reader
                )
            )
        } else {
            // Defaults are filled in by the synthetic constructor that takes the mask
            val localConstructor: Constructor<PosPromoSession> = this.constructorRef
                ?: PosPromoSession::class.java.getDeclaredConstructor(
                    Long::class.java,
                    String::class.java,
                    Long::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The lookup above must list the declared parameter types in order, followed by an Int
            // mask and the marker class. Here mask0 is passed so that its set bits pick defaults,
            // and the trailing null fills the marker slot. customScheduleText may be null at this
            // point, which the constructor accepts only because its bit is then still set.
            // Required values still go through missingProperty on this path.
            localConstructor.newInstance(
                promoId ?: throw Util.missingProperty("promoId", "promoId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                promoAccountId ?: throw Util.missingProperty(
                    "promoAccountId", "promoAccountId", reader
                ),
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
                endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime", reader),
                requirements ?: throw Util.missingProperty("requirements", "requirements", reader),
                results ?: throw Util.missingProperty("results", "results", reader),
                periods ?: throw Util.missingProperty("periods", "periods", reader),
                schedule ?: throw Util.missingProperty("schedule", "schedule", reader),
                customScheduleText,
                useCustomSchedule,
                appliesMultiplyRequirement ?: throw Util.missingProperty(
                    "appliesMultiplyRequirement", "appliesMultiplyRequirement", reader
                ),
                useTimePeriod ?: throw Util.missingProperty(
                    "useTimePeriod", "useTimePeriod", reader
                ),
                mask0,
                null
            )
        }
    }

    /**
     * A null session is rejected here rather than written as JSON null, so callers with nullable
     * values must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PosPromoSession?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property is written, including the two with defaults, in the same order as
        // options.
        writer.beginObject()
        writer.name("promoId")
        this.longAdapter.toJson(writer, value_.promoId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("promoAccountId")
        this.longAdapter.toJson(writer, value_.promoAccountId)
        writer.name("startDate")
        this.dateAdapter.toJson(writer, value_.startDate)
        writer.name("startDateTime")
        this.dateAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDate")
        this.dateAdapter.toJson(writer, value_.endDate)
        writer.name("endDateTime")
        this.dateAdapter.toJson(writer, value_.endDateTime)
        writer.name("requirements")
        this.requirementsAdapter.toJson(writer, value_.requirements)
        writer.name("results")
        this.resultsAdapter.toJson(writer, value_.results)
        writer.name("periods")
        this.periodsAdapter.toJson(writer, value_.periods)
        writer.name("schedule")
        this.scheduleAdapter.toJson(writer, value_.schedule)
        writer.name("customScheduleText")
        this.stringAdapter.toJson(writer, value_.customScheduleText)
        writer.name("useCustomSchedule")
        this.booleanAdapter.toJson(writer, value_.useCustomSchedule)
        writer.name("appliesMultiplyRequirement")
        this.booleanAdapter.toJson(writer, value_.appliesMultiplyRequirement)
        writer.name("useTimePeriod")
        this.booleanAdapter.toJson(writer, value_.useTimePeriod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PosPromoSession)"
}
