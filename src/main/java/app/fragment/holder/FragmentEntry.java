/*
 * Immutable holder that pairs a FragmentManager with a container view id, a tag and a
 * ToggleListener, all set once by the constructor as public final fields.
 */
package app.fragment.holder;

import androidx.fragment.app.FragmentManager;

import callback.ToggleListener;

public final class FragmentEntry {

    public final FragmentManager fragment;
    public final int containerId;
    public final String tag;

    public final ToggleListener listener;

    public FragmentEntry(FragmentManager fragment, int containerId, String tag, ToggleListener listener) {
        this.fragment = fragment;
        this.containerId = containerId;
        this.tag = tag;
        this.listener = listener;
    }

}
