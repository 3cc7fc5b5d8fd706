/*
 * Converts WholeSalesPriceModel to and from a seven-field JSON object for Moshi. fromJson matches
 * names against the options table and reads each value through one of three delegate adapters. It
 * rejects explicit nulls for non-null fields and, after the loop, any required field that is
 * missing. A bit mask records whether dalroVanId appeared. If it did, the plain constructor runs;
 * if not, the Kotlin default-argument constructor is found by reflection, cached in
 * constructorRef, and supplies the default.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class WholeSalesPriceModelJsonAdapter(moshi: Moshi) : JsonAdapter<WholeSalesPriceModel>() {
    /**
     * The positions in this list are the indices selectName returns, so entry 0 feeds the 0 branch
     * of fromJson and so on; reordering the names without renumbering those branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options =  JsonReader.Options.of("dalroVanId", "dalroVanSourceId", "dalroVanItemId", "dalroVanUnitId", "dalroVanValue", "dalroVanMin", "minimumQuantity")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "dalroVanId")

    /**
     * Uses the boxed java.lang.Long type so that a JSON null for dalroVanUnitId reads as null
     * instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "dalroVanUnitId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java,
            emptySet(), "dalroVanValue")

    @Volatile
    private var constructorRef: Constructor<WholeSalesPriceModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WholeSalesPriceModel)"

    override fun fromJson(reader: JsonReader): WholeSalesPriceModel {
        // Starts at 0L rather than null because it is passed to a primitive long parameter in the
        // reflective call below, where null could not be unboxed; the real default comes from the
        // constructor.
        var dalroVanId: Long? = 0L
        // These start null so that, after the loop, null means the name never appeared;
        // dalroVanUnitId is the one field that may legitimately stay null.
        var dalroVanSourceId: Long? = null
        var dalroVanItemId: Long? = null
        var dalroVanUnitId: Long? = null
        var dalroVanValue: BigDecimal? = null
        var dalroVanMin: BigDecimal? = null
        var minimumQuantity: BigDecimal? = null
        // Bit 0 is cleared once dalroVanId has been read explicitly
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dalroVanId = longAdapter.fromJson(reader)
                    if(dalroVanId == null) {
                        throw unexpectedNull("dalroVanId", "dalroVanId", reader)
                    }
                    // Clears bit 0: -1 and -2 gives -2, the exact value tested after the loop.
                    mask0 = mask0 and -2
                }
                1 -> {
                    dalroVanSourceId = longAdapter.fromJson(reader)
                    if(dalroVanSourceId == null) {
                        throw unexpectedNull("dalroVanSourceId", "dalroVanSourceId", reader)
                    }
                }
                2 -> {
                    dalroVanItemId = longAdapter.fromJson(reader)
                    if(dalroVanItemId == null) {
                        throw unexpectedNull("dalroVanItemId", "dalroVanItemId", reader)
                    }
                }
                3 -> {
                    // No null check here: a JSON null is kept, and the constructor accepts it.
                    dalroVanUnitId = nullableLongAdapter.fromJson(reader)
                }
                4 -> {
                    dalroVanValue = bigDecimalAdapter.fromJson(reader)
                    if(dalroVanValue == null) {
                        throw unexpectedNull("dalroVanValue", "dalroVanValue", reader)
                    }
                }
                5 -> {
                    dalroVanMin = bigDecimalAdapter.fromJson(reader)
                    if(dalroVanMin == null) {
                        throw unexpectedNull("dalroVanMin", "dalroVanMin", reader)
                    }
                }
                6 -> {
                    minimumQuantity = bigDecimalAdapter.fromJson(reader)
                    if(minimumQuantity == null) {
                        throw unexpectedNull("minimumQuantity", "minimumQuantity", reader)
                    }
                }
            }
        }
        reader.endObject()
        // mask0 equals -2 (-1 and -2) only when bit 0 alone was cleared. That means dalroVanId was
        // read, so every argument is known and the plain constructor runs without reflection.
        if (mask0 == -2) {
            // The cast cannot fail, because this branch is reached only after case 0 stored a
            // value that passed its null check.
            val dalroVanIdValue = dalroVanId as Long
            if (dalroVanSourceId == null) {
                throw missingProperty("dalroVanSourceId", "dalroVanSourceId", reader)
            }
            if (dalroVanItemId == null) {
                throw missingProperty("dalroVanItemId", "dalroVanItemId", reader)
            }
            if (dalroVanValue == null) {
                throw missingProperty("dalroVanValue", "dalroVanValue", reader)
            }
            if (dalroVanMin == null) {
                throw missingProperty("dalroVanMin", "dalroVanMin", reader)
            }
            if (minimumQuantity == null) {
                throw missingProperty("minimumQuantity", "minimumQuantity", reader)
            }
            return  WholeSalesPriceModel(dalroVanIdValue, dalroVanSourceId, dalroVanItemId, dalroVanUnitId, dalroVanValue, dalroVanMin, minimumQuantity)
        } else {
            // dalroVanId was not present: use the synthetic constructor so its default applies
            var localConstructor: Constructor<WholeSalesPriceModel>? = this.constructorRef
            // Example: an object with only dalroVanSourceId 1, dalroVanItemId 2, dalroVanValue 3,
            // dalroVanMin 1 and minimumQuantity 10 leaves mask0 at -1 and lands here. The result
            // has dalroVanId 0 and dalroVanUnitId null.
            if (localConstructor == null) {
                // The parameter types must match the properties exactly, with the boxed Long for
                // dalroVanUnitId, followed by the Int default mask and the marker; any change to
                // the data class constructor has to be mirrored here.
                localConstructor = WholeSalesPriceModel::class.java.getDeclaredConstructor(
                    Long::class.java, Long::class.java, Long::class.java, Long::class.javaObjectType,
                    BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, Int::class.java,
                    DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // These are the same required-field checks as in the direct branch, but they run after
            // the lookup, so even a read that then fails leaves the constructor cached.
            if (dalroVanSourceId == null) {
                throw missingProperty("dalroVanSourceId", "dalroVanSourceId", reader)
            }
            if (dalroVanItemId == null) {
                throw missingProperty("dalroVanItemId", "dalroVanItemId", reader)
            }
            if (dalroVanValue == null) {
                throw missingProperty("dalroVanValue", "dalroVanValue", reader)
            }
            if (dalroVanMin == null) {
                throw missingProperty("dalroVanMin", "dalroVanMin", reader)
            }
            if (minimumQuantity == null) {
                throw missingProperty("minimumQuantity", "minimumQuantity", reader)
            }
            // Bit 0 is still set in mask0, so the constructor uses the declared default for
            // dalroVanId and ignores the 0L passed here.
            return localConstructor!!.newInstance(
                dalroVanId, dalroVanSourceId, dalroVanItemId, dalroVanUnitId, dalroVanValue, dalroVanMin,
                minimumQuantity, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WholeSalesPriceModel?) {
        // Callers holding a possibly null model must wrap this adapter with nullSafe(), as the
        // message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in the same order as the options table, and dalroVanId is always
        // present, so output read back by fromJson takes the direct constructor path.
        writer.name("dalroVanId")
        // dalroVanId is always written, including the default 0.
        this.longAdapter.toJson(writer, value_.dalroVanId)
        writer.name("dalroVanSourceId")
        this.longAdapter.toJson(writer, value_.dalroVanSourceId)
        writer.name("dalroVanItemId")
        this.longAdapter.toJson(writer, value_.dalroVanItemId)
        writer.name("dalroVanUnitId")
        // A null dalroVanUnitId reaches the nullable adapter after its name is written, so the
        // writer's own null handling decides what appears.
        this.nullableLongAdapter.toJson(writer, value_.dalroVanUnitId)
        writer.name("dalroVanValue")
        this.bigDecimalAdapter.toJson(writer, value_.dalroVanValue)
        writer.name("dalroVanMin")
        this.bigDecimalAdapter.toJson(writer, value_.dalroVanMin)
        writer.name("minimumQuantity")
        this.bigDecimalAdapter.toJson(writer, value_.minimumQuantity)
        writer.endObject()
    }
}
