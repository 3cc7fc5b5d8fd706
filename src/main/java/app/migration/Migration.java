/*
 * Abstract schema migration: a subclass names its start and end versions and performs the change
 * in migrate.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {

    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase db);
}
