package com.velsalia.mobile.sales_returns.ui.viewmodel

import android.app.Application
import api.dispatch.ApiCallTask
import app.base.BaseViewModel
import app.client3.PrintDesignService
import app.dispatch3.AppUtils
import app.excel.MultiTaskCallable
import app.print.job.PrinterClientHolder
import app.print.job.PrinterConfigLoader
import app.print.receipt.ReturnReceiptBuilder
import app.printer.ui.ComposeHelpers
import app.returns.ReturnPublishMapper
import app.client5.ClientDependencies
import app.employee.EmployeeRepository
import app.media3.ByteArrayParcel
import app.model3.ReturnProductModel
import app.payment7.SalePaymentDraft
import app.print.job.PrintingService
import app.remote.call.RemoteCallTask
import app.returns.ResendCooldown
import app.returns.detail.ReturnDetailRequest
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupProductionNumberRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupSerialRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateProductRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupProductionNumberRequest
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupSerialRequest
import com.velsalia.mobile.data.dto.return_product.ReturnPublish
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel
import com.velsalia.mobile.data.dto.wa.DradeMexRequest
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse
import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse
import com.velsalia.mobile.print.printer.PrinterPaperType
import com.velsalia.mobile.print.ui.model.PrinterType
import company.otp.CompanyOtpDependencies
import drademex.DradeMexClient
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.math.BigDecimal
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the sales return and void screens, shared by the return form, the void
 * detail, the void confirmation and the share screens of one activity.
 */
class ReturnViewModel(
    @JvmField val application: Application,
    @JvmField val salesReturnService: ClientDependencies,
    @JvmField val employeeService: EmployeeRepository,
    @JvmField val emailOtpService: CompanyOtpDependencies,
    @JvmField val spoolerService: PrintingService,
    @JvmField val fileSharingService: DradeMexClient,
    @JvmField val printerService: PrinterClientHolder,
    @JvmField val designService: PrintDesignService,
) : BaseViewModel() {

    /**
     * The return being entered. The detail screen sets it each time it opens the return form.
     */
    lateinit var domain: SalePaymentDraft

    /**
     * The outlet's payment options. Until they load, only cash is offered, under the same label
     * the return screen shows.
     */
    @JvmField
    val paymentOptionsState = MutableStateFlow(
        PaymentOptionAllResponse(
            PaymentOptionListResponse(0L, PaymentOptionType.CASH, application.getString(2131954838), ""),
            emptyList()
        )
    )

    var employeeEmails: List<String> = emptyList()

    /** Built here, so each view model has its own resend cooldowns. */
    @JvmField
    val pendingRequests = ResendCooldown()

    /** The void shown by the detail screens; null until it has loaded. */
    @JvmField
    val returnDetail = MutableStateFlow<ReturnDetailModel?>(null)

    /** The return date the form shows; the date picker sets it. */
    @JvmField
    val selectedDate = MutableStateFlow<org.threeten.bp.ZonedDateTime>(org.threeten.bp.ZonedDateTime.now())

    private var voidNumber = ""

    /** The upload of the return's PDF, reused for every later share of the same return. */
    @JvmField
    var cachedDradeMexResponse: DradeMexResponse? = null

    /** How many times the return has been printed from its success screen. */
    @JvmField
    var printCount = 0

    override fun createSource(): Single<*> = Single.just(Unit)

    /**
     * The option with the given id; an id that is not among the options gives the cash option.
     */
    fun findPaymentOption(id: Long): PaymentOptionListResponse {
        val options = paymentOptionsState.value
        return (listOf(options.cash) + options.otherList).firstOrNull { it.paymentOptionId == id }
            ?: options.cash
    }

    fun getDradeMexResponse(request: DradeMexRequest): Single<DradeMexResponse> =
        cachedDradeMexResponse?.let { Single.just(it) }
            ?: fileSharingService.submit(request) as Single<DradeMexResponse>

    /**
     * The void with the given number of the invoice as a receipt to print, and as a PDF on the
     * default printer's paper to share. isReprint marks the receipt as a copy.
     */
    fun validateVoid(
        invoiceId: Long,
        voidNumber: String,
        isReprint: Boolean,
    ): Single<Pair<PrintTemplate, ReturnPublishAndFile>> {
        val request = ReturnDetailRequest(invoiceId, voidNumber)
        val publishes = (salesReturnService.getGarvaRix(request) as Single<ReturnDetailModel>)
            .map { ReturnPublishMapper(0, isReprint).invoke(it) as ReturnPublish }
        val printerAndTemplate = Single.zip(
            SingleFromCallable(PrinterConfigLoader(printerService, 0)) as Single<PrinterDefaultResponse>,
            designService.client as Single<PrintTemplate>
        ) { printer, template -> printer to template }
        return publishes.flatMap { publish ->
            printerAndTemplate.flatMap { (printer, template) ->
                // Without a default printer or its paper, the PDF is laid out for 80 mm paper.
                val paper = printer.item?.paperType?.let(ComposeHelpers::toPrintPaperType)
                    ?: PrinterPaperType.SIZE_80
                val fontSize = printer.item?.fontSize?.let(ComposeHelpers::toPrintFontSize)
                val receipt = ReturnReceiptBuilder(false, template, publish, 1, paper, fontSize, PrinterType.THERMAL)
                val fileName = AppUtils.buildPdfFileName(publish.branchName)
                (SingleFromCallable(MultiTaskCallable(application, fileName, receipt, 3)) as Single<File>)
                    .subscribeOn(Schedulers.io())
                    .map { file -> template to ReturnPublishAndFile(publish, file) }
            }
        }.let { NumberingHelpers.applyIoThenMainThreadSingle(it) }
    }

    fun spoolReturnPrint(publish: ReturnPrintPublish): Single<*> =
        NumberingHelpers.applyIoThenMainThreadSingle(
            PrintingService.buildTask(
                spoolerService,
                SingleFromCallable(RemoteCallTask(spoolerService, 21, publish)),
                null, false, false, 7
            )
        )

    /**
     * Saves the return of the invoice transId on the server; the single gives its return number.
     * products are the returned lines and returnedItems the service charges returned with them
     * (ProductNotReturnModel); the four maps hold each line's group and sub-group serial and
     * production numbers by its sales product id. grandTotal and bankFlag are the chosen payment
     * option's id and name, changeAmount the rounding of the returned payment.
     */
    fun createReturn(
        transId: Long,
        request: ReturnProductModel,
        receiptImage: ByteArrayParcel?,
        products: List<*>,
        taxes: Map<*, *>,
        surcharges: Map<*, *>,
        discounts: Map<*, *>,
        extras: Map<*, *>,
        returnedItems: List<*>,
        grandTotal: Long,
        paymentMethodType: PaymentOptionType,
        bankFlag: String?,
        changeAmount: BigDecimal,
    ): Single<String> {
        fun toRequest(product: ProductNotReturnModel) = ReturnCreateProductRequest(
            salesProductId = product.salesProductId,
            returnProductItemId = product.salesProductItemId,
            returnProductItemName = product.salesProductItemName,
            returnProductUnitId = product.salesProductUnitId,
            returnProductUnitName = product.salesProductUnitName,
            returnProductDefaultPrice = product.salesProductDefaultPrice,
            returnProductPrice = product.salesProductPrice,
            returnProductQuantity = product.salesProductQuantity,
            returnProductDiscPercent = product.salesProductDiscPercent,
            returnProductDiscount = product.salesProductDiscount,
            returnProductDiscountInvoiceReturned = product.salesProductDiscountInvoiceReturn,
            returnProductPromoInvoiceReturned = product.salesProductPromoInvoiceReturn,
            returnProductNetAmount = product.salesProductNetAmount,
            returnProductGrossAmount = product.salesProductGrossAmount,
            returnProductNote = product.salesProductNote,
            returnProductHasPpn = product.salesProductHasPpn,
            returnProductPpn = product.salesProductPpn,
            returnProductSalesTypeId = product.salesTypeId,
            returnProductSalesTypeName = product.salesTypeName,
            hasPromo = product.hasPromo,
            promoAmount = product.promoAmount,
            promoAccountId = product.promoAccountId,
            promoName = product.promoName,
            serialNumbers = product.serialNumbers,
            productionNumbers = product.productionNumbers,
            groupSerials = (taxes[product.salesProductId] as? List<ReturnCreateGroupSerialRequest>).orEmpty(),
            groupProductionNumbers = (surcharges[product.salesProductId] as? List<ReturnCreateGroupProductionNumberRequest>).orEmpty(),
            subGroupSerials = (discounts[product.salesProductId] as? List<ReturnCreateSubGroupSerialRequest>).orEmpty(),
            subGroupProductionNumbers = (extras[product.salesProductId] as? List<ReturnCreateSubGroupProductionNumberRequest>).orEmpty(),
        )
        val items = products.filterIsInstance<ProductNotReturnModel>()
        // The return carries the promo of its first promo line, if any.
        val promo = items.firstOrNull { it.hasPromo }
        val createRequest = ReturnCreateRequest(
            invoiceId = transId,
            returnReason = request.returnReason,
            returnAgreementEmployeeId = request.returnAgreementEmployeeId,
            returnAgreementEmployeeNumber = request.returnAgreementEmployeeNumber,
            returnAgreementEmployeeName = request.returnAgreementEmployeeName,
            returnTotalPayment = request.returnTotalPayment,
            returnPaymentReturned = request.returnPaymentReturned,
            isFullRefund = request.fullRefund,
            returnItemImage = receiptImage,
            paymentMethodId = grandTotal,
            paymentMethodType = paymentMethodType,
            paymentMethodName = bankFlag,
            returnRounding = changeAmount,
            isHasPromo = promo != null,
            promoAccountId = promo?.promoAccountId ?: 0L,
            promoName = promo?.promoName.orEmpty(),
            itemList = items.map(::toRequest),
            serviceCharge = returnedItems.filterIsInstance<ProductNotReturnModel>().map(::toRequest),
        )
        return salesReturnService.createReturn(createRequest) as Single<String>
    }

    fun onActionPrint(onStartLogoutAolTask: () -> Unit) {
        onStartLogoutAolTask()
    }

    /**
     * Loads the void with the given number of the invoice into returnDetail.
     */
    fun onGetVoidNumber(
        idInvoice: Long,
        voidNumber: String,
        onStartLoading: () -> Any?,
        onFinishLoading: () -> Any?,
        loadError: (Throwable) -> Any?,
    ) {
        this.voidNumber = voidNumber
        onLoadGarvaRix(idInvoice, onStartLoading, onFinishLoading, loadError) {}
    }

    /**
     * Reloads the void of the given id with the void number given last. A failure goes to
     * loadError; onRetry is the screen's own reload, which this view model never starts.
     */
    fun onLoadGarvaRix(
        idReturnHeader: Long,
        onStartLoading: () -> Any?,
        onFinishLoading: () -> Any?,
        loadError: (Throwable) -> Any?,
        onRetry: () -> Any?,
    ) {
        compositeDisposable.add(
            (salesReturnService.getGarvaRix(ReturnDetailRequest(idReturnHeader, voidNumber)) as Single<ReturnDetailModel>)
                .doOnSubscribe { onStartLoading() }
                .doFinally { onFinishLoading() }
                .subscribe(
                    { detail -> returnDetail.value = detail },
                    { error -> loadError(error) }
                )
        )
    }

    companion object {
        /** Read by the screens' callbacks to make sure this class is initialised first. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
