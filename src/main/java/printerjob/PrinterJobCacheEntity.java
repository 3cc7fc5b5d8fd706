/*
 * Holds one print job's cached state as an immutable value with twenty fields. These cover its
 * config and print output, source and host device, employee, status and outcome, error details,
 * retry count, timestamps, and last-printed-by id and name. The primary constructor takes every
 * field, while the mask constructor fills several with defaults and always sets version to "1".
 * resetForRetry derives a new copy through copyWith, which can change only status, outcome,
 * errCode and errStacktrace. equals, hashCode and toString each walk all twenty fields in
 * declaration order, so a new field must be added to all three and to both constructors and
 * copyWith.
 */
package printerjob;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

import org.threeten.bp.ZonedDateTime;

public final class PrinterJobCacheEntity {
    /**
     * Compared first in equals, and folded from long to int as the first term of hashCode.
     */
    private final long id;
    @NonNull
    private final PrinterJobConfig config;
    @NonNull
    private final String sourceDeviceUid;
    /**
     * Nullable, so equals compares it through Intrinsics.areEqual, which handles null on either
     * side, and hashCode adds 0 for null.
     */
    @Nullable
    private final String hostDeviceUid;
    @Nullable
    private final String hostDeviceAddress;
    private final long employeeId;
    @NonNull
    private final String employeeName;
    /**
     * Any string is accepted through the primary constructor, but the mask constructor always
     * writes "1", and copyWith carries the existing value over unchanged.
     */
    @NonNull
    private final String version;
    /**
     * resetForRetry changes it only from UNDELIVERED to COMPLETE; the mask constructor substitutes
     * WAITING when bit 0x100 is set.
     */
    @NonNull
    private final PrinterJobStatus status;
    /**
     * resetForRetry sets it back to PREPARE for any status other than UNDELIVERED and COMPLETE;
     * the mask constructor substitutes PREPARE when bit 0x200 is set.
     */
    @NonNull
    private final PrinterJobOutcome outcome;
    /**
     * Must be non-null for the same reason as config: hashCode dereferences it with no guard, and
     * no constructor checks it.
     */
    @NonNull
    private final PrintOutJson printOut;
    /**
     * Hashed as its int value and as 0 when null; resetForRetry clears it together with
     * errStacktrace.
     */
    @Nullable
    private final Integer errCode;
    @Nullable
    private final String errStacktrace;
    /**
     * Neither copyWith nor resetForRetry touches it, so a copy made for a retry keeps the old
     * count.
     */
    private final int retries;
    @NonNull
    private final ZonedDateTime createdDateTime;
    @NonNull
    private final String searchableText;
    /**
     * Defaults to false under mask bit 0x10000; copyWith always carries it over.
     */
    private final boolean isReprintAfterSuccessful;
    /**
     * Defaults to null under mask bit 0x20000; copyWith always carries it over.
     */
    @Nullable
    private final ZonedDateTime firstSuccessfulPrintDateTime;
    private final long lastPrintedById;
    @NonNull
    private final String lastPrintedByName;

    public PrinterJobCacheEntity(
            long id,
            @NonNull PrinterJobConfig config,
            @NonNull String sourceDeviceUid,
            @Nullable String hostDeviceUid,
            @Nullable String hostDeviceAddress,
            long employeeId,
            @NonNull String employeeName,
            @NonNull String version,
            @NonNull PrinterJobStatus status,
            @NonNull PrinterJobOutcome outcome,
            @NonNull PrintOutJson printOut,
            @Nullable Integer errCode,
            @Nullable String errStacktrace,
            int retries,
            @NonNull ZonedDateTime createdDateTime,
            @NonNull String searchableText,
            boolean isReprintAfterSuccessful,
            @Nullable ZonedDateTime firstSuccessfulPrintDateTime,
            long lastPrintedById,
            @NonNull String lastPrintedByName
    ) {
        // Eight of the non-null parameters are checked before any field is set, so a null among
        // them fails construction before assignment; config and printOut are not among the eight.
        Intrinsics.checkNotNullParameter(sourceDeviceUid, "sourceDeviceUid");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(searchableText, "searchableText");
        Intrinsics.checkNotNullParameter(lastPrintedByName, "lastPrintedByName");

        this.id = id;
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
        this.retries = retries;
        this.createdDateTime = createdDateTime;
        this.searchableText = searchableText;
        this.isReprintAfterSuccessful = isReprintAfterSuccessful;
        this.firstSuccessfulPrintDateTime = firstSuccessfulPrintDateTime;
        this.lastPrintedById = lastPrintedById;
        this.lastPrintedByName = lastPrintedByName;
    }

    /**
     * This constructor takes no version and accepts a null status and outcome, which are valid
     * only when their default bits are set. A null status with bit 0x100 clear reaches the primary
     * constructor's status check and fails there. It reads only bits 0x100, 0x200, 0x800, 0x1000,
     * 0x10000 and 0x20000, and every other bit has no effect. For example, mask 0x300 (0x100 plus
     * 0x200) gives WAITING and PREPARE while errCode, errStacktrace, the reprint flag and the
     * first-success time stay as passed.
     */
    public PrinterJobCacheEntity(
            long id,
            @NonNull PrinterJobConfig config,
            @NonNull String sourceDeviceUid,
            @Nullable String hostDeviceUid,
            @Nullable String hostDeviceAddress,
            long employeeId,
            @NonNull String employeeName,
            @Nullable PrinterJobStatus status,
            @Nullable PrinterJobOutcome outcome,
            @NonNull PrintOutJson printOut,
            @Nullable Integer errCode,
            @Nullable String errStacktrace,
            int retries,
            @NonNull ZonedDateTime createdDateTime,
            @NonNull String searchableText,
            boolean isReprintAfterSuccessful,
            @Nullable ZonedDateTime firstSuccessfulPrintDateTime,
            long lastPrintedById,
            @NonNull String lastPrintedByName,
            int defaultMask
    ) {
        // A set bit in defaultMask replaces the matching argument with its default; version is always "1"
        this(
                id,
                config,
                sourceDeviceUid,
                hostDeviceUid,
                hostDeviceAddress,
                employeeId,
                employeeName,
                "1",
                (defaultMask & 0x100) != 0 ? PrinterJobStatus.WAITING : status,
                (defaultMask & 0x200) != 0 ? PrinterJobOutcome.PREPARE : outcome,
                printOut,
                (defaultMask & 0x800) != 0 ? null : errCode,
                (defaultMask & 0x1000) != 0 ? null : errStacktrace,
                retries,
                createdDateTime,
                searchableText,
                (defaultMask & 0x10000) != 0 ? false : isReprintAfterSuccessful,
                (defaultMask & 0x20000) != 0 ? null : firstSuccessfulPrintDateTime,
                lastPrintedById,
                lastPrintedByName
        );
    }

    public long getId() {
        return id;
    }

    @NonNull
    public PrinterJobConfig getConfig() {
        return config;
    }

    @NonNull
    public String getSourceDeviceUid() {
        return sourceDeviceUid;
    }

    @Nullable
    public String getHostDeviceUid() {
        return hostDeviceUid;
    }

    @Nullable
    public String getHostDeviceAddress() {
        return hostDeviceAddress;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    @NonNull
    public String getEmployeeName() {
        return employeeName;
    }

    @NonNull
    public String getVersion() {
        // Always "1" for an instance built through the mask constructor or copied from one.
        return version;
    }

    @NonNull
    public PrinterJobStatus getStatus() {
        // Never null, because the primary constructor checks status before assigning it.
        return status;
    }

    @NonNull
    public PrinterJobOutcome getOutcome() {
        return outcome;
    }

    @NonNull
    public PrintOutJson getPrintOut() {
        return printOut;
    }

    @Nullable
    public Integer getErrCode() {
        // Null means no error code was recorded, or that it was cleared by resetForRetry.
        return errCode;
    }

    @Nullable
    public String getErrStacktrace() {
        return errStacktrace;
    }

    public int getRetries() {
        // Unchanged from the value the instance was built with, since no method here derives a
        // copy with a different count.
        return retries;
    }

    @NonNull
    public ZonedDateTime getCreatedDateTime() {
        return createdDateTime;
    }

    @NonNull
    public String getSearchableText() {
        return searchableText;
    }

    public boolean isReprintAfterSuccessful() {
        // Named like a Java bean boolean getter, so it starts with "is" rather than "get".
        return isReprintAfterSuccessful;
    }

    @Nullable
    public ZonedDateTime getFirstSuccessfulPrintDateTime() {
        return firstSuccessfulPrintDateTime;
    }

    public long getLastPrintedById() {
        return lastPrintedById;
    }

    @NonNull
    public String getLastPrintedByName() {
        return lastPrintedByName;
    }

    /**
     * Returns this itself, not a copy, when the status is COMPLETE, or when it is UNDELIVERED with
     * any outcome other than SUCCESS. Because copyWith always builds a new object, a reference
     * comparison between the result and the receiver shows whether anything changed.
     */
    @NonNull
    public PrinterJobCacheEntity resetForRetry() {
        var currentStatus = status;
        // For any status other than UNDELIVERED and COMPLETE, such as WAITING, mask 1041919 is
        // 0xFE5FF. That mask clears bits 0x200, 0x800 and 0x1000 and keeps 0x100, so status stays
        // while outcome becomes PREPARE and both error fields become null.
        if (currentStatus == PrinterJobStatus.UNDELIVERED) {
            // Mask 1048319 is 0xFFEFF, with every bit from 0 to 19 set except 0x100. Only status
            // takes the passed COMPLETE, while outcome, errCode and errStacktrace are kept and the
            // three null arguments are ignored.
            if (outcome == PrinterJobOutcome.SUCCESS) {
                // Only the status is replaced
                return copyWith(
                        this,
                        PrinterJobStatus.COMPLETE,
                        null,
                        null,
                        null,
                        1048319
                );
            }
        } else if (currentStatus != PrinterJobStatus.COMPLETE) {
            // Outcome is replaced and the error code and stacktrace are cleared
            return copyWith(
                    this,
                    null,
                    PrinterJobOutcome.PREPARE,
                    null,
                    null,
                    1041919
            );
        }

        // Reached for COMPLETE, and for UNDELIVERED with a non-SUCCESS outcome, so the job comes
        // back unchanged.
        return this;
    }

    /**
     * Static and takes the receiver as __this__. Only status, outcome, errCode and errStacktrace
     * can differ from the source; the other sixteen fields, version and retries included, are
     * copied from __this__. It reads only bits 0x100, 0x200, 0x800 and 0x1000, so the high bits in
     * the masks resetForRetry passes have no effect. With a bit clear the argument is used as
     * given, null included, so a null status with 0x100 clear fails the status check in the
     * constructor.
     */
    @NonNull
    public static PrinterJobCacheEntity copyWith(
            @NonNull PrinterJobCacheEntity __this__,
            @Nullable PrinterJobStatus status,
            @Nullable PrinterJobOutcome outcome,
            @Nullable Integer errCode,
            @Nullable String errStacktrace,
            int keepMask
    ) {
        // A set bit in keepMask keeps the current value instead of the given argument
        return new PrinterJobCacheEntity(
                __this__.id,
                __this__.config,
                __this__.sourceDeviceUid,
                __this__.hostDeviceUid,
                __this__.hostDeviceAddress,
                __this__.employeeId,
                __this__.employeeName,
                __this__.version,
                (keepMask & 0x100) != 0 ? __this__.status : status,
                (keepMask & 0x200) != 0 ? __this__.outcome : outcome,
                __this__.printOut,
                (keepMask & 0x800) != 0 ? __this__.errCode : errCode,
                (keepMask & 0x1000) != 0 ? __this__.errStacktrace : errStacktrace,
                __this__.retries,
                __this__.createdDateTime,
                __this__.searchableText,
                __this__.isReprintAfterSuccessful,
                __this__.firstSuccessfulPrintDateTime,
                __this__.lastPrintedById,
                __this__.lastPrintedByName
        );
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The identity check returns early; any object that is not a PrinterJobCacheEntity is
        // unequal, and that includes null because instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof PrinterJobCacheEntity)) {
            return false;
        }
        PrinterJobCacheEntity otherVal = (PrinterJobCacheEntity) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        long tmpId = this.id;
        long tmpId_17 = otherVal.id;
        if (tmpId != tmpId_17) {
            return false;
        }
        PrinterJobConfig tmpConfig = this.config;
        PrinterJobConfig tmpConfig_19 = otherVal.config;
        // Intrinsics.areEqual handles null on either side before falling back to equals, and it is
        // used for every nullable or non-String object field.
        if (!Intrinsics.areEqual(tmpConfig, tmpConfig_19)) {
            return false;
        }
        String tmpSourceDeviceUid = this.sourceDeviceUid;
        String tmpSourceDeviceUid_21 = otherVal.sourceDeviceUid;
        // Non-null strings call equals directly, relying on the constructor's null checks for the
        // receiver's side.
        if (!tmpSourceDeviceUid.equals(tmpSourceDeviceUid_21)) {
            return false;
        }
        String tmpHostDeviceUid = this.hostDeviceUid;
        String tmpHostDeviceUid_23 = otherVal.hostDeviceUid;
        if (!Intrinsics.areEqual(tmpHostDeviceUid, tmpHostDeviceUid_23)) {
            return false;
        }
        String tmpHostDeviceAddress = this.hostDeviceAddress;
        String tmpHostDeviceAddress_25 = otherVal.hostDeviceAddress;
        if (!Intrinsics.areEqual(tmpHostDeviceAddress, tmpHostDeviceAddress_25)) {
            return false;
        }
        long tmpEmployeeId = this.employeeId;
        long tmpEmployeeId_27 = otherVal.employeeId;
        if (tmpEmployeeId != tmpEmployeeId_27) {
            return false;
        }
        String tmpEmployeeName = this.employeeName;
        String tmpEmployeeName_29 = otherVal.employeeName;
        if (!tmpEmployeeName.equals(tmpEmployeeName_29)) {
            return false;
        }
        String tmpVersion = this.version;
        String tmpVersion_31 = otherVal.version;
        if (!tmpVersion.equals(tmpVersion_31)) {
            return false;
        }
        PrinterJobStatus tmpStatus = this.status;
        PrinterJobStatus tmpStatus_33 = otherVal.status;
        // Enum values compare by identity, which is enough because each constant has one instance.
        if (tmpStatus != tmpStatus_33) {
            return false;
        }
        PrinterJobOutcome tmpOutcome = this.outcome;
        PrinterJobOutcome tmpOutcome_35 = otherVal.outcome;
        if (tmpOutcome != tmpOutcome_35) {
            return false;
        }
        PrintOutJson tmpPrintOut = this.printOut;
        PrintOutJson tmpPrintOut_37 = otherVal.printOut;
        if (!Intrinsics.areEqual(tmpPrintOut, tmpPrintOut_37)) {
            return false;
        }
        Integer tmpErrCode = this.errCode;
        Integer tmpErrCode_39 = otherVal.errCode;
        if (!Intrinsics.areEqual(tmpErrCode, tmpErrCode_39)) {
            return false;
        }
        String tmpErrStacktrace = this.errStacktrace;
        String tmpErrStacktrace_41 = otherVal.errStacktrace;
        if (!Intrinsics.areEqual(tmpErrStacktrace, tmpErrStacktrace_41)) {
            return false;
        }
        int tmpRetries = this.retries;
        int tmpRetries_43 = otherVal.retries;
        if (tmpRetries != tmpRetries_43) {
            return false;
        }
        ZonedDateTime tmpCreatedDateTime = this.createdDateTime;
        ZonedDateTime tmpCreatedDateTime_45 = otherVal.createdDateTime;
        // ZonedDateTime equality includes the zone, so two entities holding the same instant in
        // different zones are not equal.
        if (!tmpCreatedDateTime.equals(tmpCreatedDateTime_45)) {
            return false;
        }
        String tmpSearchableText = this.searchableText;
        String tmpSearchableText_47 = otherVal.searchableText;
        if (!tmpSearchableText.equals(tmpSearchableText_47)) {
            return false;
        }
        final boolean isReprintAfterSuccessful = this.isReprintAfterSuccessful;
        final boolean isReprintAfterSuccessful_49 = otherVal.isReprintAfterSuccessful;
        // Booleans compare by value like the long and int fields.
        if (isReprintAfterSuccessful != isReprintAfterSuccessful_49) {
            return false;
        }
        ZonedDateTime tmpFirstSuccessfulPrintDateTime = this.firstSuccessfulPrintDateTime;
        ZonedDateTime tmpFirstSuccessfulPrintDateTime_51 = otherVal.firstSuccessfulPrintDateTime;
        if (!Intrinsics.areEqual(tmpFirstSuccessfulPrintDateTime, tmpFirstSuccessfulPrintDateTime_51)) {
            return false;
        }
        long tmpLastPrintedById = this.lastPrintedById;
        long tmpLastPrintedById_53 = otherVal.lastPrintedById;
        if (tmpLastPrintedById != tmpLastPrintedById_53) {
            return false;
        }
        String tmpLastPrintedByName = this.lastPrintedByName;
        String tmpLastPrintedByName_55 = otherVal.lastPrintedByName;
        if (!tmpLastPrintedByName.equals(tmpLastPrintedByName_55)) {
            return false;
        }
        // Reached only when all twenty fields match.
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based accumulation starting at 0: each field multiplies the running
        // result by 31 and then adds its own hash, with int overflow wrapping silently. It uses
        // exactly the fields equals compares, so equal entities always hash equally.
        int l_base = 31;
        int l_result = 0;

        long tmpId = this.id;
        l_result = l_base * l_result;
        // The long is folded by XOR-ing its high half into its low half. For example, id
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3, so the running
        // value after id is 3 and after config is 93 plus the config hash.
        l_result += (int) (tmpId ^ (tmpId >>> 32L));

        PrinterJobConfig tmpConfig = this.config;
        l_result = l_base * l_result;
        // No null guard here, unlike the nullable fields below.
        l_result += tmpConfig.hashCode();

        String tmpSourceDeviceUid = this.sourceDeviceUid;
        l_result = l_base * l_result;
        l_result += tmpSourceDeviceUid.hashCode();

        String tmpHostDeviceUid = this.hostDeviceUid;
        l_result = l_base * l_result;
        // A null uid contributes 0 after the multiply, so null and a string whose hash is 0 hash
        // the same at this step.
        l_result += tmpHostDeviceUid != null ? tmpHostDeviceUid.hashCode() : 0;

        String tmpHostDeviceAddress = this.hostDeviceAddress;
        l_result = l_base * l_result;
        l_result += tmpHostDeviceAddress != null ? tmpHostDeviceAddress.hashCode() : 0;

        long tmpEmployeeId = this.employeeId;
        l_result = l_base * l_result;
        l_result += (int) (tmpEmployeeId ^ (tmpEmployeeId >>> 32L));

        String tmpEmployeeName = this.employeeName;
        l_result = l_base * l_result;
        l_result += tmpEmployeeName.hashCode();

        String tmpVersion = this.version;
        l_result = l_base * l_result;
        l_result += tmpVersion.hashCode();

        PrinterJobStatus tmpStatus = this.status;
        l_result = l_base * l_result;
        l_result += tmpStatus.hashCode();

        PrinterJobOutcome tmpOutcome = this.outcome;
        l_result = l_base * l_result;
        l_result += tmpOutcome.hashCode();

        PrintOutJson tmpPrintOut = this.printOut;
        l_result = l_base * l_result;
        l_result += tmpPrintOut.hashCode();

        Integer tmpErrCode = this.errCode;
        l_result = l_base * l_result;
        // intValue is the same number Integer.hashCode gives, and null adds 0.
        l_result += tmpErrCode != null ? tmpErrCode.intValue() : 0;

        String tmpErrStacktrace = this.errStacktrace;
        l_result = l_base * l_result;
        l_result += tmpErrStacktrace != null ? tmpErrStacktrace.hashCode() : 0;

        int tmpRetries = this.retries;
        l_result = l_base * l_result;
        l_result += tmpRetries;

        ZonedDateTime tmpCreatedDateTime = this.createdDateTime;
        l_result = l_base * l_result;
        l_result += tmpCreatedDateTime.hashCode();

        String tmpSearchableText = this.searchableText;
        l_result = l_base * l_result;
        l_result += tmpSearchableText.hashCode();

        final boolean isReprintAfterSuccessful = this.isReprintAfterSuccessful;
        l_result = l_base * l_result;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        l_result += isReprintAfterSuccessful ? 1231 : 1237;

        ZonedDateTime tmpFirstSuccessfulPrintDateTime = this.firstSuccessfulPrintDateTime;
        l_result = l_base * l_result;
        l_result += tmpFirstSuccessfulPrintDateTime != null ? tmpFirstSuccessfulPrintDateTime.hashCode() : 0;

        long tmpLastPrintedById = this.lastPrintedById;
        l_result = l_base * l_result;
        l_result += (int) (tmpLastPrintedById ^ (tmpLastPrintedById >>> 32L));

        String tmpLastPrintedByName = this.lastPrintedByName;
        l_result = l_base * l_result;
        l_result += tmpLastPrintedByName.hashCode();
        // Equal field values give this same int on every call, since all twenty fields are final.
        return l_result;
    }

    @NonNull
    @Override
    public String toString() {
        // Every field is read into a local and then appended in declaration order, giving text of
        // the form PrinterJobCacheEntity(id=5, config=..., lastPrintedByName=...) with ", "
        // between pairs.
        long tmpId = this.id;
        PrinterJobConfig tmpConfig = this.config;
        String tmpSourceDeviceUid = this.sourceDeviceUid;
        String tmpHostDeviceUid = this.hostDeviceUid;
        String tmpHostDeviceAddress = this.hostDeviceAddress;
        long tmpEmployeeId = this.employeeId;
        String tmpEmployeeName = this.employeeName;
        String tmpVersion = this.version;
        PrinterJobStatus tmpStatus = this.status;
        PrinterJobOutcome tmpOutcome = this.outcome;
        PrintOutJson tmpPrintOut = this.printOut;
        Integer tmpErrCode = this.errCode;
        String tmpErrStacktrace = this.errStacktrace;
        int tmpRetries = this.retries;
        ZonedDateTime tmpCreatedDateTime = this.createdDateTime;
        String tmpSearchableText = this.searchableText;
        final boolean isReprintAfterSuccessful = this.isReprintAfterSuccessful;
        ZonedDateTime tmpFirstSuccessfulPrintDateTime = this.firstSuccessfulPrintDateTime;
        long tmpLastPrintedById = this.lastPrintedById;
        String tmpLastPrintedByName = this.lastPrintedByName;

        long l_longTmpId_84 = tmpId;
        long l_longTmpEmployeeId_114 = tmpEmployeeId;
        // Each append returns the same builder, so sb_86 through sb_147 all refer to one
        // StringBuilder object.
        StringBuilder sb_87 = new StringBuilder();
        StringBuilder sb_86 = sb_87.append(
                "PrinterJobCacheEntity("
        );
        StringBuilder sb_88 = sb_86.append(
                "id="
        );
        StringBuilder sb_89 = sb_88.append(
                l_longTmpId_84
        );
        StringBuilder sb_90 = sb_89.append(
                ", "
        );
        StringBuilder sb_91 = sb_90.append(
                "config="
        );
        StringBuilder sb_92 = sb_91.append(
                tmpConfig
        );
        StringBuilder sb_93 = sb_92.append(
                ", "
        );
        StringBuilder sb_94 = sb_93.append(
                "sourceDeviceUid="
        );
        StringBuilder sb_95 = sb_94.append(
                tmpSourceDeviceUid
        );
        StringBuilder sb_96 = sb_95.append(
                ", "
        );
        StringBuilder sb_97 = sb_96.append(
                "hostDeviceUid="
        );
        // A null uid appends the four characters null, as StringBuilder does for any null
        // argument; the other nullable fields behave the same way.
        StringBuilder sb_98 = sb_97.append(
                tmpHostDeviceUid
        );
        StringBuilder sb_99 = sb_98.append(
                ", "
        );
        StringBuilder sb_100 = sb_99.append(
                "hostDeviceAddress="
        );
        StringBuilder sb_101 = sb_100.append(
                tmpHostDeviceAddress
        );
        StringBuilder sb_102 = sb_101.append(
                ", "
        );
        StringBuilder sb_103 = sb_102.append(
                "employeeId="
        );
        StringBuilder sb_104 = sb_103.append(
                l_longTmpEmployeeId_114
        );
        StringBuilder sb_105 = sb_104.append(
                ", "
        );
        StringBuilder sb_106 = sb_105.append(
                "employeeName="
        );
        StringBuilder sb_107 = sb_106.append(
                tmpEmployeeName
        );
        StringBuilder sb_108 = sb_107.append(
                ", "
        );
        StringBuilder sb_109 = sb_108.append(
                "version="
        );
        StringBuilder sb_110 = sb_109.append(
                tmpVersion
        );
        StringBuilder sb_111 = sb_110.append(
                ", "
        );
        StringBuilder sb_112 = sb_111.append(
                "status="
        );
        StringBuilder sb_113 = sb_112.append(
                tmpStatus
        );
        StringBuilder sb_114 = sb_113.append(
                ", "
        );
        StringBuilder sb_115 = sb_114.append(
                "outcome="
        );
        StringBuilder sb_116 = sb_115.append(
                tmpOutcome
        );
        StringBuilder sb_117 = sb_116.append(
                ", "
        );
        StringBuilder sb_118 = sb_117.append(
                "printOut="
        );
        StringBuilder sb_119 = sb_118.append(
                tmpPrintOut
        );
        StringBuilder sb_120 = sb_119.append(
                ", "
        );
        StringBuilder sb_121 = sb_120.append(
                "errCode="
        );
        StringBuilder sb_122 = sb_121.append(
                tmpErrCode
        );
        StringBuilder sb_123 = sb_122.append(
                ", "
        );
        StringBuilder sb_124 = sb_123.append(
                "errStacktrace="
        );
        // The whole stack trace text is embedded, so the output grows with the stored trace.
        StringBuilder sb_125 = sb_124.append(
                tmpErrStacktrace
        );
        StringBuilder sb_126 = sb_125.append(
                ", "
        );
        StringBuilder sb_127 = sb_126.append(
                "retries="
        );
        StringBuilder sb_128 = sb_127.append(
                tmpRetries
        );
        StringBuilder sb_129 = sb_128.append(
                ", "
        );
        StringBuilder sb_130 = sb_129.append(
                "createdDateTime="
        );
        StringBuilder sb_131 = sb_130.append(
                tmpCreatedDateTime
        );
        StringBuilder sb_132 = sb_131.append(
                ", "
        );
        StringBuilder sb_133 = sb_132.append(
                "searchableText="
        );
        StringBuilder sb_134 = sb_133.append(
                tmpSearchableText
        );
        StringBuilder sb_135 = sb_134.append(
                ", "
        );
        StringBuilder sb_136 = sb_135.append(
                "isReprintAfterSuccessful="
        );
        // Appended as true or false.
        StringBuilder sb_137 = sb_136.append(
                isReprintAfterSuccessful
        );
        StringBuilder sb_138 = sb_137.append(
                ", "
        );
        StringBuilder sb_139 = sb_138.append(
                "firstSuccessfulPrintDateTime="
        );
        StringBuilder sb_140 = sb_139.append(
                tmpFirstSuccessfulPrintDateTime
        );
        StringBuilder sb_141 = sb_140.append(
                ", "
        );
        StringBuilder sb_142 = sb_141.append(
                "lastPrintedById="
        );
        StringBuilder sb_143 = sb_142.append(
                tmpLastPrintedById
        );
        StringBuilder sb_144 = sb_143.append(
                ", "
        );
        StringBuilder sb_145 = sb_144.append(
                "lastPrintedByName="
        );
        StringBuilder sb_146 = sb_145.append(
                tmpLastPrintedByName
        );
        StringBuilder sb_147 = sb_146.append(
                ")"
        );
        // For id 5 the result starts with PrinterJobCacheEntity(id=5, config= and ends with the
        // last-printed-by name followed by a closing parenthesis.
        return sb_147.toString();
    }
}
