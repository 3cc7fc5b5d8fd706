package scheduler;

import schema.AutoMigrationStep;

/**
 * The automatic first schema step of CacheDatabase (11) and PrinterJobDatabase (12); see
 * AutoMigrationStep.
 */
public final class EdcChoiceHost extends AutoMigrationStep {
    public EdcChoiceHost(int id) {
        super(id);
    }
}
