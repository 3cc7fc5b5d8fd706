package com.velsalia.mobile.database.entities.sales

import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.squareup.moshi.JsonClass
import discount.DiscountModel
import sales.invoice.SalesReceivableDetail
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * Moshi generates this class's JSON adapter at compile time. Non-null properties without a default
 * (invoice, product, groupedSalesTypes, payments, customerInclusiveTax, lorvoZa) must
 * appear in the JSON or parsing throws. Nullable properties become null when absent. Properties
 * with defaults, such as vouchers, may be omitted.
 */
@JsonClass(generateAdapter = true)
data class SalesInvoiceDetailResponse(
    var invoice: SalesInvoiceEntity,
    var product: MutableList<ItemListProductEntry>,
    val groupedSalesTypes: MutableList<GroupedSalesProductSalesTypeEntry>,
    var payment: SalesPaymentEntity?,
    var payments: MutableList<SalesPaymentEntity>,
    val receivable: SalesReceivableDetail?,
    var nameCustomer: String?,
    var whatsappCustomer: String?,
    var emailCustomer: String?,
    val customerInclusiveTax: Boolean,
    var discount: DiscountModel?,
    val createProcessName: String?,
    val createProcessDate: ZonedDateTime?,
    val cancelProcessName: String?,
    val cancelProcessDate: ZonedDateTime?,
    val cancelProcessAproveName: String?,
    val changeProcessName: String?,
    val changeProcessDate: ZonedDateTime?,
    val changeProcessAproveName: String?,
    val draftChangeStatus: SalesDraftStatus?,
    val redeemedPoint: BigDecimal? = null,
    val redeemedTotal: BigDecimal? = null,
    val reserveEntry: ReserveEntry? = null,
    val vouchers: List<BlissVoucherModel> = emptyList(),
    val lorvoZa: MutableList<OpenBillCancelledModel>
)
