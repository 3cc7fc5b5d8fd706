package app.base;

import android.content.Intent;

import app.background2.ServerStopper;
import app.bliss.redeem.ActionRunner;
import app.bliss.redeem.LambdaAction;
import app.database.support.Language;
import app.debug.actions.ScreenFactory;
import app.dialog2.MessageDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.pairing.ApprovalReceiver;
import app.report.pdf.CancelledProductReportPdf;
import app.sales.ui.AppHelpersKt;
import app.session.SessionManager;

import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.commons.util.exception.ClientAssertionError;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;

import pos.DeviceResetHandler;

import ui.callback2.InputCallbacks;
import ui.callback2.ToggleCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves many callbacks, and caseIndex picks the branch. input must match that
 * branch's type or the cast throws ClassCastException; a null Boolean throws NullPointerException
 * on unboxing. Every branch returns unit except case 2.
 */
public final class DeviceApprovalHandler implements Function1
{
    public final int caseIndex;
    public final BaseActivity activity;

    public DeviceApprovalHandler(
            BaseActivity activity,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {

        Unit unit = Unit.INSTANCE;


        // Case 0 passes a new case-4 instance to its dialog handlers, so renumbering must keep
        // those two in step. Pairs 19/28, 18/20, 13/16, 15/26 and 8/10 behave identically. Any
        // unlisted index, negatives included, reaches default, which repeats case 21.
        switch (this.caseIndex) {
            case 28: {
                boolean it = (Boolean) input;
                this.activity.getOpenBillPresenter().notifyStateChanged(it);
                return unit;
            }
            case 27: {
                String it = (String) input;
                this.activity.getTransactionHistoryPresenter().dispatchKeyword(it);
                return unit;
            }
            case 26: {
                TorraTixFilter it = (TorraTixFilter) input;
                this.activity.getTorraTixPresenter().dispatchFilter(it);
                return unit;
            }
            case 25: {
                boolean it = (Boolean) input;
                this.activity.getExpensePresenter().refreshAll(it);
                return unit;
            }
            case 24: {
                String it = (String) input;
                this.activity.getExpensePresenter().applySearchKeyword(it);
                return unit;
            }
            case 23: {
                Language lang = (Language) input;
                // Only the portrait HomeActivity's view model hears the change. changeLanguage
                // runs for every activity type, after that notification.
                HomeActivity portrait = (this.activity instanceof HomeActivity) ? (HomeActivity) this.activity : null;
                if (portrait != null) {
                    portrait.getHomeViewModel().changeLanguage(lang);
                }
                this.activity.changeLanguage(lang, true);
                return unit;
            }
            case 22: {
                String it = (String) input;
                this.activity.getReceivablePresenter().dispatchKeyword(it);
                return unit;
            }
            case 21: {
                boolean it = (Boolean) input;
                // listeners must be a LinkedHashSet, so updates run in insertion order. A listener
                // that is not ToggleCallbacks throws ClassCastException midway, leaving earlier
                // listeners already updated.
                Iterator iterator = ((LinkedHashSet) this.activity.getSalesPresenter().listeners).iterator();
                while (iterator.hasNext()) {
                    ToggleCallbacks element = (ToggleCallbacks) iterator.next();
                    element.setChecked(it);
                }
                return unit;
            }
            case 20: {
                String it = (String) input;
                this.activity.getOpenBillPresenter().notifyKeywordListeners(it);
                return unit;
            }
            case 19: {
                boolean it = (Boolean) input;
                this.activity.getOpenBillPresenter().notifyStateChanged(it);
                return unit;
            }
            case 18: {
                String it = (String) input;
                this.activity.getOpenBillPresenter().notifyKeywordListeners(it);
                return unit;
            }
            case 17: {
                boolean it = (Boolean) input;
                // Same rule as case 21, with InputCallbacks on the transaction history presenter.
                Iterator iterator = ((LinkedHashSet) this.activity.getTransactionHistoryPresenter().primary).iterator();
                while (iterator.hasNext()) {
                    InputCallbacks element = (InputCallbacks) iterator.next();
                    element.setEnabled(it);
                }
                return unit;
            }
            case 16: {
                String it = (String) input;
                this.activity.getTorraTixPresenter().dispatchKeyword(it);
                return unit;
            }
            case 15: {
                TorraTixFilter it = (TorraTixFilter) input;
                this.activity.getTorraTixPresenter().dispatchFilter(it);
                return unit;
            }
            case 14: {
                Language lang = (Language) input;
                // Landscape counterpart of case 23: only that HomeActivity's view model is
                // notified, and changeLanguage always runs.
                com.velsalia.mobile.home.ui.landscape.HomeActivity landscape = (this.activity instanceof com.velsalia.mobile.home.ui.landscape.HomeActivity) ? (com.velsalia.mobile.home.ui.landscape.HomeActivity) this.activity : null;
                if (landscape != null) {
                    landscape.getViewModel().changeLanguage(lang);
                }
                this.activity.changeLanguage(lang, true);
                return unit;
            }
            case 13: {
                String it = (String) input;
                this.activity.getTorraTixPresenter().dispatchKeyword(it);
                return unit;
            }
            case 12: {
                Throwable t = (Throwable) input;
                BaseActivity baseActivity = this.activity;
                // onInitView runs before the error is logged and handled, so the view is
                // initialised on failure here as on success in case 11.
                baseActivity.onInitView();
                timber.log.Timber.Forest.e("error doInit m:" + t.getMessage() + " t:" + t);
                baseActivity.handleThrowable(t, new ActivityActions(this.activity , 7));
                return unit;
            }
            case 11: {
                Unit it = (Unit) input;
                this.activity.onInitView();
                return unit;
            }
            case 10: {
                Unit it = (Unit) input;
                // The event mediator is reset before logoutToOnboarding runs.
                this.activity.getEventMediator().clear();
                this.activity.logoutToOnboarding();
                return unit;
            }
            case 9: {
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) input;
                // Beyond the cast the input is unused; the title is shown with a null message.
                this.activity.showTitle(null, null);
                return unit;
            }
            case 8: {
                Unit it = (Unit) input;
                this.activity.getEventMediator().clear();
                this.activity.logoutToOnboarding();
                return unit;
            }
            case 7: {
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) input;
                this.activity.showTitle(null, null);
                return unit;
            }
            case 6: {
                Throwable t = (Throwable) input;
                // Only ClientErrorException is replaced. initPosAppConfig runs first, then a new
                // exception built from 1463, an empty string and the original data takes its
                // place. Other throwables pass through unchanged.
                if (t instanceof ClientErrorException) {
                    PosAppConfig module = PosAppConfig.current;
                    AppHelpersKt.initPosAppConfig();
                    t = new ClientErrorException(1463, "", 
                            ((ClientErrorException) t).data);
                }
                this.activity.handleThrowable(t, new ScreenFactory(11, false));
                return unit;
            }
            case 5: {
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) input;
                // The same string goes to showTitle$default when layoutMode is nonzero and to
                // showMessage$default when it is zero. Case 0 branches on the same field.
                if (SessionManager.session.layoutMode != 0L) {
                    BaseActivity baseActivity = this.activity;
                    String message = baseActivity.getString(2131954504);
                    baseActivity.showTitle(message, null);
                } else {
                    BaseActivity baseActivity = this.activity;
                    String message = baseActivity.getString(2131954504);
                    baseActivity.showMessage(message, null);
                }
                return unit;
            }
            case 4: {
                PairingRequestApprovalModel data = (PairingRequestApprovalModel) input;
                ApprovalReceiver receiver = this.activity.getServerPairingReceiver();
                Intent intent = new Intent("RequestApproved");
                // The "data" extra holds what receiver.moshi produces for the model.
                intent.putExtra("data", receiver.moshi.adapter(PairingRequestApprovalModel.class).toJson(data));
                this.activity.sendBroadcast(intent);
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.e("sendBroadcast to server service");
                Status status = data.getStatus();
                // The broadcast has already gone out for every status. A status other than
                // APPROVED or REJECTED is logged as an error about a full slot. A null status
                // throws NullPointerException in the switch.
                switch (status) {
                    case APPROVED: {
                        logger.e("Pairing of " + data.getAddress() + " is Approved");
                        break;
                    }
                    case REJECTED: {
                        logger.e("Pairing of " + data.getAddress() + " is rejected");
                        break;
                    }
                    default: {
                        logger.e(new ClientAssertionError("Error: Pairing of " + data.getAddress() + " cannot be done because the slot is full"));
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                Unit it = (Unit) input;
                ServerStopper serverStopper = this.activity.galdaRexSocketWorkerDataSource;
                // A null field never reaches stop(): throw null raises NullPointerException if the
                // preceding call returns.
                if (serverStopper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galdaRexSocketWorkerDataSource");
                    throw null;
                }
                serverStopper.stop();
                return unit;
            }
            case 2: {
                Unit it = (Unit) input;
                DeviceResetHandler stopValriNixUseCase = this.activity.syncModule;
                if (stopValriNixUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stopValriNixUseCase");
                    throw null;
                }
                // This is the only branch whose result is not unit; the caller receives whatever
                // observeResetResult() returns.
                return stopValriNixUseCase.observeResetResult();
            }
            case 1: {
                Unit it = (Unit) input;
                this.activity.getServerModule().reload();
                return unit;
            }
            case 0: {
                String it = (String) input;
                BaseActivity baseActivity = this.activity;
                DeviceApprovalHandler deviceApproval = new DeviceApprovalHandler(baseActivity, 4);
                com.squareup.moshi.Moshi moshi = baseActivity.sessionModule;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                // If the string yields a null value, no dialog is shown and unit is still
                // returned.
                PairingRequestApprovalModel value;
                try {
                    value = (PairingRequestApprovalModel) moshi.adapter(PairingRequestApprovalModel.class).fromJson(it);
                } catch (java.io.IOException thrown) {
                    throw sneakyThrow(thrown);
                }
                if (value != null) {
                    BaseDialogFragment dialog;
                    // A nonzero layoutMode uses TextBoldFragment and zero uses
                    // MessageDialogFragment. Both wire confirm and cancel with the case-4
                    // instance, the parsed value and the dialog itself. They differ only in the
                    // first index, 5 or 6.
                    if (SessionManager.session.layoutMode != 0L) {
                        String message = baseActivity.getString(2131952382, value.getName());
                        TextBoldFragment textBoldDialog = DialogFactory.createMessageDialog(
                                2131952381,
                                2131951723,
                                2131954541,
                                null,
                                message,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                16338
                        );
                        dialog = textBoldDialog;
                        textBoldDialog.onConfirm = new LambdaAction(5, deviceApproval, baseActivity, value, dialog);
                        textBoldDialog.onCancel = new ActionRunner(5, deviceApproval, value, dialog);
                    } else {
                        String message = baseActivity.getString(2131952382, value.getName());
                        MessageDialogFragment confirmDialog = CancelledProductReportPdf.newMessageDialog(
                                2131952381,
                                null,
                                2131951723,
                                2131954541,
                                null,
                                message,
                                null,
                                null,
                                null,
                                466
                        );
                        dialog = confirmDialog;
                        confirmDialog.titleHolder = new LambdaAction(6, deviceApproval, baseActivity, value, dialog);
                        confirmDialog.messageHolder = new ActionRunner(6, deviceApproval, value, dialog);
                    }
                    androidx.fragment.app.FragmentManager fm = baseActivity.getSupportFragmentManager();
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fm, "tital_alert_dialog");
                }

                return unit;
            }
            default: {
                boolean it = (Boolean) input;
                Iterator iterator = ((LinkedHashSet) this.activity.getSalesPresenter().listeners).iterator();
                while (iterator.hasNext()) {
                    ToggleCallbacks element = (ToggleCallbacks) iterator.next();
                    element.setChecked(it);
                }
                return unit;
            }
        }
    }

    // Rethrows the parser's checked exception from case 0 without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
