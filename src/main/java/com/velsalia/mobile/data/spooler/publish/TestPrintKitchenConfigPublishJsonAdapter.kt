/*
 * Converts a TestPrintKitchenConfigPublish to and from a JSON object with three font-size keys,
 * handing every value to a single FontSize adapter that is obtained from Moshi once in init.
 * fromJson walks the object key by key, matching names against a prepared option list, and then
 * requires all three keys to have been seen with non-null values before it builds the result.
 * toJson writes the same three keys in a fixed order. The option list and the adapter are set once
 * during construction and are only read afterward.
 */
package com.velsalia.mobile.data.spooler.publish

import com.velsalia.mobile.database.entities.printer.FontSize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TestPrintKitchenConfigPublishJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TestPrintKitchenConfigPublish>() {
    private val options: JsonReader.Options
    private val fontSizeAdapter: JsonAdapter<FontSize>

    init {
        // Each name's index in this list is the branch number selectName returns in fromJson, so
        // reordering these strings means renumbering the when branches to match.
        val options = JsonReader.Options.of(
            "itemNameFontSize", "detailGroupFontSize",
            "childModifierFontSize",
        )

        this.options = options

        // One adapter serves all three fields because they share the FontSize type; the last
        // argument only labels the field in Moshi's error messages.
        val fontSizeAdapter: JsonAdapter<FontSize> = moshi.adapter(FontSize::class.java, emptySet(), "itemNameFontSize")

        this.fontSizeAdapter = fontSizeAdapter
    }

    override fun fromJson(reader: JsonReader): TestPrintKitchenConfigPublish {
        
        reader.beginObject()
        
        var itemNameFontSize: FontSize? = null
        var detailGroupFontSize: FontSize? = null
        var childModifierFontSize: FontSize? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in the option list, such as "tableFontSize", is dropped together
                    // with its value, so extra keys do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    itemNameFontSize = fontSizeAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, which is distinct from the key being
                    // absent; absence is caught after the loop.
                    if (itemNameFontSize == null) {
                        throw Util.unexpectedNull(
                            "itemNameFontSize", "itemNameFontSize", reader
                        )
                    }
                }

                1 -> {
                    detailGroupFontSize = fontSizeAdapter.fromJson(reader)
                    if (detailGroupFontSize == null) {
                        throw Util.unexpectedNull(
                            "detailGroupFontSize", "detailGroupFontSize", reader
                        )
                    }
                }

                2 -> {
                    childModifierFontSize = fontSizeAdapter.fromJson(reader)
                    if (childModifierFontSize == null) {
                        throw Util.unexpectedNull(
                            "childModifierFontSize", "childModifierFontSize", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        
        // If a key repeats, the later value overwrites the earlier one. Only a key never seen
        // leaves its variable null, so {"itemNameFontSize":…,"detailGroupFontSize":…} fails here
        // with missingProperty naming childModifierFontSize.
        if (itemNameFontSize == null) {
            throw Util.missingProperty("itemNameFontSize", "itemNameFontSize", reader)
        }
        if (detailGroupFontSize == null) {
            throw Util.missingProperty("detailGroupFontSize", "detailGroupFontSize", reader)
        }
        if (childModifierFontSize == null) {
            throw Util.missingProperty("childModifierFontSize", "childModifierFontSize", reader)
        }
        return TestPrintKitchenConfigPublish(
            itemNameFontSize = itemNameFontSize,
            detailGroupFontSize = detailGroupFontSize,
            childModifierFontSize = childModifierFontSize,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TestPrintKitchenConfigPublish?) {
        // A null value is refused rather than written as JSON null; callers that need null output
        // must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("itemNameFontSize")
        fontSizeAdapter.toJson(writer, value_.itemNameFontSize)
        writer.name("detailGroupFontSize")
        fontSizeAdapter.toJson(writer, value_.detailGroupFontSize)
        writer.name("childModifierFontSize")
        fontSizeAdapter.toJson(writer, value_.childModifierFontSize)
        writer.endObject()
    }

    /**
     * The capacity of 51 equals the exact length of the fixed text.
     */
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(TestPrintKitchenConfigPublish)") }
}
