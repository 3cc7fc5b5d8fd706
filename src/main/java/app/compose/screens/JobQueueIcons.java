/*
 * Wraps JobQueueBadgeIcon.INSTANCE once, at class load, in an untracked ComposableLambdaImpl under
 * a fixed key.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class JobQueueIcons {
    public static final ComposableLambda jobQueueIcon = new ComposableLambdaImpl(1709297026, false, JobQueueBadgeIcon.INSTANCE);
}
