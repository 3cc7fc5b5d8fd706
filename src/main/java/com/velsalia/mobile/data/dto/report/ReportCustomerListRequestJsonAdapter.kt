/*
 * Converts ReportCustomerListRequest to and from JSON while honouring the defaults for page and
 * pageSize. fromJson records which of those two were present by clearing bits in an int mask. When
 * both were read it calls the normal constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, passing the mask so that absent values take their defaults. That
 * reflective constructor is looked up once and cached in a volatile field shared across calls.
 * startDate, endDate and keyword have no defaults and must be present and non-null, and toJson
 * always writes all five fields.
 */
package com.velsalia.mobile.data.dto.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class ReportCustomerListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportCustomerListRequest>() {

    /**
     * selectName returns indexes 0 to 4 in this order. Indexes 0 and 1 are also the bit positions
     * cleared in mask.
     */
    private val options = JsonReader.Options.of(
        "page",
        "pageSize",
        "startDate",
        "endDate",
        "keyword"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "page")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "keyword")

    /**
     * Volatile lets a constructor found on one thread be seen by other threads. Two racing threads
     * may each look it up, which does no harm because both find the same constructor.
     */
    @Volatile
    private var constructorRef:
            Constructor<ReportCustomerListRequest>? = null

    override fun fromJson(reader: JsonReader): ReportCustomerListRequest {

        // Zero is only a placeholder. When a name is absent its bit stays set, and the defaults
        // constructor replaces the zero with 1 for page or 20 for pageSize.
        var page = 0
        var pageSize = 0

        var startDate: ZonedDateTime? = null
        var endDate: ZonedDateTime? = null
        var keyword: String? = null

        // Every bit starts set, meaning "use the default". Bit 0 stands for page and bit 1 for
        // pageSize, and only those two are ever cleared.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    page = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "page",
                            "page",
                            reader
                        )

                    // Clearing bit 0 marks page as given, so the constructor keeps the value that
                    // was read.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    pageSize = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "pageSize",
                            "pageSize",
                            reader
                        )

                    // Clearing bit 1 marks pageSize as given. After both are read, mask is
                    // 0xFFFFFFFC.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> startDate =
                    zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "startDate",
                            "startDate",
                            reader
                        )

                3 -> endDate =
                    zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "endDate",
                            "endDate",
                            reader
                        )

                4 -> keyword =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "keyword",
                            "keyword",
                            reader
                        )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // With both fields present, the plain constructor is enough and reflection is avoided. For
        // example, JSON carrying only page 3 leaves mask at 0xFFFFFFFD with bit 1 still set, so
        // the else branch builds page 3 with pageSize 20.
        return if (mask == 0xFFFFFFFC.toInt()) {

            ReportCustomerListRequest(
                page = page,
                pageSize = pageSize,
                startDate = startDate
                    ?: throw Util.missingProperty(
                        "startDate",
                        "startDate",
                        reader
                    ),
                endDate = endDate
                    ?: throw Util.missingProperty(
                        "endDate",
                        "endDate",
                        reader
                    ),
                keyword = keyword
                    ?: throw Util.missingProperty(
                        "keyword",
                        "keyword",
                        reader
                    )
            )

        } else {

            val constructor = constructorRef ?: run {

                val javaInt = Int::class.java
                val duplicated =
                    Util.DEFAULT_CONSTRUCTOR_MARKER

                // The signature is the five parameter types, then an int for the mask, then the
                // DefaultConstructorMarker type that Kotlin adds to its synthetic defaults
                // constructor. Int::class.java denotes the primitive int here.
                val created =
                    ReportCustomerListRequest::class.java
                        .getDeclaredConstructor(
                            javaInt,
                            javaInt,
                            ZonedDateTime::class.java,
                            ZonedDateTime::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            duplicated
                        )

                constructorRef = created
                created
            }

            // The trailing null fills the marker slot. Bits still set for startDate, endDate and
            // keyword have no effect because those parameters have no defaults, and their absence
            // is caught by the missingProperty checks first.
            constructor.newInstance(
                page,
                pageSize,
                startDate
                    ?: throw Util.missingProperty(
                        "startDate",
                        "startDate",
                        reader
                    ),
                endDate
                    ?: throw Util.missingProperty(
                        "endDate",
                        "endDate",
                        reader
                    ),
                keyword
                    ?: throw Util.missingProperty(
                        "keyword",
                        "keyword",
                        reader
                    ),
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportCustomerListRequest?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("page")
        intAdapter.toJson(writer, value.page)

        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)

        writer.name("startDate")
        zonedDateTimeAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        zonedDateTimeAdapter.toJson(writer, value.endDate)

        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ReportCustomerListRequest)"
}
