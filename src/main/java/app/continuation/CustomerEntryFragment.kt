/*
 * Shows a Compose customer panel for an order and routes the request to choose a customer to a
 * tablet dialog, a phone activity or the Bliss member scan. The route depends on Bliss
 * integration, screen size, connectivity and whether the session holds the default customer. The
 * panel, the routing and the picker listener all read and change the same session store. Results
 * from both launched activities go to ActivityResultListener, and the integer passed with the
 * fragment tells the two apart.
 */
package app.continuation

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base.BaseDialogFragment2
import bliss.member.PaymentFragment
import app.customer2.CustomerSelectDialogFragment
import app.session.SessionManager
import app.sales.promo.UiHelpers
import com.velsalia.mobile.R
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import androidx.lifecycle.asFlow
import app.export.SalesUtilsKt
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.domain.PersistStoreFactory
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt

class CustomerEntryFragment : BaseDialogFragment2() {

    /** The opener's action (SplitActivityAction): gets the alias typed in the panel and the customer. */
    @JvmField var callback: ((Any?, Any?) -> Any?)? = null
    /**
     * One store per fragment instance. The panel observes its customerData, and the routing reads
     * its customer, FDS flag and Bliss redeemable state.
     */
    @JvmField val session = PersistStoreFactory.createStore()

    /**
     * Launchers are registered in property initializers because registration must happen before
     * the fragment is started. Launching one later would fail otherwise.
     */
    private val blissScanLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { ActivityResultListener(this, 0).onActivityResult(it) }

    private val customerSelectLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { ActivityResultListener(this, 1).onActivityResult(it) }

    /**
     * The composition is disposed with the fragment's view lifecycle, so it is rebuilt each time
     * the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // The customer panel: confirm hands the alias and the session's customer to callback;
            // choosing a customer goes through handleBlissRequest; the customer can be removed.
            setContent {
                // remember keeps one flow across recompositions. The initial value
                // session.customer fills the first frame before the LiveData emits.
                val customer by remember { session.customerData.asFlow() }.collectAsState(session.customer)
                // Confirm passes the alias and the currently observed customer to callback. Remove
                // replaces the session customer with an empty one, which the panel then shows
                // through customerData.
                SalesUtilsKt.customerSelectPanel(
                    Modifier, false, customer as SalesCustomerDomain?, SessionManager.session.roleAllowCreateCustomer,
                    { alias -> callback?.invoke(alias, customer) }, { onCreateOrderClicked() }, { dismiss() },
                    { session.changeCustomer(CustomerModelFactory.createEmptyCustomer()) }, currentComposer, 6, 0
                )
            }
        }
    }

    /** The panel's customer choice (SplitConfirmCallback 3): the member routing below. */
    fun onCreateOrderClicked() = handleBlissRequest()

    fun handleBlissRequest() {
        // Masked sizes LARGE or XLARGE count as a tablet, while NORMAL or SMALL go to the phone
        // paths.
        val config = requireContext().resources.configuration
        val isTablet = (config.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
        // Read up front but only consulted when Bliss integration is on.
        val isDefaultCustomer = session.customer.isDefaultCustomer()
        // Without the Bliss integration, the request always goes to customer selection. The
        // default-customer check applies only when it is on.
        if (!SessionManager.settings.isBlissIntegrated) {
            if (isTablet) {
                val dialog = CustomerSelectDialogFragment()
                // The picked customer goes into the session unless suspended (LambdaDispatcher's
                // default kind, 29), which then closes the picker.
                dialog.selectionListener = app.setting.profile.LambdaDispatcher(this, 29, dialog)::invoke
                com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.dialogTag)
            } else {
                val intent = Intent(requireContext(), SalesCustomerSelectActivity::class.java)
                intent.putExtra("customerEmpty", true)
                customerSelectLauncher.launch(intent)
            }
        } else if (isDefaultCustomer) {
            if (isTablet) {
                openBlissScanDialog()
            } else if (!UiHelpers.isOnline(requireContext())) {
                FirstTimeCloseDialogKt.showAlertDialog(this, { handleBlissRequest() }, null, "no_connection", 2)
            } else {
                val intent = Intent(requireContext(), BlissScanMemberActivity::class.java)
                blissScanLauncher.launch(intent)
            }
        } else {
            // A null LiveData value counts as no FDS.
            val hasFDS = session.isContainFds.value == true
            val hasBlissMember = session.hasBlissRedeemable()
            val hasBothStatuses = hasFDS && hasBlissMember
            // For FDS without Bliss, the fds_not_bliss message is used. For neither,
            // error_message_bliss_member with its own title and continue_order. Any case with a
            // Bliss redeemable (Bliss alone, or both) gets message_not_fds_is_bliss_member,
            // error_title and order_non_bliss2.
            val messageResId =
                if (!hasBothStatuses && hasFDS) R.string.message_fds_not_bliss_member
                else if (!hasBothStatuses && !hasBlissMember) R.string.error_message_bliss_member
                else R.string.message_not_fds_is_bliss_member
            val titleResId =
                if (!hasBothStatuses && !hasFDS && !hasBlissMember) R.string.title_message_bliss_member
                else R.string.error_title
            // The host's option dialog: message resource, title, positive and negative labels, action.
            showOptionDialog(
                messageResId,
                getString(R.string.question),
                getString(if (!hasBothStatuses && !hasFDS && !hasBlissMember) R.string.continue_order else R.string.order_non_bliss2),
                getString(titleResId),
                {}
            )
        }
    }

    fun openBlissScanDialog() {
        // Offline, the alert's action calls this method again, so the check repeats before any
        // dialog is added.
        if (!UiHelpers.isOnline(requireContext())) {
            FirstTimeCloseDialogKt.showAlertDialog(this, { openBlissScanDialog() }, null, "no_connection", 2)
            return
        }

        val tag = "BlissScanMemberDialog"
        // The tag lookup keeps a second scan dialog from being added while one is already
        // attached, for example after a double tap.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            com.google.android.gms.internal.measurement.e2_2.N(PaymentFragment().apply {
                // Only a null result opens customer selection, with the same extra and launcher as
                // the phone path. A non-null customer triggers nothing here.
                onCustomerSelectAction = {customerData->
                    if(customerData==null){
                        val intent = Intent(requireContext(), SalesCustomerSelectActivity::class.java)
                        intent.putExtra("customerEmpty", true)
                        customerSelectLauncher.launch(intent)

                    }

                }
            }, childFragmentManager, tag)
        }
    }
}
