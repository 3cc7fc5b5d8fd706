/*
 * Callbacks for HomeActivity's upload flow, chosen by classId. Id 0 runs when the upload
 * subscription starts: it marks the activity as announcing, shows a toast, switches the drawer
 * into its export state and asks the view model to start the upload. Any other id passes a failure
 * to the activity's error handling together with a ScreenFactory built from 12 and false.
 */
package app.home2;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import app.notify.AnnounceState;
import app.debug.actions.ScreenFactory;
import app.navigation.NavDrawerController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeResultHandler2 implements Function1 {
    public final int classId;
    public final HomeActivity activity;

    public HomeResultHandler2(HomeActivity homeActivity, int i) {
        this.classId = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable event = (io.reactivex.rxjava3.disposables.Disposable) obj;
                AnnounceState announceState = AnnounceState.ANNOUNCE;
                HomeActivity homeActivity = this.activity;
                // uploadState and the toast are applied before drawerHelper is checked, so they
                // stay in effect even when a missing drawer makes this branch throw.
                homeActivity.uploadState = announceState;
                String text = homeActivity.getString(2131955171);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                homeActivity.showToast(text);
                NavDrawerController navDrawerController = homeActivity.drawerHelper;
                if (navDrawerController != null) {
                    // The drawer enters its export state and starts its spinner before the export's
                    // progress shows at 0.
                    navDrawerController.setExportActive();
                    navDrawerController.startExportSpinner();
                    homeActivity.getHomeViewModel().startUpload();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            default:
                Throwable th = (Throwable) obj;
                // A null throwable fails here instead of reaching handleThrowable.
                Intrinsics.checkNotNull(th);
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                HomeActivity homeActivity2 = this.activity;
                homeActivity2.handleThrowable(th, screenFactory);
                return Unit.INSTANCE;
        }
    }
}
