package app.prefs;

/** PrintEventPref's companion object; it holds no members. */
public final class PrintEventPrefCompanion {
}
