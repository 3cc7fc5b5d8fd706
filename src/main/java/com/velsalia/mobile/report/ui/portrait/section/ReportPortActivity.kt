/*
 * Hosts the report screen in Compose and supplies the activity-side actions its callbacks need:
 * finishing, dialogs, status banners, opening files and printing. onCreate gives the Compose
 * screen three things: the ReportViewModel, the lazily created ExpenseDetailViewModel and the
 * route extra. Each callback calls a companion helper that takes the activity as a parameter.
 * Printing goes through the shared dialogHelper: a method first sets its onResolved handler, then
 * PrintBroker.openMenu opens the menu. The activity ends with result 1 after a finish or a
 * successful print, and with result 2 from showMessage.
 */
package com.velsalia.mobile.report.ui.portrait.section

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import app.fragment.KdsBaseActivity
import com.velsalia.mobile.data.domain.findOrCreateFragment
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import common.showToastWithGravity
import app.ui.compose.ComposeMessageDialog
import extras.intentExtra
import app.ui.compose5.UriPreviewFragment
import app.lambda2.PrintBroker
import app.lambda2.PrinterSetupActivityFlow
import kotlin.math.roundToInt

class ReportPortActivity : KdsBaseActivity() {
    val reportViewModel: ReportViewModel by viewModels()
    @JvmField val expenseDetailViewModel: Lazy<ExpenseDetailViewModel> = viewModels()
    @JvmField
    val route: Lazy<String?> = intentExtra("route")

    @JvmField
    val dialogHelper: PrinterSetupActivityFlow = PrinterSetupActivityFlow(this)

    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    fun initObserver() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.layout_compose)
        // The !! makes a layout without compose_view fail right here with a NullPointerException.
        findViewById<ComposeView>(R.id.compose_view)!!.apply {
            setContent {
                ReportCompose.NewReportLandscapeScreen(
                    viewModel = viewModel(),
                    expenseDetailViewModel = expenseDetailViewModel.value,
                    route = route.value,
                    onFinish = {
                        finishWithResult(this@ReportPortActivity)
                    },
                    onShowMessageDialog = {
                        showMessageDialog(it)
                    },
                    onShowAlertDialog = { title, message ->
                        showAlertDialog(this@ReportPortActivity, title, message)
                    },
                    onShowStatus = { isError, isNormal, message ->
                        showStatusBanner(this@ReportPortActivity, context, isError, isNormal, message)
                    },
                    onNavigateToOpenFile = { getUri, getType ->
                        openPdfOrPreview(this@ReportPortActivity, getUri, getType)
                    })
            }
        }
    }

    /**
     * Each call replaces onResolved, so only the handler from the latest call runs when a printer
     * is picked.
     */
    fun showMessageDialog(type: String) {
        // The resolved value is cast to Long?, so a non-Long value throws ClassCastException,
        // while null reaches loadReport and is dropped there.
        dialogHelper.onResolved = { configId ->
            loadReport(configId as Long?)
        }
        // The handler is assigned before the menu opens, so the pick made in this menu reaches it.
        PrintBroker.openMenu(dialogHelper, false, false, 7)
    }

    fun loadReport(deviceType: Long?) {
        // A null id stops here: nothing is printed and the activity stays open.
        deviceType ?: return

        // Callbacks in the view model's order: the loading notice on subscribe, its dismissal when
        // the load ends, finish with result 1 on success, and the failure's message in an error banner.
        viewModel().printCustomer(
            deviceType,
            {
                showTitle()
            },
            {
                hideNotification()
            },
            {
                finishWithResult(this)
            },
            {
                showStatusBanner(this, baseContext, true, false, it as String)
            })
    }

    /**
     * The print of an invoice's page: the printer the user picks gets the sales invoice of that number
     * (ReportActionHandler 0 loads it and prints it).
     */
    fun onPrintInvoice(invoiceNumber: String) {
        dialogHelper.onResolved = app.dispatch2.ReportActionHandler(this, invoiceNumber, 0)
        PrintBroker.openMenu(dialogHelper, false, false, 7)
    }

    /** An attachment's preview: a PDF in a viewer, anything else in the in-app preview. */
    fun openPreview(uri: Uri, type: String?) = openPdfOrPreview(this, uri, type)

    override fun showMessage(message: String?) {
        // Only this exact, case-sensitive string ends the screen. It sets result 2, which differs
        // from the 1 that finishWithResult sets, and every other message is ignored.
        if (message == "Mengakses Karyawan") {
            setResult(2)
            finish()
        }
    }

    override fun viewModel(): ReportViewModel {
        return reportViewModel
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        @JvmStatic
        fun finishWithResult(activity: ReportPortActivity) {
            activity.setResult(1)
            activity.finish()
        }

        @JvmStatic
        fun openPdfOrPreview(activity: ReportPortActivity, uri: Uri, type: String?) {
            val title = activity.getString(R.string.pdf)

            // The match ignores case, so a type that differs from the pdf string resource only in
            // letter case still opens the viewer. A null type never matches and goes to the in-app
            // preview.
            val isPdf = type.equals(title, ignoreCase = true)

            if (isPdf) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    // The read grant lets the external viewer open a content URI that this app
                    // owns.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                intent.run {
                    // When no installed app can handle the intent, startActivity throws, and a
                    // warning toast with the no-reader text is shown instead.
                    try {
                        activity.startActivity(this)
                    } catch (e: Exception) {
                        activity.showWarningToast(activity.getString(R.string.report_no_pdf_reader))
                    }
                }
            } else {
                val fragment = UriPreviewFragment()
                // The URI is passed as a string in the fragment arguments, under this key exactly
                // as written, leading space included.
                fragment.arguments = bundleOf(" URI_PREVIEW" to uri.toString())
                com.google.android.gms.internal.measurement.e2_2.N(fragment, activity.supportFragmentManager, fragment.tag)
            }
        }

        @JvmStatic
        fun showAlertDialog(activity: ReportPortActivity, title: String, message: String) {
            val dialog = ComposeMessageDialog.newAlertDialog(
                title = title,
                message = message,
                positiveText = activity.getString(R.string.ok),
            ).apply {
                // Confirming dismisses with state loss allowed, so a tap after the activity has
                // saved its state does not throw.
                onConfirm = { dismissAllowingStateLoss() }
            }
            // The dialog is registered under the tag alert; the lambda only hands over the
            // instance already built above.
            activity.supportFragmentManager.findOrCreateFragment("alert") {
                dialog
            }
        }

        @JvmStatic
        fun showStatusBanner(activity : ReportPortActivity, context: Context, isError: Boolean, isNormal: Boolean, message: String){
            // isError is checked first, so it wins when both flags are true. isNormal alone gives
            // the loading icon, and neither flag gives the success icon.
            val iconRes =
                if (isError) {
                    R.drawable.ic_status_error
                } else if(isNormal) {
                    R.drawable.ic_status_loading
                } else {
                    R.drawable.ic_status_success
                }

            // The colour follows the same order as the icon; for example, isError false with
            // isNormal true gives badge_off_day.
            val backgroundColorRes =
                if (isError) {
                    R.color.badge_error
                } else
                    if (isNormal) {
                        R.color.badge_off_day
                    } else {
                        R.color.badge_default
                    }

            // A loading banner (isNormal) blocks touches outside it and allows three lines of
            // text. Every other banner allows outside touches and a single line.
            val enableOutsideTouch = if(isNormal) false else true
            val maxCharsPerLine  = if(isNormal) 3 else 1

            // This holds the system display density (pixels per dp), not a width, and scales the
            // dp sizes below into pixels.
            val screenWidthPx = Resources.getSystem().displayMetrics.density

            // With a density of 2.75: the corner is 8 × 2.75 = 22 px, the icon padding is 3 × 2.75
            // = 8.25, rounded to 8 px, and the margin is 64 × 2.75 = 176 px.
            val cornerRadiusPx = (8 * screenWidthPx).roundToInt()
            val paddingSp = 16.sp
            val iconPaddingPx = (3 * screenWidthPx).roundToInt()
            val marginPx = 64 * screenWidthPx

            activity.showToastWithGravity(
                message = message,
                icon = iconRes,
                maxLines = maxCharsPerLine,
                backgroundColor = backgroundColorRes,
                enableOutsideTouch = enableOutsideTouch,
                applyHorizontalMarginToParent = marginPx.roundToInt(),
                applyCornerRadiusToBackground = cornerRadiusPx,
                applyIconPadding = iconPaddingPx,
                paddingBetween = paddingSp,
                context = context
            )
        }
    }
}
