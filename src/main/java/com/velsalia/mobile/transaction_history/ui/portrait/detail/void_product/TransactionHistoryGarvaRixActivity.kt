/*
 * Shows the detail of a voided sale as Compose content hosted inside a View layout. onCreate
 * inflates that layout and asks the return view model to resolve the void number for the invoice
 * id from the intent. It then sets the Compose content, where MainScaffold gets
 * loadGarvaRix(idInvoice) as its main-data loader and renders RenderContent with the
 * ReturnDetailModel it provides. Every view-model request gets BaseActivity's
 * showLoading/hideLoading and the shared loadError handler as callbacks. The sync banner reports
 * waiting states as failures while the device is offline.
 */
package com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base.BaseActivity
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.SyncItemStatus
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel
import com.velsalia.mobile.database.entities.item.PrintReceiptButton
import com.velsalia.mobile.database.entities.item.ShareReceiptButton
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import components.SectionDivider
import extras.bundle
import extras.intentExtra
import timber.log.Timber
import app.sales.promo.UiHelpers
import app.debug.actions.ScreenFactory
import app.garvarix.GarvaRixAction
import app.garvarix.GarvaRixNavAction
import app.lambda2.PrinterSetupActivityFlow
import theme.ThemeColors
import app.shift.detail2.ScreenTopBar
import app.ui.theme.TextStyles
import widgets.DianProductInfoWidget
import widgets.MainScaffold

class TransactionHistoryGarvaRixActivity : BaseActivity() {

    /**
     * Read from the launching intent under the key idInvoice. It keys the void-number lookup, the
     * detail load in loadGarvaRix and the value getVoidId returns.
     */
    private val idInvoice: Long by intentExtra("idInvoice")
    /**
     * A Lazy rather than a delegated property; its value is first read in onCreate, where it goes
     * to the void-number lookup.
     */
    @JvmField val voidNumber: Lazy<String> = intentExtra("voidNumber")
    private val voidReport by intentExtra<Any?>("voidReport")
    /** Whether the void was opened from the reports; no launcher sets it, so the history is the default. */
    @JvmField val fromReport = bundle("fromReport")

    /**
     * Kept as the Lazy itself, so every use goes through .value; the view model is first created
     * in onCreate.
     */
    @JvmField val returnViewModel = viewModels<ReturnViewModel>()

    @JvmField val printerHelper = PrinterSetupActivityFlow(this)

    companion object {
        // Tags are attached with testTag to the sync text and the two receipt buttons, so those
        // views can be found by tag.
        const val TAG_SYNC_STATUS_VALUE = "syncStatusValue"
        const val TAG_BTN_PRINT_RECEIPT = "btnPrintReceipt"
        const val TAG_BTN_SHARE_RECEIPT = "btnShareReceipt"
    }

    /**
     * Left empty: all setup for this screen happens in onCreate.
     */
    override fun onInitView() {
    }

    /**
     * Builds the banner from the derived status, a message, a text and an icon. For example,
     * offline with WAIT_AOL gives status FAILED_AOL and the "receipt will appear once online"
     * message, so the text is the AOL-failed string formatted with it and the icon is
     * ic_info_filled. Online with FAILED_BLISS and a null syncItemError gives an empty text, but
     * the icon still shows.
     */
    @Composable
    fun RenderSyncStatus(model: ReturnDetailModel) {
        val context = LocalContext.current

        // While offline, pending syncs are shown as failed
        val isOnline = UiHelpers.isOnline(context)
        val status =
            if (isOnline) model.syncItemStatus
            else {
                when (model.syncItemStatus) {
                    SyncItemStatus.WAIT_AOL -> SyncItemStatus.FAILED_AOL
                    SyncItemStatus.WAIT_BLISS -> SyncItemStatus.FAILED_BLISS
                    else -> model.syncItemStatus
                }
            }

        // Replaced only offline and only for waiting states, so that the failure text they turn
        // into explains the delay instead of showing a sync error.
        val message =
            if (isOnline) model.syncItemError
            else when (model.syncItemStatus) {
                SyncItemStatus.WAIT_AOL,
                SyncItemStatus.WAIT_BLISS -> stringResource(R.string.receipt_will_appear_here_once_it_s_online)
                else -> model.syncItemError
            }

        // Null for any status not listed here, which leaves out the Text. A failed status with a
        // null message yields "" instead, so an empty Text is still laid out.
        val text =
            when (status) {
                SyncItemStatus.WAIT_AOL -> {
                    stringResource(R.string.waiting_to_sync_with_aol)
                }

                SyncItemStatus.WAIT_BLISS -> {
                    stringResource(R.string.waiting_to_sync_with_bliss)
                }

                SyncItemStatus.FAILED_AOL -> {
                    if (message == null) "" else {
                        stringResource(R.string.sync_with_aol_has_failed, message)
                    }
                }

                SyncItemStatus.FAILED_BLISS -> {
                    if (message == null) "" else {
                        stringResource(R.string.sync_with_bliss_has_failed, message)
                    }
                }

                SyncItemStatus.SUCCESS -> {
                    stringResource(R.string.synced_with_aol)
                }

                SyncItemStatus.SUCCESS_WITH_BLISS -> {
                    stringResource(R.string.synced_with_bliss)
                }

                else -> null
            }

        // Waiting maps to the sync icon, failure to the info icon and either success to the
        // success icon; any other status gets no icon.
        val icon =
            when (status) {
                SyncItemStatus.WAIT_AOL,
                SyncItemStatus.WAIT_BLISS -> R.drawable.ic_sync

                SyncItemStatus.FAILED_AOL,
                SyncItemStatus.FAILED_BLISS -> R.drawable.ic_info_filled

                SyncItemStatus.SUCCESS,
                SyncItemStatus.SUCCESS_WITH_BLISS -> R.drawable.ic_sync_success
                else -> null
            }

        // The banner and its divider appear only when the model has a raw status and the derived
        // status is not TRIAL.
        if (model.syncItemStatus != null &&
            status != SyncItemStatus.TRIAL
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxWidth()
                    .background(
                        shape = RoundedCornerShape(4.dp),
                        color = Color(ThemeColors.gray_3.toULong()),
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                icon?.let {
                    Icon(
                        modifier = Modifier
                            .padding(start = 16.dp),
                        painter = painterResource(id = icon),
                        tint = Color.Unspecified,
                        contentDescription = "Sync Icon"
                    )
                }

                text?.let {
                    Text(
                        modifier = Modifier
                            .testTag(TAG_SYNC_STATUS_VALUE)
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        text = text,
                        style = TextStyles.labelMedium,
                        color = Color(ThemeColors.gray_100.toULong())
                    )
                }
            }
            SectionDivider(color = Color(ThemeColors.divider.toULong()))
        }
    }

    /**
     * Both buttons take weight 1f, so they split the row equally. The 8 dp end and start paddings
     * leave a 16 dp gap between them.
     */
    @Composable
    fun RenderReceiptButtons(result: ReturnDetailModel) {
        Row(
            modifier = Modifier
                .padding(all = 16.dp)
        ) {
            ShareReceiptButton(
                modifier = Modifier
                    .testTag(TAG_BTN_SHARE_RECEIPT)
                    .height(48.dp)
                    .padding(end = 8.dp)
                    .weight(1f),
                onClick = {
                    GarvaRixNavAction(this@TransactionHistoryGarvaRixActivity, result, 0).invoke()
                }
            )

            PrintReceiptButton(
                modifier = Modifier
                    .testTag(TAG_BTN_PRINT_RECEIPT)
                    .height(48.dp)
                    .padding(start = 8.dp)
                    .weight(1f),
                onClick = {
                    onActionPrint()
                }
            )
        }
    }

    /**
     * The layout is ordered top to bottom as follows: the top bar, the receipt buttons, a divider,
     * the sync banner, then a lazy list holding the single product-info item.
     */
    @Composable
    fun RenderContent(model: ReturnDetailModel) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            ScreenTopBar(
                modifier = Modifier
                    .fillMaxWidth(),
                title = stringResource(R.string.void_detail),
                icon = painterResource(R.drawable.ic_back),
                onIconClick = { onBackPressed() }
            )

            RenderReceiptButtons(model)
            SectionDivider(color = Color(ThemeColors.divider.toULong()))
            RenderSyncStatus(model)

            LazyColumn {
                item {
                    DianProductInfoWidget(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(all = 16.dp),
                        model = model,
                        isDrawLine = false
                    )
                }
            }
        }
    }

    /**
     * Printing goes through the view model: the printer menu opens, and the chosen printer prints
     * the void's receipt (GarvaRixAction 4).
     */
    private fun onActionPrint() {
        // The view model decides when the passed lambda runs; this method only supplies it.
        returnViewModel.value.onActionPrint(
            onStartLogoutAolTask = {
                GarvaRixAction(this, 4).invoke()
            }
        )

    }


    /** The void's id for the print and share actions: the invoice id the screen was opened with. */
    fun getVoidId(): Long = idInvoice

    /** The print's doFinally (UiActionRunnable 13): the loading shown while printing ends. */
    fun onProcessFinished() {
        // Pairs with the showLoading(true) calls passed to the view model as onStartLoading.
        hideLoading()
    }

    /** A failed load is shown as the error's message; dismissing it does nothing more (GarvaRixFunction 7). */
    private fun loadError(error: Throwable) {
        // Passed by reference to both view-model requests in this class, so a failed void-number
        // lookup and a failed detail load are handled the same way.
        handleThrowable(error, ScreenFactory(12, false))
    }

    /**
     * A null id returns at once, with no request and no loading shown. onRetry calls this method
     * again with the same id, so a retry repeats the whole request, loading callbacks included.
     */
    fun loadGarvaRix(id: Long?) {
        id ?: return

        returnViewModel.value.onLoadGarvaRix(
            idReturnHeader = id,
            onStartLoading = { showLoading(true) },
            onFinishLoading = { hideLoading() },
            loadError = ::loadError,
            onRetry = { loadGarvaRix(id) }
        )
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must contain a ComposeView with the id composeView; if it is not found, !!
        // throws a NullPointerException before anything else runs.
        setContentView(R.layout.activity_void_detail_2)
        val composeView = findViewById<ComposeView>(R.id.composeView)!!

        // Starts before setContent, so this lookup may already be loading when MainScaffold
        // triggers the detail load.
        returnViewModel.value.onGetVoidNumber(
            idInvoice = idInvoice,
            voidNumber = voidNumber.value,
            onStartLoading = { showLoading(true) },
            onFinishLoading = { hideLoading() },
            loadError = ::loadError
        )

        composeView.setContent {
            // MaterialTheme.colors here reads the colors provided by ThemeColors.AppTheme, since
            // the Surface is nested inside it.
            ThemeColors.AppTheme { Surface(color = MaterialTheme.colors.background) {
                MainScaffold(
                    viewModel = returnViewModel.value,
                    onLoadMainData = { loadGarvaRix(idInvoice) },
                    body = {
                        RenderContent(model = it)
                    }
                )
            } }
        }
    }
}
