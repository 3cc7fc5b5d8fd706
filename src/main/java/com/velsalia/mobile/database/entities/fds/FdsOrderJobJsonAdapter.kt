/*
 * Converts FdsOrderJob to and from a JSON object with the keys jobType and date, handing each
 * value to an adapter taken from the supplied Moshi. Reading walks the object once and records in
 * a bitmask whether date was seen. It then builds the result through the ordinary constructor, or,
 * when date is absent, through the reflective default-arguments constructor so the Kotlin default
 * applies. Writing emits both keys in a fixed order.
 */
package com.velsalia.mobile.database.entities.fds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.fds5.FdsOrderType
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class FdsOrderJobJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FdsOrderJob>() {

    /**
     * Cached lazily on the first read that lacks date; concurrent readers may each do the lookup,
     * but every lookup yields an equivalent constructor, so whichever write lands is usable.
     */
    @Volatile
    private var constructorRef: Constructor<FdsOrderJob>? = null

    /**
     * Indices here must match the branches in fromJson: selectName returns 0 for jobType, 1 for
     * date and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jobType", "date")

    private val fdsJobTypeAdapter: JsonAdapter<FdsOrderType> =
        moshi.adapter(FdsOrderType::class.java, emptySet(), "jobType")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "date"
    )

    override fun fromJson(reader: JsonReader): FdsOrderJob {
        return reader.run {
            var fdsJobType: FdsOrderType? = null
            var date: ZonedDateTime? = null
            // All bits set means every defaulted parameter still needs its default; bit 1 (value
            // 2) stands for date, the second constructor parameter.
            var mask = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> { // Unknown name, skip entirely
                        skipName()
                        skipValue()
                    }
                    0 -> fdsJobType =
                        fdsJobTypeAdapter.fromJson(this) ?: throw unexpectedNull(
                            "jobType",
                            "jobType",
                            this
                        )
                    1 -> {
                        date =
                            zonedDateTimeAdapter.fromJson(this) ?: throw unexpectedNull(
                                "date",
                                "date",
                                this
                            )
                        // The date was present, so its default is not needed
                        mask = mask and 0xfffffffd.toInt()
                    }
                }
            }
            endObject()
            // Clearing bit 1 from -1 gives exactly 0xfffffffd, so equality means date was read;
            // the cast then holds because the bit is only cleared after a non-null date is stored.
            if (mask == 0xfffffffd.toInt()) {
                FdsOrderJob(
                    jobType = (fdsJobType
                        ?: throw missingProperty("jobType", "jobType", reader)),
                    date = date as ZonedDateTime
                )
            } else {
                // Missing date is filled in by the synthetic default-arguments constructor
                val localConstructor: Constructor<FdsOrderJob> = constructorRef
                    ?: FdsOrderJob::class.java.getDeclaredConstructor(
                        FdsOrderType::class.java,
                        ZonedDateTime::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                // The mask makes the constructor substitute ZonedDateTime.now() for the null date,
                // and the trailing null fills the marker parameter; a missing jobType throws
                // before construction.
                localConstructor.newInstance(
                    fdsJobType
                        ?: throw missingProperty("jobType", "jobType", reader),
                    date,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: FdsOrderJob?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.apply {
            beginObject()
            name("jobType")
            fdsJobTypeAdapter.toJson(this, value_.jobType)

            name("date")
            zonedDateTimeAdapter.toJson(this, value_.date)

            endObject()
        }
    }

    /**
     * 33 is the exact length of the result: 21 characters of prefix, 11 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("FdsOrderJob").append(')')
        }
}
