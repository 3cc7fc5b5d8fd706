/*
 * Holds one export record: a type, a start time, the exported data's id, uid and number, a
 * finished flag with its finish time, an optional period and counter, and an after-period-update
 * flag. The masked constructor builds a fresh, unfinished record and hands it to the full
 * constructor, which stores every field as given. Every field is set once at construction, and no
 * shown method changes one afterwards. equals, hashCode and toString all cover the same eleven
 * fields, so two instances are equal only when every field matches.
 */
package app.entity;

import app.util3.CommonUtils;
import com.velsalia.mobile.database.datatype.ExportType;
import hashing.HashHelper;
import java.math.BigInteger;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ExportEntity {
    /**
     * Always 0 when built through the masked constructor; otherwise whatever the caller passes,
     * with no check.
     */
    private long exportId;
    private final ExportType exportType;
    private final ZonedDateTime exportDateTime;
    private final long exportDataId;
    private final String exportDataUid;
    private String exportDataNumber;
    private final boolean exportFinished;
    private final ZonedDateTime exportFinishTime;
    /**
     * exportPeriod and exportCounter may be null, and equals and hashCode treat null as an
     * ordinary value.
     */
    private final String exportPeriod;
    private final BigInteger exportCounter;
    private final boolean exportIsAfterPeriodUpdate;

    // Bits 0x100, 0x200 and 0x400 of defaultsMask replace exportPeriod, exportCounter and
    // exportIsAfterPeriodUpdate with their defaults.
    public ExportEntity(
            ExportType exportType,
            ZonedDateTime exportDateTime,
            long exportDataId,
            String exportDataUid,
            String exportDataNumber,
            String exportPeriod,
            BigInteger exportCounter,
            boolean exportIsAfterPeriodUpdate,
            int defaultsMask) {
        // Builds a not-yet-finished export: exportId is fixed at 0, exportFinished at false and
        // exportFinishTime at null, whatever the caller holds. For example, defaultsMask 0x300
        // sets bits 0x100 and 0x200, so period and counter become null while
        // exportIsAfterPeriodUpdate is kept; a mask of 0 keeps all three arguments.
        this(0L, exportType, exportDateTime, exportDataId, exportDataUid, exportDataNumber, false, null,
                (defaultsMask & 0x100) != 0 ? null : exportPeriod,
                (defaultsMask & 0x200) != 0 ? null : exportCounter,
                (defaultsMask & 0x400) != 0 ? false : exportIsAfterPeriodUpdate);
    }


    /**
     * Stores every argument as given, with no null or range checks; this is the form that carries
     * a known id and completion state.
     */
    public ExportEntity(long exportId, ExportType exportType, ZonedDateTime exportDateTime, long exportDataId, String exportDataUid, String exportDataNumber, boolean exportFinished, ZonedDateTime exportFinishTime, String exportPeriod, BigInteger exportCounter, boolean exportIsAfterPeriodUpdate) {
        this.exportId = exportId;
        this.exportType = exportType;
        this.exportDateTime = exportDateTime;
        this.exportDataId = exportDataId;
        this.exportDataUid = exportDataUid;
        this.exportDataNumber = exportDataNumber;
        this.exportFinished = exportFinished;
        this.exportFinishTime = exportFinishTime;
        this.exportPeriod = exportPeriod;
        this.exportCounter = exportCounter;
        this.exportIsAfterPeriodUpdate = exportIsAfterPeriodUpdate;
    }

    public BigInteger getExportCounter() {
        return exportCounter;
    }

    public long getExportDataId() {
        return exportDataId;
    }

    public String getExportDataNumber() {
        return exportDataNumber;
    }

    public String getExportDataUid() {
        return exportDataUid;
    }

    public ZonedDateTime getExportDateTime() {
        return exportDateTime;
    }

    public ZonedDateTime getExportFinishTime() {
        return exportFinishTime;
    }

    public boolean isExportFinished() {
        return exportFinished;
    }

    public long getExportId() {
        return exportId;
    }

    public boolean isExportIsAfterPeriodUpdate() {
        return exportIsAfterPeriodUpdate;
    }

    public String getExportPeriod() {
        return exportPeriod;
    }

    public ExportType getExportType() {
        return exportType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof ExportEntity)) return false;

        ExportEntity that = (ExportEntity) o;

        if (exportId != that.exportId) return false;
        // exportType is compared with !=, that is by identity rather than equals.
        if (exportType != that.exportType) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. ZonedDateTime.equals also compares the zone, so the same instant in two zones
        // does not match.
        if (!Intrinsics.areEqual(exportDateTime, that.exportDateTime))
            return false;
        if (exportDataId != that.exportDataId) return false;
        if (!Intrinsics.areEqual(exportDataUid, that.exportDataUid))
            return false;
        if (!Intrinsics.areEqual(exportDataNumber, that.exportDataNumber))
            return false;
        if (exportFinished != that.exportFinished) return false;
        if (!Intrinsics.areEqual(exportFinishTime, that.exportFinishTime))
            return false;
        if (!Intrinsics.areEqual(exportPeriod, that.exportPeriod))
            return false;
        if (!Intrinsics.areEqual(exportCounter, that.exportCounter))
            return false;
        return exportIsAfterPeriodUpdate == that.exportIsAfterPeriodUpdate;
    }

    @Override
    public int hashCode() {
        // Long fields are folded to int by XORing the high and low 32 bits, as Long.hashCode does.
        // For exportId 5 this gives (exportType hash + 155) * 31. exportType must be non-null here
        // or this throws NullPointerException, even though equals accepts a null exportType.
        int result = (exportType.hashCode() + (int) (exportId ^ (exportId >>> 32)) * 31) * 31;
        result = CommonUtils.hashCombine(exportDateTime, result, 31);
        result = HashHelper.combine(HashHelper.combine((result + (int) (exportDataId ^ (exportDataId >>> 32))) * 31, 31, exportDataUid), 31, exportDataNumber);
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        result = (result + (exportFinished ? 1231 : 1237)) * 31;
        // A null field adds 0, which matches equals, where two nulls compare equal.
        result = (result + (exportFinishTime == null ? 0 : exportFinishTime.hashCode())) * 31;
        result = (result + (exportPeriod == null ? 0 : exportPeriod.hashCode())) * 31;
        result = (result + (exportCounter == null ? 0 : exportCounter.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        result = result + (exportIsAfterPeriodUpdate ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "ExportEntity(exportId=" +
                exportId +
                ", exportType=" +
                exportType +
                ", exportDateTime=" +
                exportDateTime +
                ", exportDataId=" +
                exportDataId +
                ", exportDataUid=" +
                exportDataUid +
                ", exportDataNumber=" +
                exportDataNumber +
                ", exportFinished=" +
                exportFinished +
                ", exportFinishTime=" +
                exportFinishTime +
                ", exportPeriod=" +
                exportPeriod +
                ", exportCounter=" +
                exportCounter +
                ", exportIsAfterPeriodUpdate=" +
                exportIsAfterPeriodUpdate +
                ")";
    }
}
