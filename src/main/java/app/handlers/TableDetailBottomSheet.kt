package app.handlers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.bliss.ComposeLambda
import androidx.fragment.app.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseSheetFragment
import app.bliss.redeem.ActionHandler
import app.util4.ParcelCache
import io.reactivex.rxjava3.exceptions.Exceptions
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel
import app.lambda2.FragmentMessenger
import app.reserve2.DetailReserveState
import io.reactivex.rxjava3.internal.functions.Functions
import kotlinx.coroutines.sync.Mutex
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

class TableDetailBottomSheet: BaseSheetFragment() {

    val restoEntry: TableRestoEntry by lazy {
        requireArguments().getParcelable("TABLE_RESTO") ?: TableRestoEntry()
    }
    val viewModel by viewModels<TableDetailViewModel>()
    private val mutex by lazy { Mutex() }

    @JvmField var actionCallback: (() -> Unit) = {}

    @JvmField val backHandler = FragmentMessenger(this)

    /** The payment screen opened from the sheet (ActionHandler 9); its return reloads the opener's tables. */
    @JvmField val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { actionCallback() }
    @JvmField val pendingCallback = lazy { ParcelCache() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent(composableLambdaInstance(1397469611, true, ComposeLambda(15, this)) as @Composable () -> Unit)
        return view
    }

    /** Closes the sheet: its close button, and after the table is cleaned (the tablet's dialog dismisses there too). */
    fun checkDeviceMode() = dismiss()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as SheetDialog).window?.setDimAmount(0.7f)
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.behavior.isDraggable = false
        return dialog
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Unlike the other detail screens, the reserve id is sent unconditionally, with null
        // mapped to 0.
        viewModel.updateReserveStatus(
            if(restoEntry.isPaid) null else restoEntry.invoiceId,
            restoEntry,
            restoEntry.reserveId ?: 0L,
            FragmentCallback(this, 4),
            FragmentCallback(this, 5)
        )
    }

    companion object {
        @JvmStatic
        fun subscribeDetail(sheet: TableDetailBottomSheet, dismissAfter: Boolean) {
            val model = sheet.viewModel
            val reserveId = sheet.restoEntry.reserveId
            val selectedId = (sheet.viewModel._state.value as DetailReserveState).invoiceId
            val source = model.prepareSalesInvoice(reserveId, sheet.restoEntry, selectedId)
            // With the table's invoice ready, dismissAfter (the pay path) opens the payment screen,
            // otherwise the sales screen takes the invoice to add to it.
            val subscription = ConsumerSingleObserver<Any>({ ActionHandler(sheet, dismissAfter, 9).invoke(it) }, { sheet.handleThrowable(it) { } })
            // subscribe to the reservation request and keep the subscription with the sheet
            try {
                // Only NullPointerException may leave this block. Other throwables go through
                // Exceptions.throwIfFatal, are reported, and are then rethrown wrapped in an NPE whose
                // cause is the original.
                try {
                    source.doFinally { }.doOnLifecycle({ }, Functions.EMPTY_ACTION).subscribe(subscription)
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    RxJavaPlugins.onError(e)
                    val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
                    npe.initCause(e)
                    throw npe
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                throw app.ui.compose2.WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e)
            }
            // Reached only if subscribing did not throw; otherwise the sheet never tracks the
            // subscription.
            sheet.disposables.add(subscription)
        }
    }

}
