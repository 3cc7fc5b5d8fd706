/*
 * Converts WholeSalesDiscountProcess objects to and from JSON objects through Moshi. The
 * constructor looks up one child adapter per value type, and fromJson and toJson hand each
 * property's value to the matching child adapter. fromJson gathers values into nullable locals,
 * tracks in an int mask whether welveRoId appeared, and then builds the object either with the
 * primary constructor or with a reflectively found default-argument constructor. The only state
 * that changes after construction is the cached constructor in constructorRef, which is set on the
 * first read that lacks welveRoId.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * All child adapters are requested from moshi here, once per adapter instance, so a Moshi with no
 * adapter for LocalDate, LocalDateTime or BigDecimal fails when this adapter is created rather
 * than during a read.
 */
class WholeSalesDiscountProcessJsonAdapter(moshi: Moshi) : JsonAdapter<WholeSalesDiscountProcess>() {

    /**
     * selectName returns a key's position in this list, and the branches in fromJson are numbered
     * to match. For example, "welveRoUnit" is sixth, so it selects branch 5. Reordering or
     * inserting names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "welveRoId",
        "welveRoSourceId",
        "welveRoSourceNumber",
        "welveRoActiveDate",
        "welveRoCreateDate",
        "welveRoUnit",
        "welveRoCatId",
        "welveRoItemId",
        "welveRoValue",
        "welveRoSuspended",
        "minimumQuantity",
    )

    /**
     * A primitive long adapter shared by welveRoId, welveRoSourceId, welveRoCatId and
     * welveRoItemId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "welveRoId"
    )

    /**
     * Shared by welveRoSourceNumber and welveRoValue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "welveRoSourceNumber"
    )

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "welveRoActiveDate"
    )

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "welveRoCreateDate"
    )

    /**
     * Uses the boxed Long type, so a JSON null is read as null instead of failing. This makes it
     * the one adapter whose result fromJson never rejects.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "welveRoUnit"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "welveRoSuspended"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "minimumQuantity"
    )

    @Volatile
    private var constructorRef: Constructor<WholeSalesDiscountProcess>? = null

    /**
     * Only a label for debugging and logs. No parsing behaviour depends on it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WholeSalesDiscountProcess)"
    }

    /**
     * Reads exactly one JSON object. Each key fills its local, so a repeated key keeps its last
     * value. An explicit null for any property except welveRoUnit throws unexpectedNull at once. A
     * property that never appears throws missingProperty only after the whole object is consumed.
     */
    override fun fromJson(reader: JsonReader): WholeSalesDiscountProcess {
        // Starts at the data class default of 0L. When the key is absent, this value still goes to
        // the synthetic constructor, which ignores it because bit 0 of set0 stays set.
        var welveRoId: Long? = 0L
        // Bit mask where a set bit means "use the default". Starting at -1 sets every bit, and bit
        // 0 belongs to welveRoId. Reading that key gives -1 and -2 = -2.
        var set0: Int = -1
        // These start as null so that an absent key can be told apart after the loop, where each
        // one is checked with ?: throw missingProperty.
        var welveRoSourceId: Long? = null
        var welveRoSourceNumber: String? = null
        var welveRoActiveDate: LocalDate? = null
        var welveRoCreateDate: LocalDateTime? = null
        var welveRoUnit: Long? = null
        var welveRoCatId: Long? = null
        var welveRoItemId: Long? = null
        var welveRoValue: String? = null
        var welveRoSuspended: Boolean? = null
        var minimumQuantity: BigDecimal? = null

        // JsonReader.beginObject throws if the next token is not an object. Because this adapter
        // is not wrapped in nullSafe, a JSON null for the whole value also fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, and 0 through 10 are positions in that list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops an unknown key and its value, so extra fields are ignored. If the
                    // reader was set to fail on unknown names, skipValue throws instead.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Only this branch touches set0. The other ten properties have no default, so
                    // they need no mask bit.
                    welveRoId = longAdapter.fromJson(reader)
                    if (welveRoId == null) {
                        throw unexpectedNull("welveRoId", "welveRoId", reader)
                    }
                    // Clear the bit of welveRoId, the only property with a default value
                    set0 = set0 and -2
                }

                1 -> {
                    welveRoSourceId = longAdapter.fromJson(reader)
                    if (welveRoSourceId == null) {
                        throw unexpectedNull(
                            "welveRoSourceId",
                            "welveRoSourceId",
                            reader
                        )
                    }
                }

                2 -> {
                    welveRoSourceNumber = stringAdapter.fromJson(reader)
                    if (welveRoSourceNumber == null) {
                        throw unexpectedNull(
                            "welveRoSourceNumber",
                            "welveRoSourceNumber",
                            reader
                        )
                    }
                }

                3 -> {
                    welveRoActiveDate = localDateAdapter.fromJson(reader)

                    if (welveRoActiveDate == null) {
                        throw unexpectedNull(
                            "welveRoActiveDate",
                            "welveRoActiveDate",
                            reader
                        )
                    }
                }

                4 -> {
                    welveRoCreateDate = localDateTimeAdapter.fromJson(reader)
                    if (welveRoCreateDate == null) {
                        throw unexpectedNull(
                            "welveRoCreateDate",
                            "welveRoCreateDate",
                            reader
                        )
                    }
                }

                5 -> {
                    // There is no null check here, so an explicit null and a missing key both
                    // leave welveRoUnit null. Neither case raises an error.
                    welveRoUnit = nullableLongAdapter.fromJson(reader)
                }

                6 -> {
                    welveRoCatId = longAdapter.fromJson(reader)
                    if (welveRoCatId == null) {
                        throw unexpectedNull("welveRoCatId", "welveRoCatId", reader)
                    }
                }

                7 -> {
                    welveRoItemId = longAdapter.fromJson(reader)
                    if (welveRoItemId == null) {
                        throw unexpectedNull("welveRoItemId", "welveRoItemId", reader)
                    }
                }

                8 -> {
                    welveRoValue = stringAdapter.fromJson(reader)
                    if (welveRoValue == null) {
                        throw unexpectedNull("welveRoValue", "welveRoValue", reader)
                    }
                }

                9 -> {
                    welveRoSuspended = booleanAdapter.fromJson(reader)
                    if (welveRoSuspended == null) {
                        throw unexpectedNull(
                            "welveRoSuspended",
                            "welveRoSuspended",
                            reader
                        )
                    }
                }

                10 -> {
                    // The accepted JSON form for a BigDecimal, number or string, is whatever the
                    // BigDecimal adapter registered in moshi accepts.
                    minimumQuantity = bigDecimalAdapter.fromJson(reader)
                    if (minimumQuantity == null) {
                        throw unexpectedNull("minimumQuantity", "minimumQuantity", reader)
                    }
                }
            }
        }
        // Confirms the object is closed before any constructor runs. Missing-property errors
        // therefore come only after the reader has left this object.
        reader.endObject()

        // -2 means welveRoId was read, so the primary constructor is called directly without
        // reflection.
        return if (set0 == -2) {
            // Worked case: {"welveRoId":7, ...all other keys} leaves set0 at -2 and arrives here.
            // The same object without welveRoId keeps set0 at -1 and goes to the reflective branch
            // with mask -1, so the constructor uses 0L. If several keys are missing, the error
            // names the first one in argument order.
            WholeSalesDiscountProcess(
                welveRoId = welveRoId as Long,
                welveRoSourceId = welveRoSourceId ?: throw missingProperty(
                    "welveRoSourceId",
                    "welveRoSourceId",
                    reader
                ),
                welveRoSourceNumber = welveRoSourceNumber ?: throw missingProperty(
                    "welveRoSourceNumber",
                    "welveRoSourceNumber",
                    reader
                ),
                welveRoActiveDate = welveRoActiveDate ?: throw missingProperty(
                    "welveRoActiveDate",
                    "welveRoActiveDate",
                    reader
                ),
                welveRoCreateDate = welveRoCreateDate ?: throw missingProperty(
                    "welveRoCreateDate",
                    "welveRoCreateDate",
                    reader
                ),
                welveRoUnit = welveRoUnit,
                welveRoCatId = welveRoCatId ?: throw missingProperty(
                    "welveRoCatId",
                    "welveRoCatId",
                    reader
                ),
                welveRoItemId = welveRoItemId ?: throw missingProperty(
                    "welveRoItemId",
                    "welveRoItemId",
                    reader
                ),
                welveRoValue = welveRoValue ?: throw missingProperty(
                    "welveRoValue",
                    "welveRoValue",
                    reader
                ),
                welveRoSuspended = welveRoSuspended ?: throw missingProperty(
                    "welveRoSuspended",
                    "welveRoSuspended",
                    reader
                ),
                minimumQuantity = minimumQuantity ?: throw missingProperty(
                    "minimumQuantity",
                    "minimumQuantity",
                    reader
                )
            )
        } else {
            // The synthetic constructor fills in the default of welveRoId when it was absent
            (this.constructorRef ?: WholeSalesDiscountProcess::class.java.getDeclaredConstructor(
                Long::class.java,
                Long::class.java,
                String::class.java,
                LocalDate::class.java,
                LocalDateTime::class.java,
                Long::class.javaObjectType,
                Long::class.java,
                Long::class.java,
                String::class.java,
                Boolean::class.java,
                BigDecimal::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The parameter types above must match the constructor's parameters in order.
                // Long::class.java is primitive long, and javaObjectType is the boxed Long for
                // welveRoUnit. The Int mask and the marker come last. Adding, removing or
                // retyping a property in the data class means updating this list and the
                // newInstance arguments.
                this.constructorRef = it
            })
                .newInstance(
                    welveRoId,
                    welveRoSourceId ?: throw missingProperty(
                        "welveRoSourceId",
                        "welveRoSourceId",
                        reader
                    ),
                    welveRoSourceNumber ?: throw missingProperty(
                        "welveRoSourceNumber",
                        "welveRoSourceNumber",
                        reader
                    ),
                    welveRoActiveDate ?: throw missingProperty(
                        "welveRoActiveDate",
                        "welveRoActiveDate",
                        reader
                    ),
                    welveRoCreateDate ?: throw missingProperty(
                        "welveRoCreateDate",
                        "welveRoCreateDate",
                        reader
                    ),
                    welveRoUnit,
                    welveRoCatId ?: throw missingProperty(
                        "welveRoCatId",
                        "welveRoCatId",
                        reader
                    ),
                    welveRoItemId ?: throw missingProperty(
                        "welveRoItemId",
                        "welveRoItemId",
                        reader
                    ),
                    welveRoValue ?: throw missingProperty(
                        "welveRoValue",
                        "welveRoValue",
                        reader
                    ),
                    welveRoSuspended ?: throw missingProperty(
                        "welveRoSuspended",
                        "welveRoSuspended",
                        reader
                    ),
                    minimumQuantity ?: throw missingProperty(
                        "minimumQuantity",
                        "minimumQuantity",
                        reader
                    ),
                    set0,
                    null
                )
        }
    }

    /**
     * Writes all eleven keys, including welveRoId even when it is 0. Reading the output back
     * therefore always takes the primary-constructor path in fromJson.
     */
    override fun toJson(writer: JsonWriter, value: WholeSalesDiscountProcess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The value is written as a JSON object. Each property below follows its own key, in the
        // same order as the options list.
        writer.beginObject()
        // Every property is written, in this fixed order. A null welveRoUnit goes through
        // nullableLongAdapter, and whether its key then appears depends on the writer's
        // serializeNulls setting.
        writer.name("welveRoId")
        // welveRoId is written as a plain number through the primitive long adapter.
        longAdapter.toJson(writer, value.welveRoId)
        writer.name("welveRoSourceId")
        longAdapter.toJson(writer, value.welveRoSourceId)
        writer.name("welveRoSourceNumber")
        stringAdapter.toJson(writer, value.welveRoSourceNumber)
        writer.name("welveRoActiveDate")
        localDateAdapter.toJson(writer, value.welveRoActiveDate)
        writer.name("welveRoCreateDate")
        localDateTimeAdapter.toJson(writer, value.welveRoCreateDate)
        writer.name("welveRoUnit")
        nullableLongAdapter.toJson(writer, value.welveRoUnit)
        writer.name("welveRoCatId")
        longAdapter.toJson(writer, value.welveRoCatId)
        writer.name("welveRoItemId")
        longAdapter.toJson(writer, value.welveRoItemId)
        writer.name("welveRoValue")
        stringAdapter.toJson(writer, value.welveRoValue)
        writer.name("welveRoSuspended")
        booleanAdapter.toJson(writer, value.welveRoSuspended)
        writer.name("minimumQuantity")
        // How the BigDecimal is written, whether as a number or a string, depends on the adapter
        // registered in moshi.
        bigDecimalAdapter.toJson(writer, value.minimumQuantity)
        // Closes the object. Any writer settings, such as indentation or serializeNulls, were
        // applied as each key was written.
        writer.endObject()
    }

}
