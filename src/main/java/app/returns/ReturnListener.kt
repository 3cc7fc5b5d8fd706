package app.returns

import app.model3.Customer
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.database.datatype.PaymentOptionType
import java.math.BigDecimal

/** The host of the return form: opens the form for an invoice and saves the return filled in it. */
interface ReturnListener {
    fun showVoidInputFragment(
        tranId: Long,
        customer: Customer?,
        invoiceNumber: String,
        orginalSubtotal: BigDecimal,
        origalRounding: BigDecimal,
        hasPromo: Boolean,
    )

    fun submitReturn(
        authorizedBy: EmployeeSimpleModel?,
        totalVoid: Long,
        paymentMethodType: PaymentOptionType,
        bankFlag: String?,
    )
}
