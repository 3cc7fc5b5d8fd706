package app.navigation;


import androidx.lifecycle.LifecycleOwnerKt;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.drawerlayout.widget.DrawerLayout;

/** Navigation drawer open/close/slide callback handler lambda action. */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final int caseId;
    public final Object target;

    /**
     * With caseId 0, target must be a NavDrawerController.
     */
    public DrawerStateListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    private void dispatchSlide(View view, float f2) {}

    @Override
    public final void onDrawerClosed(View view) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                return;
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    @Override
    public final void onDrawerOpened(View view) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                return;
        }
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(drawerView, "drawerView");
                NavDrawerController owner = (NavDrawerController) this.target;
                // Slide events arrive repeatedly during a drag, and each one launches a new
                // coroutine in the activity scope, on the UI frame clock that the icon's animation runs on.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner.activity), androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain(),
                        CoroutineStart.DEFAULT, new SpinAngleLambda(owner, slideOffset));
                return;

            default:
                // Slide events are ignored for every caseId except 0.
                break;
        }
    }
}
