/*
 * Handles one SaveOrderProcessUiState as a two-argument suspend lambda whose body never suspends.
 * invoke creates a fresh instance holding the state, then runs invokeSuspend at once. If the state
 * has a book number and is not loading, it subscribes to the first-process Single and sends its
 * outcome to the fragment's portListener through SaveResultCallback. Separately, any throwable in
 * the state is routed by ClientErrorException code to alerts, bottom sheets, an item-name dialog
 * or dismissal. The boxed Boolean returned tells whether the save flow was started.
 */
package app.sales.ui2;

import app.compose.ComposeUiJvm;
import androidx.compose.ui.text.font.FontWeight;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import app.invoice.compose.ComposeSheetFragment;
import app.merge.ActionCallback;
import app.order.state.SaveOrderProcessUiState;
import app.base.Mapper;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import app.sales.promo.UiHelpers;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DraftSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state passed to create. invoke always goes through create, so invokeSuspend finds
     * the state here.
     */
    public Object result;
    public final SaveOrderProcessFragment fragment;

    public DraftSaveCoroutine(SaveOrderProcessFragment saveOrderProcessFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = saveOrderProcessFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each state gets its own instance, so result is never overwritten while another state is
        // being handled.
        DraftSaveCoroutine coroutine = new DraftSaveCoroutine(this.fragment, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        SaveOrderProcessUiState state = (SaveOrderProcessUiState) p1;
        // p1 must be a SaveOrderProcessUiState, or the cast fails. The body runs immediately with
        // Unit as its resume value.
        return ((DraftSaveCoroutine) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        try {
            // Rethrows if the coroutine resumed with a failure. On the first run the argument is
            // Unit, so this check passes.
            kotlin.ResultKt.throwOnFailure($result2);
            SaveOrderProcessUiState uiState = (SaveOrderProcessUiState) this.result;
            SaveOrderProcessFragment saveOrderProcessFragment = this.fragment;
            // isSaving holds uiState.loading. For example, a book number "A1" with loading false
            // starts the flow, while "A1" with loading true, or an empty book number, does not.
            boolean isSaving = uiState.loading;
            if (uiState.bookNumber.length() > 0 && !isSaving) {
                // The count, print flag and saved invoice id come from the view model's current
                // state, not from uiState, so they can be newer than the state being handled.
                long countSaveInvoice = ((SaveOrderProcessUiState) saveOrderProcessFragment.getViewModel().uiState.getValue()).countSaveInvoice;
                boolean isPrint = ((SaveOrderProcessUiState) saveOrderProcessFragment.getViewModel().uiState.getValue()).isPrint;
                Long elapsedValue = saveOrderProcessFragment.getViewModel().orderDraft.getId();
                // A draft without an id is reported as 0.
                long elapsed = elapsedValue != null ? elapsedValue.longValue() : 0L;
                // Subscribing starts the Single. This method does not wait for it, and returns
                // before the outcome reaches SaveResultCallback.
                io.reactivex.rxjava3.core.Single single = saveOrderProcessFragment.getViewModel().getFirstProcessUseCase.createFlow();
                String drafName = uiState.bookNumber;
                // The success and error variants share the book number, count, print flag and
                // draft id. Only the value reported as the result differs.
                SaveResultCallback onSuccess = new SaveResultCallback(saveOrderProcessFragment, drafName, countSaveInvoice, isPrint, elapsed, 0);
                Mapper successConsumer = new Mapper(28, onSuccess);
                SaveResultCallback onError = new SaveResultCallback(saveOrderProcessFragment, drafName, countSaveInvoice, isPrint, elapsed, 1);
                Mapper errorConsumer = new Mapper(29, onError);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
                single.subscribe(observer);
                // The observer is added to the fragment's disposables next to its other
                // subscriptions.
                saveOrderProcessFragment.disposables.add(observer);
            }
            // Error handling does not depend on the save branch above. A state with a book number
            // and a throwable runs both.
            Throwable th = uiState.throwable;
            if (th != null) {
                if (th instanceof ClientErrorException) {
                    ClientErrorException exception = (ClientErrorException) th;
                    String message = exception.getMessage();
                    // Codes without a case here fall through to the default case, and so to
                    // handleThrowable.
                    switch (exception.code) {
                        case 1404: {
                            String string = saveOrderProcessFragment.getString(2131951789);
                            saveOrderProcessFragment.showAlertDialog(string, message);
                            break;
                        }
                        case 1458: {
                            String string2 = saveOrderProcessFragment.getString(2131953773);
                            // Dismisses every other BaseDialogFragment child before showing the
                            // sheet. The SaveOrderProcessFragment check leaves children of this
                            // fragment's type open.
                            Iterable fragments = saveOrderProcessFragment.getChildFragmentManager().getFragments();
                            for (Fragment fragment : (Iterable<Fragment>) fragments) {
                                if ((fragment instanceof BaseDialogFragment) && !(fragment instanceof SaveOrderProcessFragment)) {
                                    ((BaseDialogFragment) fragment).dismiss();
                                }
                            }
                            ComposeSheetFragment dialog = new ComposeSheetFragment();
                            Bundle args = new Bundle();
                            args.putString("title_alert", string2);
                            args.putString("text_alert", message);
                            dialog.setArguments(args);
                            // Dismissing this sheet runs DialogCallback variant 2, which resets
                            // the draft before confirmAction.
                            dialog.onDismiss = new DialogCallback(saveOrderProcessFragment, dialog, 2);
                            FragmentManager fragmentManager = saveOrderProcessFragment.getChildFragmentManager();
                            com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                            break;
                        }
                        case 1466: {
                            String string = saveOrderProcessFragment.getString(2131955502);
                            saveOrderProcessFragment.showAlertDialog(string, message);
                            break;
                        }
                        case 1468:
                            // Code 1468, like 1413 below, only logs the server message and
                            // dismisses, without showing an alert.
                            saveOrderProcessFragment.logMessage(message);
                            saveOrderProcessFragment.dismiss();
                            break;
                        case 1473: {
                            // The client error may carry no data, and data may lack "itemNames".
                            // Both cases lead to the generic handling below.
                            JSONObject jSONObject = exception.data;
                            JSONArray itemArray;
                            if (jSONObject != null) {
                                itemArray = jSONObject.optJSONArray("itemNames");
                            } else {
                                itemArray = null;
                            }
                            if (itemArray == null) {
                                saveOrderProcessFragment.handleClientError(exception, new ScreenFactory(12, false));
                            } else {
                                ArrayList saleNames = new ArrayList<>();
                                int length = itemArray.length();
                                for (int index = 0; index < length; index++) {
                                    // JSONArray.getString throws a checked JSONException for an
                                    // element it cannot read. The outer catch rethrows it.
                                    String item = itemArray.getString(index);
                                    saleNames.add(item);
                                }
                                // An "itemNames" array that is present but empty gets the same
                                // generic handling as a missing one.
                                if (!saleNames.isEmpty()) {
                                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                                    // The index from i is passed to f in finally, so that call
                                    // runs even if joinWithAnd throws.
                                    int styleIndex = builder.pushStyle(ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                                            null, null, 0L, null, null, null, null, 65531, null));
                                    try {
                                        builder.append(UiHelpers.joinWithAnd(saleNames));
                                    } finally {
                                        builder.pop(styleIndex);
                                    }
                                    // This string is appended after pop, so only the joined names
                                    // are bold. For example, ["A","B"] gives a bold joinWithAnd
                                    // result followed by the plain text of 2131955327.
                                    String string3 = saveOrderProcessFragment.getString(2131955327);
                                    builder.append(string3);
                                    androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
                                    Function0 dismissAction = saveOrderProcessFragment.dismissAction;
                                    String string4 = saveOrderProcessFragment.getString(2131951989);
                                    String string5 = saveOrderProcessFragment.getString(2131955604);
                                    // The dialog's action wraps the fragment's dismissAction. The
                                    // fragment then dismisses itself straight after showing the
                                    // dialog.
                                    com.google.common.util.concurrent.m_2.showTitledDialog(saveOrderProcessFragment, string4, text, null, string5, null,
                                            new ActionCallback(dismissAction, 7), null, null, false, null, null, 4052);
                                    saveOrderProcessFragment.dismiss();
                                } else {
                                    saveOrderProcessFragment.handleClientError(exception, new ScreenFactory(12, false));
                                }
                            }
                            break;
                        }
                        case 1493: {
                            Iterable fragments = saveOrderProcessFragment.getChildFragmentManager().getFragments();
                            for (Fragment fragment : (Iterable<Fragment>) fragments) {
                                if ((fragment instanceof BaseDialogFragment) && !(fragment instanceof SaveOrderProcessFragment)) {
                                    ((BaseDialogFragment) fragment).dismiss();
                                }
                            }
                            String string6 = saveOrderProcessFragment.getString(2131951789);
                            ComposeSheetFragment dialog2 = new ComposeSheetFragment();
                            Bundle args2 = new Bundle();
                            args2.putString("title_alert", string6);
                            args2.putString("text_alert", message);
                            dialog2.setArguments(args2);
                            // Unlike the 1458 sheet, variant 1 does not reset the draft, and it
                            // runs dismissAction rather than confirmAction.
                            dialog2.onDismiss = new DialogCallback(saveOrderProcessFragment, dialog2, 1);
                            FragmentManager fragmentManager2 = saveOrderProcessFragment.getChildFragmentManager();
                            com.google.android.gms.internal.measurement.e2_2.N(dialog2, fragmentManager2, dialog2.dialogTag);
                            break;
                        }
                        case 1413:
                            saveOrderProcessFragment.logMessage(message);
                            saveOrderProcessFragment.dismiss();
                            break;
                        case 1414: {
                            String string7 = saveOrderProcessFragment.getString(2131953776);
                            saveOrderProcessFragment.showAlertDialog(string7, message);
                            break;
                        }
                        default:
                            // For unlisted client codes, DraftActionCallback variant 0 is handed
                            // over; that variant only dismisses the fragment.
                            saveOrderProcessFragment.handleThrowable(exception, new DraftActionCallback(saveOrderProcessFragment, 0));
                            break;
                    }
                } else {
                    // Variant 7 reaches DraftActionCallback's default branch, which also only
                    // dismisses.
                    saveOrderProcessFragment.handleThrowable(th, new DraftActionCallback(saveOrderProcessFragment, 7));
                }
            }
            // Autoboxed to Boolean. It is true exactly when the save flow was subscribed above.
            return uiState.bookNumber.length() > 0 && !isSaving;
        } catch (Throwable thrown) {
            // Any throwable, including one rethrown by throwOnFailure, leaves unchanged. The throw
            // keyword is there only for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
