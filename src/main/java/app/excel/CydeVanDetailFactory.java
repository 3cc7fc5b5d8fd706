package app.excel;

import app.print.flow.CompositionFragment;
import app.print.flow.PrinterDialogAction;
import app.print.flow.PrinterMainFragment;
import app.print.flow.PrinterResultHandler;
import app.print.flow.PrinterSystemSwitchMap;
import app.ui.report2.PrinterSettingsFragment;
import androidx.activity.result.ActivityResult;
import app.delegates.DeferredActionRunnable;
import app.delegates.ShiftLambdaHandler;
import app.form.ScreenActionLambda;
import app.shift6.FunctionAdapter;
import com.google.android.gms.internal.measurement.A1_2;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import ticket.recall.RecallEvent;
import app.torratix.shift.Event;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callbacks built with an owner, a kind and an argument. Kind 6 opens the kitchen display report's shown
 * shift (ReportFragment, ReportTorraTixViewModel). Kind 21 receives the stat list of a
 * kitchen display shift (TorraTixShiftViewModel.requestStatReport): an empty list raises the
 * empty-production flag of the shift state, any other list runs the caller's block. Kinds 9 and 10
 * are the OK button of the ticket recall's proceed prompt (PrinterArgumentReference 1 and 2, on the
 * activity and on the fragment): the chosen products are recalled. Kind 4 receives the system
 * picked in the printer screen's menu dialog (PrinterMainFragment.openMenuDialog) and opens its
 * discovery; kind 5 is its phone twin (the PrinterSettingsFragment sheet). Kind 28 is the tablet
 * payment page's receivable switch. Kind 2 prints the tablet report's shift detail on the printer
 * chosen in its print menu. Kind 3 receives the entry saved in the tablet printer dialog and handles
 * it as the phone's configuration screen result. Kind 11 is the ticket recall's error: the recall
 * state shows it with a retry.
 */
public final class CydeVanDetailFactory implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CydeVanDetailFactory(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21: {
                if (((List) value).isEmpty()) {
                    MutableStateFlow uiState = ((TorraTixShiftViewModel) this.owner).uiState;
                    Object current;
                    // Mask 7 keeps isLoading, throwable and onErrorRetry; only emptyStat is set.
                    while (!uiState.compareAndSet(current = uiState.getValue(), Event.copy$default((Event) current, false, null, null, true, 7))) {
                    }
                } else {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The redeem dialog's OTP resend (OtpChannelHandler 0): with redeem enabled the
                // carried resend runs; otherwise the "redeem without app" dialog (F3.m_2 3's twin).
                com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse memberStatus = (com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
                app.bliss.redeem2.RedeemConfirmationFragment fragment = (app.bliss.redeem2.RedeemConfirmationFragment) this.argument;
                if (memberStatus.getRedeemEnabled()) {
                    ((Function0) this.owner).invoke();
                } else {
                    com.google.common.util.concurrent.m_2.showTitledDialog(fragment, fragment.getString(2131954509), fragment.getString(2131951875), null, fragment.getString(2131953242), null, new app.bliss.redeem2.RedeemResultHandler(fragment, 6), null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PrinterMainFragment fragment = (PrinterMainFragment) this.owner;
                CompositionFragment dialog = (CompositionFragment) this.argument;
                switch (PrinterSystemSwitchMap.$SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem[((PrinterSystem) value).ordinal()]) {
                    case 1:
                        new PrinterDialogAction(fragment, dialog, 0).invoke();
                        break;
                    case 2:
                        fragment.openWifiDiscover();
                        dialog.dismiss();
                        break;
                    default:
                        new PrinterDialogAction(fragment, dialog, 1).invoke();
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The phone twin of kind 4: the system picked in PrinterSettingsFragment.
                PrinterMainFragment fragment = (PrinterMainFragment) this.owner;
                PrinterSettingsFragment dialog = (PrinterSettingsFragment) this.argument;
                switch (PrinterSystemSwitchMap.$SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem[((PrinterSystem) value).ordinal()]) {
                    case 1:
                        fragment.openBluetoothDiscover();
                        break;
                    case 2:
                        fragment.openWifiDiscover();
                        break;
                    default:
                        fragment.openUsbDiscover();
                        break;
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                // The kitchen display report's shift (ReportNavGraphs' TorraTix graph): its report opens as the
                // landscape report's PortActionHandler 4 opens it, and the shown shift is cleared so that the
                // same row opens it again.
                app.report.ReportFragment fragment = (app.report.ReportFragment) this.owner;
                android.content.Intent intent = new android.content.Intent(fragment.requireContext(),
                        com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity.class);
                intent.putExtra("TorraTixShiftArg", (app.torratix.shift.TorraTixShiftArg) value);
                fragment.startActivity(intent);
                MutableStateFlow uiState = ((com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel) this.argument).uiState;
                uiState.setValue(app.report6.ReportTorraTixState.copy((app.report6.ReportTorraTixState) uiState.getValue(), false, null, null, null, 15));
                return Unit.INSTANCE;
            }
            case 2: {
                // The tablet report's shift detail print (ShiftShareAction 0): the printer menu hands the chosen
                // printer (id); the template is loaded and the shown shift's report printed on it, as the phone
                // report (SwitchLambda 25) and the employee screen (LambdaDispatcher 2) print theirs.
                long configId = (Long) value;
                app.delegates.ShiftDetailFragment fragment = (app.delegates.ShiftDetailFragment) this.owner;
                com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel viewModel = fragment.getViewModel();
                ShiftDetailResponse shift = (ShiftDetailResponse) this.argument;
                io.reactivex.rxjava3.core.Single printed = viewModel.designService.getClient().flatMap(template ->
                        ((app.print.job.PrintingService) viewModel.spoolerService).printShiftReport(configId,
                                new ShiftReportPublish((com.velsalia.mobile.data.dto.PrintTemplate) template, A1_2.C(shift))));
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionAdapter(0, new ShiftLambdaHandler(fragment, 0)),
                        new FunctionAdapter(1, new ShiftLambdaHandler(fragment, 1)));
                printed.doFinally(new DeferredActionRunnable(0, fragment))
                        .doOnSubscribe(new FunctionAdapter(10, new ShiftLambdaHandler(fragment, 2))).subscribe(observer);
                fragment.disposables.add(observer);
                return Unit.INSTANCE;
            }
            case 3: {
                // The tablet printer dialog's save (KitchenCategoryFragment2.onConfirm): the saved entry goes
                // where the phone's configuration screen returns it (PrinterResultHandler 1, code 10), edited
                // when the entry as opened had a config id (PrinterConfigurationViewModel.isExisting).
                android.content.Intent saved = new android.content.Intent().putExtra("PrinterEntryArg", (PrinterEntry) value)
                        .putExtra("isEdit", ((PrinterEntry) this.argument).configId > 0L);
                new PrinterResultHandler((PrinterMainFragment) this.owner, 1).onActivityResult(new ActivityResult(10, saved));
                return Unit.INSTANCE;
            }
            case 11: {
                // The ticket recall failed (TicketRecallViewModel.recallProducts): the recall state shows the
                // error with a retry that recalls the same products (ScreenActionLambda 12). Mask 5 keeps
                // isLoading and notFound.
                TicketRecallViewModel model = (TicketRecallViewModel) this.owner;
                MutableStateFlow uiState = model.uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(), RecallEvent.copy((RecallEvent) current, false,
                        (Throwable) value, false, new ScreenActionLambda(model, 12, this.argument), 5))) {
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity) this.owner).getViewModel()
                        .recallProducts((List) this.argument);
                return Unit.INSTANCE;
            case 10:
                ((ticket.recall.TicketRecallFragment) this.owner).getViewModel().recallProducts((List) this.argument);
                return Unit.INSTANCE;
            case 28: {
                // The tablet's receivable switch (PaymentScreenContent2): the phone's switch
                // (ActionLambda 5) on the landscape PaymentActivity, with the tablet's flags.
                com.velsalia.mobile.payment.ui.landspace.PaymentActivity activity = (com.velsalia.mobile.payment.ui.landspace.PaymentActivity) this.owner;
                com.velsalia.mobile.payment.viewmodel.PaymentViewModel viewModel = activity.getPaymentViewModel();
                boolean wasChecked = ((app.payment.event.PaymentUiState) ((androidx.compose.runtime.State) this.argument).getValue()).isReceivableChecked;
                if (viewModel.formState.hasUnresolvedRequest()) {
                    viewModel.handleActionEvent(new app.payment.event.OnUpdateReceivableToggle(false, true, true));
                    activity.showMessage(activity.getString(com.velsalia.mobile.R.string.form_error_verify_field_message), com.velsalia.mobile.payment.R.drawable.ic_toast_edc_error, com.velsalia.mobile.payment.R.color.terms_bliss_point, 4);
                    return Unit.INSTANCE;
                }
                if ((Boolean) value) {
                    if (!viewModel.hasPrintableSettings()) {
                        viewModel.dismissError();
                        viewModel.checkReceivableLimit();
                        viewModel.resetPaymentInput(true);
                    }
                } else {
                    viewModel.handleActionEvent(new app.payment.event.OnUpdateReceivableToggle(false, false, true));
                }
                if (viewModel.hasPrintableSettings() && !wasChecked) {
                    com.velsalia.mobile.data.domain.DomainUiUtils.showDialog(activity.getSupportFragmentManager(), "l", new app.debug.actions.ScreenFactory(25));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CydeVanDetailFactory kind " + this.kind + " is not joined yet");
        }
    }
}
