package app.setup.state;

/**
 * Common base of IdleState, ReadyNoticeState and VersionUnsupported, the states of the start
 * check. It has no fields.
 */
public abstract class SetupState {
}
