package app.navigation;


import androidx.lifecycle.LifecycleOwnerKt;

import app.database.dao.SalesDao;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import kotlin.jvm.internal.Intrinsics;

import androidx.drawerlayout.widget.DrawerLayout;

import tasks.DelayedActivityTask;

import viewcallbacks.DrawerCloseCallback;

/** Navigation drawer open/close/slide callback handler lambda action. */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final int caseId;
    public final Object target;

    /**
     * With caseId 0, target must be a NavDrawerController. Any other caseId expects a
     * NavigationView, and a wrong type fails with ClassCastException on the first callback.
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

            default:
                NavigationView navigationView = (NavigationView) this.target;
                // Reacts only when the drawer that closed is this NavigationView itself.
                if (view == navigationView) {
                    SalesDao salesDao = navigationView.e0;
                    DrawerCloseCallback drawerCloseCallback = (DrawerCloseCallback) salesDao.callback;
                    if (drawerCloseCallback != null) {
                        drawerCloseCallback.detach((View) salesDao.view);
                    }
                    if (navigationView.a0 && navigationView.W != 0) {
                        navigationView.W = 0;
                        navigationView.g(navigationView.getWidth(), navigationView.getHeight());
                    }
                }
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
            default:
                NavigationView navigationView = (NavigationView) this.target;
                if (view == navigationView) {
                    SalesDao salesDao = navigationView.e0;
                    // View.post defers this to a later UI-thread turn, after this open callback
                    // has returned.
                    view.post(new DelayedActivityTask(4, salesDao));
                }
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
                // coroutine in the activity scope.
                LifecycleOwnerKt.getLifecycleScope(owner.activity)
                        .launch(new SpinAngleLambda(owner, slideOffset, null));
                return;

            default:
                // Slide events are ignored for every caseId except 0.
                break;
        }
    }
}
