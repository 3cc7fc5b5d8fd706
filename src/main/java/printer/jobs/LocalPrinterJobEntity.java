/*
 * Holds one print job's state as an immutable value: its configuration, source and host device,
 * creating and last-printing employee, status, outcome, printout, error details, retry count,
 * timestamps and a deletion flag. Nothing is changed in place. The sixteen-parameter constructor
 * builds a job in its starting state, and copy builds a new object with a different prevId,
 * status, outcome and retries. prevId links a job to an earlier one, and getOriginalId resolves
 * that link. equals, hashCode and toString cover all twenty-two fields.
 */
package printer.jobs;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

import org.threeten.bp.ZonedDateTime;

public final class LocalPrinterJobEntity {
    /**
     * May be null through the full constructor, which does not check it, but copy rejects a null
     * config.
     */
    private final PrinterJobConfig config;
    private final ZonedDateTime createdDateTime;
    private final long employeeId;
    private final String employeeName;
    /**
     * Null in every object built by the sixteen-parameter constructor or by copy; only the full
     * constructor can set errCode or errStacktrace.
     */
    private final Integer errCode;
    private final String errStacktrace;
    /**
     * Starts null in the sixteen-parameter constructor and is carried over unchanged by copy.
     */
    private final ZonedDateTime firstSuccessfulPrintDateTime;
    /**
     * Both host fields may be null. A null one adds 0 to hashCode and matches only another null in
     * equals.
     */
    private final String hostDeviceAddress;
    private final String hostDeviceUid;
    private final long id;
    private final boolean isReprintAfterSuccessful;
    private final long lastPrintedById;
    private final String lastPrintedByName;
    private final PrinterJobOutcome outcome;
    /**
     * Null for a job built by the sixteen-parameter constructor; it is set only through the full
     * constructor or copy.
     */
    private final Long prevId;
    private final PrintOutJson printOut;
    /**
     * Starts at 0. copy replaces it with its retries argument, so every later count comes from the
     * caller.
     */
    private final int retries;
    private final String searchableText;
    private final String sourceDeviceUid;
    private final PrinterJobStatus status;
    /**
     * Starts false and is kept as is by copy.
     */
    private final boolean toBeDeleted;
    /**
     * Set to "1" at creation and carried over by copy. As a String it is compared with equals.
     */
    private final String version;

    // A new job at version "1"; bit 1024 of defaultsMask replaces the given outcome with PREPARE.
    public LocalPrinterJobEntity(long id, PrinterJobConfig config, String sourceDeviceUid, String hostDeviceUid, String hostDeviceAddress, long employeeId, String employeeName, PrinterJobStatus status, PrinterJobOutcome outcome, PrintOutJson printOut, ZonedDateTime createdDateTime, boolean isReprintAfterSuccessful, long lastPrintedById, String lastPrintedByName, String searchableText, int defaultsMask) {
        // Example: a defaultsMask of 0 keeps the given outcome, while 1024 or 1025 gives PREPARE,
        // because only that one bit is tested. The delegated call also sets prevId, errCode,
        // errStacktrace and firstSuccessfulPrintDateTime to null, retries to 0 and toBeDeleted to
        // false.
        this(id, null, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, "1", status, (defaultsMask & 1024) != 0 ? PrinterJobOutcome.PREPARE : outcome, printOut, null, null, createdDateTime, 0, isReprintAfterSuccessful, null, lastPrintedById, lastPrintedByName, false, searchableText);
    }

    // Copies the job with the given previous id, status, outcome and retries; error details are cleared.
    public static LocalPrinterJobEntity copy(LocalPrinterJobEntity source, Long prevId, PrinterJobStatus status, PrinterJobOutcome outcome, int retries) {
        // The kept fields are read as references, so the new object shares config, printOut and
        // createdDateTime with the source rather than holding copies of them. The id is kept too,
        // so the source and the copy share an id.
        long id = source.id;
        PrinterJobConfig config = source.config;
        String sourceDeviceUid = source.sourceDeviceUid;
        String hostDeviceUid = source.hostDeviceUid;
        String hostDeviceAddress = source.hostDeviceAddress;
        long employeeId = source.employeeId;
        String employeeName = source.employeeName;
        String version = source.version;
        PrintOutJson printOut = source.printOut;
        ZonedDateTime createdDateTime = source.createdDateTime;
        boolean isReprintAfterSuccessful = source.isReprintAfterSuccessful;
        ZonedDateTime firstSuccessfulPrintDateTime = source.firstSuccessfulPrintDateTime;
        long lastPrintedById = source.lastPrintedById;
        String lastPrintedByName = source.lastPrintedByName;
        boolean toBeDeleted = source.toBeDeleted;
        String searchableText = source.searchableText;
        // These checks run before construction and include config and printOut, which the full
        // constructor accepts as null, so copy throws on a source that holds null in either.
        // hostDeviceUid, hostDeviceAddress and firstSuccessfulPrintDateTime go unchecked.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(sourceDeviceUid, "sourceDeviceUid");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(printOut, "printOut");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastPrintedByName, "lastPrintedByName");
        Intrinsics.checkNotNullParameter(searchableText, "searchableText");
        // Example: copying a job with id 5 and retries 2, using prevId 3 and retries 3, gives id
        // 5, prevId 3 and retries 3, so getOriginalId on the copy returns 3. The source's version,
        // firstSuccessfulPrintDateTime and toBeDeleted carry over.
        return new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version, status, outcome, printOut, null, null, createdDateTime, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted, searchableText);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPrinterJobEntity)) {
            return false;
        }
        LocalPrinterJobEntity localPrinterJobEntity = (LocalPrinterJobEntity) obj;
        // Intrinsics.areEqual handles the nullable fields and treats two nulls as equal. status
        // and outcome are compared by reference with !=, not through equals, and the primitives
        // are compared with == or !=.
        if (this.id != localPrinterJobEntity.id || !Intrinsics.areEqual(this.prevId, localPrinterJobEntity.prevId) || !Intrinsics.areEqual(this.config, localPrinterJobEntity.config) || !Intrinsics.areEqual(this.sourceDeviceUid, localPrinterJobEntity.sourceDeviceUid) || !Intrinsics.areEqual(this.hostDeviceUid, localPrinterJobEntity.hostDeviceUid) || !Intrinsics.areEqual(this.hostDeviceAddress, localPrinterJobEntity.hostDeviceAddress) || this.employeeId != localPrinterJobEntity.employeeId || !Intrinsics.areEqual(this.employeeName, localPrinterJobEntity.employeeName) || !Intrinsics.areEqual(this.version, localPrinterJobEntity.version) || this.status != localPrinterJobEntity.status || this.outcome != localPrinterJobEntity.outcome || !Intrinsics.areEqual(this.printOut, localPrinterJobEntity.printOut) || !Intrinsics.areEqual(this.errCode, localPrinterJobEntity.errCode) || !Intrinsics.areEqual(this.errStacktrace, localPrinterJobEntity.errStacktrace) || !Intrinsics.areEqual(this.createdDateTime, localPrinterJobEntity.createdDateTime) || this.retries != localPrinterJobEntity.retries || this.isReprintAfterSuccessful != localPrinterJobEntity.isReprintAfterSuccessful || !Intrinsics.areEqual(this.firstSuccessfulPrintDateTime, localPrinterJobEntity.firstSuccessfulPrintDateTime) || this.lastPrintedById != localPrinterJobEntity.lastPrintedById || !Intrinsics.areEqual(this.lastPrintedByName, localPrinterJobEntity.lastPrintedByName) || this.toBeDeleted != localPrinterJobEntity.toBeDeleted || !Intrinsics.areEqual(this.searchableText, localPrinterJobEntity.searchableText)) {
            return false;
        }
        return true;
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
        long id = this.id;
        Long prevId = this.prevId;
        // Uses the usual 31-multiplier chain. Each long is folded to an int as id ^ (id >>> 32),
        // the same as Long.hashCode, so an id of 5 contributes 5, and a null prevId contributes 0.
        // int overflow simply wraps.
        int result = ((int) (id ^ (id >>> 32)) * 31 + (prevId == null ? 0 : prevId.hashCode())) * 31;
        result = ((this.config.hashCode() + result) * 31 + this.sourceDeviceUid.hashCode()) * 31;
        String hostDeviceUid = this.hostDeviceUid;
        // Each nullable field adds 0 when null, in step with equals treating two nulls as equal,
        // so equal objects get equal hashes.
        result = (result + (hostDeviceUid == null ? 0 : hostDeviceUid.hashCode())) * 31;
        String hostDeviceAddress = this.hostDeviceAddress;
        result = (result + (hostDeviceAddress == null ? 0 : hostDeviceAddress.hashCode())) * 31;
        long employeeId = this.employeeId;
        result = (((result + (int) (employeeId ^ (employeeId >>> 32))) * 31 + this.employeeName.hashCode()) * 31 + this.version.hashCode()) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.outcome.hashCode() + result) * 31;
        result = (this.printOut.hashCode() + result) * 31;
        Integer errCode = this.errCode;
        result = (result + (errCode == null ? 0 : errCode.hashCode())) * 31;
        String errStacktrace = this.errStacktrace;
        result = (result + (errStacktrace == null ? 0 : errStacktrace.hashCode())) * 31;
        // retries enters as its raw int value, and each boolean enters as 1231 or 1237, matching
        // Boolean.hashCode.
        result = (((this.createdDateTime.hashCode() + result) * 31 + this.retries) * 31 + (this.isReprintAfterSuccessful ? 1231 : 1237)) * 31;
        ZonedDateTime firstSuccessfulPrintDateTime = this.firstSuccessfulPrintDateTime;
        result = (result + (firstSuccessfulPrintDateTime != null ? firstSuccessfulPrintDateTime.hashCode() : 0)) * 31;
        long lastPrintedById = this.lastPrintedById;
        result = ((((result + (int) (lastPrintedById ^ (lastPrintedById >>> 32))) * 31 + this.lastPrintedByName.hashCode()) * 31) + (this.toBeDeleted ? 1231 : 1237)) * 31;
        return this.searchableText.hashCode() + result;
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

    // The previous job's id when there is one, else this job's own id.
    public final long getOriginalId() {
        // Example: a prevId of 3 with an id of 5 returns 3; a null prevId with an id of 5 returns
        // 5.
        Long prevId = this.prevId;
        return prevId != null ? prevId.longValue() : this.id;
    }

    public final int getRetries() {
        return this.retries;
    }

    public final String getSearchableText() {
        return this.searchableText;
    }

    public final String getSourceDeviceUid() {
        return this.sourceDeviceUid;
    }

    public final boolean getToBeDeleted() {
        return this.toBeDeleted;
    }

    @Override
    public final String toString() {
        long id = this.id;
        Long prevId = this.prevId;
        PrinterJobConfig config = this.config;
        String sourceDeviceUid = this.sourceDeviceUid;
        String hostDeviceUid = this.hostDeviceUid;
        String hostDeviceAddress = this.hostDeviceAddress;
        long employeeId = this.employeeId;
        String employeeName = this.employeeName;
        String version = this.version;
        PrinterJobStatus status = this.status;
        PrinterJobOutcome outcome = this.outcome;
        PrintOutJson printOut = this.printOut;
        Integer errCode = this.errCode;
        String errStacktrace = this.errStacktrace;
        ZonedDateTime createdDateTime = this.createdDateTime;
        int retries = this.retries;
        boolean isReprintAfterSuccessful = this.isReprintAfterSuccessful;
        ZonedDateTime firstSuccessfulPrintDateTime = this.firstSuccessfulPrintDateTime;
        long lastPrintedById = this.lastPrintedById;
        String lastPrintedByName = this.lastPrintedByName;
        boolean toBeDeleted = this.toBeDeleted;
        String searchableText = this.searchableText;
        // Lists every field in constructor order. StringBuilder.append prints a null field as
        // "null", and errStacktrace is included in full.
        StringBuilder sb = new StringBuilder("LocalPrinterJobEntity(id=");
        sb.append(id);
        sb.append(", prevId=");
        sb.append(prevId);
        sb.append(", config=");
        sb.append(config);
        sb.append(", sourceDeviceUid=");
        sb.append(sourceDeviceUid);
        sb.append(", hostDeviceUid=");
        sb.append(hostDeviceUid);
        sb.append(", hostDeviceAddress=");
        sb.append(hostDeviceAddress);
        sb.append(", employeeId=");
        sb.append(employeeId);
        sb.append(", employeeName=");
        sb.append(employeeName);
        sb.append(", version=");
        sb.append(version);
        sb.append(", status=");
        sb.append(status);
        sb.append(", outcome=");
        sb.append(outcome);
        sb.append(", printOut=");
        sb.append(printOut);
        sb.append(", errCode=");
        sb.append(errCode);
        sb.append(", errStacktrace=");
        sb.append(errStacktrace);
        sb.append(", createdDateTime=");
        sb.append(createdDateTime);
        sb.append(", retries=");
        sb.append(retries);
        sb.append(", isReprintAfterSuccessful=");
        sb.append(isReprintAfterSuccessful);
        sb.append(", firstSuccessfulPrintDateTime=");
        sb.append(firstSuccessfulPrintDateTime);
        sb.append(", lastPrintedById=");
        sb.append(lastPrintedById);
        sb.append(", lastPrintedByName=");
        sb.append(lastPrintedByName);
        sb.append(", toBeDeleted=");
        sb.append(toBeDeleted);
        sb.append(", searchableText=");
        sb.append(searchableText);
        sb.append(")");
        return sb.toString();
    }

    public final PrinterJobStatus getStatus() {
        return this.status;
    }

    public final boolean isToBeDeleted() {
        // Returns the same field as getToBeDeleted.
        return this.toBeDeleted;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean isReprintAfterSuccessful() {
        return this.isReprintAfterSuccessful;
    }

    /**
     * prevId, config, hostDeviceUid, hostDeviceAddress, printOut, errCode, errStacktrace and
     * firstSuccessfulPrintDateTime are stored as given. Only the other eight reference parameters
     * go through Intrinsics.checkNotNullParameter first. retries is stored with no range check.
     */
    public LocalPrinterJobEntity(long id, Long prevId, PrinterJobConfig config, String sourceDeviceUid, String hostDeviceUid, String hostDeviceAddress, long employeeId, String employeeName, String version, PrinterJobStatus status, PrinterJobOutcome outcome, PrintOutJson printOut, Integer errCode, String errStacktrace, ZonedDateTime createdDateTime, int retries, boolean isReprintAfterSuccessful, ZonedDateTime firstSuccessfulPrintDateTime, long lastPrintedById, String lastPrintedByName, boolean toBeDeleted, String searchableText) {
        // All checks run before any assignment, so a failed check throws before the object can be
        // returned.
        Intrinsics.checkNotNullParameter(sourceDeviceUid, "sourceDeviceUid");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastPrintedByName, "lastPrintedByName");
        Intrinsics.checkNotNullParameter(searchableText, "searchableText");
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
        this.searchableText = searchableText;
    }
}
