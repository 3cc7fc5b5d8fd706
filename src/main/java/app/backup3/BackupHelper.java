/*
 * Gathers the inputs a backup needs from the database manager, preferences, a data module and the
 * settings repository, and offers file copy helpers. Two settings, the backup duration and the
 * notification flag, are read from the settings table first and fall back to an older preference
 * value. The duration is also copied into the table when it is taken from preferences. The branch
 * tag names the database and starts the backup file name. The copy helpers work on streams and
 * content URIs and close what they open.
 */
package app.backup3;

import app.converters.AppDatabaseManager;

import app.prefs2.TitanPreferences;

import app.accurate.AccurateManager;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import app.settings4.AppSettings;

import xr.SharedUi;

import app.shift.detail2.AppSettingKey;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.prefs2.SharedPrefsStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import kotlin.text.StringsKt;

public final class BackupHelper {
    public final AccurateManager accurateModule;
    public final AppDatabaseManager appDatabase;
    public final AppSettingRepository settingRepo;
    public final TitanPreferences preferences;

    public BackupHelper(AppDatabaseManager appDatabaseManager, TitanPreferences titanPreferences, AccurateManager accurateModule, AppSettingRepository appSettingRepo) {
        this.appDatabase = appDatabaseManager;
        this.preferences = titanPreferences;
        this.accurateModule = accurateModule;
        this.settingRepo = appSettingRepo;
    }

    /**
     * Copies a whole file by channel transfer, from position 0 for the source's full size. Both
     * channels are closed on every path. If the transfer fails, that error is rethrown, unless
     * closing the source also fails, in which case the close error is thrown instead.
     */
    public static void copyFile(FileInputStream src, FileOutputStream dst) throws IOException {
        FileChannel srcChannel = src.getChannel();
        FileChannel dstChannel = null;
        try {
            dstChannel = dst.getChannel();
            srcChannel.transferTo(0L, srcChannel.size(), dstChannel);
        } catch (Throwable th) {
            try {
                srcChannel.close();
            } catch (Throwable closeError) {
                if (dstChannel != null) {
                    dstChannel.close();
                }
                throw closeError;
            }
            if (dstChannel != null) {
                dstChannel.close();
            }
            throw th;
        }
        try {
            srcChannel.close();
        } finally {
            if (dstChannel != null) {
                dstChannel.close();
            }
        }
    }

    /**
     * Returns the interval from the settings table when it holds a non-blank value, or 0 if that
     * value does not parse as a long. Otherwise the preference value, default 0, is written into
     * the table and returned. With 3600000 in preferences and no table value, the call stores and
     * returns 3600000.
     */
    public final long getBackupDuration() {
        AppSettingKey appSettingKey = AppSettingKey.BACKUP_DURATION;
        SettingRepositoryImpl settingRepository = (SettingRepositoryImpl) this.settingRepo;
        String storedValue = settingRepository.dataSource.databaseManager.getTableDao().getSettingValue(appSettingKey);
        if (storedValue != null && !StringsKt.isBlank(storedValue)) {
            AppSettings appSettings = settingRepository.dataSource;
            Long longOrNull = appSettings.getLongOrNull(appSettingKey);
            return longOrNull != null ? longOrNull.longValue() : 0L;
        }
        // Migrate the duration kept in the old preferences into the settings table
        long duration = ((SharedPrefsStore) this.preferences).prefs.getLong(" BACKUP_DURATION", 0L);
        AppSettings appSettings2 = settingRepository.dataSource;
        appSettings2.setLong(appSettingKey, duration);
        return duration;
    }

    /**
     * Returns "trial" when the stored branch id is -1. Otherwise the tag is built from the data id
     * and branch id with the AOL_POS_ prefix and a dash, with the branch id appended last.
     */
    public final String getBranchTag() {
        long dataId = this.accurateModule.dataId();
        long branchId = ((SharedPrefsStore) this.preferences).getLong("AOL_BRANCH_ID");
        if (branchId == -1) {
            return "trial";
        }
        return app.sales.model.StringBuilderHelper.k(dataId, "AOL_POS_", "-").append(branchId).toString();
    }

    /**
     * Once the flag is true in settings it stays true. If it is unset or false, a positive
     * duration in preferences sets it to true and returns true. A zero or missing duration returns
     * false without writing.
     */
    public final boolean isBackupNotificationTriggered() {
        AppSettingKey appSettingKey = AppSettingKey.BACKUP_NOTIFICATION_TRIGGERED;
        AppSettingRepository appSettingRepository = this.settingRepo;
        Boolean bool = ((SettingRepositoryImpl) appSettingRepository).dataSource.getBooleanOrNull(appSettingKey);
        if (bool != null ? bool.booleanValue() : false) {
            return true;
        }
        if (((SharedPrefsStore) this.preferences).prefs.getLong(" BACKUP_DURATION", 0L) <= 0) {
            return false;
        }
        Boolean bool2 = Boolean.TRUE;
        AppSettings appSettings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
        appSettings.setBoolean(appSettingKey, bool2);
        return true;
    }

    /**
     * Copies the content at uri into a new temp_db*.db file in the app's external Downloads folder
     * and returns it. It returns null when the resolver gives no stream, and the caller owns the
     * returned file.
     */
    public static File copyUriToTempFile(Uri uri) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            Context appContext = SharedUi.appContext;
            File createTempFile = File.createTempFile("temp_db", ".db", appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            OutputStream outputStream = new FileOutputStream(createTempFile);
            Context appContext2 = SharedUi.appContext;
            InputStream openInputStream = null;
            try {
                openInputStream = appContext2.getContentResolver().openInputStream(uri);
            } finally {
                if (openInputStream == null) {
                    outputStream.close();
                    createTempFile.delete();
                }
            }
            if (openInputStream == null) {
                return null;
            }
            try {
                try {
                    // read returns -1 only at end of stream; each chunk of up to 8 KB is written
                    // before the next read.
                    while (true) {
                        int read = openInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable th) {
                try {
                    openInputStream.close();
                    byteArrayOutputStream.close();
                } catch (IOException ignored) {
                }
                throw th;
            }
            // Close failures here are ignored, so a completed copy is still returned.
            try {
                openInputStream.close();
                byteArrayOutputStream.close();
            } catch (IOException ignored) {
            }
            return createTempFile;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lets checked exceptions from the file and stream calls leave copyUriToTempFile undeclared
     * and unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
