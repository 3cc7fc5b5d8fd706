/*
 * Holds a BackupRepository in a public final field and rejects null at construction through
 * Kotlin's parameter check.
 */
package backup;

import kotlin.jvm.internal.Intrinsics;

import app.backup3.BackupRepository;

public final class BackupRepoHolder {
    public final BackupRepository repo;

    public BackupRepoHolder(BackupRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
