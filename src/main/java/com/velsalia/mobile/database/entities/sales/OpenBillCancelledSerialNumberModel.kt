package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.data.domain.numbering.isZero
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Serial number entry of a cancelled open bill line.
 *
 * @property quantity The quantity of this entry.
 * @property text The serial number text.
 */
@JsonClass(generateAdapter = true)
public class OpenBillCancelledSerialNumberModel(
    public val text: String,
    public val quantity: BigDecimal)
{
    /**
     * Whether this entry is a serial number, derived from [quantity].
     */
    public val isSn: Boolean = quantity.isZero()

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is OpenBillCancelledSerialNumberModel) return false

        // BigDecimal equality counts scale, so quantities 1.0 and 1.00 make unequal entries. isSn
        // is left out since it follows from quantity.
        if (quantity != other.quantity) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Built from the same two fields as equals, so equal entries hash alike.
        var result = quantity.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String =
        "OpenBillCancelledSerialNumberModel(quantity=$quantity, text=$text)"

}
