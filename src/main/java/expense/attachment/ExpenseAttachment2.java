/*
 * Holds one expense attachment: its own id, the owning expense id, an optional byte payload, and
 * the file name and extension, which the constructor requires to be non-null.
 */
package expense.attachment;

import kotlin.jvm.internal.Intrinsics;

import app.media3.ByteArrayParcel;

public final class ExpenseAttachment2 {

    /**
     * May be null, so callers of getAttachment must handle that.
     */
    private final ByteArrayParcel attachment;

    private final String exstension;

    private final String fileName;

    private final long expenseAttachmentId;

    private final long expenseId;

    /**
     * Both ids are kept as plain longs with no range check.
     */
    public ExpenseAttachment2(long expenseAttachmentId, long expenseId, ByteArrayParcel byteArrayParcel, String fileName, String exstension) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(exstension, "exstension");
        this.expenseAttachmentId = expenseAttachmentId;
        this.expenseId = expenseId;
        this.attachment = byteArrayParcel;
        this.fileName = fileName;
        this.exstension = exstension;
    }

    public final ByteArrayParcel getAttachment() {
        return this.attachment;
    }

    public final String getExstension() {
        return this.exstension;
    }

    public final String getFileName() {
        return this.fileName;
    }
}
