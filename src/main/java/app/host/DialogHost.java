package app.host;

/**
 * The host (activity or parent fragment) that a ComposeHostFragment reports its clicks to; the
 * fragment keeps it as its listener, and the click actions cast it to the host they serve.
 */
public interface DialogHost {
}
