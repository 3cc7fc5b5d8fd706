package app.prefs;

/** KitchenAreaLabelPref's companion object; it holds no members. */
public final class KitchenAreaLabelPrefCompanion {
}
