// Cases of app.base.DeviceApprovalHandler that no file of the tree constructs (every kind but 0, the pairing request, 4, its answer,
// and 21, the sales toggles; the presenter, language, init, logout and server-stop callbacks) and the default branch, moved here unchanged.
// Outside the build (not-yet-built): a case joins DeviceApprovalHandler again when a caller builds that kind.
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

abstract class DeviceApprovalHandlerMergedCode {
    final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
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
                // Same rule as DeviceApprovalHandler case 21, with InputCallbacks on the transaction history presenter.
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
}
