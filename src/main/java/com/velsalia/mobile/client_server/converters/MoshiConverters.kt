/*
 * Pairs of Moshi @ToJson and @FromJson functions that turn byte data, big numbers, int ranges and
 * threeten date-time values into JSON strings and back. Moshi matches each function by its
 * parameter and return types, so each writer and its reader must agree on one text form: Base64
 * without line breaks for bytes, fixed patterns for local dates and times, and ISO text for zoned
 * values. A null input gives null in every function. Some readers turn text they cannot parse into
 * null instead of throwing.
 */
package com.velsalia.mobile.client_server.converters

import android.util.Base64
import app.media3.ByteArrayParcel
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal
import java.math.BigInteger
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class MoshiConverters {
    @ToJson
    fun byteArrayWrapperToString(value: ByteArrayParcel?): String? {
        return value?.let {
            // NO_WRAP keeps the Base64 on one line, and stringToByteArrayWrapper decodes with the
            // same flag.
            Base64.encodeToString(it.data, Base64.NO_WRAP)
        }
    }

    @FromJson
    fun stringToByteArrayWrapper(value: String?): ByteArrayParcel? {
        return value?.let {
            ByteArrayParcel(Base64.decode(it, Base64.NO_WRAP))
        }
    }

    @ToJson
    fun bigDecimalToString(number: BigDecimal?): String? {
        // toPlainString avoids exponent notation, so a value of 1E+3 is written as "1000".
        return number?.toPlainString()
    }

    @FromJson
    fun stringToBigDecimal(value: String?): BigDecimal? {
        return value?.let {
            BigDecimal(it)
        }
    }

    @ToJson
    fun bigIntegerToString(value: BigInteger?): String? {
        return value?.toString()
    }

    @FromJson
    fun stringToBigInteger(value: String?): BigInteger? {
        return value?.let {
            // A blank string maps to null and never reaches the BigInteger constructor.
            if (it.isNotBlank()) BigInteger(it) else null
        }
    }

    @ToJson
    fun byteArrayToString(value: ByteArray?): String? {
        return value?.let {
            Base64.encodeToString(it, Base64.NO_WRAP)
        }
    }

    @FromJson
    fun stringToByteArray(value: String?): ByteArray? {
        return value?.let {
            Base64.decode(it, Base64.NO_WRAP)
        }
    }

    @ToJson
    fun intRangeToString(value: IntRange?): String? {
        return value?.toString()
    }

    // Parses the "start..end" form written by IntRange.toString()
    @FromJson
    fun stringToIntRange(value: String?): IntRange? {
        return if (!value.isNullOrBlank()) {
            // For "3..7" the split gives ["3", "7"], each part is trimmed and parsed, and the
            // result is IntRange(3, 7).
            val splitString = value.split("..")
            val intList = splitString.map {
                it.trim().toInt()
            }
            IntRange(intList[0], intList[1])
        } else null
    }

    /**
     * Two-digit day, two-digit month and four-digit year, separated by slashes; the LocalDate
     * writer and reader share this one formatter.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    @ToJson
    fun localDateToString(value: LocalDate?): String? {
        return value?.let {
            dateFormatter.format(value)
        }
    }

    @FromJson
    fun stringToLocalDate(value: String?): LocalDate? {
        // runCatching turns a parse failure into null, and a null input skips parsing.
        return value?.runCatching {
            LocalDate.parse(value, dateFormatter)
        }?.getOrNull()
    }

    /**
     * HH is the 24-hour clock, so an afternoon time is written with hours from 13 to 23.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")

    @ToJson
    fun localTimeToString(value: LocalTime?): String? {
        return value?.let {
            timeFormatter.format(it)
        }
    }

    @FromJson
    fun stringToLocalTime(value: String?): LocalTime? {
        return runCatching {
            value?.let {
                // If the parsed object is not an LocalTime, the cast throws and runCatching turns that
                // into null.
                timeFormatter.parse(
                    value, LocalTime.FROM
                ) as LocalTime
            }
        }.getOrNull()
    }

    /**
     * The date and time patterns joined by one space; the LocalDateTime writer and reader share
     * it.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")

    /**
     * This writer has the same name as the LocalDate writer and is told apart only by its
     * parameter type.
     */
    @ToJson
    fun localDateToString(value: LocalDateTime?): String? {
        return value?.let {
            dateTimeFormatter.format(it)
        }
    }

    @FromJson
    fun stringToLocalDateTime(value: String?): LocalDateTime? {
        return runCatching {
            value?.let {
                LocalDateTime.parse(it, dateTimeFormatter)
            }
        }.getOrNull()
    }

    @ToJson
    fun zonedDateToString(value: ZonedDateTime?): String? {
        return value?.let {
            // This writes with the value's own toString(), not a pattern formatter, while
            // stringToZonedDateTime reads with DateTimeFormatter.ISO_ZONED_DATE_TIME; both must stay compatible for a round trip.
            it.toString()
        }
    }

    @FromJson
    fun stringToZonedDateTime(value: String?): ZonedDateTime? {
        return runCatching {
            value?.let {
                // runCatching turns any parse failure into null, including text that has no offset
                // or zone.
                ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME)
            }
        }.getOrNull()
    }

}
