package backup;

import Su.k_2;

import app.backup3.BackupRepo;

/**
 * Holds the repo for BackupTask, which casts it to AutoBackup.
 */
public final class BackupRepoHolder {
    public final BackupRepo repo;

    public BackupRepoHolder(BackupRepo repo) {
        k_2.f(repo, "repo");
        this.repo = repo;
    }
}
