/*
 * Pairs a SalesInvoicePublish with an optional File. Two pairs are equal when both the file and
 * the invoice are equal, and hashCode is built from the same two parts.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

import java.io.File;

/**
 * Pairs a published sales invoice with a file. Only salesInvoicePublish goes through Intrinsics.checkNotNullParameter in the
 * constructor.
 */
public final class SalesInvoicePublishAndFile {
    public final SalesInvoicePublish salesInvoicePublish;
    /**
     * May be null; equals and hashCode handle that.
     */
    public final File file;

    public SalesInvoicePublishAndFile(File file, SalesInvoicePublish salesInvoicePublish) {
        Intrinsics.checkNotNullParameter(salesInvoicePublish, "salesInvoicePublish");
        this.file = file;
        this.salesInvoicePublish = salesInvoicePublish;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesInvoicePublishAndFile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.file, ((SalesInvoicePublishAndFile) other).file)) {
            return false;
        } else if (!Intrinsics.areEqual(this.salesInvoicePublish, ((SalesInvoicePublishAndFile) other).salesInvoicePublish)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The file hash is multiplied by 31, with a null file counting as 0, and the invoice hash
        // is added; a pair without a file hashes to just the invoice's hash.
        return this.salesInvoicePublish.hashCode() + ((this.file == null ? 0 : this.file.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ("SalesInvoicePublishAndFile(file=" + this.file + ", salesInvoicePublish=" + this.salesInvoicePublish + ")");
    }
}
