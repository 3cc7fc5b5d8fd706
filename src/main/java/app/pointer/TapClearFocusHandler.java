package app.pointer;


import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 탭이 감지되면 현재 포커스 중인 뷰를 명시적으로 해제(clearFocus)하는 핸들러입니다.
 */
public final class TapClearFocusHandler implements Function1 {
    public final int kind;
    public final Activity activity;
    public final androidx.compose.ui.focus.FocusManager focusState;

    public TapClearFocusHandler(Activity activity, androidx.compose.ui.focus.FocusManager focusState, int i) {
        this.kind = i;
        this.activity = activity;
        this.focusState = focusState;
    }

    /**
     * kind 0 takes a MotionEvent and returns false. Any other kind takes an androidx.compose.ui.geometry.Offset and returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    MotionEvent event = (MotionEvent) arg;
                    Intrinsics.checkNotNullParameter(event, "ev");
                    // Acts only on ACTION_DOWN, so a move or up event of the same tap
                    // is ignored.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        timber.log.Timber.Forest.e("DebugKeyboard tap detected.");
                        Activity activity = this.activity;
                        // A null activity or no focused view skips the view's clearFocus, but the focus manager's
                        // still runs.
                        if (activity != null) {
                            View currentFocus = activity.getCurrentFocus();
                            if (currentFocus != null) {
                                currentFocus.clearFocus();
                            }
                        }
                        this.focusState.clearFocus(false);
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) arg;
                    // Unlike kind 0, this branch has no action check and runs on every call.
                    timber.log.Timber.Forest.e("DebugKeyboard tap detected.");
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        View currentFocus2 = activity2.getCurrentFocus();
                        if (currentFocus2 != null) {
                            currentFocus2.clearFocus();
                        }
                    }
                    this.focusState.clearFocus(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
