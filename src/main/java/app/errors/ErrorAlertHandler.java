/*
 * Reacts to each emitted save-order UI state in two steps. First, when bookNumber is non-empty and
 * loading is false, it starts a load through the view model's invoiceLoader with success and error
 * callbacks. Second, when the state carries a throwable, it sets the fragment's alert flag and
 * answers with an alert, a sheet, a titled dialog, a log and dismissal, or a generic handler,
 * chosen by the error. invoke makes a fresh copy through create, which stores the state, then runs
 * invokeSuspend with Unit; the body never suspends and yields a Boolean telling whether the load
 * was started.
 */
package app.errors;

import app.merge.ActionCallback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import app.invoice.compose.ComposeSheetFragment;
import app.network.scan.FunctionAdapter;
import app.order.state.SaveOrderProcessUiState;
import app.sales.promo.UiHelpers;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainHelpers;

import java.util.ArrayList;
import java.util.Iterator;

import timber.log.Timber;
import timber.log.Timber.Forest;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorAlertHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so an instance built by the constructor alone leaves it null.
     */
    public Object state;
    public final SaveOrderProcessFragment fragment;

    public ErrorAlertHandler(SaveOrderProcessFragment saveOrderProcessFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveOrderProcessUiState saveOrderProcessUiState = (SaveOrderProcessUiState) obj;
        // Each emission gets its own copy, so one run's state field is never overwritten by the
        // next.
        return ((ErrorAlertHandler) create(saveOrderProcessUiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveOrderProcessFragment saveOrderProcessFragment = this.fragment;
        ErrorAlertHandler errorAlertHandler = new ErrorAlertHandler(saveOrderProcessFragment, continuation);
        errorAlertHandler.state = obj;
        return errorAlertHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            SaveOrderProcessUiState saveOrderProcessUiState = (SaveOrderProcessUiState) this.state;
            // An empty bookNumber or loading true skips the load and goes straight to the error
            // check.
            int length = saveOrderProcessUiState.bookNumber.length();
            SaveOrderProcessFragment saveOrderProcessFragment = this.fragment;
            boolean loading = saveOrderProcessUiState.loading;
            if (length > 0 && !loading) {
                // countSaveInvoice and isPrint come from the view model's current uiState value
                // rather than from the emitted state, so they reflect whatever is current at this
                // moment.
                long countSaveInvoice = ((SaveOrderProcessUiState) saveOrderProcessFragment.getViewModel().uiState.getValue()).countSaveInvoice;
                boolean isPrint = ((SaveOrderProcessUiState) saveOrderProcessFragment.getViewModel().uiState.getValue()).isPrint;
                Long lastId = saveOrderProcessFragment.getViewModel().selectedId.G0();
                // A null selected id is passed on as 0L.
                long lastIdValue = lastId != null ? lastId.longValue() : 0L;
                io.reactivex.rxjava3.core.Single operation = saveOrderProcessFragment.getViewModel().invoiceLoader.load();
                String bookNumber = saveOrderProcessUiState.bookNumber;
                // The two callbacks get identical arguments and differ only in the last int: 0 on
                // the success path and 1 on the error path.
                SaveResultCallback resultCallback = new SaveResultCallback(saveOrderProcessFragment, bookNumber, countSaveInvoice, isPrint, lastIdValue, 0);
                FunctionAdapter resultAdapter = new FunctionAdapter(27, resultCallback);
                SaveResultCallback errorCallback = new SaveResultCallback(saveOrderProcessFragment, bookNumber, countSaveInvoice, isPrint, lastIdValue, 1);
                FunctionAdapter errorAdapter = new FunctionAdapter(28, errorCallback);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second, so resultAdapter handles a loaded value and errorAdapter a failure.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(resultAdapter, errorAdapter);
                operation.subscribe(observer);
                saveOrderProcessFragment.subscriptions.d(observer);
            }
            // The error check runs even when a load was just started, so one state can trigger
            // both.
            Throwable throwable = saveOrderProcessUiState.throwable;
            if (throwable != null) {
                // alertState becomes TRUE for every throwable before any branch, including 1468,
                // which only logs and dismisses.
                saveOrderProcessFragment.alertState.setValue(Boolean.TRUE);
                if (throwable instanceof ClientErrorException) {
                    ClientErrorException clientError = (ClientErrorException) throwable;
                    int code = clientError.code;
                    // In cases 1458 and 1493 a null message fails checkNotNullParameter, and that
                    // exception leaves this method through the catch below.
                    String message = clientError.getMessage();
                    // Server error codes that get their own alert
                    switch (code) {
                        case 1404: {
                            String title = saveOrderProcessFragment.getString(2131951789);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            saveOrderProcessFragment.showAlert(title, message);
                            break;
                        }
                        case 1414: {
                            String title = saveOrderProcessFragment.getString(2131953776);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            saveOrderProcessFragment.showAlert(title, message);
                            break;
                        }
                        case 1458: {
                            String title = saveOrderProcessFragment.getString(2131953773);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // Before the sheet is shown, every child that is a BaseDialogFragment
                            // but not a SaveOrderProcessFragment is dismissed, so the sheet does
                            // not open on top of those dialogs.
                            Iterable fragments = saveOrderProcessFragment.getChildFragmentManager().c.j();
                            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                            Iterator it = fragments.iterator();
                            while (it.hasNext()) {
                                Fragment child = (Fragment) it.next();
                                if ((child instanceof BaseDialogFragment) && !(child instanceof SaveOrderProcessFragment)) {
                                    ((BaseDialogFragment) child).dismiss();
                                }
                            }
                            Intrinsics.checkNotNullParameter(message, "textAlert");
                            ComposeSheetFragment composeSheetFragment = new ComposeSheetFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("title_alert", title);
                            bundle.putString("text_alert", message);
                            composeSheetFragment.setArguments(bundle);
                            // DismissDialogAction gets 1 here and 0 in case 1493; apart from that
                            // and the title string the two sheet paths match.
                            composeSheetFragment.onDismiss = new DismissDialogAction(saveOrderProcessFragment, composeSheetFragment, 1);
                            FragmentManager fragmentManager = saveOrderProcessFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            com.google.android.gms.internal.measurement.e2_2.N(composeSheetFragment, fragmentManager, composeSheetFragment.dialogTag);
                            break;
                        }
                        case 1466: {
                            String title = saveOrderProcessFragment.getString(2131955502);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            saveOrderProcessFragment.showAlert(title, message);
                            break;
                        }
                        // Shows nothing: the message is logged and the fragment dismisses itself.
                        case 1468:
                            saveOrderProcessFragment.logMessage(message);
                            saveOrderProcessFragment.dismiss();
                            break;
                        case 1473: {
                            Forest logger2 = Timber.Forest;
                            JSONArray itemNames = null;
                            JSONObject data = clientError.data;
                            // The raw data is logged before use; with no data the second argument
                            // to concat is null.
                            logger2.e(DomainHelpers.concat("KDSDebug ", data != null ? data.toString() : null));
                            if (data != null) {
                                itemNames = data.optJSONArray("itemNames");
                            }
                            ScreenFactory screenFactory;
                            // Null data, a missing itemNames key or a value that is not a JSON
                            // array all leave itemNames null and fall back to handleClientError
                            // with ScreenFactory(12, false).
                            if (itemNames == null) {
                                screenFactory = new ScreenFactory(12, false);
                                saveOrderProcessFragment.handleClientError(clientError, screenFactory);
                            } else {
                                ArrayList arrayList = new ArrayList();
                                int count = itemNames.length();
                                for (int i = 0; i < count; i++) {
                                    String string = itemNames.getString(i);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    arrayList.add(string);
                                }
                                // An array with no entries takes the same fallback as a missing
                                // one.
                                if (!arrayList.isEmpty()) {
                                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                                    // Only the joined names are bold: the style opened here is
                                    // closed by pop before the suffix is appended. For example,
                                    // names A and B give the bold joinWithAnd output followed by
                                    // the plain suffix string.
                                    int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                                    // The finally block hands styleIndex to f even when
                                    // joinWithAnd throws. Only the name list is appended
                                    // between i and f.
                                    try {
                                        builder.append(UiHelpers.joinWithAnd(arrayList));
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                    String suffix = saveOrderProcessFragment.getString(2131955327);
                                    Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
                                    builder.append(suffix);
                                    androidx.compose.ui.text.AnnotatedString alertText = builder.toAnnotatedString();
                                    Function0 confirmLauncher = saveOrderProcessFragment.confirmLauncher;
                                    String title = saveOrderProcessFragment.getString(2131951989);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String confirmLabel = saveOrderProcessFragment.getString(2131955604);
                                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                                    // The confirm action wraps confirmLauncher in ActionCallback
                                    // kind 6; once the dialog is shown the fragment dismisses
                                    // itself.
                                    com.google.common.util.concurrent.m_2.showTitledDialog(saveOrderProcessFragment, title, alertText, null, confirmLabel, null,
                                            new ActionCallback(confirmLauncher, 6), null, null, false, null, null, 4052);
                                    saveOrderProcessFragment.dismiss();
                                } else {
                                    screenFactory = new ScreenFactory(12, false);
                                    saveOrderProcessFragment.handleClientError(clientError, screenFactory);
                                }
                            }
                            break;
                        }
                        case 1493: {
                            // Same dismissal of child dialogs as in case 1458, done before the
                            // sheet appears.
                            Iterable fragments = saveOrderProcessFragment.getChildFragmentManager().c.j();
                            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                            Iterator it = fragments.iterator();
                            while (it.hasNext()) {
                                Fragment child = (Fragment) it.next();
                                if ((child instanceof BaseDialogFragment) && !(child instanceof SaveOrderProcessFragment)) {
                                    ((BaseDialogFragment) child).dismiss();
                                }
                            }
                            // Uses the same title resource as case 1404.
                            String title = saveOrderProcessFragment.getString(2131951789);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            Intrinsics.checkNotNullParameter(message, "textAlert");
                            ComposeSheetFragment composeSheetFragment = new ComposeSheetFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("title_alert", title);
                            bundle.putString("text_alert", message);
                            composeSheetFragment.setArguments(bundle);
                            composeSheetFragment.onDismiss = new DismissDialogAction(saveOrderProcessFragment, composeSheetFragment, 0);
                            FragmentManager fragmentManager = saveOrderProcessFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            com.google.android.gms.internal.measurement.e2_2.N(composeSheetFragment, fragmentManager, composeSheetFragment.dialogTag);
                            break;
                        }
                        // Client error codes not listed here go to handleThrowable with
                        // ScreenActions kind 0. Non-client errors use kind 7.
                        default:
                            saveOrderProcessFragment.handleThrowable(clientError, new ScreenActions(saveOrderProcessFragment, 0));
                            break;
                    }
                } else {
                    // Any throwable that is not a ClientErrorException, whatever its type, goes
                    // here.
                    saveOrderProcessFragment.handleThrowable(throwable, new ScreenActions(saveOrderProcessFragment, 7));
                }
            }
            // Recomputed from the same state, this matches the load condition above, so true means
            // a load was started in this run.
            return saveOrderProcessUiState.bookNumber.length() > 0 && !loading;
        } catch (Throwable thrown) {
            // Catches everything thrown above, checked or not, and rethrows it as is without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
