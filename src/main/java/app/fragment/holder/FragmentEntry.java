package app.fragment.holder;

import androidx.fragment.app.U_2;

import callback.ToggleListener;

/**
 * Groups a fragment with its container id, tag and toggle listener; none of the four fields is
 * null-checked.
 */
public final class FragmentEntry {

    public final U_2 fragment;
    public final int containerId;
    public final String tag;

    public final ToggleListener listener;

    public FragmentEntry(U_2 fragment, int containerId, String tag, ToggleListener listener) {
        this.fragment = fragment;
        this.containerId = containerId;
        this.tag = tag;
        this.listener = listener;
    }

}
