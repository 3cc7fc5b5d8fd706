/*
 * Main-thread Handler that calls the view's advancePosition for each message it receives, so the
 * pace of scrolling is set by whoever posts messages to it. The message contents are ignored, and
 * the view is held only weakly.
 */
package app.display.scroll;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velsalia.mobile.customer_display.utils.view.AutoScrollableRecyclerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollHandler extends Handler {
    /**
     * Weak reference so that queued messages do not keep the view alive after it is discarded.
     */
    public final WeakReference<AutoScrollableRecyclerView> autoScrollableRecyclerViewWeakReference;

    public ScrollHandler(AutoScrollableRecyclerView autoScrollableRecyclerView) {
        // Bound to the main looper so advancePosition runs on the UI thread, whatever thread
        // constructs the handler.
        super(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(autoScrollableRecyclerView, "autoScrollableRecyclerView");
        this.autoScrollableRecyclerViewWeakReference =
                new WeakReference<>(autoScrollableRecyclerView);
    }

    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        AutoScrollableRecyclerView autoScrollableRecyclerView =
                this.autoScrollableRecyclerViewWeakReference.get();
        // A cleared reference means the view is gone, so the message is dropped without effect.
        if (autoScrollableRecyclerView != null) {
            autoScrollableRecyclerView.advancePosition();
        }
    }
}
