/*
 * Hosts the member-search screen for phone-size layouts. onCreate inflates an XML layout, puts the
 * Compose screen into its ComposeView and starts a lifecycle collector. The composable reads the
 * activity's view model and hands it callbacks for going back, reloading members and scanning a
 * chosen member. A phone number entered in the not-found dialog comes back through onValueChanged
 * and starts a new scan on the same view model.
 */
package com.velsalia.mobile.customer.ui.portrait.bliss

import android.content.Context
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.bliss.BlissNotFoundDialog
import app.bliss.ValueChangeListener
import app.bliss2.BlissScanMemberCallback
import app.bliss2.BlissScanMemberLifecycleCollector
import app.bliss2.BlissScanResultHandler
import app.dispatch2.ActionRunner
import app.register.compose.BlissScanMemberDimen
import app.register.compose.ComposeContentLambda
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData
import com.velsalia.mobile.customer.R
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel
import kotlinx.coroutines.launch
import app.webview.BlissWebViewListener

class BlissScanMemberActivity : BaseActivityWithSession(), ValueChangeListener, BlissWebViewListener {

    override fun onInitView() {
    }

    override fun onValueChanged(phoneNumber: String, dialog: BlissNotFoundDialog) {
        // The dialog is dismissed before the new scan starts, so it does not stay over the results
        // of the retry.
        dialog.dismiss()
        // Only the callback receives the phone number; the result handler gets the activity and a
        // fixed argument.
        viewModel.scanMember(
            phoneNumber,
            BlissScanMemberCallback(this, phoneNumber, 3),
            BlissScanResultHandler(this, 2)
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bliss_scan_member)

        // The `!!` turns a missing composeView1 id in the layout into an immediate
        // NullPointerException instead of a later failure.
        val composeView = findViewById<ComposeView>(R.id.composeView1)!!
        composeView.setContent {
            BlissScanMember(context = this, activity = this)
        }

        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            BlissScanMemberLifecycleCollector(this@BlissScanMemberActivity).collect()
        }
    }

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel: BlissScanMemberViewModel by viewModels()
}

/**
 * The phone-size member search; the dialog twin (PaymentFragment) shows the same screen at
 * tablet size. The search goes through the activity's onSearchMember reference (ActionRunner 7).
 */
@Composable
private fun BlissScanMember(context: Context, activity: BlissScanMemberActivity) {
    val viewModel = activity.viewModel
    // The returned content is invoked directly with the current composer, so it becomes part of
    // this composable's composition.
    ComposeContentLambda(
        viewModel.loadingState,
        BlissScanMemberDimen.PHONE,
        false,
        { activity.onBackPressed() },
        { viewModel.loadMembers(false) },
        { member -> viewModel.scanByData(member as BlissScanMemberData) },
        ActionRunner(1, activity, BlissScanMemberActivity::class.java, "onSearchMember", "onSearchMember(Ljava/lang/String;)V", 0, 7),
        48,
        4,
    ).invoke(currentComposer, 0)
}
