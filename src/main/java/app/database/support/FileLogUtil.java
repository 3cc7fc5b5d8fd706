/*
 * Writes per-tag text logs into a log folder under the app cache directory, then prunes and merges
 * them. Every write goes through writeLog, which names a file from the tag, the ISO date and the
 * part of the day, prunes that tag's other files with deleteOldLogs, opens or creates the file
 * with getLogFile, and hands an appending writer to a LogLineWriter. splitConfigs supplies each
 * tag's LogSplitData, falling back to DEFAULT, and both pruning and mergeLogs size their work from
 * it. SharedUi.appContext must be set before any call.
 */
package app.database.support;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import xr.SharedUi;
import app.actions3.ActionHandler;
import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public abstract class FileLogUtil {
    /**
     * Maps a tag to its LogSplitData; every lookup here treats a tag missing from the map as
     * LogSplitData.DEFAULT.
     */
    public static final LinkedHashMap splitConfigs;

    /**
     * Prefix for each written line, from two-digit year to seconds; file names use the ISO date
     * instead.
     */
    public static final org.threeten.bp.format.DateTimeFormatter timestampFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yy-MM-dd HH:mm:ss");


    /**
     * LogLineWriter kind 1 takes the tag as its first argument and prints "timestamp [tag] :
     * message", so swapping these arguments would swap tag and message in the file.
     */
    public static void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        writeLog(tag, new LogLineWriter(tag, 1, message));
    }

    /**
     * Keeps at most period × daysMerged files of the tag besides fileName.txt. For example, with
     * DEFAULT (3 × 1) and five candidates, the sorted list keeps its first three entries and
     * deletes the other two.
     */
    public static void deleteOldLogs(String tag, String fileName) {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        File cacheDir = context.getCacheDir();
        File logFolder = new File(cacheDir, "/log");
        File[] listFiles = logFolder.listFiles();
        // listFiles gives null for a missing or unreadable folder, so there is nothing to prune.
        if (listFiles == null) {
            return;
        }
        ArrayList tempList = new ArrayList();
        for (File file : listFiles) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The case-sensitive prefix match also picks up tag_merged.txt and files of any other
            // tag whose text begins with this tag.
            if (StringsKt.startsWith(name, tag, false) && !Intrinsics.areEqual(file.getName(), fileName + ".txt")) {
                tempList.add(file);
            }
        }
        LogSplitData data = (LogSplitData) splitConfigs.get(tag);
        if (data == null) {
            data = LogSplitData.DEFAULT;
        }
        int maxArchives = data.period * data.daysMerged;
        if (tempList.size() > maxArchives) {
            // Only the files CollectionsKt.drop returns from the sorted list are deleted, so the comparator
            // 18 order decides which survive.
            Iterator iterator = CollectionsKt.drop(CollectionsKt.sortedWith(tempList, new com.velsalia.mobile.database.entities.return_product.SalesProductComparator(18)), maxArchives).iterator();
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
        }
    }

    /**
     * Resolves log/logKey.txt under the cache directory and creates it empty if absent. The log
     * folder must already exist, which writeLog and mergeLogs ensure first. An IOException from
     * createNewFile leaves through sneakyThrow unchecked, and writeLog's catch logs it.
     */
    public static File getLogFile(String logKey) {
        try {
            Context context = SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            File cacheDir = context.getCacheDir();
            String logName = StringBuilderHelper.concat("log/", logKey, ".txt");
            File logFile = new File(cacheDir, logName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            return logFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never throws to its caller: any failure, including a missing context, is logged to Timber
     * under FileLogUtil and the line is dropped.
     */
    public static void writeLog(String tag, Function2 lambda) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        try {
            org.threeten.bp.LocalDateTime dateTime = org.threeten.bp.LocalDateTime.now();
            String flushDate = org.threeten.bp.format.DateTimeFormatter.ISO_DATE.format(dateTime);
            LogSplitData data = (LogSplitData) splitConfigs.get(tag);
            if (data == null) {
                data = LogSplitData.DEFAULT;
            }
            int hour = dateTime.toLocalTime().getHour();
            // Cuts the day into period parts of 24 / period hours each. With DEFAULT period 3 the
            // divisor is 8, so hour 14 gives segment 1 and hour 23 gives 2; period 1 always gives
            // 0. A period of 0 or above 24 makes the divisor zero, and the resulting
            // ArithmeticException lands in the outer catch.
            int segment = hour / (24 / data.period);
            Context context = SharedUi.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            File cacheDir = context.getCacheDir();
            File logFolder = new File(cacheDir, "log");
            if (!logFolder.exists()) {
                logFolder.mkdir();
            }
            // One file per tag, day and part of the day.
            String logKey = tag + "_" + flushDate + "_P" + segment;
            // Pruning runs before the current file is opened and excludes its name, so the file
            // about to be written is never deleted.
            deleteOldLogs(tag, logKey);
            File file = getLogFile(logKey);
            // Opening in append mode makes repeated calls within one segment add lines to the same
            // file.
            FileOutputStream fileOutput = new FileOutputStream(file, true);
            org.threeten.bp.format.DateTimeFormatter formatter = timestampFormatter;
            DomainUiUtils.requireNonNull(formatter, "formatter");
            String timestamp = formatter.format(dateTime);
            // Charsets.UTF_8 is also the charset mergeLogs reads with, so both sides must stay alike.
            OutputStreamWriter writer = new OutputStreamWriter(fileOutput, Charsets.UTF_8);
            try {
                Intrinsics.checkNotNull(timestamp);
                // The callback writes through the unbuffered writer; close flushes the encoder
                // before the stream is released.
                lambda.invoke(writer, timestamp);
                writer.close();
            } catch (Throwable e) {
                // Closes the writer while keeping the callback's exception as the primary one,
                // then rethrows it to the outer catch.
                kotlin.io.CloseableKt.closeFinally(writer, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(writer, null);
        } catch (Throwable e) {
            timber.log.Timber.Forest log2 = timber.log.Timber.Forest;
            log2.tag("FileLogUtil");
            log2.e(e);
        }
    }

    /**
     * Kind 0 writes "timestamp : message" and also reports the message to Timber at error level
     * under the tag.
     */
    public static void logVerbose(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        writeLog(tag, new LogLineWriter(message, 0, tag));
    }

    /**
     * With daysMerged 1, returns the element CollectionsKt.lastOrNull takes from the sorted list. Otherwise it
     * rebuilds tag_merged.txt from up to period × daysMerged files. Returns null if that write
     * fails.
     */
    public static File mergeLogs(String tag) {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        File cacheDir = context.getCacheDir();
        File logFolder = new File(cacheDir, "/log");

        try {
            // The old merged file is removed first because its name starts with the tag and would
            // otherwise be picked up by the listing below.
            File file = new File(logFolder, tag.concat("_merged") + ".txt");
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
            timber.log.Timber.Forest log2 = timber.log.Timber.Forest;
            log2.tag("FileLogUtil");
            log2.e(e);
        }

        List tempList;
        File[] listFiles = logFolder.listFiles();
        if (listFiles != null) {
            ArrayList tempList2 = new ArrayList();
            for (File file2 : listFiles) {
                if (file2 != null) {
                    String name = file2.getName();
                    if (name != null && StringsKt.startsWith(name, tag, false)) {
                        tempList2.add(file2);
                    }
                }
            }
            // The comparator 19 order decides which files lastOrNull and takeLast pick below.
            tempList = CollectionsKt.sortedWith(tempList2, new com.velsalia.mobile.database.entities.return_product.SalesProductComparator(19));
        } else {
            // EmptyList.INSTANCE is used when listFiles returns null.
            tempList = EmptyList.INSTANCE;
        }
        LogSplitData data = (LogSplitData) splitConfigs.get(tag);
        if (data == null) {
            data = LogSplitData.DEFAULT;
        }
        int n = data.daysMerged;
        // When daysMerged is 1, as in DEFAULT, no file is written: the last file in sorted order
        // is returned, or null when no file matches.
        if (n == 1) {
            return (File) CollectionsKt.lastOrNull(tempList);
        }
        int archives = n * data.period;
        // With ALTERNATE (period 1, daysMerged 2) and five files, only the last two are merged;
        // with fewer files than that, all of them are used.
        Iterable iterable = CollectionsKt.takeLast(tempList, Math.min(archives, tempList.size()));
        File mergedFile;
        try {
            if (!logFolder.exists()) {
                logFolder.mkdir();
            }
            mergedFile = getLogFile(tag + "_merged");
            // Opening with append off truncates the file, so it holds only this run's content.
            FileOutputStream stream = new FileOutputStream(mergedFile, false);
            try {
                OutputStreamWriter writer = new OutputStreamWriter(stream, Charsets.UTF_8);
                try {
                    BufferedWriter bufferedWriter = new BufferedWriter(writer);
                    try {
                        Iterator iterator = iterable.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object loopItem = iterator.next();
                            int incrementedIndex = index + 1;
                            // index turns negative only after int overflow, in which case
                            // throwIndexOverflow throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            File sourceFile = (File) loopItem;
                            // A newline goes between files, never before the first file or after
                            // the last.
                            if (index > 0) {
                                bufferedWriter.newLine();
                            }
                            Intrinsics.checkNotNull(sourceFile);
                            FileInputStream input = new FileInputStream(sourceFile);
                            InputStreamReader inputStreamReader = new InputStreamReader(input, Charsets.UTF_8);
                            BufferedReader reader = (Object) inputStreamReader instanceof BufferedReader
                                    ? (BufferedReader) (Object) inputStreamReader
                                    : new BufferedReader(inputStreamReader, 8192);
                            try {
                                // Each line of the source file is handed to an ActionHandler bound
                                // to bufferedWriter.
                                kotlin.io.TextStreamsKt.forEachLine(reader, new ActionHandler(3, bufferedWriter));
                            } catch (Throwable err) {
                                // The reader is closed whether or not copying fails, and the error
                                // then moves outward.
                                kotlin.io.CloseableKt.closeFinally(reader, err);
                                throw err;
                            }
                            kotlin.io.CloseableKt.closeFinally(reader, null);
                            index = incrementedIndex;
                        }
                    } catch (Throwable err) {
                        kotlin.io.CloseableKt.closeFinally(bufferedWriter, err);
                        throw err;
                    }
                    // Writers close innermost first (buffered, then charset, then stream), so
                    // buffered text is flushed before the file is released.
                    kotlin.io.CloseableKt.closeFinally(bufferedWriter, null);
                } catch (Throwable err) {
                    kotlin.io.CloseableKt.closeFinally(writer, err);
                    throw err;
                }
                kotlin.io.CloseableKt.closeFinally(writer, null);
            } catch (Throwable err) {
                kotlin.io.CloseableKt.closeFinally(stream, err);
                throw err;
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
        } catch (Throwable err) {
            // Any read or write failure is logged and null is returned; the merged file may be
            // left partly written.
            timber.log.Timber.Forest log2 = timber.log.Timber.Forest;
            log2.tag("FileLogUtil");
            log2.e(err);
            return null;
        }
        return mergedFile;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    static {
        // The map starts empty, so every tag uses LogSplitData.DEFAULT until entries are put.
        splitConfigs = new LinkedHashMap();
    }
}
