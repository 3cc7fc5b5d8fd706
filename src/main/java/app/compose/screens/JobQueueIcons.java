package app.compose.screens;

import app.collections.ComposableLambda;

public abstract class JobQueueIcons {
    /**
     * This lambda is built once at class load, so every use shares one instance and the key
     * 1709297026.
     */
    public static final ComposableLambda jobQueueIcon = new ComposableLambda(1709297026, false, JobQueueBadgeIcon.INSTANCE);
}
