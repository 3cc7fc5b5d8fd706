// Stand-in for the WZip library (com.wwdablu.soumya.wzip), which no registry serves: zip() only, the one
// call the program makes (BackupSettingViewModel.zipBackup), done on java.util.zip in the caller's thread.
package com.wwdablu.soumya.wzip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class WZip {

    /** Writes each file as one entry of the archive destination, then tells the callback. */
    public void zip(List<File> files, File destination, String identifier, WZipCallback callback) {
        callback.onStarted(identifier);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(destination))) {
            byte[] buffer = new byte[8192];
            for (File file : files) {
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                out.closeEntry();
            }
        } catch (Exception e) {
            callback.onError(e, identifier);
            return;
        }
        callback.onZipCompleted(destination, identifier);
    }
}
