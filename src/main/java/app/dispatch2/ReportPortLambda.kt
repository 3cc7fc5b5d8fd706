/*
 * Builds the composable content of one report destination for a navigation host. Each call reads
 * the entry's argument, then builds the callbacks that screen needs and passes both to the screen
 * composable. Parcelable arguments are read once and then served from a composer slot. String and
 * long arguments are read again on every pass. Each callback is rebuilt only when the object it
 * captures changes. Because composer slots are positional, every branch must make the same
 * changed, remember and group calls in the same order on each pass.
 */
package app.dispatch2

import android.os.Build
import android.os.Parcelable
import app.payment.ui3.CompatUtils
import app.attachments.TitanDimen
import app.base.SwitchLambda
import app.util3.CommonUtils
import app.domain.EmployeeReceiptInformation
import app.domain.ReceiptInformation
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.pos.ui.CancelledProductScreen
import app.report.detail.ShiftActionLambda
import app.report.model.ShareArg
import app.report.share.ReportShareScreen
import app.session.SessionManager
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.database.entities.item.urlDecode
import app.domain.ReportShift
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.e2_2
import kotlin.reflect.KFunction

// Content of the report navigation destinations; index selects the destination.
// Callbacks are remembered in the composer and recreated when their inputs change.
@Suppress("UNCHECKED_CAST")
class ReportPortLambda(
    val navController: NavHostController,
    val activity: ReportPortActivity,
    val index: Int,
) : Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Takes the same three values with activity first and forwards them in the primary
     * constructor's order, so both constructors build identical instances and callers may use
     * either argument order.
     */
    constructor(activity: ReportPortActivity, navController: NavHostController, index: Int) :
        this(navController, activity, index)

    /**
     * Called by the navigation host on each composition of the entry. No branch reads changed.
     * Recomposition work is decided only through the composer's slots and its changed checks, and
     * the visible effect is the screen composable called at the end of the chosen branch.
     */
    override fun invoke(entry: NavBackStackEntry, composer: androidx.compose.runtime.Composer, changed: Int) {
        // index is fixed per instance, so one instance always renders the same destination. Values
        // 0 through 12 have their own branches. Any other value, negative ones included, falls to
        // the else branch and renders the expense detail wired to ReportPortCallback3 callbacks.
        when (index) {
            0 -> {
                // On the first pass for this entry the slot returns Composer.Empty and the bundle
                // is read. On later passes the stored Parcelable comes back and the bundle is not
                // touched, so a later change to entry.arguments is not seen while the slot lives.
                var argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (argument === empty) {
                    val bundle = entry.arguments
                    // From TIRAMISU on, the read goes through CompatUtils. On older releases the
                    // untyped Bundle.getParcelable is called with the key literal. On either path
                    // a null bundle gives null at this point rather than an exception.
                    argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) CompatUtils.getReportEmployeeShiftDetailArg(bundle) as Parcelable? else null
                    } else if (bundle != null) {
                        bundle.getParcelable<Parcelable>("report_employee_shift_detail_arg")
                    } else {
                        null
                    }
                    // A null bundle, a missing key and a stored null all end here. The message
                    // names the key, so the failing destination can be identified, and nothing has
                    // been written to the slot before the throw.
                    if (argument == null) {
                        throw IllegalArgumentException("Expected argument with key: report_employee_shift_detail_arg")
                    }
                    // Writes the Parcelable into the slot read above, so the next pass gets it
                    // back instead of Empty.
                    composer.updateRememberedValue(argument)
                }
                val parcelable = argument as Parcelable?
                composer.endReplaceableGroup()
                // Both end calls sit outside the if block, so the cached path and the fresh-read
                // path close the same number of groups before the callbacks start.
                composer.endReplaceableGroup()
                // The cast throws ClassCastException if the key holds any Parcelable other than
                // ReportShift.
                val shiftId = (parcelable as ReportShift).shiftId
                // This is read from the session on every invocation and is never stored through
                // `n0`. A change in the session takes effect on the next pass. It is the flag the
                // tablet's shift detail (ShiftDetailFragment) passes to the same content.
                val isSummaryMode = SessionManager.session.roleAllowEditPrice
                // Opens the one group that holds all five callbacks of this branch. On the first
                // pass every slot is Empty, so five instances are built. On a later pass with the
                // same activity none is rebuilt and the screen receives the same five instances as
                // before.
                composer.startReplaceableGroup(-1083239637)
                // changedInstance compares activity by identity with the value in its own slot and
                // stores the new one. It therefore uses a slot itself and must run on every pass,
                // before the callback's rememberedValue.
                val itemChanged = composer.changedInstance(activity)
                var onItemSelected = composer.rememberedValue()
                if (itemChanged || onItemSelected === empty) {
                    // The integer selects the action inside ReportPortCallback2. The numbers
                    // are per class: ReportPortCallback2 16 in branch 5 and ReportActionRunner
                    // 16 here are different classes with different arities.
                    onItemSelected = ReportPortCallback2(activity, 0)
                    composer.updateRememberedValue(onItemSelected)
                }
                // The cast checks only that the stored object is a one-argument function;
                // parameter and return types are erased, so a type mismatch would surface only
                // when the screen calls it.
                val onItem = onItemSelected as (Any?) -> Unit
                // changedWithField fills the role changedInstance has above. Its result, together
                // with the Empty check, decides whether a new ReportPortCallback2 is built for the
                // product callback.
                val productChanged = CommonUtils.changedWithField(composer, false, -1083233491, activity)
                var onProductSelected = composer.rememberedValue()
                if (productChanged || onProductSelected === empty) {
                    onProductSelected = ReportPortCallback2(activity, 1)
                    composer.updateRememberedValue(onProductSelected)
                }
                val onProduct = onProductSelected as (Any?) -> Unit
                val summaryChanged = CommonUtils.changedWithField(composer, false, -1083226693, activity)
                var onSummaryTabSelected = composer.rememberedValue()
                if (summaryChanged || onSummaryTabSelected === empty) {
                    // ReportActionRunner takes no argument, which is why its result is cast to `()
                    // -> Unit`, while ReportPortCallback2 results are cast to `(Any?) ->
                    // Unit`.
                    onSummaryTabSelected = ReportActionRunner(activity, 16)
                    composer.updateRememberedValue(onSummaryTabSelected)
                }
                val onSummary = onSummaryTabSelected as () -> Unit
                // The summary and activity tab runners are built back to back as numbers 16 and
                // 17, each behind its own change check on activity.
                val activityTabChanged = CommonUtils.changedWithField(composer, false, -1083210606, activity)
                var onActivityTabSelected = composer.rememberedValue()
                if (activityTabChanged || onActivityTabSelected === empty) {
                    onActivityTabSelected = ReportActionRunner(activity, 17)
                    composer.updateRememberedValue(onActivityTabSelected)
                }
                val onActivityTab = onActivityTabSelected as () -> Unit
                val receiptChanged = CommonUtils.changedWithField(composer, false, -1083197411, activity)
                var onReceiptPressed = composer.rememberedValue()
                if (receiptChanged || onReceiptPressed === empty) {
                    onReceiptPressed = ReportPortCallback2(activity, 2)
                    composer.updateRememberedValue(onReceiptPressed)
                }
                val onReceipt = onReceiptPressed as (Any?) -> Unit
                // Closes the callback group before the screen is called, so the screen's own
                // composer work is not nested inside this group.
                composer.endReplaceableGroup()
                // Passes the session flag, the shift id taken from the argument, the nav
                // controller and the five callbacks. The trailing integers are literals and are
                // not derived from changed.
                com.google.common.util.concurrent.m_2.v(
                    isSummaryMode, null, navController, onItem, onProduct, shiftId,
                    onSummary, onActivityTab, onReceipt, composer, 0, 2)
            }
            // Same read-once pattern as branch 0, with the key report_shift_saldo_arg. From
            // TIRAMISU on the value comes from CompatUtils.getReportPrideBexArg.
            1 -> {
                var argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (argument === empty) {
                    val bundle = entry.arguments
                    argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) CompatUtils.getReportPrideBexArg(bundle) as Parcelable? else null
                    } else if (bundle != null) {
                        bundle.getParcelable<Parcelable>("report_shift_saldo_arg")
                    } else {
                        null
                    }
                    // As in branch 0, a missing bundle, key or value throws before anything is
                    // stored in the slot.
                    if (argument == null) {
                        throw IllegalArgumentException("Expected argument with key: report_shift_saldo_arg")
                    }
                    composer.updateRememberedValue(argument)
                }
                val parcelable = argument as Parcelable?
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The stored Parcelable must be a ShiftDetailAcceptanceResponse. Any other type
                // under the key throws ClassCastException here, after both groups above have
                // already been closed.
                val result = parcelable as ShiftDetailAcceptanceResponse
                // Two callbacks share one group, both keyed on activity. ReportPortCallback2
                // numbers 3 and 4 continue after the 0, 1 and 2 used by branch 0.
                composer.startReplaceableGroup(-1083169500)
                val tabChanged = composer.changedInstance(activity)
                var onPrideBexTabSelected = composer.rememberedValue()
                if (tabChanged || onPrideBexTabSelected === empty) {
                    onPrideBexTabSelected = ReportPortCallback2(activity, 3)
                    composer.updateRememberedValue(onPrideBexTabSelected)
                }
                val onPrideBexTab = onPrideBexTabSelected as (Any?) -> Unit
                val transactionChanged = CommonUtils.changedWithField(composer, false, -1083163529, activity)
                var onTransactionSelected = composer.rememberedValue()
                if (transactionChanged || onTransactionSelected === empty) {
                    onTransactionSelected = ReportPortCallback2(activity, 4)
                    composer.updateRememberedValue(onTransactionSelected)
                }
                val onTransaction = onTransactionSelected as (Any?) -> Unit
                composer.endReplaceableGroup()
                // The whole response object is passed on, not a field of it, together with the nav
                // controller and the two callbacks.
                A1_2.s(navController, result, null, onPrideBexTab, onTransaction, composer, 0, 4)
            }
            2 -> {
                // A null bundle or a missing key falls back to an empty string before urlDecode,
                // so this branch does not throw on absent input as the Parcelable branches do. The
                // value is not kept in a slot and is read again on every pass.
                val invoiceNumber = (entry.arguments?.getString("sales_detail_invoice_number_arg") ?: "").urlDecode()
                composer.startReplaceableGroup(-1084964205)
                val printChanged = composer.changedInstance(activity)
                var printReference = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (printChanged || printReference === empty) {
                    // Bound reference to the activity's onPrintInvoice. Keeping it in the slot
                    // reuses one reference object while the activity stays the same. When
                    // changedInstance reports a new activity, the reference is rebuilt so it
                    // follows the current activity.
                    printReference = activity::onPrintInvoice
                    composer.updateRememberedValue(printReference)
                }
                // Cast first to KFunction<*> and further down to a one-argument function. The
                // second cast checks only the arity, so a parameter mismatch would fail only when
                // the screen invokes print.
                val printFunction = printReference as KFunction<*>
                composer.endReplaceableGroup()
                // The back callback gets its own group, separate from the print group above and
                // the reload group below. Each group has its own key, so the composer treats them
                // as distinct positions.
                composer.startReplaceableGroup(-1084958887)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = ReportActionRunner(activity, 18)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                composer.endReplaceableGroup()
                // This cast makes no composer call, so placing it between groups does not shift
                // any slot.
                val onPrint = printFunction as (Any?) -> Unit
                // The reload-dialog and reload-success callbacks share one group, and both are
                // rebuilt only when the activity changes.
                composer.startReplaceableGroup(-1084961887)
                val reloadDialogChanged = composer.changedInstance(activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback2(activity, 6)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1084953044, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    onReloadSuccess = ReportPortCallback2(activity, 7)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                // Branches 2, 3, 6, 8, 11 and 12 call this composable with the same argument
                // layout. They differ only in their group keys and in the numbers of the callbacks
                // they build, so a change to the invoice wiring has to be repeated in each of
                // them.
                com.google.common.util.concurrent.l.x(
                    navController, null, invoiceNumber, onBack, onPrint, onReloadDialog, onReload, composer, 0, 2)
            }
            // Branch 2's layout with its own group keys, ReportActionRunner 19 for back, and
            // ReportPortCallback2 9 and 10 for the reload callbacks.
            3 -> {
                val invoiceNumber = (entry.arguments?.getString("sales_detail_invoice_number_arg") ?: "").urlDecode()
                composer.startReplaceableGroup(-1084790797)
                val printChanged = composer.changedInstance(activity)
                var printReference = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (printChanged || printReference === empty) {
                    printReference = activity::onPrintInvoice
                    composer.updateRememberedValue(printReference)
                }
                val printFunction = printReference as KFunction<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1084785479)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = ReportActionRunner(activity, 19)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                composer.endReplaceableGroup()
                val onPrint = printFunction as (Any?) -> Unit
                composer.startReplaceableGroup(-1084788479)
                val reloadDialogChanged = composer.changedInstance(activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback2(activity, 9)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1084779636, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    onReloadSuccess = ReportPortCallback2(activity, 10)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                com.google.common.util.concurrent.l.x(
                    navController, null, invoiceNumber, onBack, onPrint, onReloadDialog, onReload, composer, 0, 2)
            }
            4 -> {
                // Bundle.getLong returns 0 when the key is absent. A null bundle yields a null
                // Long, which goes to unboxOrZero. Either way this branch does not throw on
                // missing input.
                val expenseId = entry.arguments?.getLong("outlet_expense_id_arg").unboxOrZero()
                composer.startReplaceableGroup(-1084514298)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (backChanged || onBackPressed === empty) {
                    // Here back is a ReportPortCallback2 used as a one-argument function, unlike
                    // the invoice branches, where back is a no-argument ReportActionRunner.
                    onBackPressed = ReportPortCallback2(activity, 13)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as (Any?) -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1084483312)
                val previewChanged = composer.changedInstance(activity)
                var previewReference = composer.rememberedValue()
                if (previewChanged || previewReference === empty) {
                    // Bound reference to the activity's openPreview, kept in the slot and rebuilt
                    // only when the activity instance changes.
                    previewReference = activity::openPreview
                    composer.updateRememberedValue(previewReference)
                }
                val previewFunction = previewReference as KFunction<*>
                composer.endReplaceableGroup()
                // Cast to a two-argument function. As with the print reference, only the arity is
                // checked when the cast runs.
                val onShowPreview = previewFunction as (Any?, Any?) -> Unit
                composer.startReplaceableGroup(-1084481087)
                val printChanged = composer.changedInstance(activity)
                var onPrintReceipt = composer.rememberedValue()
                if (printChanged || onPrintReceipt === empty) {
                    onPrintReceipt = ReportPortCallback2(activity, 14)
                    composer.updateRememberedValue(onPrintReceipt)
                }
                val onPrint = onPrintReceipt as (Any?) -> Unit
                composer.endReplaceableGroup()
                // Passes the expense id with the back, preview and print callbacks. The else
                // branch calls the same composable in the same argument order.
                I1_2.m(navController, null, expenseId, onBack, onShowPreview, onPrint, composer, 0, 2)
            }
            5 -> {
                // This branch reads nothing from the entry. Its content depends only on the
                // activity, the nav controller and the fixed TitanDimen.SMALL height.
                val height = TitanDimen.SMALL
                composer.startReplaceableGroup(-1084393791)
                val summaryChanged = composer.changedInstance(activity)
                var onSummaryTabSelected = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (summaryChanged || onSummaryTabSelected === empty) {
                    onSummaryTabSelected = ReportPortCallback2(activity, 16)
                    composer.updateRememberedValue(onSummaryTabSelected)
                }
                val onSummary = onSummaryTabSelected as (Any?) -> Unit
                val cancelledChanged = CommonUtils.changedWithField(composer, false, -1084390823, activity)
                var onCancelledProductTabSelected = composer.rememberedValue()
                if (cancelledChanged || onCancelledProductTabSelected === empty) {
                    onCancelledProductTabSelected = ReportPortCallback2(activity, 17)
                    composer.updateRememberedValue(onCancelledProductTabSelected)
                }
                val onCancelledProduct = onCancelledProductTabSelected as (Any?) -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1084377257)
                // The saldo tab callback captures only navController and is keyed on it. It
                // survives a change of activity, while the two callbacks above are keyed on
                // activity and survive a change of navController.
                val navChanged = composer.changedInstance(navController)
                var onSaldoTabSelected = composer.rememberedValue()
                if (navChanged || onSaldoTabSelected === empty) {
                    // ShiftActionLambda is a separate class, and its number 1 is counted on
                    // its own.
                    onSaldoTabSelected = ShiftActionLambda(navController, 1)
                    composer.updateRememberedValue(onSaldoTabSelected)
                }
                val onSaldo = onSaldoTabSelected as () -> Unit
                composer.endReplaceableGroup()
                // Gets the height, fixed false and null values, and the three tab callbacks, two
                // of which take one argument while the saldo one takes none.
                CancelledProductScreen(height, false, null, onSummary, onCancelledProduct, onSaldo, composer, 48, 4)
            }
            // Invoice layout again, with ReportActionRunner 21 for back and ReportPortCallback2 18
            // and 19 for the reload callbacks.
            6 -> {
                val invoiceNumber = (entry.arguments?.getString("sales_detail_invoice_number_arg") ?: "").urlDecode()
                composer.startReplaceableGroup(-1084276045)
                val printChanged = composer.changedInstance(activity)
                var printReference = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (printChanged || printReference === empty) {
                    printReference = activity::onPrintInvoice
                    composer.updateRememberedValue(printReference)
                }
                val printFunction = printReference as KFunction<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1084270991)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = ReportActionRunner(activity, 21)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                composer.endReplaceableGroup()
                val onPrint = printFunction as (Any?) -> Unit
                composer.startReplaceableGroup(-1084273855)
                val reloadDialogChanged = composer.changedInstance(activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback2(activity, 18)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1084265532, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    onReloadSuccess = ReportPortCallback2(activity, 19)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                com.google.common.util.concurrent.l.x(
                    navController, null, invoiceNumber, onBack, onPrint, onReloadDialog, onReload, composer, 0, 2)
            }
            // Reads the receipt information through the same read-once slot pattern, under the key
            // outlet_receipt_detail_information_arg.
            7 -> {
                var argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (argument === empty) {
                    val bundle = entry.arguments
                    argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) CompatUtils.getOutletReceiptDetailInformationArg(bundle) as Parcelable? else null
                    } else if (bundle != null) {
                        bundle.getParcelable<Parcelable>("outlet_receipt_detail_information_arg")
                    } else {
                        null
                    }
                    if (argument == null) {
                        throw IllegalArgumentException("Expected argument with key: outlet_receipt_detail_information_arg")
                    }
                    composer.updateRememberedValue(argument)
                }
                val parcelable = argument as Parcelable?
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // A Parcelable of any other type stored under the key throws ClassCastException
                // here.
                val receiptInfo = parcelable as ReceiptInformation
                composer.startReplaceableGroup(-1085282727)
                // Back, verify-started, reload-dialog and reload-success share one group. The
                // order of these four change-and-remember pairs must stay fixed between passes, or
                // each callback would read another callback's slot.
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = ReportActionRunner(activity, 22)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                val progressChanged = CommonUtils.changedWithField(composer, false, -1085291455, activity)
                var onVerifyTransactionStarted = composer.rememberedValue()
                if (progressChanged || onVerifyTransactionStarted === empty) {
                    onVerifyTransactionStarted = ReportPortCallback2(activity, 21)
                    composer.updateRememberedValue(onVerifyTransactionStarted)
                }
                val onVerifyStarted = onVerifyTransactionStarted as (Any?) -> Unit
                val reloadDialogChanged = CommonUtils.changedWithField(composer, false, -1085276884, activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback2(activity, 22)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1085285727, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    onReloadSuccess = ReportPortCallback2(activity, 23)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                // receiptInfo goes in the second position and the third is null. Branch 10 calls
                // the same function with these roles swapped, passing an
                // EmployeeReceiptInformation third and null second.
                e2_2.l(navController, receiptInfo, null, null, onBack, onVerifyStarted, onReloadDialog, onReload, composer, 384, 8)
            }
            // Invoice layout with ReportActionRunner 23 for back and ReportPortCallback2 24 and 25
            // for the reload callbacks.
            8 -> {
                val invoiceNumber = (entry.arguments?.getString("sales_detail_invoice_number_arg") ?: "").urlDecode()
                composer.startReplaceableGroup(-1085228909)
                val printChanged = composer.changedInstance(activity)
                var printReference = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (printChanged || printReference === empty) {
                    printReference = activity::onPrintInvoice
                    composer.updateRememberedValue(printReference)
                }
                val printFunction = printReference as KFunction<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1085223591)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = ReportActionRunner(activity, 23)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                composer.endReplaceableGroup()
                val onPrint = printFunction as (Any?) -> Unit
                composer.startReplaceableGroup(-1085226591)
                val reloadDialogChanged = composer.changedInstance(activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback2(activity, 24)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1085217748, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    onReloadSuccess = ReportPortCallback2(activity, 25)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                com.google.common.util.concurrent.l.x(
                    navController, null, invoiceNumber, onBack, onPrint, onReloadDialog, onReload, composer, 0, 2)
            }
            // The share argument is read once, like the other Parcelable arguments, but from
            // TIRAMISU on the read goes through ExtraReaders rather than CompatUtils.
            9 -> {
                var argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (argument === empty) {
                    val bundle = entry.arguments
                    argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) ExtraReaders.readReportSharePortArg(bundle) as Parcelable? else null
                    } else if (bundle != null) {
                        bundle.getParcelable<Parcelable>("report_share_port_arg")
                    } else {
                        null
                    }
                    if (argument == null) {
                        throw IllegalArgumentException("Expected argument with key: report_share_port_arg")
                    }
                    composer.updateRememberedValue(argument)
                }
                val parcelable = argument as Parcelable?
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // shareArg comes from the slot, so it is the same instance on every later pass for
                // this entry. The shareArg half of the change checks below therefore reports a
                // change only when the slot is refilled.
                val shareArg = parcelable as ShareArg
                composer.startReplaceableGroup(-1085132431)
                // The infix or evaluates both sides, so both changedInstance calls run on every
                // pass. With || the second call would be skipped whenever the activity changed,
                // and every slot read after it would shift by one.
                val backChanged = composer.changedInstance(activity) or composer.changedInstance(shareArg)
                var onShareBackPressed = composer.rememberedValue()
                if (backChanged || onShareBackPressed === empty) {
                    // SwitchLambda captures both activity and shareArg, which is why both take
                    // part in the change check above.
                    onShareBackPressed = SwitchLambda(activity, 28, shareArg)
                    composer.updateRememberedValue(onShareBackPressed)
                }
                val onShareBack = onShareBackPressed as (Any?) -> Unit
                // or is used here for the same reason as above: both checks must run every time so
                // the slot positions stay fixed.
                val shareChanged = CommonUtils.changedWithField(composer, false, -1085116642, activity) or
                    composer.changedInstance(shareArg)
                var onShareSuccess = composer.rememberedValue()
                if (shareChanged || onShareSuccess === empty) {
                    onShareSuccess = ReportShareCallback(activity, 0, shareArg)
                    composer.updateRememberedValue(onShareSuccess)
                }
                // ReportShareCallback is used as a two-argument function, while the back callback
                // above takes one argument.
                val onShare = onShareSuccess as (Any?, Any?) -> Unit
                composer.endReplaceableGroup()
                // shareArg goes to the screen directly and also reaches the activity through both
                // callbacks that captured it.
                ReportShareScreen(navController, shareArg, null, onShareBack, onShare, composer, 0, 4)
            }
            // Employee receipt detail: the same read-once pattern with the key
            // employee_receipt_detail_information_arg, read through ExtraReaders from TIRAMISU on.
            10 -> {
                var argument = androidx.compose.animation.core.j_2.rememberedValueInGroups(1810198055, -590358557, composer)
                val empty = androidx.compose.runtime.Composer.Empty
                if (argument === empty) {
                    val bundle = entry.arguments
                    argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (bundle != null) ExtraReaders.readEmployeeReceiptDetailInformationArg(bundle) as Parcelable? else null
                    } else if (bundle != null) {
                        bundle.getParcelable<Parcelable>("employee_receipt_detail_information_arg")
                    } else {
                        null
                    }
                    if (argument == null) {
                        // As in the other Parcelable branches, the throw happens before the slot
                        // is written.
                        throw IllegalArgumentException("Expected argument with key: employee_receipt_detail_information_arg")
                    }
                    composer.updateRememberedValue(argument)
                }
                val parcelable = argument as Parcelable?
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Throws ClassCastException if the stored Parcelable is not an
                // EmployeeReceiptInformation.
                val employeeReceiptDetail = parcelable as EmployeeReceiptInformation
                composer.startReplaceableGroup(-1083979919)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = ReportActionRunner(activity, 24)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                // The verify-started, reload-dialog and reload-success callbacks follow in the
                // same group as back, in the same order as branch 7.
                val progressChanged = CommonUtils.changedWithField(composer, false, -1083988135, activity)
                var onVerifyTransactionStarted = composer.rememberedValue()
                if (progressChanged || onVerifyTransactionStarted === empty) {
                    onVerifyTransactionStarted = ReportPortCallback2(activity, 28)
                    composer.updateRememberedValue(onVerifyTransactionStarted)
                }
                val onVerifyStarted = onVerifyTransactionStarted as (Any?) -> Unit
                val reloadDialogChanged = CommonUtils.changedWithField(composer, false, -1083974460, activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback2(activity, 29)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1083982783, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    // From here on, callbacks use ReportPortCallback3, whose numbers start
                    // again at 0 and are independent of ReportPortCallback2.
                    onReloadSuccess = ReportPortCallback3(activity, 0)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                // Same composable as branch 7, with null in the second position and the employee
                // receipt in the third.
                e2_2.l(navController, null, employeeReceiptDetail, null, onBack, onVerifyStarted, onReloadDialog, onReload, composer, 48, 8)
            }
            // Same layout as branch 2, except that the reload callbacks come from
            // ReportPortCallback3.
            11 -> {
                val invoiceNumber = (entry.arguments?.getString("sales_detail_invoice_number_arg") ?: "").urlDecode()
                composer.startReplaceableGroup(-1083929677)
                val printChanged = composer.changedInstance(activity)
                var printReference = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (printChanged || printReference === empty) {
                    printReference = activity::onPrintInvoice
                    composer.updateRememberedValue(printReference)
                }
                val printFunction = printReference as KFunction<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1083924623)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = ReportActionRunner(activity, 25)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                composer.endReplaceableGroup()
                val onPrint = printFunction as (Any?) -> Unit
                composer.startReplaceableGroup(-1083927487)
                val reloadDialogChanged = composer.changedInstance(activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback3(activity, 1)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1083919164, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    onReloadSuccess = ReportPortCallback3(activity, 2)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                com.google.common.util.concurrent.l.x(
                    navController, null, invoiceNumber, onBack, onPrint, onReloadDialog, onReload, composer, 0, 2)
            }
            // Invoice layout with ReportActionRunner 26 for back and ReportPortCallback3 3 and 4
            // for the reload callbacks.
            12 -> {
                val invoiceNumber = (entry.arguments?.getString("sales_detail_invoice_number_arg") ?: "").urlDecode()
                composer.startReplaceableGroup(-1083874317)
                val printChanged = composer.changedInstance(activity)
                var printReference = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (printChanged || printReference === empty) {
                    printReference = activity::onPrintInvoice
                    composer.updateRememberedValue(printReference)
                }
                val printFunction = printReference as KFunction<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1083869263)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    // Each invoice branch builds its own back runner number (18, 19, 21, 23, 25,
                    // 26 across the six copies), so none of them shares a back action with
                    // another.
                    onBackPressed = ReportActionRunner(activity, 26)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as () -> Unit
                composer.endReplaceableGroup()
                val onPrint = printFunction as (Any?) -> Unit
                composer.startReplaceableGroup(-1083872127)
                val reloadDialogChanged = composer.changedInstance(activity)
                var onShowReloadDialogChange = composer.rememberedValue()
                if (reloadDialogChanged || onShowReloadDialogChange === empty) {
                    onShowReloadDialogChange = ReportPortCallback3(activity, 3)
                    composer.updateRememberedValue(onShowReloadDialogChange)
                }
                val onReloadDialog = onShowReloadDialogChange as (Any?) -> Unit
                val reloadChanged = CommonUtils.changedWithField(composer, false, -1083863804, activity)
                var onReloadSuccess = composer.rememberedValue()
                if (reloadChanged || onReloadSuccess === empty) {
                    onReloadSuccess = ReportPortCallback3(activity, 4)
                    composer.updateRememberedValue(onReloadSuccess)
                }
                val onReload = onReloadSuccess as (Any?) -> Unit
                composer.endReplaceableGroup()
                com.google.common.util.concurrent.l.x(
                    navController, null, invoiceNumber, onBack, onPrint, onReloadDialog, onReload, composer, 0, 2)
            }
            else -> {
                // Reached for any index outside 0 to 12. The expense id is read as in branch 4, so
                // absent input gives 0 rather than an exception.
                val expenseId = entry.arguments?.getLong("outlet_expense_id_arg").unboxOrZero()
                composer.startReplaceableGroup(-1083595514)
                val backChanged = composer.changedInstance(activity)
                var onBackPressed = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (backChanged || onBackPressed === empty) {
                    // Back is a one-argument callback here, as in branch 4, but built from
                    // ReportPortCallback3 number 7.
                    onBackPressed = ReportPortCallback3(activity, 7)
                    composer.updateRememberedValue(onBackPressed)
                }
                val onBack = onBackPressed as (Any?) -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1083564528)
                val previewChanged = composer.changedInstance(activity)
                var previewReference = composer.rememberedValue()
                if (previewChanged || previewReference === empty) {
                    // Same bound openPreview reference as branch 4, rebuilt only when the activity
                    // instance changes.
                    previewReference = activity::openPreview
                    composer.updateRememberedValue(previewReference)
                }
                val previewFunction = previewReference as KFunction<*>
                composer.endReplaceableGroup()
                val onShowPreview = previewFunction as (Any?, Any?) -> Unit
                composer.startReplaceableGroup(-1083562303)
                val printChanged = composer.changedInstance(activity)
                var onPrintReceipt = composer.rememberedValue()
                if (printChanged || onPrintReceipt === empty) {
                    onPrintReceipt = ReportPortCallback3(activity, 8)
                    composer.updateRememberedValue(onPrintReceipt)
                }
                val onPrint = onPrintReceipt as (Any?) -> Unit
                composer.endReplaceableGroup()
                // Same composable and argument order as branch 4. Only the callback source
                // differs: ReportPortCallback3 7 and 8 in place of ReportPortCallback2 13 and 14.
                I1_2.m(navController, null, expenseId, onBack, onShowPreview, onPrint, composer, 0, 2)
            }
        }
    }
}
