package app.prefs;

/** LoggedInPref's companion object; it holds no members. */
public final class LoggedInPrefCompanion {
}
