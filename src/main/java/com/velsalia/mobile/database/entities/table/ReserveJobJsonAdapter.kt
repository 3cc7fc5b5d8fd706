/*
 * Converts ReserveJob to and from a two-property JSON object through Moshi adapters for
 * ReserveAction and ZonedDateTime. Reading tracks in a mask whether date was present. If it was,
 * the plain constructor is used; otherwise a cached reflective default-argument constructor lets
 * ReserveJob supply the current time.
 */
package com.velsalia.mobile.database.entities.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import reserve3.ReserveAction

class ReserveJobJsonAdapter(moshi: Moshi) : JsonAdapter<ReserveJob>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jobType", "date")

    private val reserveJobTypeAdapter: JsonAdapter<ReserveAction> =
            moshi.adapter(ReserveAction::class.java, emptySet(), "jobType")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "date")

    @Volatile
    private var constructorRef: Constructor<ReserveJob>? = null

    override fun fromJson(reader: JsonReader): ReserveJob? {
        var jobType: ReserveAction? = null
        var date: ZonedDateTime? = null
        // Only bit 1, for date, is ever cleared. jobType has no default, so its absence throws
        // missingProperty on both branches instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for jobType fails here, which is separate from the name
                // being absent.
                0 -> jobType = reserveJobTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobType",
                    "jobType", reader)

                1 -> {
                    date = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                        reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared, meaning date was read. For input holding only jobType, mask
        // stays -1, so the reflective branch passes date as null with mask -1 and the constructor
        // substitutes ZonedDateTime.now().
        return if (mask == -3) {
// All parameters with defaults were read, so the constructor can be called directly
            ReserveJob(jobType ?: throw Util.missingProperty("jobType", "jobType", reader),
                date as ZonedDateTime)
        } else {
// Golly we have to use reflection. Call less-fast constructor with default values in the parameter list
            val localConstructor = this.constructorRef
                    ?: ReserveJob::class.java.getDeclaredConstructor(ReserveAction::class.java, ZonedDateTime::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Caching the constructor lets later reads without date skip the reflective lookup.
            this.constructorRef = localConstructor
// Fill in the default values.
            localConstructor.newInstance(jobType ?: throw Util.missingProperty("jobType", "jobType", reader),
                date, mask, null)
        }
    }

    /**
     * A null value throws rather than writing JSON null, and both properties are always written
     * with jobType first.
     */
    override fun toJson(writer: JsonWriter, value_: ReserveJob?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jobType")
        reserveJobTypeAdapter.toJson(writer, value_.jobType)
        writer.name("date")
        zonedDateTimeAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReserveJob)"
    }
}
