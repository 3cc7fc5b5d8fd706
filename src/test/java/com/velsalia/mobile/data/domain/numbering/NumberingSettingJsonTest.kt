/*
 * Checks that the numbering setting reads from and writes back to JSON through an adapter from a
 * Moshi with no added factories. It also checks that a missing or null required field is refused,
 * and that the form's setting names map to enum values.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The invoice numbering setting that the server sends, read through its generated adapter. */
class NumberingSettingJsonTest {
    private val adapter = Moshi.Builder().build().adapter(NumberingSetting::class.java)

    @Test
    fun readsTheNumberingSetting() {
        val setting = adapter.fromJson(
            """{"numberingType":"ORDINAL","counterTotalDigit":4,"resetCounterBy":"MONTHLY","components":[],"extra":1}"""
        )!!
        // The unknown extra field is skipped, and writing the result back and reading it again
        // gives an equal setting.
        assertEquals(NumberingSetting(NumberingType.ORDINAL, 4, ResetCounterBy.MONTHLY, emptyList()), setting)
        assertEquals(setting, adapter.fromJson(adapter.toJson(setting)))
    }

    @Test
    fun rejectsASettingWithoutItsRequiredFields() {
        assertThrows(JsonDataException::class.java) {
            // Here resetCounterBy is absent; in the next case numberingType is an explicit null.
            adapter.fromJson("""{"numberingType":"RANDOM","counterTotalDigit":4,"components":[]}""")
        }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"numberingType":null,"counterTotalDigit":4,"resetCounterBy":"DAILY","components":[]}""")
        }
    }

    @Test
    fun parsesTheSettingNamesOfTheForm() {
        assertEquals(NumberingType.RANDOM, NumberingTypeParser.parseNumberingType("Random"))
        assertEquals(ResetCounterBy.CONTINUOUS, ResetCounterByParser.parseResetCounterBy("Continuous"))
        // A name with no matching numbering type fails with AssertionError, not a parse exception.
        assertThrows(AssertionError::class.java) { NumberingTypeParser.parseNumberingType("Weekly") }
    }
}
