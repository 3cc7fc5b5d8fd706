/*
 * Holds one print job record in 21 final fields: its id and optional predecessor id, the job
 * config, source and host device identity, the requesting employee, status and outcome, the
 * print-out, error code and stack trace, the retry count, timestamps and the last printer. The
 * short constructor fixes version, outcome, error and delete flag and uses mask bits to pick a few
 * defaults, then hands everything to the full constructor, which null-checks seven parameters.
 * Changes build new instances: the static copy takes a bit mask that decides, field by field,
 * whether to keep the old value, and resetOutcome applies copy with a fixed mask. equals, hashCode
 * and toString all cover the same 21 fields.
 */
package printer.jobs;


import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

import org.threeten.bp.ZonedDateTime;
import kotlin.collections.CollectionsKt;

/**
 * All fields are final and no setter exists, so any change goes through copy or resetOutcome,
 * which return a new instance.
 */
public final class PrinterJobEntity {
    private final long id;
    /**
     * Nullable; when null, getOriginId falls back to id.
     */
    private final Long prevId;
    private final PrinterJobConfig config;
    private final String sourceDeviceUid;
    private final String hostDeviceUid;
    private final String hostDeviceAddress;
    private final long employeeId;
    private final String employeeName;
    /**
     * The short constructor always sets this to "1", and copy always keeps the old value.
     */
    private final String version;
    private final PrinterJobStatus status;
    private final PrinterJobOutcome outcome;
    private final PrintOutJson printOut;
    /**
     * copy has no parameter for this field, so a copy either keeps the old code (bit 0x1000 set)
     * or gets null.
     */
    private final Integer errCode;
    private final String errStacktrace;
    private final ZonedDateTime createdDateTime;
    private final int retries;
    private final boolean isReprintAfterSuccessful;
    private final ZonedDateTime firstSuccessfulPrintDateTime;
    private final long lastPrintedById;
    private final String lastPrintedByName;
    /**
     * Set to false by the short constructor and always carried over unchanged by copy.
     */
    private final boolean toBeDeleted;

    // Bits set in mask select the default value for the matching parameter.
    public PrinterJobEntity(
        long id,
        Long prevId,
        PrinterJobConfig config,
        String sourceDeviceUid,
        String hostDeviceUid,
        String hostDeviceAddress,
        long employeeId,
        String employeeName,
        PrinterJobStatus status,
        PrintOutJson printOut,
        ZonedDateTime createdDateTime,
        int retries,
        boolean isReprintAfterSuccessful,
        ZonedDateTime firstSuccessfulPrintDateTime,
        long lastPrintedById,
        String lastPrintedByName,
        int mask) {
        // Mask bits line up with parameter positions in the full constructor: bit 1 prevId, bit 9
        // status, bit 15 retries, bit 17 firstSuccessfulPrintDateTime. For example, mask 512 |
        // 32768 = 33280 gives status WAITING and retries 0 but keeps prevId and the first success
        // time as passed. Version "1", outcome PREPARE, null error fields and toBeDeleted false
        // are fixed whatever the mask. The full constructor's null checks still apply, so a null
        // employeeName throws here too.
        this(id, (mask & 2) != 0 ? null : prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress,
                employeeId, employeeName, "1",
                (mask & 512) != 0 ? PrinterJobStatus.WAITING : status,
                PrinterJobOutcome.PREPARE, printOut, null, null, createdDateTime,
                (mask & 32768) != 0 ? 0 : retries, isReprintAfterSuccessful,
                (mask & 131072) != 0 ? null : firstSuccessfulPrintDateTime,
                lastPrintedById, lastPrintedByName, false);
    }

    public final PrinterJobConfig getConfig() {
        return this.config;
    }

    public final ZonedDateTime getCreatedDateTime() {
        return this.createdDateTime;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the field-by-field checks below run only for distinct objects.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterJobEntity)) {
            return false;
        }
        PrinterJobEntity printerJobEntity = (PrinterJobEntity) other;
        // Fields are compared in declaration order. Primitives and status/outcome use ==, and
        // reference fields use Intrinsics.areEqual, which counts two nulls as equal, so the
        // nullable fields compare without throwing.
        if (this.id != printerJobEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevId, printerJobEntity.prevId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, printerJobEntity.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDeviceUid, printerJobEntity.sourceDeviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostDeviceUid, printerJobEntity.hostDeviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostDeviceAddress, printerJobEntity.hostDeviceAddress)) {
            return false;
        }
        if (this.employeeId != printerJobEntity.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, printerJobEntity.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, printerJobEntity.version)) {
            return false;
        }
        if (this.status != printerJobEntity.status) {
            return false;
        }
        if (this.outcome != printerJobEntity.outcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printOut, printerJobEntity.printOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errCode, printerJobEntity.errCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errStacktrace, printerJobEntity.errStacktrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateTime, printerJobEntity.createdDateTime)) {
            return false;
        }
        if (this.retries != printerJobEntity.retries) {
            return false;
        }
        if (this.isReprintAfterSuccessful != printerJobEntity.isReprintAfterSuccessful) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSuccessfulPrintDateTime, printerJobEntity.firstSuccessfulPrintDateTime)) {
            return false;
        }
        if (this.lastPrintedById != printerJobEntity.lastPrintedById) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPrintedByName, printerJobEntity.lastPrintedByName)) {
            return false;
        }
        // equals and hashCode read the same 21 fields, so entities that are equal by this method
        // also get equal hash codes.
        return this.toBeDeleted == printerJobEntity.toBeDeleted;
    }

    public final Integer getErrCode() {
        return this.errCode;
    }

    public final String getErrStacktrace() {
        return this.errStacktrace;
    }

    public final ZonedDateTime getFirstSuccessfulPrintDateTime() {
        return this.firstSuccessfulPrintDateTime;
    }

    @Override
    public final int hashCode() {
        // Longs are folded as value ^ (value >>> 32), then cast to int. For example, id 4294967297
        // (0x100000001) gives 0x100000000 ^ 1 = 0x100000000, which casts to 0. A null prevId adds
        // 0, so id 5 with no prevId gives 5 * 31 + 0 = 155.
        int result = (int) (this.id ^ (this.id >>> 32)) * 31 + (this.prevId == null ? 0 : this.prevId.hashCode());
        // config.hashCode() is called without a null guard, even though the full constructor
        // stores config unchecked, so an entity with a null config throws here. hostDeviceUid is
        // guarded and adds 0 when null.
        int result2 = ((this.config.hashCode() + (result * 31)) * 31 + this.sourceDeviceUid.hashCode()) * 31
                + (this.hostDeviceUid == null ? 0 : this.hostDeviceUid.hashCode());
        int result3 = ((result2 * 31) + (this.hostDeviceAddress == null ? 0 : this.hostDeviceAddress.hashCode())) * 31
                + (int) (this.employeeId ^ (this.employeeId >>> 32));
        int result4 = ((result3 * 31) + this.employeeName.hashCode()) * 31 + this.version.hashCode();
        int result5 = this.status.hashCode() + (result4 * 31);
        int result6 = this.outcome.hashCode() + (result5 * 31);
        // printOut is also hashed without a guard, unlike errCode and errStacktrace on the next
        // lines.
        int result7 = this.printOut.hashCode() + (result6 * 31);
        int result8 = (result7 * 31) + (this.errCode == null ? 0 : this.errCode.hashCode());
        String str = this.errStacktrace;
        int result9 = (result8 * 31) + (str == null ? 0 : str.hashCode());
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int result10 = (((result9 * 31) + this.createdDateTime.hashCode()) * 31 + this.retries) * 31
                + (this.isReprintAfterSuccessful ? 1231 : 1237);
        int result11 = (result10 * 31)
                + (this.firstSuccessfulPrintDateTime != null ? this.firstSuccessfulPrintDateTime.hashCode() : 0);
        int result12 = (result11 * 31) + (int) (this.lastPrintedById ^ (this.lastPrintedById >>> 32));
        return ((result12 * 31) + this.lastPrintedByName.hashCode()) * 31 + (this.toBeDeleted ? 1231 : 1237);
    }

    public final String getHostDeviceAddress() {
        return this.hostDeviceAddress;
    }

    public final String getHostDeviceUid() {
        return this.hostDeviceUid;
    }

    public final long getId() {
        return this.id;
    }

    public final long getLastPrintedById() {
        return this.lastPrintedById;
    }

    public final String getLastPrintedByName() {
        return this.lastPrintedByName;
    }

    public final PrinterJobOutcome getOutcome() {
        return this.outcome;
    }

    public final Long getPrevId() {
        return this.prevId;
    }

    public final PrintOutJson getPrintOut() {
        return this.printOut;
    }

    // The first job of a reprint chain; the job itself when it has no predecessor.
    public final long getOriginId() {
        // With id 7 and prevId 3 this returns 3; with id 7 and prevId null it returns 7.
        return this.prevId != null ? this.prevId.longValue() : this.id;
    }

    public final int getRetries() {
        return this.retries;
    }

    public final String getSourceDeviceUid() {
        return this.sourceDeviceUid;
    }

    public final PrinterJobStatus getStatus() {
        return this.status;
    }

    public final boolean getToBeDeleted() {
        return this.toBeDeleted;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null references appear as "null" through string
        // concatenation.
        return "PrinterJobEntity(id=" + this.id + ", prevId=" + this.prevId + ", config=" + this.config + ", sourceDeviceUid=" + this.sourceDeviceUid + ", hostDeviceUid=" + this.hostDeviceUid + ", hostDeviceAddress=" + this.hostDeviceAddress + ", employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", version=" + this.version + ", status=" + this.status + ", outcome=" + this.outcome + ", printOut=" + this.printOut + ", errCode=" + this.errCode + ", errStacktrace=" + this.errStacktrace + ", createdDateTime=" + this.createdDateTime + ", retries=" + this.retries + ", isReprintAfterSuccessful=" + this.isReprintAfterSuccessful + ", firstSuccessfulPrintDateTime=" + this.firstSuccessfulPrintDateTime + ", lastPrintedById=" + this.lastPrintedById + ", lastPrintedByName=" + this.lastPrintedByName + ", toBeDeleted=" + this.toBeDeleted + ")";
    }

    public PrinterJobEntity(
        long id,
        Long prevId,
        PrinterJobConfig config,
        String sourceDeviceUid,
        String hostDeviceUid,
        String hostDeviceAddress,
        long employeeId,
        String employeeName,
        String version,
        PrinterJobStatus status,
        PrinterJobOutcome outcome,
        PrintOutJson printOut,
        Integer errCode,
        String errStacktrace,
        ZonedDateTime createdDateTime,
        int retries,
        boolean isReprintAfterSuccessful,
        ZonedDateTime firstSuccessfulPrintDateTime,
        long lastPrintedById,
        String lastPrintedByName,
        boolean toBeDeleted) {
        // Only these seven parameters pass through Intrinsics.checkNotNullParameter. prevId, config, hostDeviceUid,
        // hostDeviceAddress, printOut, errCode, errStacktrace and firstSuccessfulPrintDateTime are
        // stored as given.
        Intrinsics.checkNotNullParameter(sourceDeviceUid, "sourceDeviceUid");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastPrintedByName, "lastPrintedByName");
        // Assignment starts only after every check has passed, so a null in a checked parameter
        // throws before any field is set.
        this.id = id;
        this.prevId = prevId;
        this.config = config;
        this.sourceDeviceUid = sourceDeviceUid;
        this.hostDeviceUid = hostDeviceUid;
        this.hostDeviceAddress = hostDeviceAddress;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.version = version;
        this.status = status;
        this.outcome = outcome;
        this.printOut = printOut;
        this.errCode = errCode;
        this.errStacktrace = errStacktrace;
        this.createdDateTime = createdDateTime;
        this.retries = retries;
        this.isReprintAfterSuccessful = isReprintAfterSuccessful;
        this.firstSuccessfulPrintDateTime = firstSuccessfulPrintDateTime;
        this.lastPrintedById = lastPrintedById;
        this.lastPrintedByName = lastPrintedByName;
        this.toBeDeleted = toBeDeleted;
    }

    // Bits set in mask keep the current value; an unset bit 1 resets the id to 0 and an unset bit 0x1000 clears errCode.
    public static PrinterJobEntity copy(PrinterJobEntity _this, Long newPrevId, PrinterJobConfig newConfig, String newSourceDeviceUid, String newHostDeviceUid, String newHostDeviceAddress, PrinterJobStatus newStatus, PrinterJobOutcome newOutcome, String newErrStacktrace, int newRetries, boolean newIsReprintAfterSuccessful, long newLastPrintedById, String newLastPrintedByName, int mask) {
        // These five fields are resolved first because they are null-checked before construction;
        // a clear bit paired with a null new value throws below.
        PrinterJobConfig config = (mask & 4) != 0 ? _this.config : newConfig;
        String sourceDeviceUid = (mask & 8) != 0 ? _this.sourceDeviceUid : newSourceDeviceUid;
        PrinterJobStatus status = (mask & 512) != 0 ? _this.status : newStatus;
        PrinterJobOutcome outcome = (mask & 1024) != 0 ? _this.outcome : newOutcome;
        String lastPrintedByName = (mask & 524288) != 0 ? _this.lastPrintedByName : newLastPrintedByName;
        // Unlike the full constructor, this also checks config and _this.printOut, so copying an
        // entity whose config or printOut is null throws, even when bit 4 keeps the old config.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(sourceDeviceUid, "sourceDeviceUid");
        Intrinsics.checkNotNullParameter(_this.employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(_this.version, "version");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(_this.printOut, "printOut");
        Intrinsics.checkNotNullParameter(_this.createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastPrintedByName, "lastPrintedByName");
        // employeeId, employeeName, version, printOut, createdDateTime,
        // firstSuccessfulPrintDateTime and toBeDeleted have no mask bit and always come from
        // _this. For example, mask 1 | 1024 = 1025 keeps id and outcome, sets errCode to null, and
        // takes every other maskable field from the arguments.
        return new PrinterJobEntity((mask & 1) != 0 ? _this.id : 0L,
                (mask & 2) != 0 ? _this.prevId : newPrevId,
                config,
                sourceDeviceUid,
                (mask & 16) != 0 ? _this.hostDeviceUid : newHostDeviceUid,
                (mask & 32) != 0 ? _this.hostDeviceAddress : newHostDeviceAddress,
                _this.employeeId,
                _this.employeeName,
                _this.version,
                status,
                outcome,
                _this.printOut,
                (mask & 4096) != 0 ? _this.errCode : null,
                (mask & 8192) != 0 ? _this.errStacktrace : newErrStacktrace,
                _this.createdDateTime,
                (mask & 32768) != 0 ? _this.retries : newRetries,
                (mask & 65536) != 0 ? _this.isReprintAfterSuccessful : newIsReprintAfterSuccessful,
                _this.firstSuccessfulPrintDateTime,
                (mask & 262144) != 0 ? _this.lastPrintedById : newLastPrintedById,
                lastPrintedByName,
                _this.toBeDeleted);
    }

    /**
     * Returns the same field as getToBeDeleted.
     */
    public final boolean isToBeDeleted() {
        return this.toBeDeleted;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean isReprintAfterSuccessful() {
        return this.isReprintAfterSuccessful;
    }

    // Unfinished jobs go back to PREPARE with the error cleared; all other fields are kept.
    public final PrinterJobEntity resetOutcome() {
        // For UNDELIVERED or COMPLETE the same instance comes back, not a copy, so its outcome and
        // error fields stay as they are.
        if (CollectionsKt.listOf(new PrinterJobStatus[]{PrinterJobStatus.UNDELIVERED, PrinterJobStatus.COMPLETE}).contains(this.status)) {
            return this;
        }
        // 2083839 is 0x1FCBFF: all 21 bits set except 0x400 (outcome), 0x1000 (errCode) and 0x2000
        // (errStacktrace). So outcome becomes PREPARE, errCode becomes null and errStacktrace
        // takes the passed null. Bit 0 is set, so id is kept, and the other null, 0 and false
        // arguments are ignored because their bits keep the old values.
        return copy(this, null, null, null, null, null, null, PrinterJobOutcome.PREPARE, null, 0, false, 0L, null, 2083839);
    }

}
