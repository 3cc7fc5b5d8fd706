// Cases of app.ui.actions.CallbackDispatcher that no file of the tree constructs (kinds 0-2, 7, 9, 11, 12, 14, 16,
// 20, 23, 25-27), moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): each
// joins CallbackDispatcher again when its screen builds it with CallbackDispatcher(N, target).
package app.ui.actions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.RegisteredPrinterDialog
import app.printer.model.PrinterModel
import app.ui.viewstock.ViewStockDialogAction
import app.ui.viewstock.ViewStockDialogFragment
import cancelreason.CancellationReasonDialog
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData
import com.velsalia.mobile.data.dto.generic.GenericIdName
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest
import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel
import com.velsalia.mobile.view_stock.databinding.ActivityViewStockBinding
import com.velsalia.mobile.view_stock.databinding.DialogViewStockBinding
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import ui.update.ContactListFragment
import app.database.dao.BannerDisplayState
import app.ui.content.DateRange
import eventflag.EventFlag
import grid.TwoColumnGridScope
import gridcells.PrimaryGridCell
import gridcells.SecondaryGridCell
import gridcontent.PrimaryGridContent
import gridcontent.SecondaryGridContent
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import listadapter.ListItemAdapter
import openbillpaging.LorvoZaPagingSource
import payment.edc.dialog.WaitingEdcDialogFragment
import app.payment.ui2.PaymentDialogFragment
import paymentlistener.PaymentOptionListener
import paymentlistener.PaymentTermListener
import app.parcel9.PaymentOptionDomain
import app.domain.payment.PaymentTerm
import app.bliss.redeem2.DialogDismissLambda
import app.bliss.redeem2.BlissRedeemConfirmationFragment
import app.bliss.confirmation.FragmentActionCallback
import app.bliss.confirmation.RedeemConfirmationDialog
import sessions.SessionData
import sessions.SessionDataRepository
import tablecells.TableCellContent
import tabledata.TableData
import valueinput.ValueInputFragment
import viewkit.TableLayoutScope
import viewkit.TableLayouts
import viewkit.ViewExtensions
import viewstockaction.ViewStockActivityAction

internal class CallbackDispatcherMergedCode(
    val opcode: Int,
    val target: Any,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when (opcode) {
            0 -> {
                val name = p1 as GenericIdName
                val dialog = target as GenericIdNamePickerDialog
                // The selection callback runs before dismiss. The dialog still closes when no
                // callback is set.
                dialog.onItemSelected?.invoke(name)
                dialog.dismiss()
                Unit
            }

            1 -> {
                (target as ValueInputFragment).inputViewModel().onValueChanged(p1 as String)
                Unit
            }

            2 -> {
                (target as CancellationReasonDialog).onReasonSelected?.invoke(p1 as String)
                Unit
            }

            7 -> {
                val selected = p1 as DateRange
                val state = target as BannerDisplayState
                // isLoading is cleared for every selection. CUSTOM_DATE leaves the custom range,
                // refresh flag and payload untouched.
                state.isLoading = false
                if (selected != DateRange.CUSTOM_DATE) {
                    state.customDateRange = null
                    state.endCustomDate = null
                    state.isRefreshing = false
                    state.isLoading = false
                    state.payload = selected
                }
                Unit
            }

            9 -> {
                val ex = p1 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                val repository = target as SessionDataRepository
                // A corrupted session store is replaced by a freshly generated session, with the
                // other two fields null, instead of failing the read.
                SessionData(repository.sessionGenerator.generateSession(null), null, null)
            }

            11 -> {
                val scope = p1 as TwoColumnGridScope
                val content = target as PrimaryGridContent
                // Four cells with indices 0–3, each given its own fixed key.
                scope.item(composableLambdaInstance(810711375, true, PrimaryGridCell(androidx.compose.foundation.layout.ColumnScopeInstance, content, 0)))
                scope.item(composableLambdaInstance(582252422, true, PrimaryGridCell(androidx.compose.foundation.layout.ColumnScopeInstance, content, 1)))
                scope.item(composableLambdaInstance(-254542521, true, PrimaryGridCell(androidx.compose.foundation.layout.ColumnScopeInstance, content, 2)))
                scope.item(composableLambdaInstance(-1091337464, true, PrimaryGridCell(androidx.compose.foundation.layout.ColumnScopeInstance, content, 3)))
                Unit
            }

            12 -> {
                val scope = p1 as TwoColumnGridScope
                val content = target as SecondaryGridContent
                // Two cells with indices 0 and 1, each given its own fixed key.
                scope.item(composableLambdaInstance(1118392981, true, SecondaryGridCell(androidx.compose.foundation.layout.ColumnScopeInstance, content, 0)))
                scope.item(composableLambdaInstance(835584716, true, SecondaryGridCell(androidx.compose.foundation.layout.ColumnScopeInstance, content, 1)))
                Unit
            }

            14 -> {
                val model = p1 as ReturnDetailModel?
                (target as ReturnViewModel).returnDetail.update { model!! }
                Unit
            }

            16 -> {
                val visible = p1 as Boolean
                val group = (target as ActivityPaymentBinding).groupBlissRedeem
                // GONE rather than INVISIBLE, so the hidden group takes no layout space.
                group.visibility = if (visible) View.VISIBLE else View.GONE
                Unit
            }

            20 -> {
                val scope = p1 as TableLayoutScope
                TableLayouts.rows(scope, (target as TableData).tableRows(), TableCellContent(1))
                Unit
            }

            23 -> {
                val data = p1 as BlissScanMemberData
                // The predicate matches entries with the same blissScanId. Because == is used, two
                // null ids also count as a match.
                data.blissScanId == (target as BlissScanMemberData).blissScanId
            }

            25 -> {
                val context = p1 as Context
                val view = RecyclerView(context, null)
                // The list is vertical and not reversed. Every RecyclerView built here is given
                // the same adapter instance.
                view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                view.adapter = target as ListItemAdapter
                view
            }

            26 -> {
                val binding = target as ActivityViewStockBinding
                // Same loading state as the dialog: the list is hidden and the animation is shown.
                ViewExtensions.gone(binding.rvCheckStock)
                ViewExtensions.visible(binding.lottieLoading)
                Unit
            }

            27 -> {
                val throwable = p1 as Throwable?
                val isNetworkError = SalesUtils.getNetworkStatus(throwable!!)
                val activity = target as ViewStockActivity
                if (isNetworkError) {
                    val binding = activity.binding
                    ViewExtensions.visible(binding.groupErrorInternet)
                    val icon = binding.ivErrorInternet
                    icon.setImageResource(2131231583)
                    val iconParams = icon.layoutParams as ConstraintLayout.LayoutParams
                    val iconSize = 132f
                    // At density 3.0 the 132 dp icon becomes 396 px in both width and height.
                    iconParams.width = (Resources.getSystem().displayMetrics.density * iconSize).roundToInt()
                    iconParams.height = (iconSize * Resources.getSystem().displayMetrics.density).roundToInt()
                    icon.layoutParams = iconParams
                    val title = binding.tvTitleErrorInternet
                    title.setText(2131955182)
                    title.setTextAppearance(2132017661)
                    val description = binding.tvDescriptionErrorInternet
                    val params = description.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = (8 * Resources.getSystem().displayMetrics.density).roundToInt()
                    description.layoutParams = params
                    description.setText(2131955181)
                    description.setTextAppearance(2132017658)
                    description.setTextColor(activity.getColor(2131099842))
                    val errorButton = binding.tvErrorButton
                    // The listener is attached before the button is made visible, so the button
                    // never shows without a handler.
                    ViewExtensions.setDebouncedClickListener(errorButton, 1000L, ViewStockActivityAction(activity, 0))
                    ViewExtensions.visible(errorButton)
                } else {
                    activity.handleExceptionEvent(throwable, ViewStockActivityAction(activity, 1))
                }
                Unit
            }

            else -> Unit
        }
    }
}
