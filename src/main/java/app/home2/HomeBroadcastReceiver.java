package app.home2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import config.ConfigHolder;
import app.session.SessionManager;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver owned by HomeActivity, with classId picking the reaction. 0 refreshes for a session, 1
 * reloads for changed data, and any other id refreshes the drawer and, for a forced export, exports.
 */
public final class HomeBroadcastReceiver extends BroadcastReceiver {
    public final int classId;
    public final HomeActivity activity;

    public HomeBroadcastReceiver(HomeActivity homeActivity, int i) {
        this.classId = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        final HomeActivity homeActivity = this.activity;
        switch (this.classId) {
            case 0:
                ConfigHolder configHolder = SessionManager.settings;
                // A session id of 0 means no current session, so the update is skipped.
                if (SessionManager.session.getEmployeeId() != 0L) {
                    homeActivity.getHomeViewModel().onSessionUpdated();
                    return;
                }
                return;
            case 1:
                homeActivity.getHomeViewModel().reloadData();
                return;
            default:
                homeActivity.updateDrawerVisibility();
                final SyncStartRequest syncStartRequest = new SyncStartRequest(SessionManager.getDeviceName(), null, false, 0L, 0L);
                // The drawer refresh runs on every broadcast here. Only the force-export action posts the
                // request, 5000 ms later, on the root view. A null intent counts as having no
                // action.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.velsalia.mobile.force.export")) {
                    View rootView = homeActivity.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    rootView.postDelayed(new com.google.common.util.concurrent.n_2(homeActivity, 11, syncStartRequest), 5000L);
                    return;
                }
                return;
        }
    }
}
