package com.velsalia.mobile.table_management.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.base.BaseActivity
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.dto.sales.receivable.response.showBlissScanMember
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.table_management.R
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel
import com.google.common.util.concurrent.m_2
import extras.intentExtra
import app.sales.promo.UiHelpers
import app.session.SessionManager

class ReserveFormActivity : BaseActivity() {
    /**
     * A missing or mismatched REQUEST_TYPE extra throws on first access, which happens in
     * onCreate.
     */
    private val requestType: ReserveStatusRequestType by lazy {
        intent.getSerializableExtra("REQUEST_TYPE") as ReserveStatusRequestType
    }
    private val reserveEntry: ReserveEntry? by lazy {
        // Safe cast: a missing or wrong-typed extra gives null, which is passed to loadEntry as
        // is.
        intent.getSerializableExtra("RESERVE_ENTRY") as? ReserveEntry
    }
    private val isEditMode: Boolean by intentExtra("IS_EDIT")
    private val isAddTable: Boolean by intentExtra("IS_ADD_TABLE")
    private val viewModel: InputReserveFormViewModel by viewModels()

    /**
     * Launchers are created as property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val blissScanResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.openBlissScreen()
        }
    }
    private val customerSelectResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkCustomerAndSave()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ReserveFormScreen(
                viewModel = viewModel,
                requestType = requestType,
                isEditMode = isEditMode,
                onRedeem = { checkCustomerAndSave() },
            )
        }

        onInitView()
    }

    override fun onInitView() {
        viewModel.loadEntry(reserveEntry, requestType)
    }

    /**
     * Order matters. If the customer setting is off, a customer is picked first. If Bliss is
     * active, the scanner opens. Otherwise a confirmation dialog is shown that carries the save
     * action.
     */
    private fun checkCustomerAndSave() {
        val hasBliss = SalesUtils.toSalesTypeSession(viewModel.stateHolder.customer2().value).isBlissActive()
        if (!SessionManager.settings.customerEnabled) {
            val intent = android.content.Intent(this, SalesCustomerSelectActivity::class.java).apply {
                putExtra("customerEmpty", true)
            }
            customerSelectResultLauncher.launch(intent)
        } else if (hasBliss) {
            openBlissScan()
        } else {
            val isMember = viewModel.stateHolder.isBlissMemberActive()
            val hasRedeem = viewModel.stateHolder.hasBlissRedeemable()
            // Member with redeemable: validity message. Member only: redeem message. Neither: the
            // raw id. Redeemable without membership: validity message.
            val messageRes = when {
                isMember && hasRedeem -> R.string.error_bliss_member_validity
                isMember -> R.string.error_bliss_member_redeem
                !hasRedeem -> 2131952466
                else -> R.string.error_bliss_member_validity
            }
            // Neither an active member nor anything to redeem
            val noBlissAccess = !isMember && !hasRedeem
            // Only the case with neither membership nor redeemable swaps both button labels.
            val buttonRes = if (noBlissAccess) 2131952103 else 2131955602
            val positiveRes = if (noBlissAccess) 2131951853 else 2131953637
            m_2.k0(
                this,
                getString(2131952079),
                getString(messageRes),
                null,
                getString(positiveRes),
                getString(buttonRes),
                null,
                { viewModel.saveEntry() },
                null,
                false,
                null,
                null,
                4004
            )
        }
    }

    private fun openBlissScan() {
        // When offline, the retry callback re-enters this method, so connectivity is checked again
        // before the scanner launches.
        if (!UiHelpers.isOnline(this)) {
            showBlissScanMember({ openBlissScan() }, modeName = "no_connection")
            return
        }
        val intent = Intent(this, BlissScanMemberActivity::class.java)
        blissScanResultLauncher.launch(intent)
    }
}
