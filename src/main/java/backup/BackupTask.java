/*
 * Performs one of five backup actions in call() and returns the result boxed as Object, so the
 * task can be given to anything that runs a Callable. The action is chosen by the kind fixed at
 * construction. Each branch reads the backup helper and the worker scheduler from the AutoBackup
 * behind the holder. Kinds 0, 2 and 3 only read state, and kind 1 may call scheduleBackup. Any
 * other kind, negatives included, evaluates kind 1's two scheduling conditions without acting on
 * them.
 */
package backup;

import kotlin.Unit;

import app.background2.BackupWorkerScheduler;
import app.backup3.AutoBackup;
import app.backup3.BackupHelper;
import app.datetime.DateTimeFormats;
import app.prefs2.SharedPrefsStore;
import org.threeten.bp.ZonedDateTime;

import java.util.concurrent.Callable;

/**
 * Runs one backup action chosen by kind; every branch casts the holder's repo to AutoBackup, so a
 * holder wrapping any other BackupRepository fails with ClassCastException.
 */
public final class BackupTask implements Callable {
    public final int kind;
    public final BackupRepoHolder holder;

    public BackupTask(BackupRepoHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        AutoBackup autoBackup = null;
        switch (kind) {
            case 0:
                BackupRepoHolder backupRepoHolder = this.holder;
                // Returns the duration as a boxed Long, while the other branches treat only values
                // above zero as a usable interval.
                return ((AutoBackup) backupRepoHolder.repo).backupSource.getBackupDuration();

            case 1:
                BackupRepoHolder backupRepoHolder2 = this.holder;
                autoBackup = (AutoBackup) backupRepoHolder2.repo;
                BackupHelper posBackup = autoBackup.backupSource;
                long duration = posBackup.getBackupDuration();
                BackupWorkerScheduler backupWorkerScheduler = autoBackup.posAutoBackupSource;

                // When the scheduler reports a scheduled backup and
                // isBackupScheduledWithInterval(duration) is true, scheduleBackup is called again
                // with that same duration. A duration of zero or below skips both blocks.
                if (duration > 0 && backupWorkerScheduler.hasScheduledBackup()) {
                    if (backupWorkerScheduler.isBackupScheduledWithInterval(duration)) {
                        backupWorkerScheduler.scheduleBackup(duration);
                    }
                }

                // Starts a schedule when the notification flag is set and the scheduler reports
                // none. hasScheduledBackup is queried again here, after the first block may
                // already have called scheduleBackup.
                if (posBackup.isBackupNotificationTriggered() && !backupWorkerScheduler.hasScheduledBackup() && duration > 0) {
                    backupWorkerScheduler.scheduleBackup(duration);
                }

                // Returns Unit.INSTANCE because this branch yields no value of its own.
                return Unit.INSTANCE;

            case 2:
                ZonedDateTime defaultDateTime;
                BackupRepoHolder backupRepoHolder3 = this.holder;
                BackupHelper posBackup2 = ((AutoBackup) backupRepoHolder3.repo).backupSource;
                // The last success time is stored as a string and only parses if it is in ISO
                // zoned date-time form.
                String lastBackupTime = ((SharedPrefsStore) posBackup2.preferences).getString("LAST_BACKUP_SUCCESS=");

                try {
                    // A missing value, or any failure while parsing it, falls back to
                    // EPOCH_UTC instead of propagating.
                    defaultDateTime = (lastBackupTime != null) ? ZonedDateTime.parse(lastBackupTime, org.threeten.bp.format.DateTimeFormatter.ISO_ZONED_DATE_TIME) : null;
                } catch (Throwable th) {
                    defaultDateTime = null;
                }

                if (defaultDateTime != null) {
                    return defaultDateTime;
                }
                // When nothing was parsed, callers get EPOCH_UTC rather than null.
                return DateTimeFormats.EPOCH_UTC;

            case 3:
                BackupRepoHolder backupRepoHolder4 = this.holder;
                AutoBackup holder = (AutoBackup) backupRepoHolder4.repo;
                return holder.backupSource.isBackupNotificationTriggered();

            default:
                BackupRepoHolder backupRepoHolder5 = this.holder;
                autoBackup = (AutoBackup) backupRepoHolder5.repo;
                BackupHelper posBackup3 = autoBackup.backupSource;
                long backupDuration = posBackup3.getBackupDuration();
                BackupWorkerScheduler scheduler = autoBackup.posAutoBackupSource;

                // Same first condition as kind 1, written as one short-circuit expression, so no
                // scheduler query runs when the duration is zero or below.
                boolean hasValidIntervalScheduled = backupDuration > 0
                        && scheduler.hasScheduledBackup()
                        && scheduler.isBackupScheduledWithInterval(backupDuration);

                boolean needsImmediateBackup = posBackup3.isBackupNotificationTriggered()
                        && !scheduler.hasScheduledBackup()
                        && backupDuration > 0;

                // True when either of kind 1's scheduling conditions holds in the current state,
                // and this branch schedules nothing itself.
                return hasValidIntervalScheduled || needsImmediateBackup;

        }
    }
}
