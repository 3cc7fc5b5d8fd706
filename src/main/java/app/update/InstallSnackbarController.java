package app.update;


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
import app.debug.actions.TaskAdapter;
import app.reprint.ReprintCallbackAdapter;
import app.ui.actions.ClickActionListener;
import app.ui.actions.ClickDispatcher;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.WeakHashMap;
import kotlin.Lazy;
import launch.AlertCallback;
import launch.UpdateLauncher;
import resources.Colors;
import app.settings2.SettingsController;
import shared.SnackbarQueue;
import shared.TaskResults;
import snackbars.AnchorListener;
import snackbars.BottomBar;
import snackbars.ManagerCallback;
import snackbars.SnackbarRecord;
import com.google.android.gms.tasks.TaskExecutors;
import tasks.TaskFuture;
import tasks.TaskSource;
import updater.StateController;
import updater.UpdateInfoHolder;
import updater.UpdateTask;
import updateservice.UpdateManager;
import views.ViewSupport;
import kotlin.LazyKt;

/**
 * Drives the update check and its outcome. An immediate flow hands off to the launcher, and a
 * flexible flow registers a state listener and shows a restart snackbar.
 */
public final class InstallSnackbarController {
    public final BaseActivity activity;
    public int actionColor;
    public boolean attachToAnchor;
    public View anchorView;
    public Integer backgroundColor;
    public final Lazy installManagerLazy;
    public final ManagerHolder installStateListener;
    public UpdateLauncher launcher;
    public final boolean immediate;
    public Function0 dismissCallback;
    public final Lazy prefsLazy;
    public boolean pendingCheck;
    public Integer translationOffset;
    public int textColor;
    public Integer updateMode;

    /**
     * The manager and preferences are built lazily on first use, not in the constructor.
     */
    public InstallSnackbarController(BaseActivity activity, boolean immediate) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.immediate = immediate;
        ManagerProvider managerProvider = new ManagerProvider(this, 1);
        this.installManagerLazy = LazyKt.lazy(managerProvider);
        ManagerProvider prefsProvider = new ManagerProvider(this, 0);
        this.prefsLazy = LazyKt.lazy(prefsProvider);
        // Makes the first requestUpdate(true) return without checking.
        this.pendingCheck = true;
        this.installStateListener = new ManagerHolder(this);
        this.textColor = 2131099753;
        this.actionColor = 2131099675;
        this.attachToAnchor = true;
    }

    public final StateController getInstallManager() {
        return (StateController) this.installManagerLazy.getValue();
    }

    public final void attachLauncher(AlertCallback launcher) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Integer mode = 1;
        updateMode = mode;
        boolean immediate = this.immediate;
        // Only the flexible flow listens for install state. stop unregisters the listener either
        // way.
        if (!immediate) {
            StateController installManager = this.getInstallManager();
            ManagerHolder holder = this.installStateListener;
            synchronized (installManager) {
                installManager.listeners.register(holder);
            }
        }
        this.launcher = launcher;
        this.requestUpdate(false);
    }

    /**
     * Only the immediate flow reacts. RESULT_OK (-1) completes the update, RESULT_CANCELED (0)
     * finishes the activity, and 1 shows a toast and then finishes. Other codes are ignored.
     */
    public final void onActivityResult(int resultCode) {
        if (this.immediate) {
            if (resultCode != -1) {
                BaseActivity activity2 = this.activity;
                String string;
                if (resultCode != 0) {
                    if (resultCode != 1) {
                        return;
                    }

                    string = activity2.getString(2131953245);
                    Toast.makeText(activity2, string, 0).show();
                }

                activity2.finish();
            } else {
                this.getInstallManager().completeUpdate();
            }
        }
    }

    /**
     * `recheck` is passed to the result callback, where it selects the resume path for an update
     * already in progress.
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
        StateController installManager = this.getInstallManager();
        String packageName = installManager.appContext.getPackageName();
        UpdateInfoHolder info = installManager.info;
        UpdateManager manager = info.manager;
        TaskFuture task;
        // Without a manager, the result is a task already failed with error -9 and logged at
        // Log.ERROR. The same listeners below still receive it.
        if (manager == null) {
            Object[] args = {-9};
            SettingsController logger = UpdateInfoHolder.logger;
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", SettingsController.format((String) logger.tag, "onError(%d)", args));
            }
            task = TaskResults.forFailure(new InstallException(-9));
        } else {
            Object[] args = {packageName};
            UpdateInfoHolder.logger.info("requestUpdateInfo(%s)", args);
            TaskSource source = new TaskSource();
            UpdateTask request = new UpdateTask(info, source, packageName, source);
            UpdateTask post = new UpdateTask(manager, source, source, request, 2);
            manager.handler().post(post);
            task = source.task;
        }
        ActionCallback callback = new ActionCallback(this, recheck, 0);
        ReprintCallbackAdapter listener = new ReprintCallbackAdapter(19, callback);
        task.getClass();
        // Success is handled on the main thread because the callback may touch views and the
        // launcher.
        task.addSuccessListener(TaskExecutors.mainThread, listener);
        task.addFailureListener(new TaskAdapter(7, this));
    }

    /**
     * The listener, the launcher field and the state are kept after release.
     */
    public final void stop() {
        StateController installManager = this.getInstallManager();
        ManagerHolder holder = this.installStateListener;
        synchronized (installManager) {
            installManager.listeners.unregister(holder);
        }

        UpdateLauncher launcher = this.launcher;
        if (launcher != null) {
            launcher.release();
        }

    }

    /**
     * Returns silently when no anchor view is set.
     */
    public final void showSnackbar() {
        View current = anchorView;
        if (current == null) {
            return;
        }
        String message = activity.getString(2131953247);
        int[] attrs = BottomBar.themeAttrs;
        ViewGroup parent = null;
        // Walks up from the anchor to a CoordinatorLayout or the content frame.
        while (true) {
            found: {
                // A CoordinatorLayout or the content frame ends the walk. Any other FrameLayout is
                // remembered, so the outermost one seen is the fallback when the root is reached.
                if (!(current instanceof CoordinatorLayout)) {
                    if (current instanceof FrameLayout) {
                        if (current.getId() == android.R.id.content) {
                            break found;
                        }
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
        // Throws IllegalArgumentException when neither kind of parent exists up to the root.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(BottomBar.themeAttrs);
        int noFlags = 0;
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        array.recycle();
        // The first layout is used only when both theme attributes resolve.
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? 2131558690 : 2131558496, parent, false);
        BottomBar snackbar = new BottomBar(context, parent, layout, layout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
        int timeout = -2;
        // -2 is the indefinite duration, so the snackbar stays until it is dismissed or replaced.
        snackbar.duration = -2;
        TextView messageView = (TextView) snackbar.view.findViewById(2131363078);
        if (messageView != null) {
            messageView.setTextColor(Colors.get(activity, textColor));
        }
        String actionText = activity.getString(2131953246);
        ClickActionListener action = new ClickActionListener(5, this);
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        // An empty action text hides the button (visibility 8) and clears its listener.
        if (!TextUtils.isEmpty(actionText)) {
            snackbar.hasAction = true;
            actionView.setVisibility(0);
            actionView.setText(actionText);
            actionView.setOnClickListener(new ClickDispatcher(snackbar, 16, action));
        } else {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        }
        int actionTint = Colors.get(activity, this.actionColor);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(actionTint);
        // Any earlier anchor listener is detached first, so only one stays registered.
        if (attachToAnchor) {
            View anchor = anchorView;
            AnchorListener previous = snackbar.anchorListener;
            if (previous != null) {
                previous.detach();
            }
            AnchorListener listener;
            if (anchor == null) {
                listener = null;
            } else {
                listener = new AnchorListener(snackbar, anchor);
                WeakHashMap registry = ViewSupport.registry;
                // The layout listener is added right away only if the anchor is attached. The
                // attach-state listener is always added so it can be attached later.
                if (anchor.isAttachedToWindow()) {
                    anchor.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                }
                anchor.addOnAttachStateChangeListener(listener);
            }
            snackbar.anchorListener = listener;
        }
        View snackbarView = snackbar.view;
        Intrinsics.checkNotNullExpressionValue(snackbarView, "snackbar.view");
        Integer background = backgroundColor;
        if (background != null) {
            int intValue = background.intValue();
            snackbarView.setBackgroundColor(Colors.get(activity, intValue));
        }
        Integer offset = this.translationOffset;
        if (offset != null) {
            // Converts dp to px and moves the snackbar up. For example, 8 at 320 dpi gives -16 px.
            snackbarView.setTranslationY(-(float) (offset.intValue() * activity.getResources().getDisplayMetrics().densityDpi / 160));
        }
        SnackbarQueue queue = SnackbarQueue.get();
        int duration = snackbar.duration;
        // With the indefinite duration set above, this block is skipped and the timeout stays -2.
        if (duration != -2) {
            int sdk = Build.VERSION.SDK_INT;
            AccessibilityManager manager = snackbar.accessibilityManager;
            if (sdk >= 29) {
                timeout = manager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? 4 : noFlags) | 3);
            } else if (!snackbar.hasAction || !manager.isTouchExplorationEnabled()) {
                timeout = duration;
            }
        }
        ManagerCallback callback = snackbar.callback;
        Object lock;
        lock = queue.lock;
        synchronized (lock) {
            // A snackbar that is already current gets its duration updated and its timeout
            // rescheduled, not re-queued.
            if (queue.isCurrent(callback)) {
                SnackbarRecord currentRecord = (SnackbarRecord) queue.current;
                currentRecord.duration = timeout;
                ((Handler) queue.handler).removeCallbacksAndMessages(currentRecord);
                queue.scheduleTimeout((SnackbarRecord) queue.current);
            } else {
                SnackbarRecord nextRecord = (SnackbarRecord) queue.next;
                if (nextRecord != null && callback != null && nextRecord.callback.get() == callback) {
                    ((SnackbarRecord) queue.next).duration = timeout;
                } else {
                    queue.next = new SnackbarRecord(timeout, callback);
                }
                SnackbarRecord currentRecord = (SnackbarRecord) queue.current;
                // The next record is shown immediately only when nothing is current or cancelling
                // the current record returns false.
                if (currentRecord == null || !queue.cancelRecord(currentRecord, 4)) {
                    queue.current = null;
                    queue.showNext();
                }
            }
        }
    }
}
