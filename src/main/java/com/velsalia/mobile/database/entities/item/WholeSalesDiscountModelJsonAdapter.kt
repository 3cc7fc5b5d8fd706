/*
 * Converts WholeSalesDiscountModel to and from a JSON object whose keys are its eleven property
 * names. Each value is handed to an adapter obtained from the supplied Moshi instance, so the
 * formats for dates, date-times and BigDecimal depend on what that instance provides. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. It rejects an explicit null
 * for every field except welveRoUnit. Once the object ends, it fails on the first missing required
 * field, then calls either the plain constructor or the reflective defaults constructor depending
 * on whether welveRoId appeared. toJson emits the keys in declaration order.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Every per-type adapter is resolved from moshi while the instance is being built, so one adapter
 * instance can serve any number of reads and writes.
 */
class WholeSalesDiscountModelJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<WholeSalesDiscountModel>() {

    @Volatile
    private var constructorRef: Constructor<WholeSalesDiscountModel>? = null

    /**
     * selectName returns an index into this list, and the branches in fromJson are keyed by those
     * indices. Reordering or inserting a name here means renumbering those branches to match.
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
     * One adapter serves all four non-null Long properties. Its result is still checked for null
     * at each use.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "welveRoId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "welveRoSourceNumber")

    private val localDateAdapter: JsonAdapter<org.threeten.bp.LocalDate> = moshi.adapter<org.threeten.bp.LocalDate>(org.threeten.bp.LocalDate::class.java, emptySet(), "welveRoActiveDate")

    private val localDateTimeAdapter: JsonAdapter<org.threeten.bp.LocalDateTime> = moshi.adapter<org.threeten.bp.LocalDateTime>(org.threeten.bp.LocalDateTime::class.java, emptySet(), "welveRoCreateDate")

    /**
     * Asking for the boxed Long type gives an adapter that returns null for a JSON null instead of
     * failing, which welveRoUnit needs.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "welveRoUnit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "welveRoSuspended")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "minimumQuantity")

    /**
     * Example: an object with every key except welveRoId leaves mask0 at -1, so the defaults
     * constructor runs and welveRoId becomes 0. The same object with "welveRoId":7 takes the plain
     * constructor with welveRoId 7.
     */
    override fun fromJson(reader: JsonReader): WholeSalesDiscountModel
    {
        // welveRoId starts as a non-null 0L because the defaults constructor needs a primitive in
        // that slot. While bit 0 of mask0 is set, that value is replaced by the declared default.
        var welveRoId1: Long = 0L
        // These stay null until their key is read, so a null after the loop means the key never
        // appeared.
        var welveRoSourceId1: Long? = null
        var welveRoSourceNumber1: String? = null
        var welveRoActiveDate1: org.threeten.bp.LocalDate? = null
        var welveRoCreateDate1: org.threeten.bp.LocalDateTime? = null
        var welveRoUnit1: Long? = null
        var welveRoCatId1: Long? = null
        var welveRoItemId1: Long? = null
        var welveRoValue1: String? = null
        var welveRoSuspended1: Boolean? = null
        var minimumQuantity1: BigDecimal? = null
        // Bit 0 stays set while welveRoId has not been read and needs its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 when
            // the name is not listed.
            when (reader.selectName(options))
            {
                -1 -> reader.run {
                    // skipName must come first: it consumes the unmatched name so that skipValue
                    // then drops exactly the value paired with it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for welveRoId throws here instead of falling back to
                    // the default; only an absent key gets the default.
                    welveRoId1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "welveRoId",
                            "welveRoId",
                            reader,
                    )
                    // Clearing bit 0 marks welveRoId as supplied. The defaults constructor
                    // then keeps the value that was read instead of substituting 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // If a key appears more than once, each branch simply reassigns, so the last
                // occurrence wins.
                1 -> welveRoSourceId1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoSourceId",
                        "welveRoSourceId",
                        reader,
                )
                2 -> welveRoSourceNumber1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoSourceNumber",
                        "welveRoSourceNumber",
                        reader,
                )
                3 -> welveRoActiveDate1 = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoActiveDate",
                        "welveRoActiveDate",
                        reader,
                )
                4 -> welveRoCreateDate1 = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoCreateDate",
                        "welveRoCreateDate",
                        reader,
                )
                // welveRoUnit may be absent or explicitly null, and both cases yield null.
                5 -> welveRoUnit1 = nullableLongAdapter.fromJson(reader)
                6 -> welveRoCatId1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoCatId",
                        "welveRoCatId",
                        reader,
                )
                7 -> welveRoItemId1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoItemId",
                        "welveRoItemId",
                        reader,
                )
                8 -> welveRoValue1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoValue",
                        "welveRoValue",
                        reader,
                )
                9 -> welveRoSuspended1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welveRoSuspended",
                        "welveRoSuspended",
                        reader,
                )
                10 -> minimumQuantity1 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minimumQuantity",
                        "minimumQuantity",
                        reader,
                )
            }
        }
        // The closing brace must be consumed before validation, so required-field errors are
        // raised only after the whole object has been read.
        reader.endObject()
        // 0xfffffffe means only bit 0 was cleared, so welveRoId was read and every argument is
        // known. The plain constructor can then be called directly. If the mask is still -1, the
        // defaults constructor must supply welveRoId.
        if (mask0 == 0xfffffffe.toInt())
        {
            // Named arguments are evaluated in the order written, so when several fields are
            // missing, the error names welveRoSourceId first, then welveRoSourceNumber, and so on.
            return WholeSalesDiscountModel(
                    welveRoId = welveRoId1,
                    welveRoSourceId = welveRoSourceId1 ?: throw Util.missingProperty(
                            "welveRoSourceId",
                            "welveRoSourceId",
                            reader,
                    ),
                    welveRoSourceNumber = welveRoSourceNumber1 ?: throw Util.missingProperty(
                            "welveRoSourceNumber",
                            "welveRoSourceNumber",
                            reader,
                    ),
                    welveRoActiveDate = welveRoActiveDate1 ?: throw Util.missingProperty(
                            "welveRoActiveDate",
                            "welveRoActiveDate",
                            reader,
                    ),
                    welveRoCreateDate = welveRoCreateDate1 ?: throw Util.missingProperty(
                            "welveRoCreateDate",
                            "welveRoCreateDate",
                            reader,
                    ),
                    welveRoUnit = welveRoUnit1,
                    welveRoCatId = welveRoCatId1 ?: throw Util.missingProperty("welveRoCatId", "welveRoCatId", reader),
                    welveRoItemId = welveRoItemId1 ?: throw Util.missingProperty("welveRoItemId", "welveRoItemId", reader),
                    welveRoValue = welveRoValue1 ?: throw Util.missingProperty("welveRoValue", "welveRoValue", reader),
                    welveRoSuspended = welveRoSuspended1 ?: throw Util.missingProperty(
                            "welveRoSuspended",
                            "welveRoSuspended",
                            reader,
                    ),
                    minimumQuantity = minimumQuantity1 ?: throw Util.missingProperty("minimumQuantity", "minimumQuantity", reader),
            )
        }
        else
        {
            // Use the synthetic defaults constructor so the default welveRoId is applied
            val localConstructor: Constructor<WholeSalesDiscountModel> = this.constructorRef
                    ?: WholeSalesDiscountModel::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            org.threeten.bp.LocalDate::class.java,
                            org.threeten.bp.LocalDateTime::class.java,
                            Long::class.javaObjectType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            BigDecimal::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Arguments follow the constructor's declared parameter order, then mask0, then null
            // for the marker parameter. Only bit 0 corresponds to a parameter with a default, so
            // the other bits set in -1 do not affect the result. The required-field checks run on
            // this path just as on the plain one.
            return localConstructor.newInstance(
                    welveRoId1,
                    welveRoSourceId1 ?: throw Util.missingProperty(
                            "welveRoSourceId",
                            "welveRoSourceId",
                            reader,
                    ),
                    welveRoSourceNumber1 ?: throw Util.missingProperty(
                            "welveRoSourceNumber",
                            "welveRoSourceNumber",
                            reader,
                    ),
                    welveRoActiveDate1 ?: throw Util.missingProperty(
                            "welveRoActiveDate",
                            "welveRoActiveDate",
                            reader,
                    ),
                    welveRoCreateDate1 ?: throw Util.missingProperty(
                            "welveRoCreateDate",
                            "welveRoCreateDate",
                            reader,
                    ),
                    welveRoUnit1,
                    welveRoCatId1 ?: throw Util.missingProperty("welveRoCatId", "welveRoCatId", reader),
                    welveRoItemId1 ?: throw Util.missingProperty("welveRoItemId", "welveRoItemId", reader),
                    welveRoValue1 ?: throw Util.missingProperty("welveRoValue", "welveRoValue", reader),
                    welveRoSuspended1 ?: throw Util.missingProperty(
                            "welveRoSuspended",
                            "welveRoSuspended",
                            reader,
                    ),
                    minimumQuantity1 ?: throw Util.missingProperty("minimumQuantity", "minimumQuantity", reader),
                    mask0,
                    null,
            )
        }
    }

    /**
     * Writing requires a non-null model. Callers that may hold null must go through nullSafe, as
     * the message says.
     */
    override fun toJson(
            writer: JsonWriter,
            value_: WholeSalesDiscountModel?,
    ) { writer.run {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and fromJson accepts any order, so output
        // from this method can be read back by fromJson.
        beginObject()
        name("welveRoId")
        longAdapter.toJson(this, value_.welveRoId)
        name("welveRoSourceId")
        longAdapter.toJson(this, value_.welveRoSourceId)
        name("welveRoSourceNumber")
        stringAdapter.toJson(this, value_.welveRoSourceNumber)
        name("welveRoActiveDate")
        localDateAdapter.toJson(this, value_.welveRoActiveDate)
        name("welveRoCreateDate")
        localDateTimeAdapter.toJson(this, value_.welveRoCreateDate)
        name("welveRoUnit")
        // Uses the nullable adapter because welveRoUnit is the only property that may hold null.
        nullableLongAdapter.toJson(this, value_.welveRoUnit)
        name("welveRoCatId")
        longAdapter.toJson(this, value_.welveRoCatId)
        name("welveRoItemId")
        longAdapter.toJson(this, value_.welveRoItemId)
        name("welveRoValue")
        stringAdapter.toJson(this, value_.welveRoValue)
        name("welveRoSuspended")
        booleanAdapter.toJson(this, value_.welveRoSuspended)
        name("minimumQuantity")
        bigDecimalAdapter.toJson(this, value_.minimumQuantity)
        endObject()
    } }

    /**
     * Gives the adapter a readable label in logs and debugger views.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WholeSalesDiscountModel)"
}
