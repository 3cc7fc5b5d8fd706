/*
 * Drives Play in-app updates for one BaseActivity, in immediate or flexible mode fixed at
 * construction. attachLauncher stores the result launcher, registers the install-state listener in
 * flexible mode, and requests update info. Each info result reaches an ActionCallback on the main
 * thread, which may start an update flow or show the snackbar. The AppUpdateManager and
 * SnoozePreferences are built lazily through ManagerProvider. onActivityResult handles the flow
 * outcome, stop detaches the listener and launcher, and showSnackbar builds the restart prompt.
 */
package app.update;


import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.base.BaseActivity;
import app.listeners.FailureLogger;
import app.reprint.ReprintCallbackAdapter;
import app.ui.actions.ClickActionListener;
import app.ui.actions.ClickDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.WeakHashMap;
import kotlin.Lazy;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.LazyKt;

public final class InstallSnackbarController {
    public final BaseActivity activity;
    /**
     * Color resource ID, resolved with ContextCompat when the snackbar is built.
     */
    public int actionColor;
    public boolean attachToAnchor;
    /**
     * While this is null, showSnackbar returns without showing anything.
     */
    public View anchorView;
    /**
     * Color resource ID for the snackbar background. Null keeps the default background.
     */
    public Integer backgroundColor;
    public final Lazy installManagerLazy;
    public final ManagerHolder installStateListener;
    /**
     * Null until attachLauncher runs. ActionCallback starts no update flow while it is null.
     */
    public ActivityResultLauncher launcher;
    public final boolean immediate;
    /**
     * Called by ActionCallback when the result allows no usable update. It may stay null.
     */
    public Function0 dismissCallback;
    public final Lazy prefsLazy;
    /**
     * True until the first rechecking requestUpdate consumes it.
     */
    public boolean pendingCheck;
    /**
     * Upward shift of the snackbar in dp, converted to pixels in showSnackbar. Null means no
     * shift.
     */
    public Integer translationOffset;
    public int textColor;
    /**
     * Snooze length in days for flexible prompts. ActionCallback treats null as 2.
     */
    public Integer updateMode;

    /**
     * Both lazies defer the manager factory and the preferences lookup until first use.
     */
    public InstallSnackbarController(BaseActivity activity, boolean immediate) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.immediate = immediate;
        ManagerProvider managerProvider = new ManagerProvider(this, 1);
        this.installManagerLazy = LazyKt.lazy(managerProvider);
        ManagerProvider prefsProvider = new ManagerProvider(this, 0);
        this.prefsLazy = LazyKt.lazy(prefsProvider);
        this.pendingCheck = true;
        this.installStateListener = new ManagerHolder(this);
        this.textColor = 2131099753;
        this.actionColor = 2131099675;
        this.attachToAnchor = true;
    }

    public final AppUpdateManager getInstallManager() {
        return (AppUpdateManager) this.installManagerLazy.getValue();
    }

    /**
     * Must be called before any update flow can start, because it stores the launcher. The state
     * listener is registered only in flexible mode, while holding the manager's monitor. The first
     * info request is not a recheck, so pendingCheck stays true.
     */
    public final void attachLauncher(ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Integer mode = 1;
        updateMode = mode;
        boolean immediate = this.immediate;
        if (!immediate) {
            AppUpdateManager installManager = this.getInstallManager();
            ManagerHolder holder = this.installStateListener;
            synchronized (installManager) {
                installManager.registerListener(holder);
            }
        }
        this.launcher = launcher;
        this.requestUpdate(false);
    }

    /**
     * Only immediate mode reacts. RESULT_OK calls completeUpdate, RESULT_CANCELED finishes the
     * activity without a message, and code 1 shows a short toast and then finishes. Any other code
     * is ignored.
     */
    public final void onActivityResult(int resultCode) {
        if (this.immediate) {
            if (resultCode != Activity.RESULT_OK) {
                BaseActivity activity2 = this.activity;
                String string;
                if (resultCode != Activity.RESULT_CANCELED) {
                    if (resultCode != 1) {
                        return;
                    }

                    string = activity2.getString(2131953245);
                    Toast.makeText(activity2, string, Toast.LENGTH_SHORT).show();
                }

                activity2.finish();
            } else {
                this.getInstallManager().completeUpdate();
            }
        }
    }

    /**
     * Example: the calls attachLauncher, requestUpdate(true), requestUpdate(true) fetch update
     * info twice, from the attach and from the third call. The second call only clears
     * pendingCheck.
     */
    public final void requestUpdate(boolean recheck) {
        if (recheck) {
            boolean firstCheck = pendingCheck;
            if (firstCheck) {
                pendingCheck = false;
            }
            // The first rechecking call is skipped.
            if (firstCheck) {
                return;
            }
        }
        AppUpdateManager installManager = this.getInstallManager();
        Task task = installManager.getAppUpdateInfo();
        ActionCallback callback = new ActionCallback(this, recheck, 0);
        ReprintCallbackAdapter listener = new ReprintCallbackAdapter(19, callback);
        // Success is delivered on the main thread. Failures go to a FailureLogger and trigger no
        // callback.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        task.addOnFailureListener(new FailureLogger(7));
    }

    /**
     * Unregisters the state listener whatever the mode. The launcher is unregistered but the field
     * still references it.
     */
    public final void stop() {
        AppUpdateManager installManager = this.getInstallManager();
        ManagerHolder holder = this.installStateListener;
        synchronized (installManager) {
            installManager.unregisterListener(holder);
        }

        ActivityResultLauncher launcher = this.launcher;
        if (launcher != null) {
            launcher.unregister();
        }

    }

    /**
     * Shows an indefinite restart prompt. ManagerHolder and ActionCallback call it when a flexible
     * download has finished.
     */
    public final void showSnackbar() {
        View current = anchorView;
        if (current == null) {
            return;
        }
        String message = activity.getString(2131953247);
        ViewGroup parent = null;
        // Walks up from the anchor to a CoordinatorLayout or the content frame.
        while (true) {
            found: {
                if (!(current instanceof CoordinatorLayout)) {
                    if (current instanceof FrameLayout) {
                        if (current.getId() == android.R.id.content) {
                            break found;
                        }
                        // A FrameLayout other than the content frame is only remembered as a
                        // fallback. The walk continues, and a later CoordinatorLayout or the
                        // content frame replaces it.
                        parent = (ViewGroup) current;
                    }
                    ViewParent next = current.getParent();
                    if (next instanceof View) {
                        current = (View) next;
                    } else {
                        current = null;
                    }
                    if (current == null) {
                        break;
                    }
                    continue;
                }
            }
            parent = (ViewGroup) current;
            break;
        }
        if (parent == null) {
            // Reached only when the walk hits the root without passing any CoordinatorLayout or
            // FrameLayout.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // The indefinite duration keeps the snackbar until it is dismissed or replaced.
        Snackbar snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setTextColor(ContextCompat.getColor(activity, textColor));
        String actionText = activity.getString(2131953246);
        ClickActionListener action = new ClickActionListener(5, this);
        snackbar.setAction(actionText, action);
        int actionTint = ContextCompat.getColor(activity, this.actionColor);
        snackbar.setActionTextColor(actionTint);
        // attachToAnchor starts true, so by default the snackbar is placed above the anchor view.
        if (attachToAnchor) {
            snackbar.setAnchorView(anchorView);
        }
        View snackbarView = snackbar.getView();
        Intrinsics.checkNotNullExpressionValue(snackbarView, "snackbar.view");
        Integer background = backgroundColor;
        if (background != null) {
            int intValue = background.intValue();
            snackbarView.setBackgroundColor(ContextCompat.getColor(activity, intValue));
        }
        Integer offset = this.translationOffset;
        if (offset != null) {
            // Converts dp to pixels with integer math before negating. Example: 16 dp at 480 dpi
            // gives 16*480/160 = 48, so the view moves 48 px up.
            snackbarView.setTranslationY(-(float) (offset.intValue() * activity.getResources().getDisplayMetrics().densityDpi / 160));
        }
        snackbar.show();
    }
}
