package app.ui.actions

import android.content.res.Resources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.base.BaseViewModel
import app.bliss.confirmation.FragmentActionCallback
import app.bliss.confirmation.RedeemConfirmationDialog
import app.bliss.redeem2.BlissRedeemConfirmationFragment
import app.bliss.redeem2.DialogDismissLambda
import app.callbacks.RegisteredPrinterDialog
import app.domain.payment.PaymentTerm
import app.parcel9.PaymentOptionDomain
import app.payment.ui2.PaymentDialogFragment
import app.printer.callback.PrinterCallbacks
import app.printer.callback.ResultListener
import app.printer.model.PrinterModel
import app.torratix.shift.ReportPagingSource
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.showView
import app.ui.viewstock.ViewStockDialogAction
import app.ui.viewstock.ViewStockDialogFragment
import com.velsalia.mobile.customer.CustomerPrepareInputViewModel
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel
import com.velsalia.mobile.view_stock.databinding.DialogViewStockBinding
import contact2.ContactListModel
import kotlin.math.roundToInt
import payment.edc.dialog.WaitingEdcDialogFragment
import ui.update.ContactListFragment
import app.lorvoza.OpenBillCancelledDetailArg
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse
import app.dialog.LorvoZaListFragment
import app.dialog.LorvoZaDetailFragment
import androidx.core.os.bundleOf
import android.content.Intent
import android.app.Activity
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity

/**
 * Single-argument callback that forwards its argument to [target]; [opcode] selects what is done.
 */
class CallbackDispatcher(
    val opcode: Int,
    val target: Any,
) : (Any?) -> Any {

    /**
     * Both p1 and target are cast without checks, so an opcode paired with the wrong target or
     * argument type throws ClassCastException. Most branches return Unit; opcode 17 returns a value
     * the caller uses.
     */
    override fun invoke(p1: Any?): Any {
        // Each opcode pairs one argument type with one target type. Any opcode not listed, such as
        // 7 or 9, falls to the else branch, which casts to PrinterModel and
        // RegisteredPrinterDialog.
        return when (opcode) {
            3 -> {
                val contact = p1 as ContactListModel
                val fragment = target as ContactListFragment
                // The callback is optional. When it is null the contact is dropped, but the
                // fragment is still dismissed.
                fragment.callback?.invoke(contact)
                fragment.dismiss()
                Unit
            }

            4 -> {
                val reason = p1 as String
                val intent = Intent()
                // The reason goes back to the launching activity under the "cancellationReason"
                // extra. RESULT_OK is set before finish so the caller receives it.
                intent.putExtra("cancellationReason", reason)
                val activity = target as CancelledProductConfirmActivity
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                Unit
            }

            5 -> {
                val contact = p1 as ContactListModel
                val activity = target as ContactListActivity
                // The activity's own launch intent is reused as the result intent, so any extras
                // it was started with go back to the caller along with "contact".
                val intent = activity.intent
                intent.putExtra("contact", contact)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                Unit
            }

            6 -> {
                val option = p1 as PaymentOptionDomain
                val dialog = target as PaymentDialogFragment
                // The host is cast to a nullable type. A null host skips onLoaded, but a non-null
                // host that does not implement PrinterCallbacks makes the cast throw.
                val listener = dialog.host as PrinterCallbacks?
                listener?.onLoaded(option)
                // The dialog closes only after the listener has received the chosen option.
                dialog.dismiss()
                Unit
            }

            8 -> {
                // The device setup's chain runs this on its io thread (before its observeOn): posted to the main thread.
                (target as SetupViewModel).reloadEvent.postValue(Unit)
                Unit
            }

            10 -> {
                (target as CustomerPrepareInputViewModel).loading.setValue(true)
                Unit
            }

            13 -> {
                val response = p1 as LorvoZaResponse
                // The invoice id of the tapped response becomes the detail dialog's argument,
                // wrapped in OpenBillCancelledDetailArg under "open_bill_cancellation_detail_arg".
                val lorvoZaId = response.salesInvoiceId
                val dialog = LorvoZaDetailFragment()
                dialog.arguments = bundleOf(
                    "open_bill_cancellation_detail_arg" to OpenBillCancelledDetailArg(lorvoZaId),
                )
                // Using the list fragment's child fragment manager ties the detail dialog to that
                // fragment's lifecycle rather than to the activity's.
                val fragmentManager = (target as LorvoZaListFragment).childFragmentManager
                com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "LorvoZaDetailDialog")
                Unit
            }

            15 -> {
                (p1 as DialogFragment).dismiss()
                val fragment = target as BlissRedeemConfirmationFragment
                fragment.viewModel.redeemVoucher(
                    fragment.inboxId,
                    fragment.memberUid,
                    DialogDismissLambda(fragment, 0),
                )
                Unit
            }

            17 -> {
                val request = p1 as LorvoZaListRequest
                // This is the one branch whose return value matters. Each call builds a new
                // ReportPagingSource from the request and the view model's service, so a source is
                // never reused across calls.
                ReportPagingSource(request, (target as LorvoZaListViewModel).service)
            }

            18 -> {
                (target as BaseViewModel).initialized = true
                Unit
            }

            19 -> {
                (p1 as DialogFragment).dismiss()
                val dialog = target as RedeemConfirmationDialog
                dialog.viewModel.redeemVoucher(
                    dialog.inboxId,
                    dialog.memberUid,
                    FragmentActionCallback(dialog, 0),
                )
                Unit
            }

            21 -> {
                val binding = target as DialogViewStockBinding
                // The stock list is hidden and the loading animation shown in its place; p1 is
                // unused.
                binding.rvCheckStock.hideView()
                binding.lottieLoading.showView()
                Unit
            }

            22 -> {
                val throwable = p1 as Throwable?
                val isNetworkError = SalesUtils.getNetworkStatus(throwable!!)
                val fragment = target as ViewStockDialogFragment
                // SalesUtils.getNetworkStatus picks the path. A network failure fills the
                // no-internet panel here, and any other throwable goes to the fragment's
                // handleThrowable.
                if (isNetworkError) {
                    val binding = fragment.binding
                    binding.noInternet.showView()
                    binding.ivImageErrorInternet.setImageResource(2131231583)
                    val title = binding.tvTitleErrorInternet
                    title.setText(2131955182)
                    title.setTextAppearance(2132017661)
                    val description = binding.tvDescriptionErrorInternet
                    val params = description.layoutParams as ConstraintLayout.LayoutParams
                    // Density-independent values are converted to pixels with the system display
                    // density. For example, a density of 2.0 gives a 16 px top margin and an 800
                    // px width. The system density is used here, not the fragment context's.
                    params.topMargin = (8 * Resources.getSystem().displayMetrics.density).roundToInt()
                    params.width = (400 * Resources.getSystem().displayMetrics.density).roundToInt()
                    // Reassigning layoutParams is what applies the changed margin and width to the
                    // view.
                    description.layoutParams = params
                    description.setText(2131955181)
                    description.setTextAppearance(2132017658)
                    description.setTextColor(fragment.requireContext().getColor(2131099842))
                    val errorButton = binding.tvErrorButton
                    errorButton.showView()
                    // The error button is shown and given ViewStockDialogAction(fragment, 0) with
                    // a 1000 ms value. The non-network path passes ViewStockDialogAction(fragment,
                    // 1) instead.
                    errorButton.setDebouncedClickListener(1000L, ViewStockDialogAction(fragment, 0))
                } else {
                    fragment.handleThrowable(throwable, ViewStockDialogAction(fragment, 1))
                }
                Unit
            }

            24 -> {
                val term = p1 as PaymentTerm
                val dialog = target as PaymentDialogFragment
                // Mirrors opcode 6, except the host is cast to ResultListener and receives
                // onConfirm with the chosen payment term.
                val listener = dialog.host as ResultListener?
                listener?.onConfirm(term)
                dialog.dismiss()
                Unit
            }

            28 -> {
                val dialog = p1 as DialogFragment
                val fragment = target as WaitingEdcDialogFragment
                // The listener is notified before either dialog closes. The dialog passed as p1 is
                // dismissed first, then the waiting fragment itself.
                fragment.listener?.onDone()
                dialog.dismiss()
                fragment.dismiss()
                Unit
            }

            else -> {
                val printer = p1 as PrinterModel
                val dialog = target as RegisteredPrinterDialog
                // The dialog itself and the printer's configId are passed on. The dialog is not
                // dismissed here, so when onCompleted is null nothing happens.
                dialog.onCompleted?.invoke(dialog, printer.configId)
                Unit
            }
        }
    }
}
