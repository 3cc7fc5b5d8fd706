package app.prefs;

/** RatingPref's companion object; it holds no members. */
public final class RatingPrefCompanion {
}
