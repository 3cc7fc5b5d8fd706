/*
 * Holds one expense attachment row: the attachment id, owning expense id, extension, file name and
 * optional byte payload. Its value-style equals, hashCode and toString are built from all five
 * fields.
 */
package expense.entity;

import kotlin.jvm.internal.Intrinsics;

import app.media3.ByteArrayParcel;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import java.util.Arrays;

public final class ExpenseAttachmentEntity {
    private final long expenseAttachmentId;
    private final long expenseId;
    private String exstension;
    private final String fileName;
    /**
     * May be null. hashCode maps null to 0, toString prints it, and equals compares it with
     * Intrinsics.areEqual, which calls ByteArrayParcel's own equals.
     */
    private ByteArrayParcel attachment;

    public ExpenseAttachmentEntity(long expenseId, String exstension, String fileName, ByteArrayParcel attachment) {
        Intrinsics.checkNotNullParameter(exstension, "exstension");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The constructor takes no attachment id, so every instance built here carries 0.
        this.expenseAttachmentId = 0L;
        this.expenseId = expenseId;
        this.exstension = exstension;
        this.fileName = fileName;
        this.attachment = attachment;
    }

    public final ByteArrayParcel getAttachment() {
        return this.attachment;
    }

    public final long getExpenseAttachmentId() {
        return this.expenseAttachmentId;
    }

    public final long getExpenseId() {
        return this.expenseId;
    }

    public final String getExstension() {
        return this.exstension;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseAttachmentEntity)) {
            return false;
        }
        ExpenseAttachmentEntity that = (ExpenseAttachmentEntity) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.expenseAttachmentId != that.expenseAttachmentId) {
            return false;
        }
        if (this.expenseId != that.expenseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exstension, that.exstension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, that.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long attachmentId = this.expenseAttachmentId;
        long ownerId = this.expenseId;
        // Each long is folded like Long.hashCode, high half XOR low half. For attachment id 0 and
        // expense id 5 the seed is (0 * 31 + 5) * 31 = 155 before the extension and file name are
        // mixed in with HashHelper.combineWithString.
        int hashWithString = HashHelper.combineWithString(HashHelper.combineWithString(((((int) (attachmentId ^ (attachmentId >>> 32))) * 31) + ((int) (ownerId ^ (ownerId >>> 32)))) * 31, 31, this.exstension), 31, this.fileName);
        ByteArrayParcel byteArrayParcel = this.attachment;
        // The payload contributes the content hash of its data array, or 0 when there is no
        // attachment.
        return hashWithString + (byteArrayParcel == null ? 0 : Arrays.hashCode(byteArrayParcel.data));
    }

    @Override
    public final String toString() {
        long attachmentId = this.expenseAttachmentId;
        long ownerId = this.expenseId;
        String extension = this.exstension;
        String name = this.fileName;
        ByteArrayParcel byteArray = this.attachment;
        StringBuilder sb = StringBuilderHelper.k(attachmentId, "ExpenseAttachmentEntity(expenseAttachmentId=", ", expenseId=");
        StringBuilderHelper.m(ownerId, ", exstension=", extension, sb);
        sb.append(", fileName=");
        sb.append(name);
        sb.append(", attachment=");
        // The attachment is printed with its own toString, or as null when absent.
        sb.append(byteArray);
        sb.append(")");
        return sb.toString();
    }
}
