package preferences;

import app.session.SessionManager;

import java.util.concurrent.Callable;

/**
 * A read of the preferences that a PrefHolder holds, chosen by kind. Kind 4 answers whether the
 * business type still has to be chosen: none is stored for the current database id.
 */
public final class PreferenceTask implements Callable {
    public final PrefHolder source;
    public final int kind;

    public PreferenceTask(PrefHolder source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Only kind 4 is called (LoginFlowFunction 6). */
    @Override
    public final Object call() {
        return Boolean.valueOf(!this.source.pref.hasBusinessType(SessionManager.settings.databaseId));
    }
}
