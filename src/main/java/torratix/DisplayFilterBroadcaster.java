/*
 * Broadcasts kitchen-display changes to listeners held in two public LinkedHashSets. Filters and
 * search keywords go to every TorraTixCallbacks in filterListeners, and index changes go to every
 * SelectionListener in countListeners. Listeners are notified in the order they were added.
 * showDisplayPicker resolves a display choice either directly or through a
 * SelectDeviceDialogFragment.
 */
package torratix;

import androidx.core.os.BundleKt;
import app.selectdisplay.SelectDeviceDialogFragment;

import app.printer.ui.SharedUiUtils;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import server.TorraTix;

import ui.callback2.TorraTixCallbacks;
import ui.callback2.SelectionListener;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class DisplayFilterBroadcaster {
    /**
     * Outside code registers listeners here because the set is public. An equal listener added
     * twice is stored once, so it is notified once per dispatch.
     */
    public final LinkedHashSet filterListeners;
    public final LinkedHashSet countListeners;

    public DisplayFilterBroadcaster(int i) {
        // Both branches create the same two empty sets, so the argument has no effect on the
        // state.
        switch (i) {
            case 1:
                this.filterListeners = new LinkedHashSet();
                this.countListeners = new LinkedHashSet();
                return;
            default:
                this.filterListeners = new LinkedHashSet();
                this.countListeners = new LinkedHashSet();
                return;
        }
    }

    public void dispatchCount(int count) {
        // If a listener adds to or removes from the set during this loop, the iterator throws
        // ConcurrentModificationException.
        Iterator it = this.countListeners.iterator();
        while (it.hasNext()) {
            ((SelectionListener) it.next()).onIndexChanged(count);
        }
    }

    public void dispatchFilter(TorraTixFilter torraTixFilter) {
        // A null filter throws before any listener is notified.
        Intrinsics.checkNotNullParameter(torraTixFilter, "filter");
        Iterator it = this.filterListeners.iterator();
        while (it.hasNext()) {
            ((TorraTixCallbacks) it.next()).applyFilter(torraTixFilter);
        }
    }

    public void dispatchKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Iterator it = this.filterListeners.iterator();
        while (it.hasNext()) {
            ((TorraTixCallbacks) it.next()).setSearchQuery(keyword);
        }
    }

    // With a single display it is confirmed directly; otherwise the user picks one in a dialog.
    public void showDisplayPicker(FragmentManager childFragmentManager, List<TorraTix> displays, Function0 onDismiss, Function2 onConfirm) {
        Intrinsics.checkNotNullParameter(displays, "displays");
        // Zero displays also take the dialog path. For example, three displays open the dialog,
        // while exactly one display confirms immediately.
        if (displays.size() != 1) {
            SelectDeviceDialogFragment selectDeviceDialogFragment = new SelectDeviceDialogFragment();
            selectDeviceDialogFragment.setArguments(BundleKt.bundleOf(new Pair("DisplayArg", displays)));
            // Both callbacks are attached before the dialog is shown, so the dialog can report
            // back the user's choice or a dismissal.
            selectDeviceDialogFragment.onDismiss = onDismiss;
            selectDeviceDialogFragment.onConfirm = onConfirm;
            com.google.android.gms.internal.measurement.e2_2.N(selectDeviceDialogFragment, childFragmentManager, "SelectDisplayMode");
            return;
        }
        // The single display's id and name go straight to onConfirm, and onDismiss is never called
        // on this path.
        onConfirm.invoke(displays.get(0).getId(), displays.get(0).getName());
    }
}
