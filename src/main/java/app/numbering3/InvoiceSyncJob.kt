package app.numbering3

import app.database.dao.NumberingState
import app.itemlist.model.ItemListRequestFilter
import app.numbering2.BookingAction
import app.numbering2.NumberingDefaults
import app.session.SessionManager
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import client.requests.ListRequestCallable
import app.sales.request2.SalesInvoiceSubmitTask
import app.print.job.PrinterConfigLoader
import app.print.job.PrinterClientHolder
import app.sales.request2.SalesInvoiceService
import com.velsalia.mobile.paging.model.PagedResultModel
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

    val itemCfg = ItemListRequestFilter(null, null, null, null)

    val itemCallable =
        ListRequestCallable(
            services.dataSource,
            itemCfg,
            1,
            1
        )

    val itemResult =
        RxJavaPlugins.onAssembly(
            SingleFromCallable(
                itemCallable
            )
        ).blockingGet() as PagedResultModel<*>


    // Throws IndexOutOfBoundsException when the item list comes back empty; only the first result
    // is used.
    val firstItem =
        itemResult.result[0] as ItemListResponseModel

    // Quantity and unit value are both one, so every invoice total below equals one unit price;
    // the default price fills both price fields.
    val itemDetail =
        SalesProductCreateRequest(

            null,

            salesProductItemId =
                firstItem.itemId,

            salesProductItemNo =
                firstItem.itemNo,

            salesProductItemUpcNo =
                firstItem.itemUpcNo,

            salesProductItemName =
                firstItem.itemName,

            salesProductHasPPN =
                firstItem.itemHasPpn,

            null,

            null,

            null,

            null,

            salesProductUnitId =
                firstItem.itemUnit1Id,

            salesProductUnitName =
                firstItem.unit1Name,

            salesProductUnitRatio =
                BigDecimal.ONE,

            salesProductPrice =
                firstItem.itemDefPrice1,

            salesProductDefaultPrice =
                firstItem.itemDefPrice1,

            BigDecimal.ONE,

            null,

            salesProductDiscount =
                BigDecimal.ZERO,

            false,

            false,

            null,

            "",

            emptyList(),

            emptyList(),

            emptyList(),

            productSalesTypeId =
                0L,

            productSalesTypeName =
                "",

            productSalesTypeTaxRate =
                BigDecimal.ZERO,

            printDetailGroup =
                true,

            priceCategoryId =
                SessionManager
                    .session
                    .defaultCustomerPriceCatId,

            parentVariantId =
                null,

            isEan13 =
                false,

            fixedNote =
                "",

            fixedNoteKitchen =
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

            priceCategoryId =
                session.defaultCustomerPriceCatId,

            discountCategoryId =
                session.defaultCustomerDiscountCatId,

            productCreateList =
                mutableListOf(itemDetail),

            null,

            false,

            productNet =
                itemDetail.salesProductPrice,

            subTotal =
                itemDetail.salesProductPrice,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            true,

            dppPpn =
                if (itemDetail.salesProductHasPPN)
                    itemDetail.salesProductPrice
                else
                    BigDecimal.ZERO,

            BigDecimal.ZERO,

            BigDecimal.ZERO,

            total =
                itemDetail.salesProductPrice,

            false,

            true,

            false,

            null,

            nowGenerator =
                NumberingDefaults.createSecureNowGenerator(
                    BookingAction.DoPayment
                ),

            note =
                "",

            blissRedeem =
                null,

            reserveId =
                0L,

            tableName =
                "",

            isReceivable =
                false,

            isPromoSelectedManually =
                false,

            uid =
                UUID.randomUUID().toString(),

            canRedeemBlissPoint =
                false,

            blissVoucherDiscountApplied =
                BigDecimal.ZERO,

            blissVouchers =
                emptyList()
        )


    // Saving must come first, because the payment below needs the invoice id and customer id from
    // this response.
    val saveResponse =
        RxJavaPlugins.onAssembly(
            SingleFromCallable(

                SalesInvoiceSubmitTask(

                    services.salesInvoiceService as SalesInvoiceService,

                    invoiceRequest,

                    1
                )
            )
        ).blockingGet() as SalesInvoiceCreateResponse


    // Pays the whole price in one non-partial payment, so the invoice should end with nothing
    // outstanding; the saved invoice id goes in as sessionId.
    (services
        .salesInvoiceService as SalesInvoiceService)
        .payInvoice(

            SalesInvoicePayRequest(

                salesInvoiceId =
                    saveResponse.salesInvoiceId,

                hasDownPayment =
                    null,

                isReceivablePayment =
                    false,

                salesInvoiceCashPaymentAmount =
                    itemDetail.salesProductPrice,

                salesInvoiceCashPaymentNote =
                    "",

                salesInvoicePaymentList =
                    ArrayList(),

                salesDateTime =
                    NumberingDefaults.createSecureNowGenerator(
                        BookingAction.DoPayment
                    ),

                customerId =
                    saveResponse.salesInvoiceCustomerId,

                receivableRequest =
                    null,

                blissTrxUid =
                    null
            )
        ).blockingGet()


    // Printers are loaded once here so every concurrent item call gets the same id list.
    val printers =
        RxJavaPlugins.onAssembly(
            SingleFromCallable(

                PrinterConfigLoader(

                    services.printerClient as PrinterClientHolder,

                    3
                )
            )
        )
            .blockingGet() as PrinterSettingListResponse


    val printerIds =
        printers.items.map {
            it.configId
        }


    (0 until itemsCount).map {
        async(block =

            AssignNumberingLambda(

                services,

                saveResponse.salesInvoiceId,

                printerIds,

                null
            ) as suspend CoroutineScope.() -> Unit
        )
    }
        .awaitAll()
}
