/*
 * Reads and writes InputTableModel as a JSON object with Moshi. fromJson walks the object's keys,
 * matching each against options by index, and clears one bit of mask for every field it reads.
 * When all seven were read it calls the primary constructor; otherwise it calls the Kotlin
 * defaults constructor, so absent fields take their declared defaults. toJson writes all seven
 * keys in a fixed order.
 */
package com.velsalia.mobile.input_table.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InputTableModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InputTableModel>() {
    /**
     * The order of these names fixes the indexes that selectName returns, which the when branches
     * in fromJson depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "tableRestoId",
            "tableNumber",
            "capacity",
            "tableAreaId",
            "areaInitial",
            "reserveTableId",
            "isAvailable",
        )

    /**
     * Each adapter is shared by all fields of its type: stringAdapter serves tableRestoId and
     * areaInitial, intAdapter tableNumber and capacity, longAdapter tableAreaId and
     * reserveTableId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tableRestoId",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "tableNumber",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "tableAreaId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isAvailable",
        )

    /**
     * Looked up by reflection once and then reused; Volatile makes a constructor stored by one
     * thread visible to others, and two threads racing only repeat the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<InputTableModel>? = null

    override fun fromJson(reader: JsonReader): InputTableModel {
        // Starting values here never reach the model for unread fields, because their mask bits
        // stay set and the defaults constructor substitutes declared defaults, so a missing
        // isAvailable still ends up true rather than false.
        var tableRestoId: String? = null
        var tableNumber: Int? = 0
        var capacity: Int? = 0
        var tableAreaId: Long? = 0L
        var areaInitial: String? = null
        var reserveTableId: Long? = 0L
        var isAvailable: Boolean? = false
        // All bits start set; bit i stands for the field at options index i and is cleared once
        // that field is read.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means a key not in options; both its name and value are skipped, so
                    // unknown keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any field throws through Util.unexpectedNull instead of
                    // falling back to the default.
                    tableRestoId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tableRestoId",
                            "tableRestoId",
                            reader,
                        )
                    // 0xFFFFFFFE clears bit 0; each later branch clears the next bit, from
                    // 0xFFFFFFFD for bit 1 up to 0xFFFFFFBF for bit 6.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    tableNumber =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tableNumber",
                            "tableNumber",
                            reader,
                        )
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    capacity =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "capacity",
                            "capacity",
                            reader,
                        )
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    tableAreaId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tableAreaId",
                            "tableAreaId",
                            reader,
                        )
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    areaInitial =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "areaInitial",
                            "areaInitial",
                            reader,
                        )
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    reserveTableId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "reserveTableId",
                            "reserveTableId",
                            reader,
                        )
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    isAvailable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isAvailable",
                            "isAvailable",
                            reader,
                        )
                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // Every field was present, so the primary constructor can be called directly.
        if (mask == 0xFFFFFF80.toInt()) {
            return InputTableModel(
                tableRestoId = tableRestoId as String,
                tableNumber = tableNumber!!,
                capacity = capacity!!,
                tableAreaId = tableAreaId!!,
                areaInitial = areaInitial as String,
                reserveTableId = reserveTableId!!,
                isAvailable = isAvailable!!,
            )
        } else {
            // Reached when any of the low seven bits is still set; for example JSON holding only
            // tableNumber leaves mask 0xFFFFFFFD, and this constructor fills the other six fields
            // from their defaults.
            val localConstructor: Constructor<InputTableModel> =
                this.constructorCache ?: InputTableModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Long::class.java,
                    String::class.java,
                    Long::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorCache = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills its DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                tableRestoId,
                tableNumber,
                capacity,
                tableAreaId,
                areaInitial,
                reserveTableId,
                isAvailable,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InputTableModel?,
    ) {
        // A null model is rejected here; writing null needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when it holds its default, in the same order as options.
        writer.beginObject()
        writer.name("tableRestoId")
        stringAdapter.toJson(
            writer,
            value_.tableRestoId,
        )
        writer.name("tableNumber")
        intAdapter.toJson(
            writer,
            value_.tableNumber,
        )
        writer.name("capacity")
        intAdapter.toJson(
            writer,
            value_.capacity,
        )
        writer.name("tableAreaId")
        longAdapter.toJson(
            writer,
            value_.tableAreaId,
        )
        writer.name("areaInitial")
        stringAdapter.toJson(
            writer,
            value_.areaInitial,
        )
        writer.name("reserveTableId")
        longAdapter.toJson(
            writer,
            value_.reserveTableId,
        )
        writer.name("isAvailable")
        booleanAdapter.toJson(
            writer,
            value_.isAvailable,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InputTableModel)"
}
