/*
 * Stateless SetupState singleton; callers share its one instance.
 */
package app.setup.state;

public final class ReadyNoticeState extends SetupState {
    public static final ReadyNoticeState instance = new ReadyNoticeState();
}
