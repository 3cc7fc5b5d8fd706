/*
 * Converts BannerDomain to and from a JSON object whose keys match its eight properties. fromJson
 * reads keys in any order and passes values to shared Int, String and Boolean adapters. It records
 * in a bit mask which of the four defaulted properties were present. When all four appear, it
 * calls the normal constructor. Otherwise it looks up, caches and invokes the class's
 * default-applying constructor, so omitted properties get their declared defaults. toJson writes
 * all eight keys, so its output takes the direct constructor path when read back.
 */
package com.velsalia.mobile.domain.model.customer_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class BannerDomainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerDomain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idBanner", "idConfiguration",
            "urlReal", "type", "isSelected", "bearer", "isOnlyOneSize", "releasePlayer")

    /**
     * One Int adapter serves both int properties, and stringAdapter and booleanAdapter likewise
     * serve every property of their type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "idBanner")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "urlReal")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    /**
     * This is filled lazily on the first read that lacks a defaulted key. Volatile makes a
     * constructor found by one thread visible to others, and a race only repeats the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BannerDomain>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BannerDomain)"

    /**
     * An explicit null for any key throws, even for defaulted properties; only an absent key falls
     * back to a default.
     */
    override fun fromJson(reader: JsonReader): BannerDomain {
        var idBanner: Int? = null
        var idConfiguration: Int? = null
        var urlReal: String? = null
        var type: String? = null
        var isSelected: Boolean = false
        var bearer: String? = null
        var isOnlyOneSize: Boolean = false
        var releasePlayer: Boolean = false
        // The mask starts with every bit set. Reading a defaulted property clears its bit:
        // isSelected bit 4, bearer bit 5, isOnlyOneSize bit 6 and releasePlayer bit 7. Bits still
        // set mean "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> idBanner = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("idBanner", "idBanner", reader)
                1 -> idConfiguration = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("idConfiguration", "idConfiguration", reader)
                2 -> urlReal = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("urlReal", "urlReal", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                        reader)
                4 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("isSelected", "isSelected", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bearer",
                            "bearer", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isOnlyOneSize = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("isOnlyOneSize", "isOnlyOneSize", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    releasePlayer = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("releasePlayer", "releasePlayer", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff0f is -1 with bits 4 to 7 cleared, and the mask reaches it only when all four
        // optional keys appeared. For example, JSON without bearer leaves bit 5 set, giving
        // 0xffffff2f and the else branch.
        if (mask0 == 0xffffff0f.toInt()) {
            // Bits 4 to 7 are clear only if case 5 ran, and case 5 either assigns a non-null
            // bearer or throws. So the cast on bearer below cannot meet null.
            return BannerDomain(
                    idBanner = idBanner ?: throw missingProperty("idBanner", "idBanner", reader),
                    idConfiguration = idConfiguration ?: throw missingProperty("idConfiguration",
                            "idConfiguration", reader),
                    urlReal = urlReal ?: throw missingProperty("urlReal", "urlReal", reader),
                    type = type ?: throw missingProperty("type", "type", reader),
                    isSelected = isSelected,
                    bearer = bearer as String,
                    isOnlyOneSize = isOnlyOneSize,
                    releasePlayer = releasePlayer
            )
        } else {
            // The field is read once into a local, so the null check and the use see the same
            // value.
            var localConstructor: Constructor<BannerDomain>? =
                    this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the eight property types, then the Int mask and the marker
                // type. It must stay in step with BannerDomain's constructor, or
                // getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = BannerDomain::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Required fields are still checked here. For unread defaulted properties, the
            // placeholders passed (false, or null for bearer) are replaced by the declared
            // defaults because their mask bits remain set. The trailing null fills the marker
            // slot.
            val result = localConstructor.newInstance(
                    idBanner ?: throw missingProperty("idBanner", "idBanner", reader),
                    idConfiguration ?: throw missingProperty("idConfiguration", "idConfiguration",
                            reader),
                    urlReal ?: throw missingProperty("urlReal", "urlReal", reader),
                    type ?: throw missingProperty("type", "type", reader),
                    isSelected,
                    bearer,
                    isOnlyOneSize,
                    releasePlayer,
                    mask0,
                    null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: BannerDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Default values are written too, so the output always carries all eight keys.
        writer.beginObject()
        writer.name("idBanner")
        intAdapter.toJson(writer, value_.idBanner)
        writer.name("idConfiguration")
        intAdapter.toJson(writer, value_.idConfiguration)
        writer.name("urlReal")
        stringAdapter.toJson(writer, value_.urlReal)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("bearer")
        stringAdapter.toJson(writer, value_.bearer)
        writer.name("isOnlyOneSize")
        booleanAdapter.toJson(writer, value_.isOnlyOneSize)
        writer.name("releasePlayer")
        booleanAdapter.toJson(writer, value_.releasePlayer)
        writer.endObject()
    }
}
