/*
 * Abstract base with no fields and an empty constructor; ProgressState extends it.
 */
package app.setup.state;

public abstract class StatusState {
    public StatusState() {
    }
}
