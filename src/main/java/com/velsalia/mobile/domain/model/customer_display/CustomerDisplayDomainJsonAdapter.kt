/*
 * Converts JSON objects to and from CustomerDisplayDomain through Moshi, and every one of its
 * seven properties is required. fromJson matches each key against options and reads the value into
 * a nullable local through one of four per-type adapters. It builds the object only after
 * endObject, so a missing key is reported once the whole object has been read. toJson writes the
 * same seven keys in the same order through the same adapters. The adapters are looked up once
 * from the Moshi instance at construction and reused on every call.
 */
package com.velsalia.mobile.domain.model.customer_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerDisplayDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerDisplayDomain>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches 0 to 6
     * in fromJson depend on this exact order; inserting a name here shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "idConfiguration",
            "settingName",
            "banners",
            "duration",
            "cartBackgroundType",
            "runningText",
            "runningTextBackgroundType",
        )

    /**
     * Shared by idConfiguration, cartBackgroundType and runningTextBackgroundType; Int always has
     * a primitive type, so the !! cannot throw.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi
            .adapter(
                Int::class.javaPrimitiveType!!,
                emptySet(),
                "idConfiguration",
            )

    /**
     * Shared by settingName and runningText; the property name passed to the lookup is just the
     * first one that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi
            .adapter(
                String::class.java,
                emptySet(),
                "settingName",
            )

    /**
     * Reads banners as a List of BannerDomain and hands each element to the adapter Moshi resolves
     * for BannerDomain; an empty JSON array gives an empty list, which is non-null and passes the
     * required check.
     */
    private val listOfBannerDomainAdapter: JsonAdapter<List<BannerDomain>> =
        moshi
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    BannerDomain::class.java,
                ),
                emptySet(),
                "banners",
            )

    /**
     * Used only for duration, which is read as a 64-bit Long, so values beyond the Int range are
     * kept.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi
            .adapter(
                Long::class.javaPrimitiveType!!,
                emptySet(),
                "duration",
            )

    override fun fromJson(reader: JsonReader): CustomerDisplayDomain {
        reader.beginObject()

        // Null in these locals means the key has not been seen, and a key that appears twice keeps
        // its last value. A key whose value decodes to null fails at once with unexpectedNull. A
        // key that never appears fails only after the loop with missingProperty, and the checks
        // run in argument order, so idConfiguration is reported first when several are absent.
        var idConfiguration: Int? = null
        var settingName: String? = null
        var banners: List<BannerDomain>? = null
        var duration: Long? = null
        var cartBackgroundType: Int? = null
        var runningText: String? = null
        var runningTextBackgroundType: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1, so the key is not in options; the name and its whole
                    // value, nested objects or arrays included, are skipped, so extra keys never
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    idConfiguration =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "idConfiguration",
                                "idConfiguration",
                                reader,
                            )
                }

                1 -> {
                    settingName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "settingName",
                                "settingName",
                                reader,
                            )
                }

                2 -> {
                    banners =
                        listOfBannerDomainAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "banners",
                                "banners",
                                reader,
                            )
                }

                3 -> {
                    duration =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "duration",
                                "duration",
                                reader,
                            )
                }

                4 -> {
                    cartBackgroundType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "cartBackgroundType",
                                "cartBackgroundType",
                                reader,
                            )
                }

                5 -> {
                    runningText =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "runningText",
                                "runningText",
                                reader,
                            )
                }

                6 -> {
                    runningTextBackgroundType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "runningTextBackgroundType",
                                "runningTextBackgroundType",
                                reader,
                            )
                }
            }
        }

        // Consuming the closing brace here leaves the reader just past this object for any
        // enclosing adapter, before the required checks below can throw.
        reader.endObject()
        return CustomerDisplayDomain(
            idConfiguration =
                idConfiguration
                    ?: throw Util.missingProperty(
                        "idConfiguration",
                        "idConfiguration",
                        reader,
                    ),
            settingName =
                settingName
                    ?: throw Util.missingProperty(
                        "settingName",
                        "settingName",
                        reader,
                    ),
            banners =
                banners
                    ?: throw Util.missingProperty(
                        "banners",
                        "banners",
                        reader,
                    ),
            duration =
                duration
                    ?: throw Util.missingProperty(
                        "duration",
                        "duration",
                        reader,
                    ),
            cartBackgroundType =
                cartBackgroundType
                    ?: throw Util.missingProperty(
                        "cartBackgroundType",
                        "cartBackgroundType",
                        reader,
                    ),
            runningText =
                runningText
                    ?: throw Util.missingProperty(
                        "runningText",
                        "runningText",
                        reader,
                    ),
            runningTextBackgroundType =
                runningTextBackgroundType
                    ?: throw Util.missingProperty(
                        "runningTextBackgroundType",
                        "runningTextBackgroundType",
                        reader,
                    ),
        )
    }

    /**
     * Writes all seven keys every time, with an empty banners list written as []. A null value_ is
     * rejected, so callers that need to write null must wrap this adapter with nullSafe(), which
     * handles null before this method is reached.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CustomerDisplayDomain?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("idConfiguration")
        intAdapter.toJson(writer, value_.idConfiguration)
        writer.name("settingName")
        stringAdapter.toJson(writer, value_.settingName)
        writer.name("banners")
        listOfBannerDomainAdapter.toJson(writer, value_.banners)
        writer.name("duration")
        longAdapter.toJson(writer, value_.duration)
        writer.name("cartBackgroundType")
        intAdapter.toJson(writer, value_.cartBackgroundType)
        writer.name("runningText")
        stringAdapter.toJson(writer, value_.runningText)
        writer.name("runningTextBackgroundType")
        intAdapter.toJson(writer, value_.runningTextBackgroundType)
        writer.endObject()
    }

    /**
     * The capacity of 43 is exactly the label's length: 20 characters for GeneratedJsonAdapter, 21
     * for CustomerDisplayDomain and 2 for the parentheses.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(CustomerDisplayDomain)") }
}
