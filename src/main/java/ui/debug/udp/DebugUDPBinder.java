/*
 * Handles two kinds of user action on the debug UDP screen, chosen by the kind fixed at
 * construction. Kind 0 toggles server discovery: the third button's current label decides whether
 * to start or to stop, and the label is then swapped. Each start or stop subscription goes into
 * the view model's CompositeDisposable. Any other kind reads the text field and, if it is not
 * blank, passes it to the activity's handleServer, the same entry point DebugUDPHandler kind 9
 * uses for a listed server.
 */
package ui.debug.udp;

import app.delegates.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import server.GaldaRexParam;
import server.ValriNix;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.titan.databinding.ActivityDebugUdpBinding;
import com.velsalia.mobile.ui.debug.ud.DebugUDPActivity;
import com.velsalia.mobile.ui.debug.ud.DebugUDPViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.text.StringsKt;

public final class DebugUDPBinder implements Function0 {
    public final ActivityDebugUdpBinding activityDebugUdpBinding;
    public final DebugUDPActivity debugUDPActivity;
    public final int kind;

    public DebugUDPBinder(final ActivityDebugUdpBinding activityDebugUdpBinding, final DebugUDPActivity debugUDPActivity, final int kind) {
        this.kind = kind;
        this.activityDebugUdpBinding = activityDebugUdpBinding;
        this.debugUDPActivity = debugUDPActivity;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final DebugUDPActivity debugUDPActivity = this.debugUDPActivity;
        final ActivityDebugUdpBinding activityDebugUdpBinding = this.activityDebugUdpBinding;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The button label works as the toggle's state. A label equal to the server text
                // means start; after subscribing, the label becomes the search text, so the next
                // press takes the stop branch.
                if (Intrinsics.areEqual(activityDebugUdpBinding.thirdButton.getText(), debugUDPActivity.getServerText())) {
                    DebugUDPViewModel debugUDPViewModel = debugUDPActivity.viewModelDelegate.getValue();
                    // The start use case runs through the buffered-scheduler helper with
                    // DispatchLambda(12) as its consumer. The resulting observer is kept in the
                    // view model's CompositeDisposable, not the activity's.
                    ConsumerSingleObserver subscription = NumberingHelpers.subscribeOnBufferedScheduler(debugUDPViewModel.startValriNixUseCase.execute(), new DispatchLambda(12));
                    final CompositeDisposable compositeDisposable = debugUDPViewModel.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(subscription);
                    debugUDPActivity.getBinding().thirdButton.setText(debugUDPActivity.getSearchText());
                } else {
                    final DebugUDPViewModel debugUDPViewModel2 = debugUDPActivity.viewModelDelegate.getValue();
                    // The stop path subscribes to the stop use case's reset result the same way,
                    // then sets the label back to the server text.
                    final ConsumerSingleObserver subscription2 = NumberingHelpers.subscribeOnBufferedScheduler(debugUDPViewModel2.stopValriNixUseCase.observeResetResult(), new DispatchLambda(11));
                    final CompositeDisposable compositeDisposable2 = debugUDPViewModel2.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
                    compositeDisposable2.add(subscription2);
                    debugUDPActivity.getBinding().thirdButton.setText(debugUDPActivity.getServerText());
                }
                return unit;
            }
            default: {
                // String.valueOf never yields null here, so the blank check below always receives
                // a string.
                final String string = String.valueOf(activityDebugUdpBinding.inputEditText.getText());
                // Blank input is ignored; otherwise the text is the only non-empty field of the
                // ValriNix passed to handleServer.
                if (!StringsKt.isBlank(string)) {
                    debugUDPActivity.handleServer(new ValriNix("", string, "", "", "", "", new GaldaRexParam("", "", "", null)));
                }
                return unit;
            }
        }
    }
}
