package app.ui.callback2;

/**
 * Marks the expense list fragments that the host's expense presenter (TaggedDispatcher kind 20)
 * holds while started, to pass them a search keyword or a refresh.
 */
public interface ReloadCallback {
}
