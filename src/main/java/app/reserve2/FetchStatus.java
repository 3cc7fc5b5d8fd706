/*
 * Provides two shared FetchStatus instances, Idle and Pending, as ready-made values.
 */
package app.reserve2;

import app.dispatch3.AppUtils;

public final class FetchStatus extends AppUtils {
    public static final FetchStatus Idle = new FetchStatus();
    public static final FetchStatus Pending = new FetchStatus();
}
