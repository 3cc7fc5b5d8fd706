/*
 * Converts a GetReserveRequest to and from a JSON object with five keys, passing each value to a
 * child adapter that Moshi supplies. While reading, a bit mask records which keys appeared. When
 * all four masked keys are present, the plain constructor is called. Otherwise a cached reflective
 * constructor receives the mask, and parameters whose bit is still set take the constructor's
 * default values. Writing emits all five keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class GetReserveRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetReserveRequest>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on that position, so reordering the keys breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reserveCustomerName",
        "reserveCustomerPhoneNumber",
        "status",
        "startTime",
        "endTime"
    )


    /**
     * Shared by both the customer name and the phone number fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "reserveCustomerName"
    )
    private val reserveStatusRequestTypeAdapter: JsonAdapter<ReserveStatusRequestType> =
        moshi.adapter(
            ReserveStatusRequestType::class.java,
            emptySet(), "status"
        )
    /**
     * Used for both startTime and endTime.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(), "startTime"
    )

    @Volatile
    private var constructorRef: Constructor<GetReserveRequest>? = null


    override fun fromJson(reader: JsonReader): GetReserveRequest {
        // Starts with every bit set, and bit n is cleared when the n-th key is read. Bit 2
        // (status) is never cleared because status is checked separately as required.
        var localMask = -1
        reader.beginObject()
        var reserveCustomerName: String? = null
        var reserveCustomerPhoneNumber: String? = null
        var status: ReserveStatusRequestType? = null
        var startTime: ZonedDateTime? = null
        var endTime: ZonedDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here at once instead of being treated as absent.
                    reserveCustomerName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "reserveCustomerName", "reserveCustomerName", reader
                        )
                    localMask = localMask and 0x00000001.inv()
                }

                1 -> {
                    reserveCustomerPhoneNumber = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "reserveCustomerPhoneNumber", "reserveCustomerPhoneNumber", reader
                        )
                    localMask = localMask and 0x00000002.inv()
                }

                2 -> {
                    status = this.reserveStatusRequestTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }

                3 -> {
                    // The bit is cleared before the read, but a null value still throws, so this
                    // order does not change the outcome.
                    localMask = localMask and 0x00000008.inv()
                    startTime = this.zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)

                }

                4 -> {
                    localMask = localMask and 0x00000010.inv()
                    endTime = this.zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                }
            }
        }
        reader.endObject()
        // Every property that has a default value was read, so the primary constructor can be used
        if (localMask == -28) {
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            return GetReserveRequest(
                reserveCustomerName as String,
                reserveCustomerPhoneNumber as String,
                status,
                startTime as ZonedDateTime,
                endTime as ZonedDateTime
            )
        }

        // For example, a body that lacks only endTime leaves bit 4 set and the mask at -12. The
        // constructor then fills endTime with its default and ignores the null passed for it.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef = GetReserveRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ReserveStatusRequestType::class.java,
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        // status has no mask bit and no default, so its absence is an error on both paths.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return constructorRef.newInstance(
            reserveCustomerName, reserveCustomerPhoneNumber, status, startTime, endTime, localMask,
            null
        )

    }

    override fun toJson(writer: JsonWriter, value_: GetReserveRequest?) {
        // Null values are rejected here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reserveCustomerName")
        stringAdapter.toJson(writer, value_.reserveCustomerName)
        writer.name("reserveCustomerPhoneNumber")
        stringAdapter.toJson(writer, value_.reserveCustomerPhoneNumber)
        writer.name("status")
        reserveStatusRequestTypeAdapter.toJson(writer, value_.status)
        writer.name("startTime")
        zonedDateTimeAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        zonedDateTimeAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 equals the length of the appended literal.
        return buildString(39) {
            append("GeneratedJsonAdapter(GetReserveRequest)")
        }
    }
}
