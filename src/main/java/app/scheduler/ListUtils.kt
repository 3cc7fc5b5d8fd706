/*
 * Runs sync tasks through a fixed sequence: overridable hooks around a chain of feature-flag and
 * outlet checks, then execute, with a result code and message reported through setter hooks. The
 * companion object adds static helpers and keeps no fields of its own. Its largest helper rewrites
 * a sales invoice's products, staff links, service charges, history and modifiers, and turns the
 * differences between the old and new items into kitchen ticket lines when the queue is active.
 * The other helpers are Compose UI: an overlap ratio for two rectangles, popup dialogs and
 * drop-down menus that remember a transition state and transform origin, and screens for access
 * settings, PIN entry, report filters, invoice merge, receipts and order summaries.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.scheduler

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.packFloats
import app.edc.ui.SettingsActionLambda
import androidx.compose.ui.unit.IntRect
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.layout.layout
import app.entity.SessionEntity
import app.entity.SalesServiceChargeEntity
import app.error.ErrorFactory
import app.invoice.SalesInvoiceRepository
import app.kitchen.mapper.toJaggedValue
import app.kitchen.sync.ModifierItemQuantity
import app.kitchen.sync.Product
import app.math.DecimalMath
import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent
import app.parcel2.SalesInvoiceUpdate
import app.parcel2.SalesProductDiff
import app.sales.SalesRepository
import app.dallebex.DalleBexChangeType
import com.velsalia.mobile.data.domain.numbering.isNegative
import com.velsalia.mobile.data.domain.numbering.isNotZero
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.sumOfDecimal
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.SalesServiceChargeType
import com.velsalia.mobile.database.entities.item.ifNullOrBlank
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel
import java.math.BigDecimal
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.contentColorFor
import androidx.compose.material.LocalShapes
import androidx.compose.material.Shapes
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import app.ui.components2.DialogAlignment
import hashing.HashHelper
import ui.menu.MenuPanelWrapper
import ui.menu.MenuSheetContent
import ui.menu.DialogProperties
import ui.menu.MenuContentWrapper
import ui.menu.IconButtonContent
import ui.menu.MenuBodyContent
import ui.menu.MenuPositionSetter
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.orderprocess.AccessAction
import app.ui.theme.TextStyles
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import theme.borderColor
import theme.primaryTextColor
import theme.secondaryTextColor
import app.sales.promo.TopAppBar
import com.bumptech.glide.e.j
import xr.PinTextField
import kotlinx.coroutines.launch
import android.app.Activity
import app.database.query.SideSheetEdgeHelper.ItemSpacer
import app.openbill.ui.DateRangeType
import app.printer.ui.CustomDateFilterPanel
import app.printer.ui.DateRangeFilterField
import app.attachments.TitanDimen
import app.shift.detail2.WaiterChips
import com.velsalia.mobile.data.domain.numbering.formatWithPattern
import com.velsalia.mobile.data.domain.numbering.orNow
import com.velsalia.mobile.data.domain.numbering.startOfDay
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel
import app.report6.ReportWaiterUiState
import app.report6.OnClearCustomRange
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZonedDateTime
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import com.velsalia.mobile.database.entities.item.ItemActionComponents
import components.PruneUiState
import sales.invoice.MergeInvoiceResponse
import sales.paymentsuccess.MergeDimen
import app.invoice2.MergeUiState
import app.invoice2.CheckedInvoice
import app.actions2.TabletMode as PruneDimen
import theme.ThemeColors
import theme.ThemeColors.Companion.AppTheme
import app.merge.MergeBillContent
import app.ui.compose2.ScreenLambda
import androidx.compose.runtime.currentComposer
import com.velsalia.mobile.domain.model.employee.Employee as UserEmployeeChecklist
import androidx.compose.material3.HorizontalDivider
import theme.textPrimaryColor
import theme.textSecondaryColor
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.SalesUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.setValue
import currency.CurrencyFormatter
import app.devices.ScrollIndicatorBar
import androidx.compose.ui.res.painterResource as loadVectorResource
import app.printer.ui.PaymentInfoCard
import app.shift.detail2.AppUtils
import app.shift.detail2.ClickableText
import app.database.query.SideSheetEdgeHelper.VerticalSpacer
import app.ui.util.rememberDebouncedClick
import androidx.compose.ui.res.stringResource as res
import app.ui.style2.IconStyle
import app.ui.style2.OutlinedStyle
import java.math.RoundingMode
import androidx.compose.foundation.layout.Spacer
import app.sales.detail.RestaurantInformation
import app.ui.detailrows.DetailList
import app.ui.detailrows.restaurantInformationRows
import app.util3.CommonUtils
import com.velsalia.mobile.data.domain.numbering.isNotNullAndNonZero
import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess
import app.accurate.AccurateManager
import app.database.dao.TicketDao
import components.SectionDivider
import app.notify.FeatureFlags
import entrypoints.SyncEntryPoint
import xr.SharedUi
import dagger.hilt.EntryPoints
import app.order.ui.OrderItemRenderer
import app.sync.LocalPriceSyncTask
import app.sync.SyncState
import theme.checkboxSurfaceColor
import theme.defaultItemColor
import theme.sectionTitleColor
import com.velsalia.mobile.data.server.exception.OutdatedClientVersionException
import com.velsalia.mobile.data.server.exception.ServerNotPreparedException
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.network.exception.BackendErrorException
import com.google.android.gms.measurement.internal.MoneyFormat
import io.ktor.client.call.body

/**
 * Base class for sync tasks.
 * Subclasses implement [execute] to perform the sync logic.
 */
abstract class ListUtils {

    /**
     * The main sync logic. Override to implement data-specific syncing.
     */
    open fun execute() {}

    /**
     * Called after the sync logic succeeded.
     */
    open fun onSuccess() {}

    /**
     * Sets the message describing the result of the sync.
     */
    open fun setMessage(message: String) {}

    /**
     * Reports the result code of the sync.
     */
    open fun setResultCode(code: SyncModuleResultCode) {}

    /**
     * Called before the preconditions and the sync logic run.
     */
    open fun onStart() {
        // No-op
    }

    /**
     * Called after sync finishes (success or failure).
     */
    open fun onFinished() {
        // No-op
    }

    // =========================================================================
    // Core execution flow
    // =========================================================================

    fun run() {
        // run puts every task through one order: onStart, the precondition chain, execute, the
        // SUCCESS code and then onSuccess. A failed precondition sets a code, usually with a
        // message from AccurateManager.statusDetail, and returns from inside try. Because of that
        // return, finally still calls onFinished, while execute and onSuccess are skipped. A
        // Throwable from onStart, execute or onSuccess goes to handleError. Since onSuccess runs
        // after SUCCESS was reported, a throw there is followed by a second setResultCode call
        // carrying an error code.
        val context: Context = SharedUi.appContext
        EntryPoints.get(context, SyncEntryPoint::class.java)

        try {
            // onStart runs before the checks, so it is called even for tasks that stop at a
            // precondition.
            onStart()
            // Local price sync tasks skip the precondition checks
            if (this !is LocalPriceSyncTask) {
                // The checks run in this order and the first failing one decides the result. With
                // syncEnabled false the task reports ERROR_NETWORK without reading the outlet
                // status or any later flag.
                if (!FeatureFlags.syncEnabled) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.ERROR_NETWORK)
                    return
                }

                // When exportEnabled is false the outlet status is consulted.
                // SyncState.statusMessage is written before the test, so it holds the status
                // title, or an empty string when there is no status, even when the task goes on.
                if (!FeatureFlags.exportEnabled) {
                    val status = AccurateManager.outletStatus
                    SyncState.statusMessage = status?.localizedTitle ?: ""
                    // A null status passes this check. A non-null status fails it when it is
                    // invalid, when it is expired or when its extraInfo equals 5, and its
                    // localized title then becomes the message.
                    if (status != null && (status.isNotValid || status.isExpired || status.extraInfo == 5)) {
                        setMessage(status.localizedTitle)
                        setResultCode(SyncModuleResultCode.OUTLET_ERROR)
                        return
                    }
                }

                if (!FeatureFlags.notifyEnabled) {
                    // This is the only failing check that makes no setMessage call, so
                    // ERROR_LICENSE is reported with a code alone.
                    setResultCode(SyncModuleResultCode.ERROR_LICENSE)
                    return
                }

                if (!FeatureFlags.pollingEnabled) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.ERROR_UNPREPARED)
                    return
                }

                if (!FeatureFlags.retryEnabled) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.ERROR_AOL)
                    return
                }

                // Unlike the checks above, this one fails when its flag is true: with debugEnabled
                // set the task reports DB_INVALID.
                if (FeatureFlags.debugEnabled) {
                    setMessage(AccurateManager.statusDetail)
                    setResultCode(SyncModuleResultCode.DB_INVALID)
                    return
                }
            }

            // execute is reached only after every check passed, or straight away for
            // LocalPriceSyncTask instances, which skip the whole chain. SUCCESS is reported before
            // onSuccess runs.
            execute()
            setResultCode(SyncModuleResultCode.SUCCESS)
            onSuccess()
        } catch (e: Throwable) {
            // Catching Throwable routes Errors as well as Exceptions to handleError, and
            // onFinished still runs afterwards through finally.
            handleError(e)
        } finally {
            onFinished()
        }
    }

    /**
     * handleError reports the full stack trace as the message and maps the throwable to a code.
     * The when branches are tested from top to bottom. A throwable that SalesUtils.isNetworkError
     * accepts therefore gets ERROR_NETWORK even if it is also one of the typed exceptions below.
     * Anything unmatched becomes ERROR_INTERNAL. The method is public, so a subclass can report
     * failures it catches itself in the same way.
     */
    fun handleError(e: Throwable) {
        setMessage(e.stackTraceToString())
        setResultCode(
            when {
                SalesUtils.isNetworkError(e) -> SyncModuleResultCode.ERROR_NETWORK
                e is ServerNotPreparedException -> SyncModuleResultCode.ERROR_UNPREPARED
                e is BackendErrorException -> SyncModuleResultCode.ERROR_BACKEND
                e is OutdatedClientVersionException -> SyncModuleResultCode.ERROR_VERSION
                else -> SyncModuleResultCode.ERROR_INTERNAL
            }
        )
    }

    companion object {


        // Relative position of the overlap centre inside viewB, packed as two floats
        @JvmStatic
        fun computeOverlap ( viewA : IntRect , viewB : IntRect ) : Long {
            // On each axis, computeOverlap gives the centre of the A–B overlap as a fraction of
            // B's extent, or an edge value when the two do not overlap. Example: A =
            // (0,0)-(100,100) and B = (50,20)-(150,120). The X overlap is 50..100 with centre 75,
            // so (75-50)/100 = 0.25. The Y overlap is 20..100 with centre 60, so (60-20)/100 =
            // 0.4. The start values 0 and 1 are the results kept in the cases that no branch
            // assigns.
            var scoreX   = 0f
            var scoreY   = 1f

            var center: Int

            // If B starts at or after A's right edge, scoreX stays 0. If B lies wholly left of A,
            // scoreX is 1. A zero-width B that overlaps also leaves 0, which avoids a division by
            // zero.
            if ( viewB . left < viewA . right ) {
                if ( viewB . right <= viewA . left ) {
                    scoreX = 1f
                } else if ( viewB . width != 0 ) {
                    // The centre is an integer average taken before the division, so an odd sum
                    // truncates: an overlap of 50..101 gives centre 75, not 75.5.
                    center = ( max ( viewA . left , viewB . left ) + min ( viewA . right , viewB . right ) ) / 2
                    scoreX = ( center - viewB . left )     / viewB . width . toFloat ( )
                }
            }
            // On Y, B wholly below A (top at or past A's bottom) gives 0. B wholly above A (bottom
            // at or above A's top) keeps 1. A zero-height B that overlaps gives 0 instead of
            // dividing by zero.
            if ( viewB . top < viewA . bottom ) {
                if ( viewB . bottom > viewA . top ) {
                    if ( viewB . bottom - viewB . top != 0 ) {
                        center = ( max ( viewA . top , viewB . top ) + min ( viewA . bottom , viewB . bottom ) ) / 2
                        scoreY = ( center - viewB . top )   / ( viewB . bottom - viewB . top ) . toFloat ( )
                    } else {
                        scoreY = 0f
                    }
                }
            } else {
                scoreY = 0f
            }

            // packFloats stores both ratios in one Long with scoreX first, so callers read them
            // back with the matching unpack functions.
            return packFloats ( scoreX , scoreY )
        }


        /**
         * alignTop adds a custom layout step to the given modifier. Measuring and placing are done
         * entirely by the SettingsActionLambda instance. That instance is cast to the MeasureScope
         * lambda type that Modifier.layout expects, and the cast is checked only at run time.
         */
        @JvmStatic
        fun alignTop ( modifier: Modifier ) : Modifier {
            val alignment = app.edc.ui.VerticalPosition . TOP
            @Suppress("UNCHECKED_CAST")
            return modifier.layout(SettingsActionLambda ( ) as androidx.compose.ui.layout.MeasureScope.(androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
        }


        /**
         * createInvoice saves an edited invoice and rebuilds everything attached to it, in this
         * order: the invoice row, the product tables, vouchers, products with their staff links,
         * service charges, the activity notice, transaction history, modifiers, cancelled items,
         * kitchen tickets and progress. It returns the create response and a map from each newly
         * inserted product id to the product's earlier id. It also returns the kitchen ticket
         * notices created on the way. That list stays empty unless the invoice is ON_PROCESS, the
         * kitchen queue is active and isDeleteRequest is false.
         */
        @JvmStatic
        fun createInvoice(
            repo: SalesRepository,
            request: SalesInvoiceCreateRequest,
            session: SessionEntity,
            isDeleteRequest: Boolean = false,
            isPrintCorrectionItem: Boolean = false
        ): SalesInvoiceUpdate {
            // prepareInvoice yields the invoice as first and the parameter bundle as second. The
            // invoice drives the status checks and the response, while param.invoice is the record
            // that gets written.
            val salesInvoiceParam = repo.prepareInvoice(request, session)

            val invoice = salesInvoiceParam.first
            val param = salesInvoiceParam.second

            val isQueueEnabled = repo.appSettingDataSource.isKdsActivated()

            val salesInvoiceDataSource = repo.salesInvoiceDataSource as SalesInvoiceRepository
            // The earlier product rows are read before anything is deleted. They are the only
            // record of the invoice's previous items, and they feed both saveCancelledProducts and
            // the kitchen diff further down.
            val oldItemList = salesInvoiceDataSource.appDatabaseManager.syncDao.getSalesProductsByInvoiceId(invoice.salesInvoiceId)

            app.bliss3.BlissInvoiceRepository.checkAutoTimeEnabled()

            // This update and the three product deletions that follow are issued before the
            // empty-product check, so they have already run when that check throws.
            salesInvoiceDataSource.updateInvoice(param.invoice)


            // Remove the invoice's previous products
            repo.salesProductDataSource.deleteSalesProductGroups(param.invoice.salesInvoiceId)
            repo.salesProductDataSource.deleteSalesProducts(param.invoice.salesInvoiceId)
            repo.salesProductDataSource.deleteGroupsBySalesProductId(param.invoice.salesInvoiceId)

            val productCreateList = param.productCreateList

            // Сценарий 1: Проверка на отсутствие продуктов
            if (productCreateList.isEmpty() && !param.invoice.isReceivable) {
                // An invoice with no products is rejected unless it is receivable. A receivable
                // invoice may be saved with an empty product list.
                throw ErrorFactory.error1406()
            }

            // Voucher links are replaced in the same way: every redeem row for the invoice is
            // deleted, then the new vouchers are inserted only if the list is non-empty.
            repo.blissRepository.deleteRedeemInvoice(param.invoice.salesInvoiceId)
            val blissVouchers = param.blissVouchers

            if(blissVouchers.isNotEmpty()) {
                repo.blissRepository.insertVoucherInvoices(param.invoice.salesInvoiceId, blissVouchers)
            }

            // For each product, the id it had before is kept in oldProductId. The product is then
            // re-inserted under this invoice and takes the id returned by the insert. An
            // oldProductId of 0 is what the waitress step below treats as a newly created product.
            productCreateList.forEach {
                val product = it.product
                it.oldProductId = product.salesProductId
                product.salesProductInvoiceId = param.invoice.salesInvoiceId

                val database = repo.salesProductDataSource.databaseManager
                product.salesProductId = database.reportDao.insert(product)

                // Only the first WAITRESS employee row for the newly inserted id is used;
                // firstOrNull yields null when there is none.
                val salesProducts = database.syncDao.listSalesProductEmployees(
                    product.salesProductId, SalesProductEmployeeStatus.WAITRESS).firstOrNull()

                val salesTeamIds = it.salesTeamIds ?: emptyList()

                // The null-safe tests count a missing row as acceptable. For example, with
                // waitressId 12, no employee row and team [3, 4], every term is true and the
                // waitress is kept. The result is false when waitressId is 0, when the employee is
                // deleted or suspended, or when that employee is also in the sales team.
                val shouldKeepWaitress = it.waitressId != 0L &&
                        salesProducts?.employeeDeleted != true &&
                        salesProducts?.suspend != true &&
                        !salesTeamIds.contains(salesProducts?.employeeId)

                // The WAITRESS status update runs only when the existing waitress assignment is
                // not kept.
                if (!shouldKeepWaitress) {
                    repo.salesProductDataSource.updateEmployeeStatus(product.salesProductId, SalesProductEmployeeStatus.WAITRESS)
                }

                // Assign the waitress to a newly created product
                if (it.waitressId != 0L && !salesTeamIds.contains(it.waitressId) && it.oldProductId == 0L) {
                    // A waitress who is also listed in the sales team is not notified here, so
                    // that employee is notified only as SALES_MAN by the loop below.
                    repo.salesProductDataSource.notifyEmployeeStatus(it.waitressId, product.salesProductId, SalesProductEmployeeStatus.WAITRESS)
                }

                // The SALES_MAN status update runs for every product, whatever the waitress
                // outcome.
                repo.salesProductDataSource.updateEmployeeStatus(product.salesProductId, SalesProductEmployeeStatus.SALES_MAN)


                // The team is notified only when at least one id passes isValidId. Once one does,
                // the loop makes one SALES_MAN notification for this product for every id in the
                // list.
                if (salesTeamIds.any { employeeId -> com.velsalia.mobile.data.domain.numbering.NumberingHelpers.isValidId(employeeId) }) {
                    salesTeamIds.forEach { employeeId ->
                        repo.salesProductDataSource.notifyEmployeeStatus(
                            employeeId,
                            product.salesProductId,
                            SalesProductEmployeeStatus.SALES_MAN
                        )
                    }
                }

            }

            // Service charges are replaced as a whole: the rows for the invoice are removed, then
            // one entity per model entry is inserted with id 0L.
            repo.salesServiceChargeDataSource.deleteById(param.invoice.salesInvoiceId)

            // The model charge type maps one-to-one onto the entity type. The when is used as an
            // expression with no else, so adding a model value stops this from compiling until the
            // value is mapped here.
            val serviceChargeEntities = param.salesServiceChargeList.map {
                SalesServiceChargeEntity(
                    0L,
                    it.serviceAmount,
                    it.serviceValue,
                    it.serviceChargeItemId,
                    when (it.serviceChargeType) {
                        SalesServiceChargeTypeModel.PERCENT -> SalesServiceChargeType.PERCENT
                        SalesServiceChargeTypeModel.NONE -> SalesServiceChargeType.NONE
                        SalesServiceChargeTypeModel.FIXED -> SalesServiceChargeType.FIXED
                    },
                    it.taxRate,
                    it.salesTypeId,
                    it.salesTypeName,
                    param.invoice.salesInvoiceId
                )
            }

            repo.salesServiceChargeDataSource.insertAll(serviceChargeEntities)

            repo.salesProductDataSource.activityDataSource.notifySalesCreated(param)

            val salesInvoiceId = param.invoice.salesInvoiceId
            // The customer name is looked up once and reused for the kitchen tickets and the
            // response. It stays null when no customer is found.
            val customerName = repo.customerRepository.customerDataSource
                .findCustomerById(invoice.salesInvoiceCustomerId)?.customerName

            // Record the transaction history
            if (!request.isReceivable) {
                // Receivable requests skip the transaction history. Otherwise an ON_PROCESS
                // invoice gets a new history row, and any other status updates the existing one.
                val transactionHistory = repo.transactionHistory(invoice, request)
                val isOnProcess = invoice.salesInvoiceStatus == SalesInvoiceStatus.ON_PROCESS

                if (isOnProcess) {
                    repo.transactionHistoryDataSource.insert(transactionHistory)
                } else {
                    repo.transactionHistoryDataSource.update(transactionHistory)
                }

            }

            // Modifier options are deleted before the rebuilt details are inserted, so a product
            // whose modifiers were all removed ends up with none rather than keeping the old ones.
            repo.salesProductDataSource.deleteModifierOptionsByInvoiceId(salesInvoiceId)
            repo.salesProductDataSource.insertModifiers(com.velsalia.mobile.data.domain.numbering.InvoiceHelpers.buildProductDetails(salesInvoiceId, param))
            repo.salesProductDataSource.saveInvoice(salesInvoiceId, param)

            val orderProcessList = mutableListOf<TicketNotificationSent>()

            // Products are read again after all the writes. Comparing this list with oldItemList
            // is what yields the cancelled items and the kitchen ticket changes.
            val processedInvoice = salesInvoiceDataSource.appDatabaseManager.syncDao.getSalesProductsByInvoiceId(invoice.salesInvoiceId)

            if (invoice.salesInvoiceStatus == SalesInvoiceStatus.ON_PROCESS) {
                // Print-correction saves record no cancelled products. A cancellation is put down
                // to the session's employee, timestamped with the current time, and given the
                // request's reason, or "-" when none was supplied.
                if (isPrintCorrectionItem.not()) {
                    repo.salesInvoiceCreator.saveCancelledProducts(
                        invoice,
                        oldItemList,
                        processedInvoice,
                        session.sessionEmployeeId,
                        session.sessionEmployeeName,
                        request.cancelledReason ?: "-",
                        org.threeten.bp.ZonedDateTime.now()
                    )
                }

                // Ticket diffs are built only for an ON_PROCESS invoice, with the kitchen queue
                // active, for a request that is not a deletion.
                if (isQueueEnabled && !isDeleteRequest) {
                    // Work out which kitchen ticket items changed
                    val oldQueueItemList = oldItemList
                        .mapNotNull { it.toJaggedValue() }

                    // Both lists are turned into kitchen Products with toJaggedValue. Rows for
                    // which it returns null take no part in the diff.
                    val processedTicketItem = processedInvoice
                        .mapNotNull { it.toJaggedValue() }

                    // newQueueMap starts as every current item keyed by id and is edited in place.
                    // After the loop it holds, per id, the signed quantity change still to be
                    // sent. Items that need a full re-send are moved out of it into the two change
                    // queues.
                    val newQueueMap = processedTicketItem
                        .associateBy { it.id }
                        .toMutableMap()

                    val changedModifierQueue = mutableListOf<Product>()
                    val changedNoteQueue = mutableListOf<Product>()

                    // modifierSummary builds a comparable key for a modifier list: quantities are
                    // summed per itemId and written as itemId-sum entries joined by ';'. Example:
                    // item 7 twice, with 1 and 2, plus item 9 once with 1, gives two entries, 7
                    // with 3 and 9 with 1. Entries follow the order in which each itemId first
                    // appears, so the same modifiers listed in another order give a different key.
                    fun List<*>.modifierSummary(): String {
                        return (this as List<ModifierItemQuantity>)
                            .groupBy { it.itemId }
                            .mapValues { (itemId, items) ->
                                Pair(itemId, items.sumOfDecimal { it.quantityInProduct })
                            }
                            .values
                            .joinToString(";") { "${it.first}-${it.second}" }
                    }

                    // Each old item first becomes removed, a copy with its quantity negated. That
                    // copy is used both when the item has vanished and to compute the net change
                    // when it stayed.
                    oldQueueItemList.forEach { old ->
                        val removed = Product.copy(
                            old, null, null, old.quantity.negate(), 0x600,
                        )
                        val new = newQueueMap[old.id]

                        // A vanished item leaves its negative quantity in the map, which later
                        // becomes a VOID line for its full old quantity.
                        if (new == null) {
                            // The item is gone: keep it with a negative quantity
                            newQueueMap[old.id] = removed
                            return@forEach
                        }

                        val oldMod = old.modifiers.modifierSummary()
                        val newMod = new.modifiers.modifierSummary()

                        // Modifiers are compared before notes, so an item whose modifiers and note
                        // both changed goes only to changedModifierQueue. In either case the id
                        // leaves newQueueMap, so no net-quantity line is sent for it.
                        when {
                            oldMod != newMod -> {
                                newQueueMap.remove(old.id)
                                changedModifierQueue.add(new)
                            }

                            // Taken when either note or fixedNoteKitchen differs.
                            old.note != new.note || old.fixedNoteKitchen != new.fixedNoteKitchen -> {
                                newQueueMap.remove(old.id)
                                changedNoteQueue.add(new)
                            }

                            else -> {
                                // Keep only the quantity difference
                                newQueueMap[old.id] = Product.copy(
                                    new, null, null, new.quantity.add(removed.quantity), 0x600
                                )
                            }
                        }
                    }

                    // ticketItem copies the product's fields into a SalesProductDiff with the
                    // given quantity and change type. Every ticket line below is built through it.
                    fun ticketItem(
                        product: Product,
                        quantity: BigDecimal,
                        changeType: DalleBexChangeType,
                    ): SalesProductDiff {
                        return SalesProductDiff(
                            product.id,
                            product.itemId,
                            product.itemName,
                            product.itemCategoryId,
                            product.itemType,
                            product.modifiers,
                            product.salesTypeId,
                            product.salesTypeName,
                            product.note,
                            product.fixedNoteKitchen,
                            quantity,
                            changeType,
                            product.nonModifiers,
                        )
                    }

                    val diffQueueList = mutableListOf<SalesProductDiff>()
                    // Each net change becomes one line, and a zero change sends nothing. Old 3 and
                    // new 5 give 2, sent as ADDED 2. Old 3 and new 1 give -2, sent as VOID 2. An
                    // item found only in the new list keeps its full quantity as ADDED, and one
                    // found only in the old list becomes VOID for its old quantity.
                    newQueueMap.values.forEach {
                        if (!it.quantity.isZero()) {
                            val changeType = if (it.quantity.isNegative()) DalleBexChangeType.VOID else DalleBexChangeType.ADDED
                            diffQueueList.add(ticketItem(it, it.quantity.abs(), changeType))
                        }
                    }

                    // map indexes the old items by id so the change queues can find each item's
                    // previous state. An id with no old entry adds no previous-state lines.
                    val map = oldQueueItemList.associateBy { it.id }

                    // A modifier change is sent as two full lines: the new item as ADDED with its
                    // new quantity, then the previous item as VOID with its old quantity.
                    changedModifierQueue.forEach { newItem ->
                        diffQueueList.add(ticketItem(newItem, newItem.quantity, DalleBexChangeType.ADDED))

                        val previousItem = map[newItem.id] ?: return@forEach
                        diffQueueList.add(ticketItem(previousItem, previousItem.quantity, DalleBexChangeType.VOID))
                    }

                    // A note change sends, if it is non-zero, the DecimalMath.difference of the
                    // new and previous quantities, as ADDED or VOID by its sign. It then sends an
                    // UPDATED line carrying the new item with the previous quantity, if that
                    // quantity is non-zero.
                    changedNoteQueue.forEach { newItem ->
                        val previousItem = map[newItem.id] ?: return@forEach
                        val diff = DecimalMath.difference(newItem.quantity, previousItem.quantity)
                        if (diff.isNotZero()) {
                            val changeType = if (diff.isNegative()) DalleBexChangeType.VOID else DalleBexChangeType.ADDED
                            diffQueueList.add(ticketItem(newItem, diff.abs(), changeType))
                        }
                        if (previousItem.quantity.isNotZero()) {
                            diffQueueList.add(ticketItem(newItem, previousItem.quantity, DalleBexChangeType.UPDATED))
                        }
                    }

                    // createTickets turns the diff lines into kitchen tickets for this session,
                    // invoice and customer. Its result is cast to a list of TicketNotificationSent
                    // and handed back to the caller inside SalesInvoiceUpdate.
                    val labelReady = repo.orderProcessRepository.createTickets(session, invoice, diffQueueList, customerName, isPrintCorrectionItem)
                    orderProcessList.addAll(labelReady as List<TicketNotificationSent>)
                }
            }

            // Progress is saved last, after all product, charge and ticket writes, and only when
            // the request asks for it.
            if (request.isProgress) {
                repo.saveProgress(invoice, session)
            }
            // The response takes its ids and totals from the prepared invoice. A missing customer
            // id is unboxed to zero and a missing customer name becomes an empty string.
            val invoiceCreate = SalesInvoiceCreateResponse(
                salesInvoiceId = salesInvoiceId,
                salesInvoiceCustomerId = invoice.salesInvoiceCustomerId.unboxOrZero(),
                salesInvoiceReceiptNumber = invoice.salesInvoiceNumber,
                salesInvoiceBookNumber = invoice.salesInvoiceBookNumber,
                salesInvoiceNameCustomer = customerName ?: "",
                sessionEmployeeName = invoice.salesInvoiceShiftEmployeeName,
                sessionEmployeeId = invoice.salesInvoiceShiftEmployeeId,
                totalTransaction = invoice.salesInvoiceTotal,
                transactionDateTime = invoice.salesInvoiceDateTime,
                reserveId = invoice.reserveId,
            )

            // productIdMap pairs each product's id from the insert above with the id it had
            // before. Products that had no earlier id map to the 0 held in their oldProductId.
            val productIdMap = param.productCreateList
                    .map { it.product.salesProductId to it.oldProductId }
                    .toMap()

            return SalesInvoiceUpdate(invoiceCreate, productIdMap, orderProcessList)
        }


        // Dialog helpers built on Compose: a gradient background and two popup dialog wrappers.
        @JvmStatic
        fun GradientBackground(
            modifier: Modifier,
            alpha: Float,
            padding: Float,
            composer: Composer,
            changed: Int,
            defaultsMask: Int
        ) {
            // GradientBackground draws a Box whose modifier is passed through height_3ABfNKs with
            // padding and filled with a vertical linear gradient. The gradient runs from a fixed
            // colour copied with the resolved alpha, down to white. alpha defaults to 0.1 and
            // padding to 8.0 when defaultsMask bits 2 and 4 are set. Change flags decide whether
            // the body can be skipped, and endRestartGroup gives the scope a lambda that re-runs
            // the function with the resolved values.
            composer.startRestartGroup(-245994017)

            // Change-tracking bits, three per parameter.
            var flags: Int
            // Each parameter has its own bit group. A defaulted parameter gets both bits (6 here).
            // Otherwise, if the caller supplied no information, the composer is asked, and the
            // group becomes 4 when the value changed or 2 when it did not. Bits the caller already
            // supplied are kept.
            if (defaultsMask and 1 != 0) {
                flags = changed or 6
            } else if (changed and 6 == 0) {
                flags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val alphaDefaulted = defaultsMask and 2
            if (alphaDefaulted != 0) {
                flags = flags or 0x30
            } else if (changed and 0x30 == 0) {
                flags = flags or (if (composer.changed(alpha)) 32 else 16)
            }
            val paddingDefaulted = defaultsMask and 4
            if (paddingDefaulted != 0) {
                flags = flags or 0x180
            } else if (changed and 0x180 == 0) {
                flags = flags or (if (composer.changed(padding)) 256 else 128)
            }

            var resolvedAlpha = alpha
            var resolvedPadding = padding
            // 0x93 selects bit 0 and the low bit of each of the three groups, and 146 is those low
            // bits alone. The body is therefore skipped only when no group is 4 (changed), bit 0
            // is clear and the composer is skipping. Example: modifier unchanged (2), alpha
            // unchanged (16) and padding defaulted (0x180) give 0x192, and 0x192 and 0x93 is 0x92,
            // which is 146.
            if (flags and 0x93 == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only when the body runs. On a skip the resolved values stay
                // as passed, and the restart lambda also receives defaultsMask, so the defaults
                // are applied again on its next run.
                if (alphaDefaulted != 0) {
                    resolvedAlpha = 0.1f
                }
                if (paddingDefaulted != 0) {
                    resolvedPadding = 8.0f
                }
                val sizedModifier = app.compose.height_3ABfNKs(modifier, resolvedPadding)
                val startColor = app.compose.`Color_copy_wmQWz5c$default`(app.compose.Color_unbox_impl(androidx.compose.ui.graphics.Color(4278190080L)), resolvedAlpha, 0.0F, 0.0F, 0.0F, 14, null)
                // The alpha-adjusted colour is listed first and white second, so the
                // alpha-adjusted colour sits at the top edge.
                val list = listOf(app.compose.Color_box_impl(startColor)!!, androidx.compose.ui.graphics.Color.White)
                // Gradient runs vertically from the top edge downwards.
                val start = androidx.compose.ui.geometry.Offset(0.0f, 0.0f)
                // An infinite end offset makes Brush.linearGradient stretch the gradient over the
                // full height of the drawn area, whatever that height turns out to be.
                val end = androidx.compose.ui.geometry.Offset(0.0f, Float.POSITIVE_INFINITY)
                app.compose.LoweredCalls.Box(
                    sizedModifier.background(androidx.compose.ui.graphics.Brush.linearGradient(list, start, end, androidx.compose.ui.graphics.TileMode.Clamp)),
                    composer,
                    0
                )
            }
            // endRestartGroup returns null when nothing read here can trigger a recomposition.
            // Otherwise updateScope stores a lambda built from the current arguments and masks,
            // which the runtime calls to recompose this function on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconButtonContent(modifier, resolvedAlpha, resolvedPadding, changed, defaultsMask, 0) as (Composer, Int) -> Unit)
            }
        }


        @JvmStatic
        fun FullScreenDialog(
            modifier: Modifier?,
            visible: Boolean,
            onDismissRequest: kotlin.Function0<Unit>,
            alignment: DialogAlignment?,
            containerColor: Long,
            elevation: Float,
            contentColor: Long,
            borderColor: Long,
            windowProperties: androidx.compose.ui.window.PopupProperties?,
            shape: Shape?,
            border: androidx.compose.foundation.BorderStroke?,
            content: kotlin.Function3<Any?, Any?, Any?, Any?>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaultsMask: Int
        ) {
            // FullScreenDialog shows content in a Popup while visible is true, or while its
            // remembered transition state has not yet settled. Ten parameters are tracked in flags
            // and two, border and content, in flags1. The defaults, used when their defaultsMask
            // bit is set, are: Modifier, BOTTOM_START alignment, elevation 0, contentColor from
            // the theme background, borderColor as contentColorFor that colour, focusable
            // PopupProperties, the theme's medium shape, and no border.
            composer.startRestartGroup(-1519850676)

            // Change-tracking bits, three per parameter.
            val modifierDefaulted = defaultsMask and 1
            var flags: Int
            if (modifierDefaulted != 0) {
                flags = changed or 6
            } else if (changed and 6 == 0) {
                flags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if (defaultsMask and 2 != 0) {
                flags = flags or 0x30
            } else if (changed and 0x30 == 0) {
                flags = flags or (if (composer.changed(visible)) 32 else 16)
            }
            if (defaultsMask and 4 != 0) {
                flags = flags or 0x180
            } else if (changed and 0x180 == 0) {
                flags = flags or (if (composer.changedInstance(onDismissRequest)) 256 else 128)
            }
            val alignmentDefaulted = defaultsMask and 8
            if (alignmentDefaulted != 0) {
                flags = flags or 0xc00
            } else if (changed and 0xc00 == 0) {
                flags = flags or (if (composer.changed(alignment)) 2048 else 1024)
            }
            if (defaultsMask and 0x10 != 0) {
                flags = flags or 0x6000
            } else if (changed and 0x6000 == 0) {
                flags = flags or (if (composer.changed(containerColor)) 16384 else 8192)
            }
            val elevationDefaulted = defaultsMask and 0x20
            if (elevationDefaulted != 0) {
                flags = flags or 0x30000
            } else if (changed and 0x30000 == 0) {
                flags = flags or (if (composer.changed(elevation)) 131072 else 65536)
            }
            // contentColor, borderColor and shape have theme-derived defaults. A defaulted one is
            // not compared by the composer and is marked unchanged, the low bit of its group,
            // rather than with both bits.
            if (changed and 0x180000 == 0) {
                flags = flags or (if (defaultsMask and 0x40 == 0 && composer.changed(contentColor)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                flags = flags or (if (defaultsMask and 0x80 == 0 && composer.changed(borderColor)) 8388608 else 4194304)
            }
            val windowPropertiesDefaulted = defaultsMask and 0x100
            if (windowPropertiesDefaulted != 0) {
                flags = flags or 0x6000000
            } else if (changed and 0x6000000 == 0) {
                flags = flags or (if (composer.changed(windowProperties)) 67108864 else 33554432)
            }
            if (changed and 0x30000000 == 0) {
                flags = flags or (if (defaultsMask and 0x200 == 0 && composer.changed(shape)) 536870912 else 268435456)
            }
            val borderDefaulted = defaultsMask and 0x400
            var flags1: Int
            if (borderDefaulted != 0) {
                flags1 = changed1 or 6
            } else if (changed1 and 6 == 0) {
                flags1 = changed1 or (if (composer.changed(border)) 4 else 2)
            } else {
                flags1 = changed1
            }
            if (defaultsMask and 0x800 != 0) {
                flags1 = flags1 or 0x30
            } else if (changed1 and 0x30 == 0) {
                flags1 = flags1 or (if (composer.changedInstance(content)) 32 else 16)
            }

            var resolvedModifier: Modifier? = modifier
            var resolvedAlignment: DialogAlignment? = alignment
            var resolvedElevation = elevation
            var resolvedContentColor = contentColor
            var resolvedBorderColor = borderColor
            var resolvedWindowProperties: androidx.compose.ui.window.PopupProperties? = windowProperties
            var resolvedShape: Shape? = shape
            var resolvedBorder: androidx.compose.foundation.BorderStroke? = border
            // 0x12492493 is bit 0 plus the low bit of all ten groups in flags, and 306783378
            // (0x12492492) is those low bits alone; 0x13 and 18 do the same for the two groups in
            // flags1. The body is skipped only when no parameter is marked changed and the
            // composer is skipping.
            if (0x12492493 and flags == 306783378 && flags1 and 0x13 == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the passed arguments are used as they are. The whole bit
                // group of each defaulted theme-derived parameter is still cleared, exactly as the
                // else branch does after computing it.
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if (defaultsMask and 0x40 != 0) {
                        flags = flags and 0x380000.inv()
                    }
                    if (defaultsMask and 0x80 != 0) {
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    flags = if (defaultsMask and 0x200 != 0) flags and 0x8fffffff.toInt() else flags
                } else {
                    if (modifierDefaulted != 0) {
                        resolvedModifier = androidx.compose.ui.Modifier
                    }
                    resolvedAlignment = if (alignmentDefaulted != 0) DialogAlignment.BOTTOM_START else alignment
                    resolvedElevation = if (elevationDefaulted != 0) 0.0f else elevation
                    if (defaultsMask and 0x40 != 0) {
                        resolvedContentColor = app.compose.Color_unbox_impl((composer.consume(LocalColors) as Colors).background)
                        flags = flags and 0x380000.inv()
                    }
                    // borderColor is derived from the resolved contentColor, so it follows a
                    // contentColor supplied by the caller when only borderColor is defaulted.
                    if (defaultsMask and 0x80 != 0) {
                        resolvedBorderColor = app.compose.Color_unbox_impl((composer.consume(LocalColors) as Colors).contentColorFor(app.compose.Color_box_impl(resolvedContentColor)!!))
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    resolvedWindowProperties = if (windowPropertiesDefaulted != 0) androidx.compose.ui.window.PopupProperties(focusable = true) else windowProperties
                    if (defaultsMask and 0x200 != 0) {
                        resolvedShape = (composer.consume(LocalShapes) as Shapes).medium
                        flags = flags and 0x8fffffff.toInt()
                    }
                    if (borderDefaulted != 0) {
                        resolvedBorder = null
                    }
                }
                composer.endDefaults()

                // The transition state is remembered at this call site and starts at false. On a
                // first composition with visible true, the target therefore differs from the
                // current state.
                var rememberedState = HashHelper.startGroupAndRemember(1033177553, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedState === empty) {
                    rememberedState = MutableTransitionState(false)
                    composer.updateRememberedValue(rememberedState)
                }
                val visibleState = rememberedState as MutableTransitionState<Boolean>
                composer.endReplaceableGroup()
                visibleState.targetState = visible
                // Stay in the composition while showing or while animating out.
                if (visibleState.currentState || visibleState.targetState) {
                    composer.startReplaceableGroup(1033183642)
                    // The transform origin is remembered as mutable state starting at the centre.
                    // The same state object is handed to both MenuPositionSetter and
                    // MenuBodyContent.
                    var rememberedOrigin = composer.rememberedValue()
                    if (rememberedOrigin === empty) {
                        val initialOrigin = TransformOrigin.Center
                        rememberedOrigin = androidx.compose.runtime.mutableStateOf(initialOrigin, androidx.compose.runtime.structuralEqualityPolicy())
                        composer.updateRememberedValue(rememberedOrigin)
                    }
                    val originState = rememberedOrigin as androidx.compose.runtime.MutableState<Any?>
                    composer.endReplaceableGroup()
                    val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                    composer.startReplaceableGroup(1033191210)
                    var rememberedSetter = composer.rememberedValue()
                    if (rememberedSetter === empty) {
                        // The setter is created once, with 0 as its second argument, and reused,
                        // so the Popup receives the same instance on every recomposition.
                        rememberedSetter = MenuPositionSetter(originState, 0)
                        composer.updateRememberedValue(rememberedSetter)
                    }
                    val positionSetter = rememberedSetter as kotlin.Function2<IntRect, IntRect, Unit>
                    composer.endReplaceableGroup()
                    // The change-flag argument for Popup is built from this call's flags.
                    // onDismissRequest's group (0x180) shifted right by 3 lands in group 2 (0x70),
                    // and windowProperties' group (0x6000000) shifted right by 18 lands in group 3
                    // (0x380). Group 4 gets both bits. Example: onDismissRequest unchanged is 128,
                    // and 128 shr 3 = 16, which is the unchanged pattern of group 2.
                    app.compose.LoweredCalls.Popup(
                        DialogProperties(containerColor, density, resolvedAlignment, positionSetter),
                        onDismissRequest,
                        resolvedWindowProperties,
                        androidx.compose.runtime.internal.composableLambda(composer,
                            1881910579, true,
                            MenuBodyContent(
                                resolvedModifier,
                                visibleState,
                                originState,
                                resolvedElevation,
                                resolvedContentColor,
                                resolvedBorderColor,
                                resolvedShape,
                                content,
                                resolvedBorder
                            )),
                        composer,
                        ((flags shr 3) and 0x70) or 0xc00 or ((flags shr 18) and 0x380),
                        0
                    )
                }
            }
            // The restart lambda captures the resolved values together with the original change
            // words and defaultsMask, so a recomposition runs the defaulting steps the same way
            // again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MenuContentWrapper(
                    resolvedModifier,
                    visible,
                    onDismissRequest,
                    resolvedAlignment,
                    containerColor,
                    resolvedElevation,
                    resolvedContentColor,
                    resolvedBorderColor,
                    resolvedWindowProperties,
                    resolvedShape,
                    resolvedBorder,
                    content,
                    changed,
                    changed1,
                    defaultsMask
                ) as (Composer, Int) -> Unit)
            }
        }


        @JvmStatic
        fun AnimatedDialog(
            modifier: Modifier?,
            alpha: Float,
            visible: Boolean,
            onDismissRequest: kotlin.Function0<Unit>,
            alignment: DialogAlignment?,
            containerColor: Long,
            elevation: Float,
            contentColor: Long,
            borderColor: Long,
            windowProperties: androidx.compose.ui.window.PopupProperties?,
            shape: Shape?,
            border: androidx.compose.foundation.BorderStroke?,
            content: kotlin.Function3<Any?, Any?, Any?, Any?>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaultsMask: Int
        ) {
            // AnimatedDialog follows FullScreenDialog step for step, with one extra alpha
            // parameter in the second group. That shifts every later group by three bits: flags
            // holds modifier through windowProperties, and flags1 holds shape, border and content.
            // alpha defaults to 0.0 and goes to MenuSheetContent, and the position setter is
            // created with 1 instead of 0.
            composer.startRestartGroup(-494904670)

            // Change-tracking bits, three per parameter.
            val modifierDefaulted = defaultsMask and 1
            var flags: Int
            if (modifierDefaulted != 0) {
                flags = changed or 6
            } else if (changed and 6 == 0) {
                flags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val alphaDefaulted = defaultsMask and 2
            if (alphaDefaulted != 0) {
                flags = flags or 0x30
            } else if (changed and 0x30 == 0) {
                flags = flags or (if (composer.changed(alpha)) 32 else 16)
            }
            if (defaultsMask and 4 != 0) {
                flags = flags or 0x180
            } else if (changed and 0x180 == 0) {
                flags = flags or (if (composer.changed(visible)) 256 else 128)
            }
            if (defaultsMask and 8 != 0) {
                flags = flags or 0xc00
            } else if (changed and 0xc00 == 0) {
                flags = flags or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
            }
            val alignmentDefaulted = defaultsMask and 0x10
            if (alignmentDefaulted != 0) {
                flags = flags or 0x6000
            } else if (changed and 0x6000 == 0) {
                flags = flags or (if (composer.changed(alignment)) 16384 else 8192)
            }
            if (defaultsMask and 0x20 != 0) {
                flags = flags or 0x30000
            } else if (changed and 0x30000 == 0) {
                flags = flags or (if (composer.changed(containerColor)) 131072 else 65536)
            }
            val elevationDefaulted = defaultsMask and 0x40
            if (elevationDefaulted != 0) {
                flags = flags or 0x180000
            } else if (changed and 0x180000 == 0) {
                flags = flags or (if (composer.changed(elevation)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                flags = flags or (if (defaultsMask and 0x80 == 0 && composer.changed(contentColor)) 8388608 else 4194304)
            }
            if (changed and 0x6000000 == 0) {
                flags = flags or (if (defaultsMask and 0x100 == 0 && composer.changed(borderColor)) 67108864 else 33554432)
            }
            val windowPropertiesDefaulted = defaultsMask and 0x200
            if (windowPropertiesDefaulted != 0) {
                flags = flags or 0x30000000
            } else if (changed and 0x30000000 == 0) {
                flags = flags or (if (composer.changed(windowProperties)) 536870912 else 268435456)
            }
            var flags1: Int
            if (changed1 and 6 == 0) {
                flags1 = changed1 or (if (defaultsMask and 0x400 == 0 && composer.changed(shape)) 4 else 2)
            } else {
                flags1 = changed1
            }
            val borderDefaulted = defaultsMask and 0x800
            if (borderDefaulted != 0) {
                flags1 = flags1 or 0x30
            } else if (changed1 and 0x30 == 0) {
                flags1 = flags1 or (if (composer.changed(border)) 32 else 16)
            }
            if (defaultsMask and 0x1000 != 0) {
                flags1 = flags1 or 0x180
            } else if (changed1 and 0x180 == 0) {
                flags1 = flags1 or (if (composer.changedInstance(content)) 256 else 128)
            }

            var resolvedModifier: Modifier? = modifier
            var resolvedAlpha = alpha
            var resolvedAlignment: DialogAlignment? = alignment
            var resolvedElevation = elevation
            var resolvedContentColor = contentColor
            var resolvedBorderColor = borderColor
            var resolvedWindowProperties: androidx.compose.ui.window.PopupProperties? = windowProperties
            var resolvedShape: Shape? = shape
            var resolvedBorder: androidx.compose.foundation.BorderStroke? = border
            // This is the same skip test as FullScreenDialog, except that flags1 now has three
            // groups, so its mask is 0x93 and its unchanged pattern 146.
            if (0x12492493 and flags == 306783378 && flags1 and 0x93 == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if (changed and 1 != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if (defaultsMask and 0x80 != 0) {
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    flags = if (defaultsMask and 0x100 != 0) flags and 0xf1ffffff.toInt() else flags
                } else {
                    if (modifierDefaulted != 0) {
                        resolvedModifier = androidx.compose.ui.Modifier
                    }
                    resolvedAlpha = if (alphaDefaulted != 0) 0.0f else alpha
                    resolvedAlignment = if (alignmentDefaulted != 0) DialogAlignment.BOTTOM_START else alignment
                    resolvedElevation = if (elevationDefaulted != 0) 0.0f else elevation
                    if (defaultsMask and 0x80 != 0) {
                        resolvedContentColor = app.compose.Color_unbox_impl((composer.consume(LocalColors) as Colors).background)
                        flags = flags and 0xfe3fffff.toInt()
                    }
                    if (defaultsMask and 0x100 != 0) {
                        resolvedBorderColor = app.compose.Color_unbox_impl((composer.consume(LocalColors) as Colors).contentColorFor(app.compose.Color_box_impl(resolvedContentColor)!!))
                        flags = flags and 0xf1ffffff.toInt()
                    }
                    if (windowPropertiesDefaulted != 0) {
                        resolvedWindowProperties = androidx.compose.ui.window.PopupProperties(focusable = true)
                    }
                    if (defaultsMask and 0x400 != 0) {
                        resolvedShape = (composer.consume(LocalShapes) as Shapes).medium
                    }
                    if (borderDefaulted != 0) {
                        resolvedBorder = null
                    }
                }
                composer.endDefaults()

                var rememberedState = HashHelper.startGroupAndRemember(1033236241, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedState === empty) {
                    rememberedState = MutableTransitionState(false)
                    composer.updateRememberedValue(rememberedState)
                }
                val visibleState = rememberedState as MutableTransitionState<Boolean>
                composer.endReplaceableGroup()
                visibleState.targetState = visible
                // Stay in the composition while showing or while animating out.
                if (visibleState.currentState || visibleState.targetState) {
                    composer.startReplaceableGroup(1033242330)
                    var rememberedOrigin = composer.rememberedValue()
                    if (rememberedOrigin === empty) {
                        val initialOrigin = TransformOrigin.Center
                        rememberedOrigin = androidx.compose.runtime.mutableStateOf(initialOrigin, androidx.compose.runtime.structuralEqualityPolicy())
                        composer.updateRememberedValue(rememberedOrigin)
                    }
                    val originState = rememberedOrigin as androidx.compose.runtime.MutableState<Any?>
                    composer.endReplaceableGroup()
                    val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                    composer.startReplaceableGroup(1033249898)
                    var rememberedSetter = composer.rememberedValue()
                    if (rememberedSetter === empty) {
                        rememberedSetter = MenuPositionSetter(originState, 1)
                        composer.updateRememberedValue(rememberedSetter)
                    }
                    val positionSetter = rememberedSetter as kotlin.Function2<IntRect, IntRect, Unit>
                    composer.endReplaceableGroup()
                    // Because of the shift, onDismissRequest's group (0xc00) needs shr 6, and
                    // windowProperties' group (0x30000000) needs shr 21, to reach groups 2 and 3
                    // of the Popup call.
                    app.compose.LoweredCalls.Popup(
                        DialogProperties(containerColor, density, resolvedAlignment, positionSetter),
                        onDismissRequest,
                        resolvedWindowProperties,
                        androidx.compose.runtime.internal.composableLambda(composer,
                            1621293915, true,
                            MenuSheetContent(
                                resolvedModifier,
                                resolvedAlpha,
                                visibleState,
                                originState,
                                resolvedElevation,
                                resolvedContentColor,
                                resolvedBorderColor,
                                resolvedShape,
                                content,
                                resolvedBorder
                            )),
                        composer,
                        ((flags shr 6) and 0x70) or 0xc00 or ((flags shr 21) and 0x380),
                        0
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MenuPanelWrapper(
                    resolvedModifier,
                    resolvedAlpha,
                    visible,
                    onDismissRequest,
                    resolvedAlignment,
                    containerColor,
                    resolvedElevation,
                    resolvedContentColor,
                    resolvedBorderColor,
                    resolvedWindowProperties,
                    resolvedShape,
                    resolvedBorder,
                    content,
                    changed,
                    changed1,
                    defaultsMask
                ) as (Composer, Int) -> Unit)
            }
        }

        /*
         * Composables that build the access settings screen, the animated drop-down menu
         * and its variant with a top offset.
         */
        @JvmStatic
        @Composable
        @JvmName("AnimatedDropDownMenu")
        fun AnimatedDropDownMenu(
            modifier: Modifier = Modifier,
            expandedStates: MutableTransitionState<Boolean>,
            transformOriginState: MutableState<TransformOrigin>,
            elevation: Dp,
            backgroundColor: Color,
            contentColor: Color,
            shape: Shape,
            content: @Composable ColumnScope.() -> Unit,
            border: BorderStroke? = null,
        ) {
            // updateTransition follows expandedStates, so both animations below run whenever its
            // target changes. The caller owns that state and so decides when the menu opens or
            // closes.
            val transition = updateTransition(expandedStates, label = "DropDownMenu")

            // Grows from 80 % while opening; on closing it jumps back after a short delay
            val scale = transition.animateFloat(
                transitionSpec = {
                    if (false isTransitioningTo true) {
                        // Opening scales from 0.8 to 1 over 120 ms with LinearOutSlowInEasing.
                        // Closing uses a 1 ms tween after a 74 ms delay, so the size holds while
                        // the 75 ms fade below hides the menu, and it then snaps to 0.8.
                        tween(durationMillis = 120, easing = LinearOutSlowInEasing)
                    } else {
                        tween(durationMillis = 1, delayMillis = 74)
                    }
                }
            ) { expanded ->
                if (expanded) 1f else 0.8f
            }

            // Alpha fades in over 30 ms and out over 75 ms, from 0 when collapsed to 1 when
            // expanded.
            val alpha = transition.animateFloat(
                transitionSpec = {
                    if (false isTransitioningTo true) {
                        tween(durationMillis = 30)
                    } else {
                        tween(durationMillis = 75)
                    }
                }
            ) { expanded ->
                if (expanded) 1f else 0f
            }

            // The animated values are read inside the graphicsLayer block, so their per-frame
            // changes update the layer without recomposing the Surface. The modifier parameter
            // applies to the inner Column, not to the Surface, so the caller's size and padding
            // shape the content inside the rounded surface.
            Surface(
                modifier = Modifier.graphicsLayer {
                    transformOrigin = transformOriginState.value
                    scaleX = scale.value
                    scaleY = scale.value
                    this.alpha = alpha.value
                },
                shape = shape,
                color = backgroundColor,
                contentColor = contentColor,
                elevation = elevation,
                border = border,
                content = { Column(modifier = modifier, content = content) }
            )
        }

        @JvmStatic
        @Composable
        @JvmName("TransformedDropDownMenu")
        fun TransformedDropDownMenu(
            modifier: Modifier = Modifier,
            offset: Float = 0f,
            expandedStates: MutableTransitionState<Boolean>,
            transformOriginState: MutableState<TransformOrigin>,
            elevation: Dp,
            backgroundColor: Color,
            contentColor: Color,
            shape: Shape,
            content: @Composable ColumnScope.() -> Unit,
            border: BorderStroke? = null,
        ) {
            // This uses the same transition and animation values as AnimatedDropDownMenu; the only
            // difference is the top padding added to the inner Column.
            val transition = updateTransition(expandedStates, label = "DropDownMenu")

            // Grows from 80 % while opening; on closing it jumps back after a short delay
            val scale = transition.animateFloat(
                transitionSpec = {
                    if (false isTransitioningTo true) {
                        tween(durationMillis = 120, easing = LinearOutSlowInEasing)
                    } else {
                        tween(durationMillis = 1, delayMillis = 74)
                    }
                }
            ) { expanded ->
                if (expanded) 1f else 0.8f
            }

            val alpha = transition.animateFloat(
                transitionSpec = {
                    if (false isTransitioningTo true) {
                        tween(durationMillis = 30)
                    } else {
                        tween(durationMillis = 75)
                    }
                }
            ) { expanded ->
                if (expanded) 1f else 0f
            }

            Surface(
                modifier = Modifier
                    .graphicsLayer {
                        transformOrigin = transformOriginState.value
                        scaleX = scale.value
                        scaleY = scale.value
                        this.alpha = alpha.value
                    },
                shape = shape,
                color = backgroundColor,
                contentColor = contentColor,
                elevation = elevation,
                border = border
            ) {
                // offset is a plain Float converted with .dp, so 8f adds 8 dp of space above the
                // first item.
                Column(modifier = modifier.padding(top = offset.dp), content = content)
            }
        }

        /**
         * AccessSettingsContent lays out a top bar, a hint box whose text depends on accessAction,
         * a section title and a lazy list of employees. Tapping a row passes that employee to
         * onSelectedEmployeeClick.
         */
        @JvmStatic
        @Composable
        fun AccessSettingsContent(
            onNavigationClick: () -> Unit,
            onSelectedEmployeeClick: (item: UserEmployeeChecklist) -> Unit,
            accessAction: AccessAction = AccessAction.EDIT_ACCESS,
            list: List<UserEmployeeChecklist>,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colors.background,
                        shape = RectangleShape,
                    ),
            ) {
                // TopAppBar takes colours as Long, so each Color's packed value is converted with
                // value.toLong().
                TopAppBar(
                    title = stringResource(R.string.lbl_access),
                    backgroundColor = MaterialTheme.colors.background.value.toLong(),
                    titleColor = ThemeColors.contentColor().value.toLong(),
                    subtitleColor = ThemeColors.secondaryText().value.toLong(),
                    navigationIcon = R.drawable.ic_back,
                    navigationIconColor = ThemeColors.contentColor().value.toLong(),
                    dividerColor = ThemeColors.dividerColor().value.toLong(),
                    onNavigationClick = onNavigationClick,
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = ThemeColors.surfaceColor(),
                            shape = RectangleShape,
                        )
                        .padding(all = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The when covers all three AccessAction values, and adding a value will need
                    // a hint string here before this compiles.
                    Text(
                        modifier = Modifier.testTag(tag = "accessMessageValue"),
                        text = when (accessAction) {
                            AccessAction.EDIT_ACCESS -> stringResource(R.string.hint_access_edit)
                            AccessAction.CANCEL_ACCESS -> stringResource(R.string.hint_access_select)
                            AccessAction.PAYMENT_ACCESS -> stringResource(R.string.hint_access_add)
                        },
                        color = ThemeColors.secondaryText(),
                        textAlign = TextAlign.Center,
                        style = TextStyles.body,
                    )
                }
                HorizontalDivider(color = ThemeColors.dividerColor())
                VerticalSpacer(16.dp)
                Text(
                    modifier = Modifier
                        .testTag(tag = "giverAccessTitle")
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                        ),
                    text = stringResource(R.string.title_user_employee_access),
                    color = ThemeColors.contentColor(),
                    style = TextStyles.titleSmall,
                )
                // The content padding leaves 16 dp at the sides and 8 dp above the first row, with
                // none at the bottom.
                LazyColumn(
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp),
                ) {
                    // Every row gets the same click callback, and rows keep the order of list.
                    items(list) { item ->
                        UserEmployeeChecklistItem(item = item, onClick = onSelectedEmployeeClick)
                    }
                }
            }
        }

        /**
         * PinEntryScreen shows a top bar with the title and employee name, then a centred, masked
         * numeric PIN field with an error line. Every edit calls onValueChange first and then
         * onCheckPwdHast with the same text, so the check runs on the value the caller has just
         * received. The Done key only clears focus.
         */
        @JvmStatic
        @Composable
        fun PinEntryScreen(
            onNavigationClick: () -> Unit,
            title: String,
            employeeName: String,
            value: String,
            errorMessage: String,
            onValueChange: (String) -> Unit,
            onCheckPwdHast: (String) -> Unit
        ) {
            val focusManager = LocalFocusManager.current
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TopAppBar(
                    title = title,
                    titleColor = primaryTextColor().value.toLong(),
                    subtitle = employeeName,
                    subtitleColor = secondaryTextColor().value.toLong(),
                    backgroundColor = MaterialTheme.colors.background.value.toLong(),
                    navigationIcon = 2131231559,
                    navigationIconColor = primaryTextColor().value.toLong(),
                    dividerColor = borderColor().value.toLong(),
                    onNavigationClick = onNavigationClick
                )
                VerticalSpacer(32.dp)
                Text(
                    text = stringResource(2131953347),
                    modifier = Modifier.testTag("inputPinTitle"),
                    color = primaryTextColor(),
                    style = TextStyles.subtitle
                )
                VerticalSpacer(16.dp)
                // The field is 140 dp wide and single-line, with a NumberPassword keyboard and
                // PasswordVisualTransformation, so typed digits are masked. errorMessage is shown
                // as given.
                PinTextField(
                    modifier = Modifier
                        .testTag("inputPinTextField")
                        .width(140.dp),
                    value = value,
                    onValueChange = { newValue ->
                        onValueChange(newValue)
                        onCheckPwdHast(newValue)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    textStyle = TextStyles.inputText.copy(color = primaryTextColor(), textAlign = TextAlign.Center),
                    visualTransformation = PasswordVisualTransformation(),
                    errorText = errorMessage,
                    singleLine = true
                )
            }
        }


        /*
         * The CustomDateRangeFilter composable, which wires the report waiter
         * view model's state and the custom date range filter controls to their callbacks.
         */

        @JvmStatic
        @Composable
        fun CustomDateRangeFilter(
            model: ReportWaiterViewModel = hiltViewModel(),
            showToast: (isError: Boolean, isNormal: Boolean, message: String) -> Unit,
            onClickCustomStartDate: (dateRangeType: DateRangeType) -> Unit,
            onClickCustomEndDate: (dateRangeType: DateRangeType) -> Unit,
            onClickResetCustomFilter: () -> Unit,
            onResetCustomStartAndEndDate: () -> Unit,
            onError: (errorMessage: Throwable?) -> Unit,
            onClick: (waiter: app.domain.WaiterDomain) -> Unit,
        ) {
            // The context is captured once with remember. onDownload later uses it to reach the
            // Activity's focused view and clear its focus after reloading, scrolling to the top
            // and closing the panel.
            val localContext = LocalContext.current
            val context = remember { localContext }
            // uiState is collected from the view model's StateFlow. Each field read below, such as
            // choseRange, isLoading and querySpeed, recomposes this screen when it changes.
            val uiState by (model.state as StateFlow<ReportWaiterUiState>).collectAsState()

            // listState is shared with WaiterChips so that the range-change effect and onDownload
            // can scroll that list back to its first item.
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            // isShowCustomFilter is remembered without a key, so the panel's open state survives
            // range changes.
            val isShowCustomFilter = remember { mutableStateOf(false) }
            // isSelectCustomDate is keyed on choseRange. Each time the range changes it is
            // recreated and reset to whether the range is CUSTOM_DATE, and between changes the
            // panel's toggle can flip it freely.
            val isSelectCustomDate = remember(uiState.choseRange) {
                mutableStateOf(uiState.choseRange == DateRangeType.CUSTOM_DATE)
            }

            // Loading takes priority: while isLoading is true the error branch is not reached,
            // even if isError is also set.
            if (uiState.isLoading) {
                j(isLoading = true)
            } else if (uiState.isError) onError.invoke(uiState.error)

            // This runs once when the screen enters composition and clears any custom start and
            // end dates left from an earlier visit.
            LaunchedEffect(Unit) {
                onResetCustomStartAndEndDate.invoke()
            }

            // Reload the report and go back to the top of the list whenever the range type changes
            LaunchedEffect(uiState.choseRange) {
                // This also runs on first composition, so the report loads for the initial range
                // without any user action.
                model.loadWaiters(uiState.choseRange)
                listState.scrollToItem(0)
            }

            // Keyed on querySpeed, so a toast appears once for each new non-empty message; null or
            // empty values are ignored.
            LaunchedEffect(uiState.querySpeed) {
                val message = uiState.querySpeed
                if (!message.isNullOrEmpty()) {
                    showToast.invoke(false, false, message)
                }
            }

            // The custom filter panel is placed after this Column as a sibling, not inside it.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.background),
            ) {
                //Filter Section
                DateRangeFilterField(
                    modifier = Modifier.height(48.dp),
                    range = uiState.choseRange,
                    showClear = false,
                    startText = (uiState.closeRange.first as ZonedDateTime?).orNow().formatWithPattern("dd MMM yyyy"),
                    endText = (uiState.closeRange.second as ZonedDateTime?).orNow().formatWithPattern("dd MMM yyyy"),
                    duration = uiState.duration,
                    dimen = TitanDimen.MEDIUM,
                    sheetShown = isShowCustomFilter.value,
                    onClick = {
                        isShowCustomFilter.value = !isShowCustomFilter.value
                        if (!isShowCustomFilter.value && model.startTime.value == null) {
                            // Closing the filter sheet before a custom start date is chosen
                            // restores the custom-date flag from the current range and clears the
                            // partly entered custom range.
                            isSelectCustomDate.value = uiState.choseRange == DateRangeType.CUSTOM_DATE
                            onResetCustomStartAndEndDate.invoke()
                        }
                    }
                )


                ItemSpacer(24.dp)
                // Waiter Chips (dynamic)
                val waiters = uiState.waiters
                // onClick gets the chosen waiter, as the report hosts' navigators take it.
                WaiterChips(
                    listState = listState,
                    waiters = waiters,
                    isSelectWaiter = true,
                    iconTintColor = TitanDimen.MEDIUM,
                    onSelectWaiter = { selectedWaiter ->
                        onClick(selectedWaiter)
                    }
                )
            }

            //UI Section
            CustomDateFilterPanel(
                visible = isShowCustomFilter.value,
                range = uiState.choseRange,
                customSelected = isSelectCustomDate.value,
                onRangeSelected = { dateRangeType ->
                    if (dateRangeType == DateRangeType.CUSTOM_DATE) {
                        // Picking CUSTOM_DATE opens the start-date picker until a start time
                        // exists, and the end-date picker after that. Choosing any other range
                        // clears the custom dates, reloads the waiters for that range and closes
                        // the panel. onStartDate and onEndDate read the range from
                        // model.state.value at click time, not from the uiState of this
                        // composition.
                        if (model.startTime.value == null) {
                            onClickCustomStartDate(dateRangeType)
                        } else {
                            onClickCustomEndDate(dateRangeType)
                        }
                    } else {
                        onResetCustomStartAndEndDate.invoke()
                        model.loadWaiters(dateRangeType)
                        isShowCustomFilter.value = false
                    }
                },
                onToggleCustomDate = {
                    isSelectCustomDate.value = !isSelectCustomDate.value
                },
                startText = (model.startTime.value as ZonedDateTime?)?.startOfDay()?.formatWithPattern("dd MMM yyyy"),
                endText = (model.endTime.value as ZonedDateTime?)?.startOfDay()?.formatWithPattern("dd MMM yyyy"),
                onStartDate = {
                    onClickCustomStartDate((model.state.value as ReportWaiterUiState).choseRange)
                },
                onEndDate = {
                    onClickCustomEndDate((model.state.value as ReportWaiterUiState).choseRange)
                },
                onReset = {
                    model.handleEvent(OnClearCustomRange.INSTANCE)
                    onClickResetCustomFilter.invoke()
                },
                onDownload = {
                    model.loadWaiters(uiState.choseRange)
                            coroutineScope.launch {
                                // scrollToItem suspends, and onDownload is a plain callback, so it needs
                                // the remembered scope.
                                listState.scrollToItem(0)
                            }
                            isShowCustomFilter.value = false
                            (context as? Activity)?.currentFocus?.clearFocus()
                }
            )
        }

        /**
         * One selectable invoice row of the merge list: a checkbox followed by the
         * bill number and the customer name, with a divider below.
         */
        @JvmStatic
        @Composable
        fun MergeInvoiceItem(
            modifier: Modifier,
            data: MergeInvoiceResponse,
            index: Int = 0,
            onChecked: (CheckedInvoice) -> Unit = {},
            onUnchecked: (CheckedInvoice) -> Unit = {}
        ) {
            // Test tags carry the row index, so tests address each row's checkbox, bill number and
            // customer name as mergeCheckbox[i], mergeBillNumber[i] and mergeCustomer[i].
            Column {
                Row(
                    modifier = modifier.fillMaxWidth(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Seeded from data.checked only on first composition; remember has no key, so a
                    // later change to checked for this row does not reset the box.
                    val checkedState = remember { mutableStateOf(data.checked) }
                    Checkbox(
                        checked = checkedState.value,
                        onCheckedChange = { checked ->
                            checkedState.value = checked
                            // The merge takes the bill as a CheckedInvoice, its date falling back from change in progress to
                            // progress to the invoice's own (as the first commit's other row, SalesLambdaContinuation, builds it).
                            val invoice = CheckedInvoice(data.salesInvoiceOrderProcessNumber, data.salesInvoiceDateTime, data.salesInvoiceId,
                                data.reserveId, data.salesInvoiceChangeOnProgressDateTime ?: data.salesInvoiceProgressDateTime ?: data.salesInvoiceDateTime)
                            if (checked) onChecked(invoice) else onUnchecked(invoice)
                        },
                        modifier = Modifier.testTag("mergeCheckbox[$index]")
                    )
                    // The text column takes the width left after the checkbox through weight(1f).
                    Column(modifier = Modifier.weight(1f)) {
                        // The reference is appended to the bill number only when present
                        val title = if (data.tableNumber.isNotEmpty()) {
                            "${data.salesInvoiceOrderProcessNumber} | ${data.tableNumber}"
                        } else {
                            data.salesInvoiceOrderProcessNumber
                        }
                        Text(
                            text = title,
                            modifier = Modifier.testTag("mergeBillNumber[$index]"),
                            color = textPrimaryColor(),
                            style = TextStyles.title
                        )
                        // A blank or missing customer name falls back through ifNullOrBlank to the
                        // bill number.
                        Text(
                            text = data.customerName.ifNullOrBlank { data.salesInvoiceOrderProcessNumber },
                            modifier = Modifier.testTag("mergeCustomer[$index]"),
                            color = textSecondaryColor(),
                            style = TextStyles.caption
                        )
                    }
                }
                // The divider sits below the Row inside the outer Column, so every row, the last
                // one included, ends with a divider.
                ItemActionComponents.Divider(0, currentComposer)
            }
        }

        /**
         * MergeInvoiceScreen wraps MergeBillContent in AppTheme and invokes it at once with the
         * current composer. The arguments are positional and not in this function's own order,
         * with onQueryChange passed before onBackPressed. A reordering of either parameter list
         * must be mirrored here.
         */
        @JvmStatic
        @Composable
        fun MergeInvoiceScreen(
            dimen: MergeDimen = MergeDimen.DEFAULT,
            state: MergeUiState = MergeUiState(),
            onBackPressed: () -> Unit = {},
            onItemChecked: (CheckedInvoice) -> Unit = {},
            onItemUnchecked: (CheckedInvoice) -> Unit = {},
            onQueryChange: (String) -> Unit = {},
            onMerge: () -> Unit = {}
        ) {
            AppTheme {
                MergeBillContent(
                    dimen,
                    state,
                    onQueryChange,
                    onBackPressed,
                    onItemChecked,
                    onItemUnchecked,
                    onMerge,
                    1
                ).invoke(currentComposer, 0)
            }
        }

        /**
         * PruneScreen only supplies the theme around ScreenLambda, which it invokes at once with
         * the current composer.
         */
        @JvmStatic
        @Composable
        fun PruneScreen(
            dimen: PruneDimen,
            state: PruneUiState,
            onPrune: () -> Unit,
            onBackPressed: () -> Unit
        ) {
            AppTheme {
                // Positional too; onBackPressed and onPrune are both () -> Unit, so their order is
                // unchecked by types. Kind 9 is the prune screen: the dimen, the back action, the
                // state and the prune action.
                ScreenLambda(dimen, onBackPressed, state, onPrune, 9).invoke(currentComposer, 0)
            }
        }

        @JvmStatic
        @Composable
        fun ReceiptView(
            modifier: Modifier = Modifier,
            transactionNumbers: List<String>,
            amount: BigDecimal,
            selectedOption: String?,
            info1: String?,
            info2: String?,
            info3: String?,
            customerName: String,
            scrollState: ScrollState = rememberScrollState(),
            titanDimens: TitanDimen = TitanDimen.MEDIUM,
            hasBeenPrinted: Boolean,
            hasBeenSent: Boolean,
            isButtonDetailsEnabled: Boolean,
            isPrinterEnabled: Boolean,
            onPrintClick: () -> Unit,
            onShareClick: () -> Unit,
            onFinishClick: () -> Unit
        ) {
            // ReceiptView stacks a success block above a divider and three full-width buttons:
            // print, share and finish. The block holds an icon, the transaction numbers or a
            // success text, the amount, the option, the payment info and the customer. Each
            // button's click goes through rememberDebouncedClick.
            Column(
                modifier = modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The success block is held between 257 and 300 dp tall and centres its content
                // vertically within that range.
                Column(
                    modifier = Modifier.heightIn(min = 257.dp, max = 300.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    VerticalSpacer(24.dp)
                    Image(
                        painter = loadVectorResource(R.drawable.tick_circle_svgrepo_com),
                        contentDescription = res(R.string.content_description_success_icon),
                        modifier = Modifier
                            .size(64.dp)
                            .testTag(res(R.string.content_description_success_icon)),
                    )
                    VerticalSpacer(16.dp)

                    // showDetails starts false and is only ever set to true. The effect keyed on
                    // scrollState.value also runs when it first enters composition, so the flag
                    // turns true then, whether or not the list was scrolled.
                    var showDetails by remember { mutableStateOf(false) }

                    // Re-evaluated whenever the number list scrolls
                    LaunchedEffect(scrollState.value) {
                        showDetails = true
                    }

                    // With details enabled, the transaction numbers scroll inside a box at most 48
                    // dp tall, with a scroll indicator on its right edge. Otherwise a single
                    // payment-success line takes their place.
                    if (isButtonDetailsEnabled) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 0.dp, max = 48.dp)
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .verticalScroll(scrollState),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                for ((index, number) in transactionNumbers.withIndex()) {
                                    Text(
                                        text = number,
                                        style = TextStyles.bodySmall,
                                        color = ThemeColors.secondaryColor(),
                                        modifier = Modifier.testTag("transactionNumberValue[$index]")
                                    )
                                }
                            }
                            if (showDetails) {
                                ScrollIndicatorBar(
                                    modifier = Modifier.align(Alignment.CenterEnd),
                                    scrollState = scrollState,
                                    trackHeight = 48.dp
                                )
                            }
                        }
                    } else {
                        Text(
                            text = res(R.string.payment_success),
                            style = TextStyles.bodySmall,
                            color = ThemeColors.secondaryColor(),
                            modifier = Modifier.testTag("paymentSuccessValue")
                        )
                    }

                    VerticalSpacer(1.dp)
                    // The amount is passed to the currency formatter with RoundingMode.DOWN and
                    // inserted into the amount string resource.
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp).testTag("amountValue"),
                        text = res(R.string.amount, CurrencyFormatter.formatter.format(amount, RoundingMode.DOWN)),
                        style = TextStyles.heroSmall,
                        textAlign = TextAlign.Center,
                        color = ThemeColors.headlineColor(),
                    )

                    if (selectedOption != null) {
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp).testTag("optionNameValue"),
                            text = selectedOption,
                            style = TextStyles.labelLarge,
                            textAlign = TextAlign.Center,
                            color = ThemeColors.subtitleColor(),
                        )
                    }

                    // && binds tighter than ||, so the card shows when info1 is non-blank, or when
                    // info2 and info3 are both non-blank. Example: info1 null, info2 "A" and info3
                    // blank give false, while info1 "X" alone gives true.
                    val isInfo = if ((info1?.isNotBlank() == true) || info2 !=null && info2.isNotBlank() && info3 != null && info3.isNotBlank()) true else false

                    if (isInfo) {
                        // Null fields are passed to PaymentInfoCard as empty strings.
                        PaymentInfoCard(info1 = info1 ?: "", info2 = info2 ?: "", info3 = info3 ?: "")
                    }

                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp).testTag("customerNameValue"),
                        text = customerName,
                        style = TextStyles.labelMedium,
                        textAlign = TextAlign.Center,
                        color = ThemeColors.bodyColor(),
                    )
                }

                VerticalSpacer(24.dp)

                HorizontalDivider(color = ThemeColors.dividerColor())

                VerticalSpacer(24.dp)

                // The print button switches to the reprint_receipt label once the receipt was
                // printed or sent. It is the only button tied to isPrinterEnabled.
                val resValue = if (hasBeenPrinted || hasBeenSent) R.string.reprint_receipt else R.string.print_receipt

                ClickableText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btnPrintReceipt")
                        .padding(horizontal = titanDimens.horizontal.dp),
                    icon = IconStyle(
                        R.drawable.baseline_print_24,
                        ThemeColors.secondaryColor(), 2
                    ),
                    style = OutlinedStyle(
                        0f, 5, ThemeColors.bodyColor().value.toLong()
                    ),
                    text = res(resValue),
                    isEnabled = isPrinterEnabled,
                    textStyle = TextStyles.button,
                    onClicked = rememberDebouncedClick(onClick = { onPrintClick() })
                )

                VerticalSpacer(16.dp)

                ClickableText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btnShareReceipt")
                        .padding(horizontal = titanDimens.horizontal.dp),
                    icon = IconStyle(
                        R.drawable.baseline_share_24,
                        ThemeColors.secondaryColor(), 2
                    ),
                    style = OutlinedStyle(
                        0f, 5, ThemeColors.bodyColor().value.toLong()
                    ),
                    text = res(R.string.share_receipt),
                    textStyle = TextStyles.button,
                    onClicked = rememberDebouncedClick(onClick = { onShareClick() })
                )

                VerticalSpacer(16.dp)

                // The finish button has no icon (IconStyle with null), and it uses the theme
                // background as its background colour and buttonContentColor for its text.
                ClickableText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btnFinish")
                        .padding(horizontal = titanDimens.horizontal.dp),
                    icon = IconStyle(null, ThemeColors.secondaryColor(), 2),
                    style = OutlinedStyle(
                        0f, 5, ThemeColors.primaryColor().value.toLong()
                    ),
                    text = res(R.string.content_description_finish),
                    backgroundColor = MaterialTheme.colors.background.value.toLong(),
                    textColor = ThemeColors.buttonContentColor().value.toLong(),
                    textStyle = TextStyles.button,
                    onClicked = rememberDebouncedClick(onClick = { onFinishClick() })
                )
            }
        }

        /**
         * RestaurantInfoSection shows a title above a list whose rows come from
         * restaurantInformationRows for the given info, spaced 24 dp apart.
         */
        @JvmStatic
        @Composable
        fun RestaurantInfoSection(
            info: RestaurantInformation,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                Text(
                    modifier = Modifier.testTag("restaurantInformationTitle"),
                    text = stringResource(R.string.restaurant_information),
                    color = Color(ThemeColors.onSurface.toULong()),
                    style = TextStyles.bodyLarge,
                )
                Spacer(modifier = Modifier.height(16.dp))
                DetailList(spacing = 24.dp) {
                    restaurantInformationRows(info)
                }
            }
        }

        /**
         * OrderTotalsSection draws an optional service-charge row and a subtotal row; each label
         * takes the spare width and its amount sits at the end. The test tags get prefix appended
         * through taggedWithSuffix, which keeps each group's rows distinct, for example [0][1] for
         * process 0, group 1.
         */
        @JvmStatic
        @Composable
        fun OrderTotalsSection(
            modifier: Modifier,
            process: GroupedItemOrderProcess,
            prefix: String,
        ) {
            Column(modifier = modifier) {
                // The service charge row is shown only when the order carries a service charge.
                if (process.serviceChargeAmount.isNotNullAndNonZero()) {
                    Row {
                        Text(
                            modifier = CommonUtils.taggedWithSuffix("serviceChargeTitle", prefix, Modifier).weight(1f, fill = true),
                            text = stringResource(R.string.title_value_row_template, process.salesTypeName),
                            color = Color(ThemeColors.onSurfaceVariant.toULong()),
                            style = TextStyles.bodyMedium
                        )

                        Text(
                            modifier = CommonUtils.taggedWithSuffix("serviceChargeValue", prefix, Modifier),
                            text = CurrencyFormatter.format(process.serviceChargeValue, RoundingMode.DOWN),
                            color = Color(ThemeColors.onBackground.toULong()),
                            style = TextStyles.bodyMedium
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
                Row {
                    Text(
                        modifier = CommonUtils.taggedWithSuffix("subtotalTitle", prefix, Modifier).weight(1f, fill = true),
                        text = stringResource(R.string.subtotal_with_colon, process.salesTypeName),
                        color = Color(ThemeColors.onSurfaceVariant.toULong()),
                        style = TextStyles.bodyMedium
                    )

                    Text(
                        modifier = CommonUtils.taggedWithSuffix("subtotalValue", prefix, Modifier),
                        text = CurrencyFormatter.format(process.subTotal, RoundingMode.DOWN),
                        color = Color(ThemeColors.onBackground.toULong()),
                        style = TextStyles.bodyMedium
                    )
                }
            }
        }

        /**
         * Shows the groups of a sales order process. When not [expanded], only the first
         * item of the first group is shown.
         */
        @JvmStatic
        @Composable
        @JvmName("SalesOrderProcessContent")
        fun SalesOrderProcessContent(
            modifier: Modifier = Modifier,
            headerModifier: Modifier = Modifier,
            dividerModifier: Modifier = Modifier,
            salesOrderProcess: SalesOrderProcess,
            enabled: Boolean = false,
            fraction: Float,
            processIndex: Int = 0,
            highlightColor: Color = defaultItemColor(),
            expanded: Boolean,
        ) {
            Column {
                // With no groups nothing is drawn. Collapsed, only group 0 and its first item are
                // drawn, with the header and totals but no divider. Expanded, every group and item
                // is drawn, with a divider between consecutive groups.
                if (salesOrderProcess.groupedItem.isEmpty()) {
                    // Nothing to show
                } else if (!expanded) {
                    salesOrderProcess.groupedItem.subList(0, 1).forEachIndexed { groupIndex, group ->
                        val sectionModifier = headerModifier.testTag("section[$processIndex][$groupIndex]")
                        var label = group.salesTypeName
                        if (label.isEmpty()) {
                            // A group with an empty salesTypeName is labelled with a fixed string
                            // resource, and it gets no totals section below.
                            label = stringResource(2131954793)
                        }
                        val quantity = group.itemCount
                        // In the collapsed branch the count is passed unscaled, with a limit of 99
                        // at scale 2. The expanded branch instead floors the count to scale 3 and
                        // passes 99 unscaled.
                        val limit = BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR)
                        Text(
                            text = "$label (${MoneyFormat.j(quantity, limit)})",
                            modifier = sectionModifier,
                            color = sectionTitleColor(),
                            style = TextStyles.sectionTitle,
                        )
                        group.list.subList(0, 1).forEachIndexed { itemIndex, item ->
                            OrderItemRenderer.renderProductItem(
                                modifier,
                                item,
                                fraction,
                                enabled,
                                processIndex,
                                groupIndex,
                                itemIndex,
                                highlightColor.value.toLong(), currentComposer, 0, 0,
                            )
                        }
                        if (group.salesTypeName.isNotEmpty()) {
                            // The prefix repeats the header tag's indices,
                            // [processIndex][groupIndex].
                            OrderTotalsSection(headerModifier, group, "[$processIndex][$groupIndex]")
                        }
                    }
                } else {
                    salesOrderProcess.groupedItem.forEachIndexed { groupIndex, group ->
                        val sectionModifier = headerModifier.testTag("section[$processIndex][$groupIndex]")
                        var label = group.salesTypeName
                        if (label.isEmpty()) {
                            label = stringResource(2131954793)
                        }
                        val quantity = group.itemCount.setScale(3, RoundingMode.FLOOR)
                        val limit = BigDecimal.valueOf(99L)
                        Text(
                            text = "$label (${MoneyFormat.j(quantity, limit)})",
                            modifier = sectionModifier,
                            color = sectionTitleColor(),
                            style = TextStyles.sectionTitle,
                        )
                        group.list.forEachIndexed { itemIndex, item ->
                            OrderItemRenderer.renderProductItem(
                                modifier,
                                item,
                                fraction,
                                enabled,
                                processIndex,
                                groupIndex,
                                itemIndex,
                                highlightColor.value.toLong(), currentComposer, 0, 0,
                            )
                        }
                        if (group.salesTypeName.isNotEmpty()) {
                            OrderTotalsSection(headerModifier, group, "[$processIndex][$groupIndex]")
                        }
                        // No divider follows the last group, so n groups give n-1 dividers.
                        if (groupIndex != salesOrderProcess.groupedItem.size - 1) {
                            SectionDivider(dividerModifier)
                        }
                    }
                }
            }
        }

        /**
         * CheckboxSurface is stateless: checked comes from the caller and onCheckedChange only
         * reports the new value. The caller must store that value for the box to change.
         */
        @JvmStatic
        @Composable
        fun CheckboxSurface(
            modifier: Modifier = Modifier,
            checked: Boolean,
            enabled: Boolean,
            onCheckedChange: (Boolean) -> Unit,
        ) {
            Surface(modifier = modifier, color = checkboxSurfaceColor) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier,
                    enabled = enabled,
                )
            }
        }


        /**
         * Runs [block] on chunks of at most 100 elements and collects the results.
         */
        @JvmStatic
        fun <T, R> inBatches(source: TicketDao, list: List<T>, block: (List<T>) -> List<R>): ArrayList<R> {
            // inBatches calls block on consecutive slices of at most 100 items and appends the
            // results in order. Example: 250 items give calls with 100, 100 and 50 items, and an
            // empty list gives no calls and an empty result. block may return any number of
            // results for a slice.
            val result = ArrayList<R>()
            var remaining = list
            while (remaining.isNotEmpty()) {
                result.addAll(block(remaining.take(100)))
                // drop(100) returns a new list holding what is left, and the loop ends once that
                // list is empty.
                remaining = remaining.drop(100)
            }
            return result
        }
    }
}
