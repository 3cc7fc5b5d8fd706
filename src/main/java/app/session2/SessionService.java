package app.session2;

/** The session client that the view models take; SessionRepository implements it. */
public interface SessionService {}
