package com.velsalia.mobile.data.dto.sales.receivable.response

import com.google.android.gms.measurement.internal.MoneyFormat
import java.math.BigDecimal

/**
 * The quantity followed by the unit name, as receivable items show it: unit "pcs" gives "2 pcs",
 * a unit starting with a digit is set off by a dash ("2 - 12PK"), and a blank unit leaves the
 * quantity alone.
 */
fun formatQuantityLabel(unitName: String?, quantity: BigDecimal): String {
    val text = MoneyFormat.h(quantity)
    if (unitName.isNullOrBlank()) return text
    return if (unitName[0].isDigit()) "$text - $unitName" else "$text $unitName"
}

/**
 * The quantity label with the line's discount after it, "2 pcs (10%)"; no discount leaves the
 * label alone.
 */
fun formatQuantityWithDiscount(unitName: String?, discPercent: String?, quantity: BigDecimal): String {
    val label = formatQuantityLabel(unitName, quantity)
    return if (discPercent.isNullOrBlank()) label else "$label ($discPercent)"
}
