// Cases of app.sales.ui2.MultiActionCallback that no file of the tree constructs (kinds 9, 10, 13, 14 and 15 and
// the order list branch that any other kind fell to, with the helpers only they use), moved here unchanged so that the constructed kinds compile.
// Outside the build (not-yet-built): each joins MultiActionCallback again when a caller builds that kind.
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
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import app.action.ViewModelAction
import app.alert.AlertDialogs
import calculator.AmountInput
import calculator.ExpressionBuilder
import app.card.CardPaymentInfo
import app.cells.OrderRow
import app.cells.TableCell
import org.threeten.bp.ZonedDateTime
import discount.DiscountModel
import app.dispatch3.AppUtils
import app.employee.SelectedEmployee
import app.filter.ReceivableFilter
import app.footer.LoadMoreFooter
import app.history.TagHistoryStore
import app.inputproduct.PriceDialogFragment
import app.itemlist.ItemListState
import app.itemstyle.ItemListStyle
import app.keys.OrderContentType
import app.lambdas.ReportDocumentFunction
import app.layout.draw.BoxedChild
import app.layout.draw.ChildrenBuilder
import app.layout.draw.Spacing
import app.layout.draw.WeightedColumn
import app.layout.draw.WrapLayout
import app.listkey.IndexedContentType
import app.message.MessageContent
import app.network.ConnectionStatus
import app.webview.NetworkStateCallback
import app.order.state.SalesOrderSuccessState
import app.orders.OrderListState
import app.paging.SalesReceivablePagingSource
import app.payment.request.ReceivableInsertPaymentRequest
import app.paymentmethod.PaymentMethodModel
import app.preferences.readOrDefault
import app.printing.PrinterSetting
import app.promo.domain.AppliedPromoDomain
import app.receipt.ReceiptData
import app.receipt.ReceiptDetail
import app.rows.ItemRow
import app.sales.input.InputProductModel
import app.session.SessionManager
import app.settings.AppPreferences
import app.tables.TableGridState
import app.tablestyle.TableGridStyle
import app.update.VersionCheckCallbacks
import app.version.VersionChecker
import com.velsalia.mobile.client_server.dto.SessionLoginResponse
import com.velsalia.mobile.data.domain.SalesInvoiceEditor
import com.velsalia.mobile.data.domain.SalesInvoiceReservation
import com.velsalia.mobile.data.domain.numbering.asResultFlow
import com.velsalia.mobile.data.domain.numbering.toBigDecimalOrZero
import com.velsalia.mobile.data.domain.numbering.toPaymentTypeCode
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.parsePercent
import com.velsalia.mobile.data.domain.percentOf
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain
import com.velsalia.mobile.data.dto.sales.receivable.response.currentValue
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.orZero
import com.velsalia.mobile.database.entities.product.SalesProductEntry
import com.velsalia.mobile.domain.model.sales.split.SalesInvoiceSplitRequest
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import com.velsalia.mobile.domain.usecase.sales_receivable.GetSalesReceivableUseCase
import com.velsalia.mobile.print.printer.PrinterPaperType
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import com.velsalia.mobile.sales_order_process.split.SplitViewModel
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.BooleanRef
abstract class MultiActionCallbackMergedCode {
    abstract val kind: Int
    abstract val owner: Any?
    abstract val primary: Any?
    abstract val secondary: Any?
    abstract val extra: Any?


    fun invoke(arg: Any?): Any? {
        return when (kind) {
            9 -> {
                val checker = owner as VersionChecker
                // Both version strings are read from their refs at call time, not when the
                // callback was built.
                val liveVersion = checker.versionCodeOf((primary as ObjectRef<*>).element as String?)
                val minimumVersion = checker.versionCodeOf((secondary as ObjectRef<*>).element as String?)
                val callbacks = extra as VersionCheckCallbacks
                val appPreferences = callbacks.preferences as AppPreferences
                timber.log.Timber.Forest.i("liveVersion: $liveVersion, minimumVersion: $minimumVersion")
                val editor = appPreferences.preference.edit()
                editor.putLong("a_v_rs_cde_l", liveVersion)
                editor.putLong("a_mi_ers_de_a", minimumVersion)
                // apply() queues the write and returns without waiting for disk. Both version
                // codes are put in one editor, so they are applied together before finish and
                // onFinished run.
                editor.apply()
                checker.finish()
                (callbacks.onFinished as () -> Any?).invoke()
                Unit
            }

            13 -> {
                val printData = arg as PaidReceivablePublishDomain
                (owner as ShareViewModel).shareState.update {
                    it.copy(company = printData.receipt.company)
                }

                AppUtils.printReceipt(
                    primary as Context,
                    secondary as PrinterPaperType,
                    extra as PrinterSetting,
                    printData
                )
            }

            14 -> addRecentTag(arg)

            15 -> buildItemList(arg)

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

    private fun addRecentTag(arg: Any?): Any? {
        val store = owner as TagHistoryStore
        val tag = extra as String
        val currentName = primary as String
        val tagsKey = secondary as Preferences.Key<Set<String>>
        val preferences = arg as MutablePreferences
        val lastTagKey = TagHistoryStore.LAST_TAG_KEY
        // A repeat of the last tag only moves the tag to tagsKey, and only when its current key
        // has a different name than currentName. The counter and the last-tag key are left
        // unchanged.
        if (readOrDefault(preferences, lastTagKey, "") == tag) {
            val tagKey = store.keyOf(preferences, tag)
            if (tagKey != null && tagKey.name != currentName) {
                // Removal and re-insertion are done under the store's lock. Other code locking the
                // same store therefore never sees the tag removed but not yet re-added.
                synchronized(store) {
                    store.removeTag(preferences, tag)
                    // The set is copied before adding, so a new set replaces the stored value
                    // instead of the stored one being changed in place.
                    val tags = HashSet(readOrDefault(preferences, tagsKey, HashSet<String>()))
                    tags.add(tag)
                    preferences[tagsKey] = tags
                }
            }
        } else {
            val counterKey = TagHistoryStore.COUNTER_KEY
            val count = readOrDefault(preferences, counterKey, 0L)
            // Every 30th new tag the store is cleaned up first.
            val nextCount = if (count + 1L == 30L) store.trim(preferences) else count
            val tags = HashSet(readOrDefault(preferences, tagsKey, HashSet<String>()))
            tags.add(tag)
            preferences[tagsKey] = tags
            preferences[counterKey] = nextCount + 1L
            preferences[lastTagKey] = tag
        }
        // Returns null, unlike the other branches, which return Unit.
        return null
    }


    private fun buildItemList(arg: Any?): Any? {
        val scope = arg as LazyListScope
        val state = primary as ItemListState
        val items = state.items.value
        val onItemClick = owner as (Any?) -> Unit
        val style = secondary as ItemListStyle
        scope.items(
            count = items.size,
            key = null,
            contentType = IndexedContentType(5, items)
        ) { index ->
            ItemRow(items, style, onItemClick, state, index)
        }
        // The load-more footer is added only while more items are loading.
        if (state.isLoadingMore.value) {
            val onLoadMore = extra as () -> Unit
            scope.item {
                LoadMoreFooter(style, onLoadMore)
            }
        }
        return Unit
    }


    /**
     * The error is stored in extra after the message is set. Unlisted ordinals clear isError but
     * leave the previous message in place.
     */
}
