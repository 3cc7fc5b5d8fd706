package com.velsalia.mobile.table_management.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.base.BaseActivity
import app.bliss.ComposeLambda
import app.reserve.form.ReserveFormResultHandler
import app.session.SessionManager
import com.google.common.util.concurrent.m_2
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel

/**
 * The reservation form (new, edit, walk-in or waitlist, by the STATUS extra), as its Java screen parts read it: the form's
 * view model, the request type, the edited reserve and the edit/add-table flags; the form itself is bliss ComposeLambda 10.
 */
class ReserveFormActivity : BaseActivity() {
    /**
     * Read under the keys AppUtils.createReserveFormIntent writes ("STATUS", "RESERVE_ENTRY " with its trailing space). A
     * missing or mismatched STATUS extra throws on first access, which happens in onCreate.
     */
    val requestType: ReserveStatusRequestType by lazy {
        intent.getSerializableExtra("STATUS") as ReserveStatusRequestType
    }

    // Safe cast: a missing or wrong-typed extra gives null, which is passed to loadEntry as is.
    @JvmField val reserveEntry = lazy { intent.getSerializableExtra("RESERVE_ENTRY ") as? ReserveEntry }
    @JvmField val isEditMode = lazy { intent.getBooleanExtra("IS_EDIT", false) }
    @JvmField val isAddTable = lazy { intent.getBooleanExtra("IS_ADD_TABLE", false) }
    val viewModel: InputReserveFormViewModel by viewModels()

    /**
     * Launchers are created as property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED: the chosen Bliss member and the picked customer
     * go to the form (ReserveFormResultHandler 0 and 1).
     */
    @JvmField val blissScanResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { ReserveFormResultHandler(this, 0).onActivityResult(it) }
    @JvmField val customerSelectResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { ReserveFormResultHandler(this, 1).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ComposeLambda(10, this).invoke(currentComposer, 0)
        }

        onInitView()
    }

    override fun onInitView() {
        viewModel.loadEntry(reserveEntry.value, requestType)
    }

    /**
     * The form's customer field (ReserveFormAction 5), as its dialog twin ReserveDialogActions 5: with Bliss off a customer
     * is picked; with Bliss on the member scan opens for the default customer, else after a confirmation whose text
     * follows what the current customer can redeem.
     */
    fun onActionInvoked() {
        val stateHolder = viewModel.stateHolder
        if (!SessionManager.settings.isBlissIntegrated) {
            customerSelectResultLauncher.launch(Intent(this, SalesCustomerSelectActivity::class.java).putExtra("customerEmpty", true))
        } else if (SalesUtils.of(stateHolder.customer2.value as SalesCustomerDomain?).isDefaultCustomer()) {
            openBlissScan()
        } else {
            val hasBliss = stateHolder.hasBlissRedeemable()
            val hasPoints = stateHolder.hasBlissRedeemableAmount()
            val both = hasBliss && hasPoints
            val message = if (both) 2131954524 else if (hasBliss) 2131954513 else if (!hasPoints) 2131952466 else 2131954524
            val neither = !both && !hasPoints && !hasBliss
            m_2.showTitledDialog(this, getString(2131952079), getString(message), null, getString(if (neither) 2131951853 else 2131953637),
                getString(if (neither) 2131952103 else 2131955602), null, { _: Any? -> openBlissScan() }, null, false, null, null, 4004)
        }
    }

    private fun openBlissScan() {
        // When offline, only the no-connection alert is shown; its retry checks again.
        if (!app.sales.promo.UiHelpers.isOnline(this)) {
            FirstTimeCloseDialogKt.showAlertDialog(this, { openBlissScan() }, null, "no_connection", 2)
            return
        }
        blissScanResultLauncher.launch(Intent(this, BlissScanMemberActivity::class.java))
    }
}
