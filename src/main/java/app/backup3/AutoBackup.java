/*
 * Copies the app's SQLite database into a timestamped backup file in the shared Downloads area and
 * reports where it went. backup takes a pair of static sync flags as a lock, runs a WAL checkpoint
 * and VACUUM through Room, names the file from the hashed branch tag, the branch name and the
 * current time, then writes it through MediaStore on Android 10 and later or as a plain file
 * before that. Preference key path_db remembers the previous backup so it can be replaced. The
 * flags are cleared on success and on any exception once they have been set.
 */
package app.backup3;

import androidx.room.util.DBUtil;
import app.sync.SyncState;
import app.sync.SyncState2;

import app.background2.BackupWorkerScheduler;


import app.converters.AppDatabaseManager;

import app.datetime.DateTimeFormats;

import app.prefs2.TitanPreferences;
import app.prefs2.SharedPrefsStore;

import app.error.ErrorFactory;

import app.crypto.Hashing;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.backup.BackupResult;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import kotlin.text.StringsKt;

public final class AutoBackup implements BackupRepository {
    public final BackupHelper backupSource;
    public final BackupWorkerScheduler posAutoBackupSource;

    public AutoBackup(BackupWorkerScheduler posAutoBackupDataSource, BackupHelper backupDataSource) {
        this.posAutoBackupSource = posAutoBackupDataSource;
        this.backupSource = backupDataSource;
    }

    @Override
    public long getWaitingTimeMillis() {
        // Reads the configured interval from the helper, which falls back to the older preference
        // value and copies it into settings; the result is 0 when nothing is set.
        return this.backupSource.getBackupDuration();
    }

    @Override
    public BackupResult backup(Context context) {
        try {
            BackupHelper backupHelper = this.backupSource;
            // If either flag is already set, a backup is under way or sync is paused, so the call
            // returns null without touching the flags.
            if (SyncState2.resyncRequired || SyncState.syncPaused) {
                return null;
            }
            // While a sync is running the database may be changing, so the call fails with a
            // client error rather than waiting.
            if (SyncState2.running || SyncState.syncRunning) {
                throw new ClientErrorException(1482, "", null);
            }
            // Once both flags are set, a second backup call returns null at the check above until
            // they are cleared.
            SyncState2.resyncRequired = true;
            SyncState.syncPaused = true;
            FileInputStream fileInputStream = null;
            try {
            org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
            TitanPreferences titanPreferences = backupHelper.preferences;
            SharedPrefsStore prefsStore = (SharedPrefsStore) titanPreferences;
            // Holds the previous backup's location: a content URI string on Android 10 and later,
            // a bare file name before that, and empty when no backup has been recorded.
            String existingPath = prefsStore.getStringOrEmpty("path_db");
            String branchTag = backupHelper.getBranchTag();
            // The branch tag is used as the database name, so this resolves the database file with
            // that name in the app's database directory.
            File databasePath = context.getDatabasePath(branchTag);
            AppDatabaseManager appDatabaseManager = backupHelper.appDatabase;
            // Move the WAL contents into the main database file and compact it before copying
            androidx.sqlite.db.SimpleSQLiteQuery checkpointQuery = new androidx.sqlite.db.SimpleSQLiteQuery("pragma wal_checkpoint(full)");
            androidx.room.RoomDatabase roomDatabase = appDatabaseManager.getAppDatabase();
            roomDatabase.assertNotSuspendingTransaction();
            Cursor checkpointCursor = DBUtil.query(roomDatabase, checkpointQuery, false);
            try {
                // Moving to the first row makes the statement execute; the returned value is not
                // used.
                if (checkpointCursor.moveToFirst()) {
                    checkpointCursor.getInt(0);
                }
            } finally {
                checkpointCursor.close();
            }
            androidx.sqlite.db.SimpleSQLiteQuery vacuumQuery = new androidx.sqlite.db.SimpleSQLiteQuery("VACUUM");
            androidx.room.RoomDatabase roomDatabase2 = appDatabaseManager.getAppDatabase();
            roomDatabase2.assertNotSuspendingTransaction();
            // The same cursor pattern as the checkpoint: VACUUM runs on moveToFirst, and the
            // cursor is closed even if reading fails.
            Cursor vacuumCursor = DBUtil.query(roomDatabase2, vacuumQuery, false);
            try {
                if (vacuumCursor.moveToFirst()) {
                    vacuumCursor.getInt(0);
                }
            } finally {
                vacuumCursor.close();
            }
            // The file name is the hash, branch name, date and time joined by underscores, with an
            // .apos extension. Slashes in the branch name become dashes, so branch A/B gives A-B.
            // The date is eight digits in month, day, year order, and the time uses a 12-hour hour
            // with colons.
            String hashedTag = Hashing.md5(branchTag);
            String branchName = StringsKt.replace(prefsStore.getStringOrEmpty("AOL_BRANCH_NAME"), "/", "-", false);
            String datePart = DateTimeHelpers.formatWithPattern("MMddyyyy", now);
            String timePart = DateTimeHelpers.formatWithPattern("hh:mm:ss", now);
            String fileName = helpers.StringHelper.n(new StringBuilder().append(hashedTag).append("_").append(branchName).append("_")
                    .append(datePart), "_", timePart, ".apos");
                BackupResult result;
                // An 8 KB buffer shared by both write paths; each read asks for at most its full
                // length.
                byte[] buffer = new byte[8192];
                fileInputStream = new FileInputStream(databasePath);
                // Android 10 and later write through MediaStore into a backup folder under
                // Downloads. Older versions write straight to the public Downloads directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver contentResolver = context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", fileName);
                    contentValues.put("mime_type", "application/db");
                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/BACKUP_ACCURATE_POS/");
                    // insert returns null when the provider cannot create the entry; that case
                    // writes nothing and ends in the exception below.
                    Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    long totalBytes = 0L;
                    if (insert != null) {
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream != null) {
                            try {
                                while (true) {
                                    int read = fileInputStream.read(buffer, 0, 8192);
                                    if (read > 0) {
                                        // totalBytes sums the bytes copied and is logged below
                                        // next to the database file size.
                                        totalBytes += read;
                                    }
                                    if (read <= 0) {
                                        openOutputStream.close();
                                        break;
                                    }
                                    openOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(openOutputStream, th);
                                throw th;
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(openOutputStream, null);
                        // The result carries the MediaStore URI and the display name.
                        result = new BackupResult(insert, fileName);
                    } else {
                        result = null;
                    }
                    fileInputStream.close();
                    if (insert != null) {
                        // The previous backup is removed once the new one is written. A failed
                        // delete is only logged.
                        if (existingPath.length() > 0) {
                            try {
                                contentResolver.delete(Uri.parse(existingPath), null, null);
                            } catch (Exception deleteError) {
                                timber.log.Timber.Forest.e("FailedToDelete");
                            }
                        }
                        // Recording the new URI lets the next backup find and delete this one.
                        prefsStore.putString("path_db", insert.toString());
                        org.threeten.bp.ZonedDateTime savedAt = org.threeten.bp.ZonedDateTime.now();
                        prefsStore.putValue("LAST_BACKUP_SUCCESS=", savedAt);
                    }
                    // The flags are cleared before throwing; the catch below clears them again and
                    // rethrows.
                    if (insert == null) {
                        SyncState2.resyncRequired = false;
                        SyncState.syncPaused = false;
                        int code = TitanException.DEFAULT_CODE;
                        String string = ErrorFactory.getAppContext().getString(2131952444);
                        throw new TitanException(1483, string, null, 4);
                    }
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.e("BackUpDebug Existing Path : " + existingPath);
                    logger.e("BackUpDebug DBPath : " + databasePath.getAbsolutePath());
                    // The last-modified time is converted to a zoned date in the device's default
                    // zone only for the log line.
                    org.threeten.bp.ZonedDateTime lastModified = org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(databasePath.lastModified()), org.threeten.bp.ZoneId.systemDefault());
                    logger.e("BackUpDebug DBPath size : " + databasePath.length());
                    org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
                    logger.e("BackUpDebug DBPath last modified at : " + ExpenseDetailUiKt.formatDateTimeLong(lastModified));
                    logger.e("BackUpDebug Filename : " + fileName);
                    logger.e("BackUpDebug Total bytes : " + totalBytes);
                } else {
                    String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/BACKUP_ACCURATE_POS/";
                    File directoryFile = new File(directory);
                    if (!directoryFile.exists()) {
                        directoryFile.mkdirs();
                    }
                    File backupFile = new File(directory + fileName);
                    FileOutputStream fileOutputStream = new FileOutputStream(backupFile);
                    try {
                        while (true) {
                            int read = fileInputStream.read(buffer, 0, 8192);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                    fileOutputStream.flush();
                    fileInputStream.close();
                    fileOutputStream.close();
                    // The name check keeps the call from deleting the file just written when the
                    // old name equals the new one. In this branch path_db holds a bare name, so it
                    // is joined to the folder path.
                    if (existingPath.length() > 0 && !existingPath.equals(fileName)) {
                        try {
                            new File(directory + existingPath).delete();
                        } catch (Exception deleteError) {
                            timber.log.Timber.Forest.e("FailedToDelete");
                        }
                    }
                    org.threeten.bp.ZonedDateTime savedAt = org.threeten.bp.ZonedDateTime.now();
                    prefsStore.putValue("LAST_BACKUP_SUCCESS=", savedAt);
                    // Stores only the file name, matching how the delete above rebuilds the full
                    // path from the folder.
                    prefsStore.putString("path_db", fileName);
                    Uri fileUri = Uri.fromFile(backupFile);
                    result = new BackupResult(fileUri, fileName);
                }
                // Clearing the flags lets the next backup get past the guard at the top.
                SyncState2.resyncRequired = false;
                SyncState.syncPaused = false;
                return result;
            } catch (Exception e) {
                SyncState2.resyncRequired = false;
                SyncState.syncPaused = false;
                kotlin.io.CloseableKt.closeFinally(fileInputStream, e);
                throw e;
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException are rethrown unchanged without a throws
            // clause, so callers see the original type.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw; no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
