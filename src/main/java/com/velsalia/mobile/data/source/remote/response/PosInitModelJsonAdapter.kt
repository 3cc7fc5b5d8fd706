/*
 * Converts between JSON objects and PosInitModel using Moshi's streaming reader and writer. The
 * constructor takes its nested adapters from the supplied Moshi once. fromJson then walks the
 * object's keys through the options table into nullable locals and builds the model only if all
 * seven keys were present. toJson writes the same seven keys back in table order. The adapter
 * keeps no state besides what it builds at construction, so one instance can serve any number of
 * reads and writes.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PosInitModelJsonAdapter(moshi: Moshi) : JsonAdapter<PosInitModel>() {
    /**
     * Each name's position in this table is the branch number in the when of fromJson. Inserting
     * or reordering a name shifts every later branch; for example, moving itemCount to the front
     * would send its value to the branchList branch.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "branchList",
            "itemCategoryList",
            "unitList",
            "defaultBranchId",
            "defaultItemCategoryId",
            "defaultUnitId",
            "itemCount",
        )

    /**
     * The list adapters are looked up from Moshi once, here, so a lookup failure for BranchModel,
     * ItemCategoryModel or ItemUnitModel surfaces when this adapter is constructed rather than on
     * the first read.
     */
    val branchListAdapter: JsonAdapter<List<BranchModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BranchModel::class.java),
            emptySet(),
            "branchList",
        )

    val itemCategoryListAdapter: JsonAdapter<List<ItemCategoryModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ItemCategoryModel::class.java),
            emptySet(),
            "itemCategoryList",
        )

    val unitListAdapter: JsonAdapter<List<ItemUnitModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ItemUnitModel::class.java),
            emptySet(),
            "unitList",
        )

    /**
     * One primitive-long adapter serves all four Long fields (defaultBranchId,
     * defaultItemCategoryId, defaultUnitId and itemCount), since they share a type and carry no
     * qualifier annotations.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "defaultBranchId",
        )

    /**
     * Every local starts as null, so after the loop a null means the key never appeared. A key
     * seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PosInitModel {
        var branchList: List<BranchModel>? = null
        var itemCategoryList: List<ItemCategoryModel>? = null
        var unitList: List<ItemUnitModel>? = null
        var defaultBranchId: Long? = null
        var defaultItemCategoryId: Long? = null
        var defaultUnitId: Long? = null
        var itemCount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 without consuming the name when
            // the key is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The unmatched name is still pending, so it must be skipped before its value;
                    // skipValue then discards the whole value, including any nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null under a present key is rejected here with unexpectedNull, which
                    // keeps it distinct from an absent key; absent keys are reported by
                    // missingProperty after the loop.
                    branchList =
                        this.branchListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "branchList",
                            "branchList",
                            reader,
                        )
                }

                1 -> {
                    itemCategoryList =
                        this.itemCategoryListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemCategoryList",
                            "itemCategoryList",
                            reader,
                        )
                }

                2 -> {
                    unitList =
                        this.unitListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "unitList",
                            "unitList",
                            reader,
                        )
                }

                3 -> {
                    defaultBranchId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "defaultBranchId",
                            "defaultBranchId",
                            reader,
                        )
                }

                4 -> {
                    defaultItemCategoryId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "defaultItemCategoryId",
                            "defaultItemCategoryId",
                            reader,
                        )
                }

                5 -> {
                    defaultUnitId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "defaultUnitId",
                            "defaultUnitId",
                            reader,
                        )
                }

                6 -> {
                    itemCount =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemCount",
                            "itemCount",
                            reader,
                        )
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader just past this object for
        // any enclosing adapter.
        reader.endObject()
        // Missing keys are checked in argument order. With input {} the first error names
        // branchList; with only the three lists present it names defaultBranchId.
        return PosInitModel(
            branchList = branchList ?: throw Util.missingProperty("branchList", "branchList", reader),
            itemCategoryList =
                itemCategoryList ?: throw Util.missingProperty(
                    "itemCategoryList",
                    "itemCategoryList",
                    reader,
                ),
            unitList = unitList ?: throw Util.missingProperty("unitList", "unitList", reader),
            defaultBranchId =
                defaultBranchId ?: throw Util.missingProperty(
                    "defaultBranchId",
                    "defaultBranchId",
                    reader,
                ),
            defaultItemCategoryId =
                defaultItemCategoryId ?: throw Util.missingProperty(
                    "defaultItemCategoryId",
                    "defaultItemCategoryId",
                    reader,
                ),
            defaultUnitId =
                defaultUnitId ?: throw Util.missingProperty(
                    "defaultUnitId",
                    "defaultUnitId",
                    reader,
                ),
            itemCount =
                itemCount ?: throw Util.missingProperty(
                    "itemCount",
                    "itemCount",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PosInitModel?,
    ) {
        // A null model cannot be written here; nullSafe() writes a JSON null itself and calls
        // toJson only for non-null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, so fromJson on this output sees all
        // seven keys and passes every presence check.
        writer.beginObject()
        writer.name("branchList")
        this.branchListAdapter.toJson(writer, value_.branchList)
        writer.name("itemCategoryList")
        this.itemCategoryListAdapter.toJson(writer, value_.itemCategoryList)
        writer.name("unitList")
        this.unitListAdapter.toJson(writer, value_.unitList)
        writer.name("defaultBranchId")
        this.longAdapter.toJson(writer, value_.defaultBranchId)
        writer.name("defaultItemCategoryId")
        this.longAdapter.toJson(writer, value_.defaultItemCategoryId)
        writer.name("defaultUnitId")
        this.longAdapter.toJson(writer, value_.defaultUnitId)
        writer.name("itemCount")
        this.longAdapter.toJson(writer, value_.itemCount)
        writer.endObject()
    }

    /**
     * The capacity 34 matches the label's length: 21 characters up to the opening parenthesis, 12
     * for PosInitModel and 1 for the closing one, so the builder never grows.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(PosInitModel)") }
}
