/*
 * Pairs a File with an optional invoice publish object and an optional receivable publish object,
 * and gives the pair equals, hashCode and toString over those three fields.
 */
package app.sales.model2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;

import java.io.File;

public final class SalesInvoicePublishAndFile {
    public final File file;
    public final SalesInvoicePublish salesInvoicePublish;
    public final SalesReceivablePublish salesReceivablePublish;

    /**
     * No argument is null-checked here, but file must be non-null before hashCode is called,
     * because hashCode dereferences it.
     */
    public SalesInvoicePublishAndFile(File file, SalesInvoicePublish salesInvoicePublish, SalesReceivablePublish salesReceivablePublish) {
        this.file = file;
        this.salesInvoicePublish = salesInvoicePublish;
        this.salesReceivablePublish = salesReceivablePublish;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesInvoicePublishAndFile)) {
            return false;
        }
        SalesInvoicePublishAndFile salesInvoicePublishAndFile = (SalesInvoicePublishAndFile) obj;
        // Two nulls count as equal, so two instances with equal files and both publish objects
        // absent are equal.
        return Intrinsics.areEqual(this.file, salesInvoicePublishAndFile.file) && Intrinsics.areEqual(this.salesInvoicePublish, salesInvoicePublishAndFile.salesInvoicePublish) && Intrinsics.areEqual(this.salesReceivablePublish, salesInvoicePublishAndFile.salesReceivablePublish);
    }

    public final int hashCode() {
        // file seeds the hash and throws NullPointerException if it is null. Each publish object
        // adds 0 when null, so with both absent the result is file.hashCode() * 961.
        int hashCode = this.file.hashCode() * 31;
        SalesInvoicePublish salesInvoicePublish = this.salesInvoicePublish;
        int hashCode2 = (hashCode + (salesInvoicePublish == null ? 0 : salesInvoicePublish.hashCode())) * 31;
        SalesReceivablePublish salesReceivablePublish = this.salesReceivablePublish;
        return hashCode2 + (salesReceivablePublish != null ? salesReceivablePublish.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints a missing part as null, for example
        // salesInvoicePublish=null.
        return "SalesInvoicePublishAndFile(file=" + this.file + ", salesInvoicePublish=" + this.salesInvoicePublish + ", salesReceivablePublish=" + this.salesReceivablePublish + ')';
    }
}
