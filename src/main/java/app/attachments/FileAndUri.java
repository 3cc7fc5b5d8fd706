/*
 * Immutable value pairing a File with its Uri, equal only when both fields are equal.
 */
package app.attachments;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileAndUri {
    public final File file;
    public final Uri uri;

    public FileAndUri(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAndUri)) {
            return false;
        }
        FileAndUri fileAndUri = (FileAndUri) obj;
        // areEqual accepts nulls, so two pairs whose fields are both null compare equal here.
        if (!Intrinsics.areEqual(this.file, fileAndUri.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, fileAndUri.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier with file first, so equal pairs hash alike; it calls
        // hashCode on both fields directly, so both must be non-null.
        return this.uri.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileAndUri(file=" + this.file + ", uri=" + this.uri + ")";
    }
}
