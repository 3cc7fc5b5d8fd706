/*
 * Holds one Android Context, fixed at construction, in a public final field.
 */
package app.background2;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
