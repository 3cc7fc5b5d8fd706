/*
 * Implements many different handlers for the home view model in one callback object, and the index
 * given at construction chooses which one runs. Most branches replace the view model's uiState
 * with a copy of the current HomeUiState. They use a loop that reads the state, builds the copy
 * and calls compareAndSet, retrying until no other writer has changed the state in between, so
 * concurrent updates are not lost. Other branches set connectedState, pendingEvents or
 * resultRelay, update the client module's license, enqueue background work, or build RxJava Single
 * chains whose last step is another instance of this class. Every branch returns Unit except two,
 * which return a Single.
 */
package app.home3;

import app.database.support.Language;


import app.device.client.DeviceQueryCallable;
import app.device.client.DeviceRepository;

import app.background.TaskCallable;

import app.shift4.ShiftRepository;

import app.printserver.state.ResultTransform;
import app.printserver.state.ServerProperties;

import app.session.SessionManager;

import app.report.pdf.CancelledProductReportPdf;

import app.settings3.LanguageDomain;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.persist.BlissRedeemableParcel;
import com.velsalia.mobile.data.domain.persist.RedeemCache;
import com.velsalia.mobile.data.dto.shift.ShiftEndResponse;
import com.velsalia.mobile.data.dto.shift.ShiftStartResponse;
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;
import com.velsalia.mobile.multi_device.server.background.TicketPruneWorker;
import com.google.common.util.concurrent.l;

import locale.UiHelpers;

import kotlin.jvm.functions.Function1;

import home.HomeUiState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import config.ConfigHolder;

import org.threeten.bp.ZonedDateTime;

import xr.SharedUi;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin function is
 * expected. The argument's type depends on the branch, and an argument of the wrong type fails
 * with ClassCastException at that branch's cast.
 */
public final class HomeViewModelAction implements Function1 {
    /**
     * Selects the switch branch in invoke. Indexes 0 to 25 have their own cases, and any other
     * value, negative ones included, runs the default branch, which expects an Integer.
     */
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public HomeViewModelAction(HomeViewModel homeViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        HomeUiState homeUiState;
        // Used only by case 2 as a flag: it stays 1 when a pending language differs from the
        // current one and is set to 0 otherwise.
        int i = 1;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // Cases 3, 8, 18 and 25 make the same update. The state is copied with true as the
                // first argument, and the loop retries if compareAndSet fails because the value
                // changed after getValue.
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, true, 0, null, false, null, false, null, null, null, 1022)));
                break;
            case 1: {
                // Cases 10 and 21 also store the throwable as the third copy argument with the
                // same final argument. Those two reject a null throwable first, while this case
                // casts without a null check.
                Throwable throwable = (Throwable) obj;
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, throwable, false, null, false, null, null, null, 1019)));
                break;
            }
            case 2: {
                LanguageDomain currentLanguage = (LanguageDomain) obj;
                // A null application context throws UninitializedPropertyAccessException naming
                // context. The same guard comes before every other read of SharedUi.appContext in
                // this class.
                Context context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("lang_temp_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The pending language is kept as a code string under this key, and null means
                // nothing is pending.
                String string = sharedPreferences.getString("OB_PREF_LANG", null);
                LanguageDomain pendingLanguage;
                if (string != null) {
                    Context context2 = SharedUi.appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SharedPreferences sharedPreferences2 = context2.getSharedPreferences("lang_temp_pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    // Writing null through the editor removes the key, so the pending language is
                    // consumed here before it is compared. A later call sees nothing pending,
                    // whichever branch below runs.
                    edit.putString("OB_PREF_LANG", null);
                    edit.apply();
                    // The check below treats a null result from this conversion the same as no
                    // pending language.
                    pendingLanguage = SalesUtils.toEnumByCode(string);
                } else {
                    pendingLanguage = null;
                }
                // Example: a pending code fr with current code en leaves i at 1, while a pending
                // en with current en, or nothing pending, sets i to 0. Because i stays nonzero
                // only when pendingLanguage is non-null, the dereference in the change call below
                // cannot hit null.
                if (pendingLanguage == null || Intrinsics.areEqual(pendingLanguage.getCode(), currentLanguage.getCode())) {
                    i = 0;
                }
                String str;
                // A change is applied only on the device logged in as server. Otherwise the current
                // language is posted and the pending one is lost.
                if (homeViewModel.serverModule.isLoginAsServer() && i != 0) {
                    homeViewModel.changeLanguage(UiHelpers.toAppLanguage(pendingLanguage.getCode()));
                    str = pendingLanguage.getCode();
                } else {
                    str = currentLanguage.getCode();
                }
                Language appLanguage = UiHelpers.toAppLanguage(str);
                // Whichever branch runs, exactly one Language is posted to pendingEvents, built
                // from the chosen code.
                homeViewModel.pendingEvents.setValue(appLanguage);
                break;
            }
            case 3:
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, true, 0, null, false, null, false, null, null, null, 1022)));
                break;
            case 4: {
                MutableStateFlow stateFlow = homeViewModel.uiState;
                HomeUiState updatedState;
                do {
                    value = stateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                    Context context = SharedUi.appContext;
                    // The context is read inside the loop, so each retry builds the new state from
                    // the latest value plus the string resource, passed as the eighth copy
                    // argument.
                    if (context != null) {
                        updatedState = HomeUiState.copy(homeUiState, false, 0, null, false, null, false, context.getString(2131951842), null, null, 959);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } while (!stateFlow.compareAndSet(value, updatedState));
                break;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                // Besides the throwable, the state gets a HomeViewModelSupplier with index 0,
                // which calls runScheduledBackup when invoked. Case 23 is identical except for
                // index 1, which calls runBackup.
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, throwable, false, null, false, null, new HomeViewModelSupplier(homeViewModel, 0), null, 891)));
                break;
            }
            case 6: {
                ServerProperties serverProperties = (ServerProperties) obj;
                // Cases 6 and 14 are identical. A null result throws before any update; otherwise
                // the properties become the fifth copy argument, with true as the fourth.
                Intrinsics.checkNotNullParameter(serverProperties, "result");
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, null, true, serverProperties, false, null, null, null, 999)));
                break;
            }
            case 7:
                Intrinsics.checkNotNullParameter((ShiftEndResponse) obj, "it");
                // The response is only null-checked and its content is not used. The license
                // update receives null for both values, whereas case 24 passes the started shift's
                // id and start time.
                homeViewModel.clientModule.updateLicense(null, null);
                break;
            case 8:
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, true, 0, null, false, null, false, null, null, null, 1022)));
                break;
            case 9: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Builds a lazy chain. SingleFromCallable runs the device query only when the
                // returned Single is subscribed, the result passes through ResultTransform, and
                // the last map feeds it into index 14, which stores the ServerProperties in the
                // state. Nothing here subscribes, so the caller must.
                DeviceRepository deviceRepository = (DeviceRepository) homeViewModel.quantityDistributor.primary;
                io.reactivex.rxjava3.core.Single deviceQuery = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new DeviceQueryCallable(deviceRepository, 5)));
                io.reactivex.rxjava3.core.Single mapped = deviceQuery.map(new DelegatingCallback(22, new ResultTransform(0)));
                return mapped.map(new DelegatingCallback(20, new HomeViewModelAction(homeViewModel, 14)));
            }
            case 10: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, throwable, false, null, false, null, null, null, 1019)));
                break;
            }
            case 11: {
                // Copies the emitted value into connectedState; case 12 sets it to false
                // regardless of its argument.
                Boolean bool = (Boolean) obj;
                homeViewModel.connectedState.setValue(bool);
                break;
            }
            case 12:
                homeViewModel.connectedState.setValue(Boolean.FALSE);
                break;
            case 13: {
                Boolean isVisible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isVisible, "isVisible");
                io.reactivex.rxjava3.core.Single result;
                // When visible, returns the same device query chain as case 9 but ending in index
                // 6. When hidden, it updates the state at once and returns Single.just(Unit), so
                // both paths give the caller a Single to subscribe to.
                if (isVisible.booleanValue()) {
                    DeviceRepository deviceRepository = (DeviceRepository) homeViewModel.quantityDistributor.primary;
                    io.reactivex.rxjava3.core.Single deviceQuery = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new DeviceQueryCallable(deviceRepository, 5)));
                    io.reactivex.rxjava3.core.Single mapped = deviceQuery.map(new DelegatingCallback(22, new ResultTransform(0)));
                    result = mapped.map(new DelegatingCallback(20, new HomeViewModelAction(homeViewModel, 6)));
                } else {
                    do {
                        mutableStateFlow = homeViewModel.uiState;
                        value = mutableStateFlow.getValue();
                        homeUiState = (HomeUiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, null, false, null, false, null, null, null, 1015)));
                    result = io.reactivex.rxjava3.core.Single.just(unit);
                }
                return result;
            }
            case 14: {
                ServerProperties serverProperties = (ServerProperties) obj;
                Intrinsics.checkNotNullParameter(serverProperties, "result");
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, null, true, serverProperties, false, null, null, null, 999)));
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ConfigHolder settings = SessionManager.settings;
                // The shift task runs only when this check passes; otherwise the branch does
                // nothing.
                if (CancelledProductReportPdf.isInitialized()) {
                    ShiftRepository shiftRepository = homeViewModel.shiftService;
                    // Fire and forget: the Disposable from subscribe is not kept, so the task
                    // cannot be cancelled from here, and an error is only logged through Timber.
                    NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new TaskCallable(20, shiftRepository))).subscribe(ignored -> { }, error -> timber.log.Timber.Forest.e((Throwable) error));
                }
                break;
            }
            case 16: {
                ConfigHolder settings = SessionManager.settings;
                // The cache is keyed by the session's database id and branch id, read from
                // SessionManager.settings at call time.
                RedeemCache redeemCache = new RedeemCache(settings.databaseId, settings.branchId);
                // The labelled block lets a missing entry skip straight to the work enqueue below.
                // Any exception while loading or applying the entry becomes a Result failure and
                // is only logged, so the enqueue still runs.
                restoreEntry: {
                    Object outcome;
                    try {
                        BlissRedeemableParcel entry = redeemCache.load();
                        if (entry == null) {
                            break restoreEntry;
                        }
                        Context context = SharedUi.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        long id = entry.getInboxId();
                        ZonedDateTime time = entry.getExpiry();
                        l.f0(context, id, entry.getMemberUid(), time);
                        outcome = unit;
                    } catch (Throwable failure) {
                        outcome = kotlin.ResultKt.createFailure(failure);
                    }
                    Throwable exceptionOrNull = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
                    if (exceptionOrNull != null) {
                        timber.log.Timber.Forest.e(exceptionOrNull);
                    }
                }
                Context context4 = SharedUi.appContext;
                if (context4 != null) {
                    // With KEEP, if unique work with this name is still pending or running, this
                    // request is dropped and the existing one continues. Retries back off
                    // exponentially, starting from one minute.
                    WorkManager.getInstance(context4).enqueueUniqueWork("com.velsalia.mobile.multi_device.server.background.TicketPruneWorker", ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(TicketPruneWorker.class).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES).build());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            case 17: {
                Throwable throwable = (Throwable) obj;
                // Only a ClientErrorException with code 1476 or 1475 is posted to resultRelay, and
                // any other throwable or code is ignored. A code can match at most one check, so
                // each throwable is posted at most once.
                if (throwable instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) throwable;
                    if (clientErrorException.getCode() == 1476) {
                        homeViewModel.resultRelay.postValue(throwable);
                    }
                    if (clientErrorException.getCode() == 1475) {
                        homeViewModel.resultRelay.postValue(throwable);
                    }
                }
                break;
            }
            case 18:
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, true, 0, null, false, null, false, null, null, null, 1022)));
                break;
            case 19: {
                // The count becomes a flag for the ninth copy argument: 0 or a negative value
                // gives false, and 3 gives true. A null Integer fails on unboxing.
                Integer num = (Integer) obj;
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, null, false, null, false, null, null, num.intValue() > 0, 510)));
                break;
            }
            case 20: {
                // Stores the throwable like case 1, but the copy's last argument is 1018 rather
                // than 1019, so the two updates are not interchangeable.
                Throwable throwable = (Throwable) obj;
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, throwable, false, null, false, null, null, null, 1018)));
                break;
            }
            case 21: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, throwable, false, null, false, null, null, null, 1019)));
                break;
            }
            case 22:
                // Only a false value updates the state, passing true as the seventh copy argument;
                // true leaves the state untouched.
                if (!((Boolean) obj).booleanValue()) {
                    do {
                        mutableStateFlow = homeViewModel.uiState;
                        value = mutableStateFlow.getValue();
                        homeUiState = (HomeUiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, null, false, null, true, null, null, null, 991)));
                    break;
                }
                break;
            case 23: {
                Throwable throwable = (Throwable) obj;
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, 0, throwable, false, null, false, null, new HomeViewModelSupplier(homeViewModel, 1), null, 891)));
                break;
            }
            case 24: {
                ShiftStartResponse response = (ShiftStartResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                homeViewModel.clientModule.updateLicense(response.getShiftId(), response.getShiftStart());
                break;
            }
            case 25:
                do {
                    mutableStateFlow = homeViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, true, 0, null, false, null, false, null, null, null, 1022)));
                break;
            // Any index outside 0 to 25 lands here and expects an Integer, passed as the second
            // copy argument. checkNotNull throws NullPointerException on null before any state is
            // written.
            default: {
                Integer num = (Integer) obj;
                MutableStateFlow stateFlow = homeViewModel.uiState;
                do {
                    value = stateFlow.getValue();
                    homeUiState = (HomeUiState) value;
                    Intrinsics.checkNotNull(num);
                } while (!stateFlow.compareAndSet(value, HomeUiState.copy(homeUiState, false, num, null, false, null, false, null, null, null, 1021)));
                break;
            }
        }
        // Every branch reaches this return except 9 and 13, which return their Single directly.
        return unit;
    }
}
