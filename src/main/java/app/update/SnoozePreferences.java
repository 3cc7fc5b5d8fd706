/*
 * Keeps, in a private SharedPreferences file, the earliest time the flexible update prompt may
 * show again. setSnoozeDays writes the current time plus the given days as epoch milliseconds
 * under one key, which ActionCallback reads and compares with now.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import app.base.BaseActivity;

public final class SnoozePreferences {
    public final SharedPreferences prefs;

    public SnoozePreferences(BaseActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("ppa_etadpu_etats", Context.MODE_PRIVATE);
    }

    public final void setSnoozeDays(int days) {
        Calendar pastTime = Calendar.getInstance();
        // Field 6 is Calendar.DAY_OF_YEAR, and add rolls over the year. Example: adding 2 days to
        // December 31 gives January 2.
        pastTime.add(6, days);
        SharedPreferences preferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(preferences, "preference");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("bm_k_aa_z-gg_as_3", pastTime.getTimeInMillis());
        // apply returns at once and writes in the background, so an immediate read from prefs
        // still sees the new value.
        editor.apply();
    }
}
