/*
 * Runs one of many unrelated screen actions through a single Function1, picked by the integer kind
 * set at construction. invoke casts its argument and the four stored slots (owner, primary,
 * secondary, extra) to the types that kind expects, so what each slot means depends only on kind.
 * Branches refill a discount dialog, rebuild the reserve or table-detail editor from saved product
 * entries and then apply a customer, post a split invoice, build receivable payment requests, draw
 * report, grid and list content, watch connectivity, turn serial-number errors into UI state and
 * share a receipt link through WhatsApp. All slots are vals set once by a constructor, so an
 * instance behaves the same on every call. Kinds 4 and 6 end by returning a customer lookup, while
 * kinds 5 and 7 take a SalesCustomerDomain and finish their editor.
 */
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
import androidx.compose.runtime.currentComposer
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.header.SectionHeader
import app.payment.ui.ReturnDetailComposables
import androidx.fragment.app.Fragment
import app.compose.dialog.ActionRunner
import app.util4.ShareUtils
import app.base.ErrorDialogHost
import app.reserve.list.TableSlotLambda
import org.threeten.bp.ZonedDateTime
import discount.DiscountModel
import app.inputproduct.PriceDialogFragment
import calculator.AmountInput
import calculator.ExpressionBuilder
import mapping.EmployeeProductModel
import app.bliss.model.BlissRedeemDetail
import app.lambdas.ReportDocumentFunction
import app.layout.draw.SizedBox
import app.layout.draw.ChildrenBuilder
import app.layout.draw.Spacing
import app.layout.draw.WeightedColumn
import app.layout.draw.WrapLayout
import app.returns.ui.LazyItemsBlock
import app.webview.SearchState
import app.webview.NetworkStateCallback
import app.order.state.SalesOrderSuccessState
import app.database.support.Tuple5
import app.payment.request.ReceivableInsertPaymentRequest
import app.parcel9.PaymentOptionDomain
import app.promo.domain.AppliedPromoDomain
import sales2.SalesReceivablePay
import sales2.DetailInvoice
import io.reactivex.rxjava3.core.Single
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.promo.domain.SalesPromoRequirement
import app.session.SessionManager
import app.table.input.InputTableState
import app.form2.FormScreenDimen
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.SalesUtils.parsePercent
import com.velsalia.mobile.data.domain.SalesUtils.applyPercent
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain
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
import java.math.BigDecimal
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
     * Kinds 0 to 19 have their own branch (9, 10 and 13 to 15 are in MultiActionCallbackMergedCode,
     * with the order list branch that any other value fell to).
     */
    val kind: Int
    /**
     * Its type depends on kind: a callback for kinds 0 and 11, InvoiceReceiptsModel for 1,
     * WrapLayout for 2, PriceDialogFragment for 3, a BooleanRef flag for 4 and 6, a view model for
     * 5, 7, 8 and 19, a list of invoice ids for 12, a Modifier for 17 and a Context for 16 and 18.
     */
    val owner: Any?
    val primary: Any?
    val secondary: Any?
    val extra: Any?

    constructor(kind: Int, owner: Function1<*, *>, primary: Any?, secondary: Any?, extra: Any?) {
        // Here kind is the first argument and owner must be a function type; the other
        // constructors below fix kind or take it last.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.owner = owner
        this.extra = extra
    }

    /**
     * Each branch casts arg and the slots it uses, so a slot of another type throws
     * ClassCastException when that kind runs. Branches return Unit or a value for a later step: a
     * Tuple5, a Single, a customer lookup or a dispose result. Any kind not matched here,
     * including 9, 10 and 13 to 15, returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // arg is a list checked before saving; its element type is never used here.
                val invalidsQty = arg as List<*>

                // A non-empty list goes to the owner callback and nothing is saved; only an empty
                // list leads to the save.
                if (invalidsQty.isNotEmpty()) {
                    (owner as (List<*>) -> Any?)(invalidsQty)
                } else {
                    (primary as MutableState<Boolean>).value = false
                    // The state in primary is set to false before saveInvoice runs; saveInvoice
                    // gets null first and the string in extra second.
                    val viewModel = secondary as SaveOrderProcessViewModel
                    viewModel.saveInvoice(null, extra as String?)
                }
                Unit
            }

            1 -> {
                // The fetched redeem detail goes third, as in the zero-id branch of
                // SalesReceivableUseCase.mapBlissDetailRedeem.
                val redeemDetail = arg as BlissRedeemDetail
                // A null Long in primary or a null Boolean in secondary goes into the tuple as is;
                // nothing here fills a default.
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

                // The Context comes from primary and the two ZonedDateTimes from secondary and
                // extra, in that order; 5 is passed on unchanged.
                val report = ReportDocumentFunction(
                    primary as Context,
                    secondary as ZonedDateTime,
                    extra as ZonedDateTime,
                    5
                )
                // Resources.getSystem() gives system display metrics, not the app's, so the
                // padding scales with device density. With a density of 2.0 the three values 17,
                // 43 and 17 become 34, 86 and 34 pixels, and the fourth is 0.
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

                // The order of the adds sets the child order: the report box first, then the
                // WrapLayout in owner.
                builder.addWeighted(owner as WrapLayout)
                Unit
            }

            3 -> {
                // arg is the chosen mode code. The view model gets it before either input is
                // refilled, so it already knows the new mode when the inputs change.
                val discountCode = arg as String
                val dialog = owner as PriceDialogFragment
                dialog.getViewModel().setDiscountMode(discountCode)

                // The code is compared with the money mode ignoring case. A null discountMoney
                // falls back to zero, and a null percent falls back to the hint string.
                val isMoney = discountCode.equals(dialog.getString(2131953332), true)
                val discountModel = secondary as DiscountModel

                // Only one input is refilled. A money code writes the AmountInput in primary, and
                // any other code writes the ExpressionBuilder in extra; the other input keeps its
                // old content.
                if (isMoney) {
                    val amount =
                        discountModel.discountMoney ?: BigDecimal.ZERO

                    (primary as AmountInput).setAmount(amount)
                } else {
                    val expression =
                        discountModel.discountPercent ?: dialog.getString(2131953296)

                    (extra as ExpressionBuilder).expression = expression
                }
                Unit
            }

            4 -> {
                // Each SalesProductEntry in arg is turned into a product and put into
                // reserveEditor in list order; the index from forEachIndexed is ignored.
                val viewModel = secondary as ReserveTableViewModel
                (arg as List<*>).forEachIndexed { _, any ->
                    val entry = any as SalesProductEntry

                    // Tax applies only when the item has PPN and the sales type does not turn off
                    // item tax. A missing item means no tax, and a missing sales type means item
                    // tax is used. Example: itemHasPpn true with salesType null gives true;
                    // itemHasPpn null gives false.
                    val ppnEnabled =
                        (entry.item?.itemHasPpn ?: false) && (entry.salesType?.useTaxFromItem ?: true)

                    // Keeps only team members who have an id, are marked as salesman and are not
                    // suspended, and only while the session's salesman feature is on. With the
                    // feature off the result is an empty list; with no sales team it is null.
                    val selectedEmployees = entry.salesTeam?.mapNotNullTo(ArrayList()) { employee ->
                        if (employee.employeeId != null && employee.isSalesMan == true &&
                            SessionManager.session.featureUseSalesman && !employee.suspend
                        ) {
                            // The number and name fall back to the sale-number and sales-name
                            // fields when the first ones are null.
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

                    // A variant is built from its parent and passes its own item as the variant
                    // argument; a plain item is passed alone with a null variant argument, and
                    // both copies carry the tax flag. With no parent, entry.item must not be null
                    // or !! throws. A waitress id is passed only for an employee with an id who is
                    // not suspended and not marked deleted; a null deleted flag counts as not
                    // deleted.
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
                    // Only the first wholesale discount and the first wholesale price of the item
                    // are used. Each is set only when present, so a missing one leaves that
                    // product field as the factory built it.
                    val wholeSalesDiscount = entry.item?.wholesSalesDiscount?.firstOrNull()
                    val wholeSalesPrice = entry.item?.wholesSalesPrice?.firstOrNull()
                    if (wholeSalesDiscount != null) {
                        product.selectedDiscountWholesSales = wholeSalesDiscount
                    }
                    if (wholeSalesPrice != null) {
                        product.selectedPriceWholesSales = wholeSalesPrice
                    }
                    // With a custom discount, a non-blank percent wins and is stored together with
                    // the amount under the % unit; otherwise only the amount is stored under the
                    // Rp unit. Example: percent "10" with amount 5000 gives a % model that carries
                    // both.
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
                    // Without a custom price, unitPrice is not touched here.
                    if (entry.salesProduct.isSalesCustomPrice) {
                        product.unitPrice = entry.price
                    }
                    if (entry.salesProduct.isPromoSelectedManually) {
                        // The promos valid now for this item and unit are searched for the saved
                        // promo id. If none matches, promoDomain is null and the flags below fall
                        // back to false.
                        val promoDomain = viewModel.reserveEditor.buildPromoSessions(
                            entry.salesProduct.salesProductItemId,
                            entry.salesProduct.salesProductUnitId,
                            ZonedDateTime.now()
                        ).firstOrNull { promo -> promo.promoId == entry.salesProduct.salesProductPromoId }
                        // A null saved promo id becomes 0.
                        val promoId = orZero(entry.salesProduct.salesProductPromoId)
                        val isApplied = entry.salesProduct.isPromoSelectedManually
                        val hasOtherCondition = promoDomain?.requirements
                            ?.any { promoReq -> (promoReq as SalesPromoRequirement).requirementType == PosPromoRequirementTypeDomain.OTHER_CONDITION }
                        // hasPromo is true when the promo has an other-condition requirement, or
                        // else when its requirement list is empty; with no matching promo it is
                        // false. Example: requirements of only NOMINAL_TRANSACTION give hasPromo
                        // false and hasNominalTransaction true.
                        val hasPromo = if (!hasOtherCondition.orFalse()) {
                            promoDomain?.requirements?.isEmpty().orFalse()
                        } else {
                            true
                        }
                        val hasNominalTransaction = promoDomain?.requirements
                            ?.any { promoReq -> (promoReq as SalesPromoRequirement).requirementType == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION }
                        // isApplied is always true here, because this branch runs only when
                        // isPromoSelectedManually is set.
                        product.appliedPromo = AppliedPromoDomain(
                            promoId, null, null, 0L,
                            hasNominalTransaction.orFalse(), false,
                            hasPromo, null,
                            isApplied, false, 3422
                        )
                    }
                    // Each product goes into the editor before the next entry is built, so the
                    // summary read below covers every entry in arg.
                    viewModel.reserveEditor.addOrUpdateProduct(
                        product,
                        entry.salesProduct.salesProductId,
                        entry.salesProduct.isSalesCustomDiscount,
                        entry.salesProduct.isSalesCustomPrice,
                        false, false, false
                    )
                }
                // The transaction discount in primary is restored only when the flag in owner is
                // set. A percent discount is turned into money against the current total, so this
                // step must come after all products are added. A null total counts as zero.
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
                        // A null or blank percent stores the model as it is, and that model may be
                        // null.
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

                // When the flag in primary is false, the transaction discount is replaced with the
                // customer's discount; when it is true, the discount already set is kept.
                val keepDiscount = (primary as BooleanRef).element
                val editor = vm.reserveEditor
                if (!keepDiscount) {
                    val discount = editor.customerDiscount
                    editor.discountTransaction.setValue(discount)
                }
                val status = (secondary as ObjectRef<*>).element
                // Only ONGOING and ON_PROCESS keep the editor's id. Any other status, null
                // included, clears it.
                if (status != SalesInvoiceStatus.ONGOING && status != SalesInvoiceStatus.ON_PROCESS) {
                    editor.setId(null)
                }
                // The list in extra becomes the baseline before the parcel is taken, so the parcel
                // includes it.
                editor.updateReduceBaseline(extra as List<*>)
                vm.salesInvoice = editor.toParcel()
                Unit
            }

            // Same steps as kind 4, applied to the table detail's salesInvoiceDomain.
            6 -> {
                // Unlike kind 4, the products, promo lookups and summary here all go through
                // salesInvoiceDomain.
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
                        // The cast to a non-null DiscountModel holds here, because a non-blank
                        // percent was just read from the same element.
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

                // The customer is looked up through salesOrderDataService, where kind 4 uses
                // customerService.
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
                // The parcel is stored in reserveTable, where kind 5 writes salesInvoice.
                vm.reserveTable = editor.toParcel()
                Unit
            }

            8 -> {
                // The split's salesInvoiceService is handed to ApiCallTask with 16 and the
                // request. Primary becomes the source side and secondary the remaining side.
                val repository = (owner as SplitViewModel).salesInvoiceService
                // Both sides of the split are built as unpaid, unbooked, pending requests, as the
                // merge builds its invoice.
                val sourceInvoice = SalesInvoiceDomain.buildCreateRequest(
                    primary as SalesInvoiceDomain, false, false, true, null, null, false, null, null, 217
                )
                val remains = SalesInvoiceDomain.buildCreateRequest(
                    secondary as SalesInvoiceDomain, false, false, true, null, null, false, null, null, 217
                )
                // The string in extra is the third field of the split request.
                val request = SalesInvoiceSplitRequest(sourceInvoice, remains, extra as String)
                // The Single is cold, so /split-invoice is sent only when the chain subscribes.
                NumberingHelpers.subscribeOnIo(SingleFromCallable(ApiCallTask(repository, 16, request)))
            }

            11 -> {
                // Draws one grid cell for each table in the state held by primary.
                val grid = arg as LazyGridScope
                val state = primary as InputTableState
                val tables = state.tables
                val onTableClick = owner as (Any?) -> Unit
                val onTableLongClick = extra as (Any?) -> Unit
                val style = secondary as FormScreenDimen
                // Giving every item the same contentType, built from the table list, lets the lazy
                // grid reuse cell compositions across items. Each cell is drawn by TableSlotLambda
                // with its index, the click handlers from owner and extra, and the dimensions from
                // secondary.
                grid.items(count = tables.size, contentType = LazyItemsBlock(2, tables)) { index ->
                    TableSlotLambda(tables, state, style, onTableClick, onTableLongClick).invoke(this, index, currentComposer, 0)
                }
                Unit
            }

            12 -> {
                // The receivable payment created by the step before (/set-invoice-receivable-pay):
                // one payment request is posted for each of its invoices.
                val receivablePay = arg as SalesReceivablePay
                val viewModel = primary as ReceiptMethodViewModel
                val paymentOption = secondary as PaymentOptionDomain
                // uiState is read once, so every request in the loop is built from the same
                // snapshot.
                val uiState = viewModel.uiState.value
                // Card details of an EDC payment and the QRIS result of a QRIS payment are read
                // once and reused for every request; they stay null otherwise.
                val cardPayment = uiState.cardPayment
                val qris = if (uiState.isQrisPayment) uiState.qrisResult else null
                val session = SessionManager.session
                val invoices = ArrayList<ReceivableInsertPaymentRequest>()
                // zip stops at the shorter list, so a detail with no invoice id, or an id with no
                // detail, is dropped. With 3 ids and 2 details, only 2 payment requests are built.
                val payments = (owner as List<Long?>).zip(receivablePay.detailInvoice as List<DetailInvoice>)
                // The payment option, the date in extra, the session's shift and employee, the
                // receivable number and any card or QRIS data are the same in every request; only
                // the amount, invoice id, invoice number and customer change per invoice. A
                // missing bank becomes 0 and a missing note an empty string.
                for ((invoiceId, detail) in payments) {
                    // An invoice id of 0 is sent as null, the same as a missing id.
                    invoices.add(
                        ReceivableInsertPaymentRequest(
                            paymentOption.paymentOptionId,
                            paymentOption.paymentOptionName,
                            receivablePay.bank?.id ?: 0,
                            paymentOption.paymentOptionBankNo,
                            paymentOption.optionType,
                            extra as ZonedDateTime,
                            detail.paymentAmount,
                            uiState.payNote ?: "",
                            session.shiftId,
                            session.employeeId,
                            session.employeeNumber,
                            session.employeeName,
                            invoiceId?.takeIf { it != 0L },
                            detail.invoice.number,
                            receivablePay.number,
                            qris?.qrString,
                            qris?.referenceId,
                            paymentOption.apikeyAlias,
                            detail.invoice.customerId,
                            cardPayment?.invoiceNumber,
                            cardPayment?.cardNumber,
                            cardPayment?.merchantId,
                            cardPayment?.terminalId,
                            cardPayment?.approveCode,
                            session.employeeId
                        )
                    )
                }

                // The next step takes the list, so an empty request list is handed on unposted.
                if (invoices.isNotEmpty())
                    // map swaps the lookup's result for the request list itself, so both branches
                    // emit the same list and the lookup's own value is dropped.
                    viewModel.insertReceivablePaymentUseCase.getReceivablesByInvoiceNumbers(invoices).map { invoices }
                else
                    Single.just(invoices)
            }

            17 -> {
                // Adds two list items in order: a header built from owner's modifier and primary's
                // text style, then the help block built from secondary's modifier and the click
                // handler in extra.
                val scope = arg as LazyListScope
                val headerModifier = owner as Modifier
                val style = primary as TextStyle
                scope.item {
                    SectionHeader(headerModifier, style)
                }
                val footerModifier = secondary as Modifier
                val onClick = extra as () -> Unit
                scope.item {
                    // The first-time help and its try-demo button (ReturnDetailComposables kind 23).
                    ReturnDetailComposables(footerModifier, 23, onClick).invoke(this, currentComposer, 0)
                }
                Unit
            }

            18 -> {
                // Called as a DisposableEffect body: it registers on entry and must return the
                // result of onDispose.
                val scope = arg as DisposableEffectScope
                val connectivityService =
                    (owner as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // The callback gets the two Boolean states and the SearchState.
                val callback = NetworkStateCallback(
                    primary as MutableState<Boolean>,
                    secondary as MutableState<Boolean>,
                    extra as SearchState
                )

                // Only networks that have the internet capability are matched by the request.
                connectivityService.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    callback
                )

                // onDispose unregisters the very same callback object when the effect leaves
                // composition or restarts, so no registration is left behind. The
                // DisposableEffectResult from onDispose is what invoke returns for this kind.
                scope.onDispose {
                    connectivityService.unregisterNetworkCallback(callback)
                }
            }

            // Both helpers read the same slots under other meanings, set by the kind 16 and kind
            // 19 constructors.
            16 -> updateSerialErrorState(arg)

            19 -> handleWaResponse(arg)

            else -> Unit
        }
    }

    /**
     * Kind 19: stores the response in the success state, builds a share message from the
     * response's access URL and the invoice number, and sends it through
     * ShareUtils.sendWhatsAppMessage with the string in extra and an ActionRunner over the view
     * model.
     */
    private fun handleWaResponse(arg: Any?): Any? {
        val response = arg as DradeMexResponse
        val viewModel = owner as SalesOrderPaymentSuccessViewModel
        // The cast requires uiState to be a MutableStateFlow; update retries its lambda if another
        // writer changes the value at the same time.
        val successState = viewModel.uiState as MutableStateFlow<SalesOrderSuccessState>
        // Two updates run in a row. The second rebuilds the state from only isShare, the response
        // and markedAuto, so every other field of SalesOrderSuccessState goes back to its default
        // value.
        successState.update { SalesOrderSuccessState.copy(it, false, null, null, false, false, null, null, response, false, 383) }
        successState.update {
            SalesOrderSuccessState(it.isShare, response, it.markedAuto, 0)
        }
        val fragment = primary as ErrorDialogHost
        val context = fragment.context
        val invoiceNumber = (secondary as ObjectRef<*>).element
        // The invoice number is read from the ref at call time.
        val message = context.getString(2131955091, response.accessUrl, invoiceNumber)
        // The fragment in primary is passed to the share call, and the ActionRunner is built with
        // 28 and the same view model.
        ShareUtils.sendWhatsAppMessage(fragment, extra as String, message, ActionRunner(28, viewModel))
        return Unit
    }

    /**
     * Kind 16: maps a SerialNumberError to a message and an error flag, and always records the
     * error itself in the state in extra.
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

    /**
     * Fixes kind 16: the Context is owner, and primary, secondary and extra hold the message,
     * error-flag and error states read by updateSerialErrorState.
     */
    constructor(primary: MutableState<*>, owner: Context, secondary: MutableState<*>, extra: MutableState<*>) {
        this.kind = 16
        this.primary = primary
        this.owner = owner
        this.secondary = secondary
        this.extra = extra
    }

    constructor(
        owner: SalesOrderPaymentSuccessViewModel,
        primary: ErrorDialogHost,
        extra: String?,
        secondary: ObjectRef<*>
    ) {
        // Fixes kind 19 with the view model, the dialog host, the string passed to the share call
        // and the ref read for the invoice number.
        this.kind = 19
        this.owner = owner
        this.primary = primary
        this.extra = extra
        this.secondary = secondary
    }

    /**
     * Kind comes last here, and the slots are given in the order owner, primary, secondary, extra.
     */
    constructor(owner: Any?, primary: Any?, secondary: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Only the position of extra and its String? type set this apart from the constructor above,
     * which gives it a different JVM signature.
     */
    constructor(owner: Any?, extra: String?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
        this.primary = primary
        this.secondary = secondary
    }

    constructor(extra: String?, owner: String?, primary: Function0<*>, secondary: Function0<*>) {
        // Fixes kind 10, with strings in extra and owner and two functions in primary and
        // secondary.
        this.kind = 10
        this.extra = extra
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
    }
}
