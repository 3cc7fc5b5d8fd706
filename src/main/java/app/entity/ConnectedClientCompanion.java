package app.entity;

/**
 * Has no members. ConnectedClientEntity exposes one shared instance of it as Companion.
 */
public final class ConnectedClientCompanion {}
