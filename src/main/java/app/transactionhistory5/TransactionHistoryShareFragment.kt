/*
 * Shows a share dialog for one transaction, filled from a ShareArgument read out of the fragment
 * arguments. onViewCreated shows the customer name, amount and transaction number. It seeds the
 * note input with the WhatsApp number and the title input with the email, then wires the two input
 * buttons and the app bar back action to ShareEventCallback instances. onStart runs after that and
 * only clears input errors, so text the user typed is kept. A back dismissal closes the dialog
 * directly.
 */
package app.transactionhistory5

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment2
import app.debug.FragmentArgumentReader
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryShareBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import com.google.android.gms.measurement.internal.MoneyFormat
import currency.CurrencyFormatter
import java.math.RoundingMode

class TransactionHistoryShareFragment : BaseDialogFragment2() {

    val binding by ViewBindingDelegate(FragmentTransactionHistoryShareBinding::class.java)

    /**
     * Read once on first access. The cast throws ClassCastException if the argument is not a
     * ShareArgument.
     */
    val details by lazy { FragmentArgumentReader(19, this).invoke() as ShareArgument }

    @JvmField val viewModel: Lazy<TransactionHistoryViewModel> = viewModels()
    @JvmField val shareArgs = lazy(ShareActionSupplier(this, 0))


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the binding's root view instead of inflating with the given inflater.
        return binding.root
    }

    /**
     * Dismisses the dialog first, then returns true.
     */
    override fun allowsBackDismiss(): Boolean {
        dismiss()
        return true
    }

    // ── Populate ──────────────────────────────────────────────────────────────

    fun populateFields(fromRestore: Boolean) {
        val wa = binding.noteInput
        wa.error = null
        val em = binding.titleInput
        em.error = null

        // Only the first fill copies argument values. A null number or email becomes empty text,
        // leaving that field blank.
        if (!fromRestore) {
            wa.text = details.whatsappNumber ?: ""
            em.text = details.email ?: ""
        }
    }



    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onStart() {
        super.onStart()
        // Errors are cleared on every start; text typed before the fragment stopped is kept.
        populateFields(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val titleText: TextView = binding.titleText
        // The name row is hidden when the name is null or empty.
        titleText.visibility = if (details.customerName.isNullOrEmpty()) View.GONE else View.VISIBLE
        titleText.text = details.customerName
        val firstLabel = binding.firstLabel
        val secondLabel = binding.secondLabel

        val totalPayment = details.totalPayment
        val identifier = details.transactionNumber

        secondLabel.setText(identifier)
        // RoundingMode.DOWN truncates digits beyond the formatter's precision toward zero and
        // never rounds the amount up.
        firstLabel.setText(CurrencyFormatter.format(totalPayment, RoundingMode.DOWN))

        // Runs before onStart, which later calls populateFields with true and so only clears
        // errors.
        populateFields(false)

        // The casts give the lambda types the input and app bar listeners expect, and each
        // callback is bound to this fragment.
        binding.noteInput.setOnButtonClickListener(ShareEventCallback(this, 2) as (String) -> Unit)

        binding.titleInput.setOnButtonClickListener(ShareEventCallback(this, 4) as (String) -> Unit)

        binding.appBar.setOnClickBackListenerDialogAppBar(ShareEventCallback(this, 5) as (View) -> Unit)

    }

    companion object {
        @JvmField
        val logger = MoneyFormat.INSTANCE
    }
}
