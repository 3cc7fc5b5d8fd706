package backup;

import kotlin.jvm.internal.Intrinsics;

import app.backup3.BackupRepo;

/**
 * Holds the repo for BackupTask, which casts it to AutoBackup.
 */
public final class BackupRepoHolder {
    public final BackupRepo repo;

    public BackupRepoHolder(BackupRepo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
