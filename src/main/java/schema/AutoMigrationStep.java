package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The automatic schema steps of the three databases, by number: 2 to 10 are AppDatabase's steps
 * 49→50, 56→57, 58→59, 68→69, 70→71, 71→72, 72→73, 74→75 and 87→88 (the versions its written
 * migrations skip), 11 is CacheDatabase's 1→2 and 12 PrinterJobDatabase's 1→2. The schemas these
 * steps were derived from are not part of the program, so a file still at one of those versions
 * cannot be carried over: the step stops the upgrade the way a missing migration does.
 */
public class AutoMigrationStep extends Migration {
    private static final int[][] VERSIONS = {
            {49, 50}, {56, 57}, {58, 59}, {68, 69}, {70, 71}, {71, 72}, {72, 73}, {74, 75}, {87, 88}, {1, 2}, {1, 2}};

    public final int id;

    public AutoMigrationStep(int id) {
        super(VERSIONS[id - 2][0], VERSIONS[id - 2][1]);
        this.id = id;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("A migration from " + startVersion + " to " + endVersion + " was required but not found.");
    }
}
