package app.pointer;

import com.velsalia.mobile.data.domain.DomainHelpers;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * 탭이 감지되면 현재 포커스 중인 뷰를 명시적으로 해제(clearFocus)하는 핸들러입니다.
 */
public final class TapClearFocusHandler implements Ru.k_2 {
    public final int kind;
    public final Activity activity;
    public final g0.d_2 focusState;

    public TapClearFocusHandler(Activity activity, g0.d_2 focusState, int i) {
        this.kind = i;
        this.activity = activity;
        this.focusState = focusState;
    }

    /**
     * kind 0 takes a MotionEvent and returns false. Any other kind takes an h0.c_2 and returns
     * Fu.n_2.a.
     */
    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    MotionEvent event = (MotionEvent) arg;
                    Su.k_2.f(event, "ev");
                    // Acts only on action 0 (ACTION_DOWN), so a move or up event of the same tap
                    // is ignored.
                    if (event.getAction() == 0) {
                        zx.c_2.a.a("DebugKeyboard tap detected.");
                        Activity activity = this.activity;
                        // A null activity or no focused view skips clearFocus, but resetFlags
                        // still runs.
                        if (activity != null) {
                            View currentFocus = activity.getCurrentFocus();
                            if (currentFocus != null) {
                                currentFocus.clearFocus();
                            }
                        }
                        DomainHelpers.resetFlags(this.focusState);
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    h0.c_2 offset = (h0.c_2) arg;
                    // Unlike kind 0, this branch has no action check and runs on every call.
                    zx.c_2.a.a("DebugKeyboard tap detected.");
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        View currentFocus2 = activity2.getCurrentFocus();
                        if (currentFocus2 != null) {
                            currentFocus2.clearFocus();
                        }
                    }
                    DomainHelpers.resetFlags(this.focusState);
                    return Fu.n_2.a;
                }
        }
    }
}
