/*
 * Checks FdsDao2.nextRoundedAmount through suggestions, which asks for a first amount above the
 * total and then for the one after it.
 */
package app.database.adapters

import org.junit.Assert.assertEquals
import org.junit.Test

/** The cash amounts the payment screen suggests above a total: the next 5.000 or 50.000 step, then 100.000. */
class CashSuggestionTest {
    private fun suggestions(total: Double): Pair<Double, Double> {
        val first = FdsDao2.nextRoundedAmount(total, 0.0)
        return first to FdsDao2.nextRoundedAmount(total, first)
    }

    @Test
    fun suggestsTheNextStepsAboveTheTotal() {
        assertEquals(15000.0 to 50000.0, suggestions(12300.0))
        // For 123000 the second suggestion, 125000, is below the first, 150000.
        assertEquals(150000.0 to 125000.0, suggestions(123000.0))
    }

    @Test
    fun neverSuggestsTheExactTotalBelowAHundredThousandMultiple() {
        assertEquals(50000.0 to 100000.0, suggestions(10000.0))
    }

    @Test
    fun aHundredThousandMultipleHasNoLargerSuggestion() {
        assertEquals(200000.0 to 200000.0, suggestions(200000.0))
    }
}
