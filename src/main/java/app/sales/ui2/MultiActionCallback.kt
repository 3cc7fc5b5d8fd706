package app.sales.ui2

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.action.ViewModelAction
import app.alert.AlertDialogs
import app.card.CardPaymentInfo
import app.cells.OrderRow
import app.cells.TableCell
import org.threeten.bp.ZonedDateTime
import discount.DiscountModel
import mapping.EmployeeProductModel
import app.bliss.model.BlissRedeemDetail
import app.footer.ActionFooter
import app.header.SectionHeader
import app.keys.OrderContentType
import app.lambdas.ReportDocumentFunction
import app.layout.draw.SizedBox
import app.layout.draw.ChildrenBuilder
import app.layout.draw.Spacing
import app.layout.draw.WeightedColumn
import app.layout.draw.WrapLayout
import app.listkey.IndexedContentType
import app.message.MessageContent
import app.webview.SearchState
import app.webview.NetworkStateCallback
import app.order.state.SalesOrderSuccessState
import app.orders.OrderListState
import app.database.support.Tuple5
import app.payment.request.ReceivableInsertPaymentRequest
import app.paymentmethod.PaymentMethodModel
import app.promo.domain.AppliedPromoDomain
import app.receipt.ReceiptData
import app.receipt.ReceiptDetail
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.promo.domain.SalesPromoRequirement
import app.session.SessionManager
import app.style.SectionStyle
import app.table.input.InputTableState
import app.form2.FormScreenDimen
import com.velsalia.mobile.client_server.dto.SessionLoginResponse
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.domain.numbering.toPaymentTypeCode
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.SalesUtils.parsePercent
import com.velsalia.mobile.data.domain.SalesUtils.applyPercent
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain
import com.velsalia.mobile.data.dto.sales.receivable.response.currentValue
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt.orZero
import com.velsalia.mobile.database.entities.product.SalesProductEntry
import com.velsalia.mobile.domain.model.sales.split.SalesInvoiceSplitRequest
import com.velsalia.mobile.domain.usecase.sales_receivable.InvoiceReceiptsModel
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import com.velsalia.mobile.sales_order_process.split.SplitViewModel
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel
import kotlin.jvm.internal.Ref
import api.dispatch.ApiCallTask
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.BooleanRef
// One callback shared by several screens; [kind] selects the action that runs.
class MultiActionCallback : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 19 have their own branch (3, 9 and 13 to 15 are in MultiActionCallbackMergedCode). Any
     * other value falls to the order list branch.
     */
    val kind: Int
    val owner: Any?
    val primary: Any?
    val secondary: Any?
    val extra: Any?

    constructor(kind: Int, owner: Function1<*, *>, primary: Any?, secondary: Any?, extra: Any?) {
        // This constructor only accepts a function as owner. Branches that cast owner to a Context
        // or view model need one of the other constructors.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.owner = owner
        this.extra = extra
    }

    /**
     * Each branch casts the fields to the types its kind expects. A field of the wrong type throws
     * ClassCastException when invoked.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val invalidsQty = arg as List<*>

                // Invalid quantities go to the owner callback. Nothing is saved or opened until
                // that list is empty.
                if (invalidsQty.isNotEmpty()) {
                    (owner as (List<*>) -> Any?)(invalidsQty)
                } else {
                    (primary as MutableState<Boolean>).value = false
                    val viewModel = secondary as SaveOrderProcessViewModel
                    // A null isPriorityPay value counts as disabled, so the invoice is
                    // saved directly.
                    if (viewModel.orderDraft.isPriorityPay.value != true) {
                        viewModel.saveInvoice(null, extra as String?)
                    } else {
                        viewModel.openPayment()
                    }
                }
                Unit
            }

            1 -> {
                // The fetched redeem detail goes third, as in the zero-id branch of
                // SalesReceivableUseCase.mapBlissDetailRedeem.
                val redeemDetail = arg as BlissRedeemDetail
                Tuple5(
                    owner as InvoiceReceiptsModel,
                    extra as String?,
                    redeemDetail,
                    primary as Long?,
                    secondary as Boolean?
                )
            }

            2 -> {
                val builder = arg as ChildrenBuilder

                val report = ReportDocumentFunction(
                    primary as Context,
                    secondary as ZonedDateTime,
                    extra as ZonedDateTime,
                    5
                )
                // Margins are multiplied by the system display density to turn dp into pixels. At
                // density 2.0 this gives 34 and 86 px. The system density is used, not the density
                // from the Context passed in.
                builder.addWeightless(
                    SizedBox(
                        WeightedColumn(report),
                        Spacing(
                            17 * Resources.getSystem().displayMetrics.density,
                            43 * Resources.getSystem().displayMetrics.density,
                            17 * Resources.getSystem().displayMetrics.density, 0f, 8
                        ), null, null, null, null, 60
                    )
                )

                // The weightless report box is added before the weighted wrap layout.
                builder.addWeighted(owner as WrapLayout)
                Unit
            }

            4 -> {
                val viewModel = secondary as ReserveTableViewModel
                (arg as List<*>).forEachIndexed { _, any ->
                    val entry = any as SalesProductEntry

                    // Taxable only when the item has PPN and the sales type allows tax from the
                    // item. A missing item counts as no PPN, and a missing sales type counts as
                    // allowing it.
                    val ppnEnabled =
                        (entry.item?.itemHasPpn ?: false) && (entry.salesType?.useTaxFromItem ?: true)

                    // An employee is kept only with a non-null id, isActive exactly true,
                    // commission enabled in the session, and not canceled. A null salesEmployees
                    // list passes null through.
                    val selectedEmployees = entry.salesTeam?.mapNotNullTo(ArrayList()) { employee ->
                        if (employee.employeeId != null && employee.isSalesMan == true &&
                            SessionManager.session.featureUseSalesman && !employee.suspend
                        ) {
                            EmployeeProductModel(
                                employee.employeeId ?: 0L,
                                employee.employeeNumber ?: employee.employeeSaleNumber,
                                employee.employeeName ?: employee.employeeSalesName,
                                true
                            )
                        } else {
                            null
                        }
                    }

                    // The unit item is used when present. If both unitItem and item are null, the
                    // !! throws.
                    val product = SalesItemFactory.createSalesItemFromSalesProduct(InputProductModel.Companion,
                        (entry.variantParent ?: entry.item!!).copy(itemHasPpn = ppnEnabled),
                        entry.salesProduct,
                        entry.price,
                        entry.uniqueSerialNumbers,
                        entry.groupSerials,
                        entry.productionNumbers,
                        entry.groupProductionNumbers,
                        selectedEmployees,
                        entry.waitress?.let { comm ->
                            if (comm.employeeId != null && comm.employeeDeleted != true && !comm.suspend) {
                                comm.employeeId
                            } else {
                                null
                            }
                        },
                        if (entry.variantParent != null) {
                            entry.item?.copy(itemHasPpn = ppnEnabled)
                        } else {
                            null
                        },
                        entry.itemDetailModifier,
                        entry.salesType
                    )
                    product.isEan13 = entry.salesProduct.isEan13
                    val discountPercent = entry.salesProduct.salesProductDiscPercent
                    val discountAmount = entry.salesProduct.salesProductDiscount
                    // Only the first wholesale discount and price are used. Null or empty lists
                    // leave the product's existing values in place.
                    val wholeSalesDiscount = entry.item?.wholesSalesDiscount?.firstOrNull()
                    val wholeSalesPrice = entry.item?.wholesSalesPrice?.firstOrNull()
                    if (wholeSalesDiscount != null) {
                        product.selectedDiscountWholesSales = wholeSalesDiscount
                    }
                    if (wholeSalesPrice != null) {
                        product.selectedPriceWholesSales = wholeSalesPrice
                    }
                    if (entry.salesProduct.isSalesCustomDiscount) {
                        // A non-blank percent yields a "%" model that keeps both percent and
                        // amount. Otherwise an "Rp" model is built from the amount alone.
                        product.discountModel = if (!discountPercent.isNullOrBlank()) {
                            DiscountModel(
                                null, null, discountPercent,
                                discountAmount,
                                "%", false
                            )
                        } else {
                            DiscountModel(
                                null, null, null, discountAmount,
                                "Rp", false
                            )
                        }
                    }
                    if (entry.salesProduct.isSalesCustomPrice) {
                        product.unitPrice = entry.price
                    }
                    if (entry.salesProduct.isPromoSelectedManually) {
                        // The promo is looked up among the promos active right now. If it has
                        // expired or is not found, promoDomain is null, and both hasPromo and
                        // isTimeBased come out false while isApplied stays true.
                        val promoDomain = viewModel.reserveEditor.buildPromoSessions(
                            entry.salesProduct.salesProductItemId,
                            entry.salesProduct.salesProductUnitId,
                            ZonedDateTime.now()
                        ).firstOrNull { promo -> promo.promoId == entry.salesProduct.salesProductPromoId }
                        val promoId = orZero(entry.salesProduct.salesProductPromoId)
                        val isApplied = entry.salesProduct.isPromoSelectedManually
                        val hasOtherCondition = promoDomain?.requirements
                            ?.any { promoReq -> (promoReq as SalesPromoRequirement).requirementType == PosPromoRequirementTypeDomain.OTHER_CONDITION }
                        // hasPromo is true whenever an OTHER_CONDITION requirement exists.
                        // Otherwise it is true only for a promo with no requirements at all.
                        val hasPromo = if (!hasOtherCondition.orFalse()) {
                            promoDomain?.requirements?.isEmpty().orFalse()
                        } else {
                            true
                        }
                        // isTimeBased is derived from the NOMINAL_TRANSACTION requirement type.
                        val hasNominalTransaction = promoDomain?.requirements
                            ?.any { promoReq -> (promoReq as SalesPromoRequirement).requirementType == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION }
                        product.appliedPromo = AppliedPromoDomain(
                            promoId, null, null, 0L,
                            hasNominalTransaction.orFalse(), false,
                            hasPromo, null,
                            isApplied, false, 3422
                        )
                    }
                    // Products are added one by one in list order, each with the same trailing
                    // false flag.
                    viewModel.reserveEditor.addOrUpdateProduct(
                        product,
                        entry.salesProduct.salesProductId,
                        entry.salesProduct.isSalesCustomDiscount,
                        entry.salesProduct.isSalesCustomPrice,
                        false, false, false
                    )
                }
                // The global discount is reapplied only after every product has been added. A
                // percentage discount is then priced against the summary total of the full item
                // list, not a partial one.
                if ((owner as BooleanRef).element) {
                    val discountRef = primary as ObjectRef<DiscountModel?>
                    val percent = discountRef.element?.discountPercent
                    if (!percent.isNullOrBlank()) {
                        val summary = viewModel.reserveEditor.buildSummary()
                        val discount = applyPercent(
                            parsePercent(discountRef.element?.discountPercent ?: "0%"),
                            summary.total.orZero()
                        )
                        viewModel.reserveEditor.discountTransaction.setValue(
                            DiscountModel.copyWithDiscountMoney(discountRef.element, discount)
                        )
                    } else {
                        viewModel.reserveEditor.discountTransaction.setValue(discountRef.element)
                    }
                }

                // The customer lookup is returned last, after items and discount are in the editor.
                viewModel.customerService.getCustomerById((extra as Ref.LongRef).element)
            }

            5 -> {
                val saved = arg as SalesCustomerDomain

                // Order matters: customer first, then discount, id and baseline items, and the
                // parcel is taken last so it reflects all of them.
                val vm = owner as ReserveTableViewModel
                vm.reserveEditor.customer2.setValue(saved)

                val keepDiscount = (primary as BooleanRef).element
                val editor = vm.reserveEditor
                // Without keepDiscount, the editor's default discount replaces whatever global
                // discount was set.
                if (!keepDiscount) {
                    val discount = editor.customerDiscount
                    editor.discountTransaction.setValue(discount)
                }
                val status = (secondary as ObjectRef<*>).element
                // The reference is kept only for ONGOING or ON_PROCESS. Any other status,
                // including null, clears it.
                if (status != SalesInvoiceStatus.ONGOING && status != SalesInvoiceStatus.ON_PROCESS) {
                    editor.setId(null)
                }
                editor.updateReduceBaseline(extra as List<*>)
                vm.salesInvoice = editor.toParcel()
                Unit
            }

            // Same steps as kind 4, applied to the table detail's salesInvoiceDomain.
            6 -> {
                val viewModel = secondary as TableDetailViewModel
                (arg as List<*>).forEachIndexed { _, any ->
                    val entry = any as SalesProductEntry

                    val ppnEnabled =
                        (entry.item?.itemHasPpn ?: false) && (entry.salesType?.useTaxFromItem ?: true)

                    val selectedEmployees = entry.salesTeam?.mapNotNullTo(ArrayList()) { employee ->
                        if (employee.employeeId != null && employee.isSalesMan == true &&
                            SessionManager.session.featureUseSalesman && !employee.suspend
                        ) {
                            EmployeeProductModel(
                                employee.employeeId ?: 0L,
                                employee.employeeNumber ?: employee.employeeSaleNumber,
                                employee.employeeName ?: employee.employeeSalesName,
                                true
                            )
                        } else {
                            null
                        }
                    }

                    val product = SalesItemFactory.createSalesItemFromSalesProduct(InputProductModel.Companion,
                        (entry.variantParent ?: entry.item!!).copy(itemHasPpn = ppnEnabled),
                        entry.salesProduct,
                        entry.price,
                        entry.uniqueSerialNumbers,
                        entry.groupSerials,
                        entry.productionNumbers,
                        entry.groupProductionNumbers,
                        selectedEmployees,
                        entry.waitress?.let { comm ->
                            if (comm.employeeId != null && comm.employeeDeleted != true && !comm.suspend) {
                                comm.employeeId
                            } else {
                                null
                            }
                        },
                        if (entry.variantParent != null) {
                            entry.item?.copy(itemHasPpn = ppnEnabled)
                        } else {
                            null
                        },
                        entry.itemDetailModifier,
                        entry.salesType
                    )
                    product.isEan13 = entry.salesProduct.isEan13
                    val discountPercent = entry.salesProduct.salesProductDiscPercent
                    val discountAmount = entry.salesProduct.salesProductDiscount
                    val wholeSalesDiscount = entry.item?.wholesSalesDiscount?.firstOrNull()
                    val wholeSalesPrice = entry.item?.wholesSalesPrice?.firstOrNull()
                    if (wholeSalesDiscount != null) {
                        product.selectedDiscountWholesSales = wholeSalesDiscount
                    }
                    if (wholeSalesPrice != null) {
                        product.selectedPriceWholesSales = wholeSalesPrice
                    }
                    if (entry.salesProduct.isSalesCustomDiscount) {
                        product.discountModel = if (!discountPercent.isNullOrBlank()) {
                            DiscountModel(
                                null, null, discountPercent,
                                discountAmount,
                                "%", false
                            )
                        } else {
                            DiscountModel(
                                null, null, null, discountAmount,
                                "Rp", false
                            )
                        }
                    }
                    if (entry.salesProduct.isSalesCustomPrice) {
                        product.unitPrice = entry.price
                    }
                    if (entry.salesProduct.isPromoSelectedManually) {
                        val promoDomain = viewModel.salesInvoiceDomain.buildPromoSessions(
                            entry.salesProduct.salesProductItemId,
                            entry.salesProduct.salesProductUnitId,
                            ZonedDateTime.now()
                        ).firstOrNull { promo -> promo.promoId == entry.salesProduct.salesProductPromoId }
                        val promoId = orZero(entry.salesProduct.salesProductPromoId)
                        val isApplied = entry.salesProduct.isPromoSelectedManually
                        val hasOtherCondition = promoDomain?.requirements
                            ?.any { promoReq -> (promoReq as SalesPromoRequirement).requirementType == PosPromoRequirementTypeDomain.OTHER_CONDITION }
                        val hasPromo = if (!hasOtherCondition.orFalse()) {
                            promoDomain?.requirements?.isEmpty().orFalse()
                        } else {
                            true
                        }
                        val hasNominalTransaction = promoDomain?.requirements
                            ?.any { promoReq -> (promoReq as SalesPromoRequirement).requirementType == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION }
                        product.appliedPromo = AppliedPromoDomain(
                            promoId, null, null, 0L,
                            hasNominalTransaction.orFalse(), false,
                            hasPromo, null,
                            isApplied, false, 3422
                        )
                    }
                    viewModel.salesInvoiceDomain.addOrUpdateProduct(
                        product,
                        entry.salesProduct.salesProductId,
                        entry.salesProduct.isSalesCustomDiscount,
                        entry.salesProduct.isSalesCustomPrice,
                        false, false, false
                    )
                }
                if ((owner as BooleanRef).element) {
                    val discountRef = primary as ObjectRef<DiscountModel?>
                    val percent = discountRef.element?.discountPercent
                    if (!percent.isNullOrBlank()) {
                        val summary = viewModel.salesInvoiceDomain.buildSummary()
                        // The element cannot be null here, because percent was read from it and
                        // found non-blank.
                        val current = discountRef.element as DiscountModel
                        val discount = applyPercent(
                            parsePercent(current.discountPercent ?: "0%"),
                            summary.total.orZero()
                        )
                        viewModel.salesInvoiceDomain.discountTransaction.setValue(
                            DiscountModel.copyWithDiscountMoney(discountRef.element as DiscountModel, discount)
                        )
                    } else {
                        viewModel.salesInvoiceDomain.discountTransaction.setValue(discountRef.element)
                    }
                }

                viewModel.salesOrderDataService.getCustomerById((extra as Ref.LongRef).element)
            }

            7 -> {
                val saved = arg as SalesCustomerDomain

                // Same steps as kind 5, applied to the table detail's salesInvoiceDomain.
                val vm = owner as TableDetailViewModel
                vm.salesInvoiceDomain.customer2.setValue(saved)

                val keepDiscount = (primary as BooleanRef).element
                val editor = vm.salesInvoiceDomain
                if (!keepDiscount) {
                    val discount = editor.customerDiscount
                    editor.discountTransaction.setValue(discount)
                }
                val status = (secondary as ObjectRef<*>).element
                if (status != SalesInvoiceStatus.ONGOING && status != SalesInvoiceStatus.ON_PROCESS) {
                    editor.setId(null)
                }
                editor.updateReduceBaseline(extra as List<*>)
                vm.reserveTable = editor.toParcel()
                Unit
            }

            8 -> {
                val repository = (owner as SplitViewModel).salesInvoiceService
                // Both sides of the split are built as unpaid, unbooked, pending requests, as the
                // merge builds its invoice.
                val sourceInvoice = SalesInvoiceDomain.buildCreateRequest(
                    primary as SalesInvoiceDomain, false, false, true, null, null, false, null, null, 217
                )
                val remains = SalesInvoiceDomain.buildCreateRequest(
                    secondary as SalesInvoiceDomain, false, false, true, null, null, false, null, null, 217
                )
                val request = SalesInvoiceSplitRequest(sourceInvoice, remains, extra as String)
                // The Single is cold, so /split-invoice is sent only when the chain subscribes.
                NumberingHelpers.subscribeOnIo(SingleFromCallable(ApiCallTask(repository, 16, request)))
            }

            10 -> {
                val scope = arg as LazyListScope
                val onConfirm = primary as () -> Unit
                val onDismiss = secondary as () -> Unit
                val title = extra as String
                val message = owner as String
                scope.item {
                    MessageContent(title, message, onConfirm, onDismiss)
                }
                Unit
            }

            11 -> {
                val grid = arg as LazyGridScope
                val state = primary as InputTableState
                val tables = state.tables
                val onTableClick = owner as (Any?) -> Unit
                val onTableLongClick = extra as (Any?) -> Unit
                val style = secondary as FormScreenDimen
                grid.items(count = tables.size, key = IndexedContentType(2, tables)) { index ->
                    TableCell(tables, state, style, onTableClick, onTableLongClick, index)
                }
                Unit
            }

            12 -> {
                val (receiptData, authUser) = arg as Pair<ReceiptData, SessionLoginResponse>
                val invoices = ArrayList<ReceivableInsertPaymentRequest>()
                val detailList = ArrayList<ReceiptDetail>()
                for (detail in receiptData.details) {
                    detailList.add(ReceiptDetail(detail.outstanding, detail.amount, detail.invoice))
                }
                // zip stops at the shorter list, so a detail with no payment id, or an id with no
                // detail, is dropped. With 3 ids and 2 details, only 2 payment requests are built.
                val payments = (owner as List<Long?>).zip(detailList)
                val viewModel = primary as ReceiptMethodViewModel
                // Card info is read once. It is pushed into uiState and reused for every request,
                // and stays null when no card was used.
                val cardInfo = currentValue(viewModel.receiptForm.cardInfo) as CardPaymentInfo?
                viewModel.uiState.update { it.copy(edcPayData = cardInfo) }
                for ((paymentId, detail) in payments) {
                    val paymentMethod = secondary as PaymentMethodModel
                    val receiptForm = viewModel.receiptForm
                    // A payment id of 0 is sent as null, the same as a missing id.
                    invoices.add(
                        ReceivableInsertPaymentRequest(
                            paymentMethod.id,
                            paymentMethod.name,
                            toPaymentTypeCode(receiptData.payment.type),
                            receiptData.payment.description ?: "",
                            paymentMethod.optionType,
                            extra as ZonedDateTime,
                            detail.amount,
                            receiptForm.note.d() as String? ?: "",
                            authUser.branchId,
                            authUser.userId,
                            authUser.userName,
                            authUser.userRole,
                            paymentId?.takeIf { it != 0L },
                            detail.invoice.number,
                            receiptData.remark,
                            paymentMethod.bankCode,
                            receiptForm.receiptNumber,
                            paymentMethod.bankName,
                            detail.invoice.id,
                            cardInfo?.cardType,
                            cardInfo?.cardNumber,
                            cardInfo?.cardHolder,
                            cardInfo?.approvalCode,
                            cardInfo?.traceNumber,
                            SessionManager.session.companyId
                        )
                    )
                }

                // An empty request list still returns a flow, so callers can collect either way.
                if (invoices.isNotEmpty())
                    viewModel.paymentRepository.submitPayments(invoices)
                else
                    flowOf(Unit)
            }

            17 -> {
                val scope = arg as LazyListScope
                val headerModifier = owner as Modifier
                val style = primary as SectionStyle
                scope.item {
                    SectionHeader(headerModifier, style)
                }
                val footerModifier = secondary as Modifier
                val onClick = extra as () -> Unit
                scope.item {
                    ActionFooter(footerModifier, onClick)
                }
                Unit
            }

            18 -> {
                val scope = arg as DisposableEffectScope
                val connectivityService =
                    (owner as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val callback = NetworkStateCallback(
                    primary as MutableState<Boolean>,
                    secondary as MutableState<Boolean>,
                    extra as SearchState
                )

                // Only networks with the internet capability are reported. Registering requires
                // the network-state permission.
                connectivityService.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    callback
                )

                // Returning the onDispose result is required by DisposableEffect. It unregisters
                // the same callback instance when the effect leaves composition.
                scope.onDispose {
                    connectivityService.unregisterNetworkCallback(callback)
                }
            }

            16 -> updateSerialErrorState(arg)

            19 -> handleWaResponse(arg)

            else -> {
                // Any kind not listed above renders the order list.
                val scope = arg as LazyListScope
                val state = primary as OrderListState
                val itemList = state.orders
                val onItemClick = owner as (Any?) -> Unit
                val contentPadding = extra as PaddingValues
                val itemPadding = secondary as PaddingValues
                scope.items(
                    count = itemList.size,
                    key = null,
                    contentType = OrderContentType(2, itemList)
                ) { index ->
                    OrderRow(itemList, itemPadding, onItemClick, state, contentPadding, index)
                }
                Unit
            }
        }
    }

    private fun handleWaResponse(arg: Any?): Any? {
        val response = arg as DradeMexResponse
        val viewModel = owner as SalesOrderPaymentSuccessViewModel
        val successState = viewModel.uiState as MutableStateFlow<SalesOrderSuccessState>
        // Two updates run in a row. The second rebuilds the state from only isShare, the response
        // and markedAuto, so every other field of SalesOrderSuccessState goes back to its default
        // value.
        successState.update { SalesOrderSuccessState.copy(it, false, null, null, false, false, null, null, response, false, 383) }
        successState.update {
            SalesOrderSuccessState(it.isShare, response, it.markedAuto, 0)
        }
        val fragment = primary as Fragment
        val context = fragment.requireContext()
        val phoneNumber = (secondary as ObjectRef<*>).element
        // The phone number is read from the ref at call time.
        val message = context.getString(2131955091, response.number, phoneNumber)
        AlertDialogs.showMessage(fragment, extra as String?, message, ViewModelAction(28, viewModel))
        return Unit
    }

    /**
     * The error is stored in extra after the message is set. Unlisted ordinals clear isError but
     * leave the previous message in place.
     */
    private fun updateSerialErrorState(arg: Any?): Any? {
        val error = arg as SerialNumberError
        val message = primary as MutableState<String?>
        val context = owner as Context
        val isError = secondary as MutableState<Boolean>
        // Branches follow the ordinals of SerialNumberError.
        when (error.ordinal) {
            7 -> {
                message.value = context.getString(2131952956)
                isError.value = true
            }

            0 -> {
                isError.value = true
                message.value = context.getString(2131952274)
            }

            // This ordinal sets a message but not the error flag.
            5 -> {
                isError.value = false
                message.value = context.getString(2131952269)
            }

            6 -> {
                message.value = context.getString(2131952278)
                isError.value = true
            }

            else -> isError.value = false
        }
        (extra as MutableState<SerialNumberError>).value = error
        return Unit
    }

    constructor(primary: MutableState<*>, owner: Context, secondary: MutableState<*>, extra: MutableState<*>) {
        // Fixed to kind 16, the serial number error handler.
        this.kind = 16
        this.primary = primary
        this.owner = owner
        this.secondary = secondary
        this.extra = extra
    }

    constructor(
        owner: SalesOrderPaymentSuccessViewModel,
        primary: Fragment,
        extra: String?,
        secondary: ObjectRef<*>
    ) {
        // Fixed to kind 19, the WA response handler.
        this.kind = 19
        this.owner = owner
        this.primary = primary
        this.extra = extra
        this.secondary = secondary
    }

    /**
     * Differs from the next constructor only in parameter order and in extra being typed as
     * String.
     */
    constructor(owner: Any?, primary: Any?, secondary: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    constructor(owner: Any?, extra: String?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
        this.primary = primary
        this.secondary = secondary
    }

    constructor(extra: String?, owner: String?, primary: Function0<*>, secondary: Function0<*>) {
        // Fixed to kind 10, where extra holds the title and owner holds the message.
        this.kind = 10
        this.extra = extra
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
    }
}
