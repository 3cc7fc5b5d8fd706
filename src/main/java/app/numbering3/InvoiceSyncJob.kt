package app.numbering3

import app.database.dao.NumberingState
import app.itemlist.model.ItemListRequestFilter
import app.numbering2.BookingAction
import app.numbering2.NumberingDefaults
import app.session.SessionManager
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.database.entities.printer.PrinterSettingListResponse
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.math.BigDecimal
import java.util.UUID

/**
 * Builds one invoice for the first listed item, saves it, pays it in full, loads the printer list,
 * then runs `item` itemsCount times concurrently against the saved invoice.
 */
suspend fun CoroutineScope.invoiceSyncJob(
    services: NumberingState,
    itemsCount: Int
) {

    val session = SessionManager.session

    val itemCfg = ItemListRequestFilter()

    val itemCallable =
        ListRequestCallable(
            services.dataSource,
            itemCfg,
            1,
            1
        )

    val itemResult =
        NumberingHelpers.execute(
            Constraints(
                itemCallable
            )
        ).get()


    // Throws IndexOutOfBoundsException when the item list comes back empty; only the first result
    // is used.
    val firstItem =
        itemResult.result[0] as ItemListResponseModel

    // Quantity and unit value are both one, so every invoice total below equals one unit price;
    // the default price fills both price fields.
    val itemDetail =
        SalesProductCreateRequest(

            null,

            itemId =
                firstItem.itemId,

            itemNo =
                firstItem.itemNo,

            itemNo2 =
                firstItem.itemNo2,

            itemName =
                firstItem.itemName,

            isItemHasPpn =
                firstItem.isItemHasPpn,

            null,

            null,

            null,

            null,

            itemUnit1Id =
                firstItem.itemUnit1Id,

            itemUnit1Name =
                firstItem.unit1Name,

            unitValueTemp =
                BigDecimal.ONE,

            salesProductPrice =
                firstItem.itemDefPrice1,

            itemDefPrice2 =
                firstItem.itemDefPrice1,

            BigDecimal.ONE,

            null,

            itemDicQty =
                BigDecimal.ZERO,

            false,

            false,

            null,

            "",

            emptyList(),

            emptyList(),

            emptyList(),

            taxId =
                0L,

            discountPercent =
                "",

            discountAmount =
                BigDecimal.ZERO,

            isActive =
                true,

            customerPriceCatId =
                SessionManager
                    .session
                    .defaultCustomerPriceCatId,

            warehouseId =
                null,

            isPriceEdited =
                false,

            notes =
                "",

            barcode =
                ""
        )


    val invoiceRequest =

        SalesInvoiceCreateRequest(

            null,

            null,

            0L,

            "",

            "",

            null,

            false,

            customerPriceCatId =
                session.defaultCustomerPriceCatId,

            pphType =
                session.defaultCustomerIncTax,

            salesOrderItems =
                mutableListOf(itemDetail),

            null,

            false,

            totalPrice =
                itemDetail.salesProductPrice,

            remainingBalance =
                itemDetail.salesProductPrice,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            true,

            totalRateAmount =
                if (itemDetail.isItemHasPpn)
                    itemDetail.salesProductPrice
                else
                    BigDecimal.ZERO,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            netPaid =
                itemDetail.salesProductPrice,

            false,

            true,

            false,

            null,

            billDate =
                NumberingDefaults.getCurrentDate(
                    BookingAction.DoPayment
                ),

            description =
                "",

            dueDate =
                null,

            paymentTermId =
                0L,

            number =
                "",

            isDraft =
                false,

            isTaxInclusive =
                false,

            lastTrxId =
                UUID.randomUUID().toString(),

            isReturn =
                false,

            downPayment =
                BigDecimal.ZERO,

            expenses =
                emptyList()
        )


    // Saving must come first, because the payment below needs the invoice id and customer id from
    // this response.
    val saveResponse =
        NumberingHelpers.execute(
            Constraints(

                SaveInvoiceCallable(

                    services.salesInvoiceService,

                    invoiceRequest,

                    1
                )
            )
        ).get() as SalesInvoiceCreateResponse


    // Pays the whole price in one non-partial payment, so the invoice should end with nothing
    // outstanding; the saved invoice id goes in as sessionId.
    services
        .salesInvoiceService
        .payInvoice(

            SalesInvoicePayRequest(

                sessionId =
                    saveResponse.salesInvoiceId,

                bankAccountId =
                    null,

                isPartial =
                    false,

                paymentAmount =
                    itemDetail.salesProductPrice,

                customerName =
                    "",

                paymentDetails =
                    ArrayList(),

                paidAt =
                    NumberingDefaults.getCurrentDate(
                        BookingAction.DoPayment
                    ),

                customerId =
                    saveResponse.salesInvoiceCustomerId,

                voucherCode =
                    null,

                notes =
                    null
            )
        )


    // Printers are loaded once here so every concurrent item call gets the same id list.
    val printers =
        NumberingHelpers.execute(
            Constraints(

                PrinterConfigLoader(

                    services.printerClient,

                    3
                )
            )
        )
            .get() as PrinterSettingListResponse


    val printerIds =
        printers.items.map {
            it.configId
        }


    (0 until itemsCount).map {
        async {

            item(

                services,

                saveResponse.salesInvoiceId,

                printerIds
            )
        }
    }
        .awaitAll()
}
