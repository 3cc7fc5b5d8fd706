/*
 * Subtracts one BigDecimal from another through a stateless singleton.
 */
package app.math

import java.math.BigDecimal

object DecimalMath {
    /** first minus second. */
    fun difference(first: BigDecimal, second: BigDecimal): BigDecimal = first.subtract(second)
}
