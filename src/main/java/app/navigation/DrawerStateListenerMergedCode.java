// The other kind of app.navigation.DrawerStateListener, moved here unchanged: material's NavigationView drawer
// listener (on open it posts the back-callback start; on close it stops it and clears the corner-size
// animation), on the library's obfuscated fields. No file constructs DrawerStateListener with a caseId other
// than 0. Outside the build (not-yet-built).
package app.navigation;

import app.database.dao.SalesDao;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import tasks.DelayedActivityTask;

import viewcallbacks.DrawerCloseCallback;

final class DrawerStateListenerMergedCode {
    public final Object target;

    DrawerStateListenerMergedCode(Object target) {
        this.target = target;
    }

    public final void onDrawerClosed(View view) {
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

    public final void onDrawerOpened(View view) {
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
