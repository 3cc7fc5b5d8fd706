package ui.debug.udp;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface DebugUDPListener {}
