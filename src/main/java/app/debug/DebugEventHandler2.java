/*
 * Handles two-argument events from DebugToolFragment. Index 0 takes an event type and a date and
 * stores them on the DebugViewModel. For REFRESH_COUNTER only, it also runs a counter refresh as
 * an RxJava Single, with loading shown on subscribe and the subscription registered with the view
 * model. Any other index takes two Integers, launches invoiceSyncLoop on the numbering data
 * source's scope and posts a toast built from both numbers.
 */
package app.debug;

import app.base.BaseViewModel;
import app.database.dao.NumberingState;
import app.exec.ActionDispatcher;
import app.merge.ActionCallback;
import app.merge.DelegatingFunction;
import app.numbering3.InvoiceSyncLoopKt;
import app.report.detail.FunctionReferenceAction;
import app.returns.DelayedCallback;
import settings.SettingRepositoryImpl;
import app.excel.MultiTaskCallable;
import app.ui.state2.ResultForwarder;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingSetting;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class DebugEventHandler2 implements Function2 {
    public final int caseIndex;
    public final DebugToolFragment fragment;

    public DebugEventHandler2(DebugToolFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {

            case 0: {
                DateTimeType event = (DateTimeType) first;
                org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) second;

                // A null event or date fails here with NullPointerException before the view model
                // is touched.
                Intrinsics.checkNotNullParameter(event, "event");
                Intrinsics.checkNotNullParameter(date, "date");

                DebugToolFragment fragment = this.fragment;
                // Every event updates the stored date; only the refresh case below does further
                // work.
                fragment.getViewModel().setEventDate(event, date);

                if (event == DateTimeType.REFRESH_COUNTER) {
                    DebugViewModel model = fragment.getViewModel();
                    FunctionReferenceAction show = new FunctionReferenceAction(0, fragment, DebugToolFragment.class, "showTitanLoading", "showTitanLoading(Ljava/lang/String;Ljava/lang/String;)V", 0, 19);
                    ActionDispatcher hide = new ActionDispatcher(0, fragment, DebugToolFragment.class, "hideTitanLoading", "hideTitanLoading()V", 0, 2);
                    DebugEventHandler success = new DebugEventHandler(fragment, 8);
                    DebugMenuActions failure = new DebugMenuActions(fragment, 10);

                    NumberingSetting setting = ((SettingRepositoryImpl) model.appSettingRepository).getNumberingSetting();
                    // SingleFromCallable defers the task, so nothing runs until the subscribe
                    // below, but the numbering setting passed to it is read now.
                    MultiTaskCallable task = new MultiTaskCallable(setting, date, model, 5);
                    io.reactivex.rxjava3.internal.operators.single.SingleFromCallable s1 = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task);

                    // Loading is shown on subscribe and hidden when the work ends.
                    ActionCallback a1 = new ActionCallback(show, 3);
                    DelegatingFunction f1 = new DelegatingFunction(29, a1);
                    io.reactivex.rxjava3.core.Single s2 = s1.doOnSubscribe(f1);

                    // doFinally also fires on disposal, so disposing the subscription mid-run
                    // still runs the hide action.
                    DelayedCallback a2 = new DelayedCallback(hide, 6);
                    io.reactivex.rxjava3.core.Single s3 = s2.doFinally(a2);

                    io.reactivex.rxjava3.core.Single flow = NumberingHelpers.applyIoThenMainThreadSingle(s3);

                    ActionCallback a3 = new ActionCallback(failure, 4);
                    ConsumerForwarder c1 = new ConsumerForwarder(0, a3);

                    ResultForwarder r1 = new ResultForwarder(27, success);
                    ConsumerForwarder c2 = new ConsumerForwarder(1, r1);

                    // ConsumerSingleObserver takes the success consumer first and the error
                    // consumer second, so c1 receives the value and c2 the Throwable.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(c1, c2);
                    flow.subscribe(subscription);

                    // Adding the observer to the view model's disposables lets it be disposed
                    // together with the view model's other subscriptions.
                    model.disposables.add(subscription);
                }
                return unit;
            }

            default: {
                // Unboxing fails with NullPointerException if either argument is null.
                Integer firstInt = (Integer) first;
                int firstValue = firstInt.intValue();
                Integer secondInt = (Integer) second;
                int secondValue = secondInt.intValue();

                DebugViewModel model = fragment.getViewModel();
                NumberingState state = model.dataSource;

                // EmptyCoroutineContext adds nothing, so the loop runs with the scope's own
                // dispatcher and job. launch returns at once, so the toast below is posted while
                // the loop is still running.
                BuildersKt.launch((ContextScope) state.flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InvoiceSyncLoopKt.invoiceSyncLoop(scope, state, firstValue, secondValue, continuation));

                // The format arguments go second number first: invoked with (5, 12), the string
                // gets 12 and then 5.
                String text = BaseViewModel.getAppContext().getString(2131952709, secondInt, firstInt);

                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

                ToastMessage toast = new ToastMessage(text);
                model.uiState.postValue(toast);
                return unit;
            }
        }
    }
}
