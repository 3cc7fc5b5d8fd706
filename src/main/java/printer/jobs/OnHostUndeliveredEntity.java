/*
 * Holds one record tied to a job through jobId: a retry count, success and delivered flags, and an
 * optional error code and stack trace. It is immutable and has no null checks, because errCode and
 * errStacktrace may be null and every other field is primitive. copyWithoutId gives the same
 * values under id 0.
 */
package printer.jobs;

import kotlin.jvm.internal.Intrinsics;

public final class OnHostUndeliveredEntity {
    private final Integer errCode;
    private final String errStacktrace;
    private final boolean isDelivered;
    private final boolean isSuccessful;
    private final long id;
    private final long jobId;
    private final int retries;

    /**
     * Stores the arguments as given, with no range check on retries.
     */
    public OnHostUndeliveredEntity(long id, long jobId, int retries, boolean isSuccessful, Integer errCode, String errStacktrace, boolean isDelivered) {
        this.id = id;
        this.jobId = jobId;
        this.retries = retries;
        this.isSuccessful = isSuccessful;
        this.errCode = errCode;
        this.errStacktrace = errStacktrace;
        this.isDelivered = isDelivered;
    }

    public static OnHostUndeliveredEntity copyWithoutId(OnHostUndeliveredEntity onHostUndeliveredEntity) {
        // Only id changes, to 0, and the six other fields are copied. Because equals compares id,
        // the result equals the source only when the source's id was already 0.
        return new OnHostUndeliveredEntity(0L, onHostUndeliveredEntity.jobId, onHostUndeliveredEntity.retries, onHostUndeliveredEntity.isSuccessful, onHostUndeliveredEntity.errCode, onHostUndeliveredEntity.errStacktrace, onHostUndeliveredEntity.isDelivered);
    }

    public final Integer getErrCode() {
        return this.errCode;
    }

    public final String getErrStacktrace() {
        return this.errStacktrace;
    }

    public final long getId() {
        return this.id;
    }

    public final long getJobId() {
        return this.jobId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnHostUndeliveredEntity)) {
            return false;
        }
        OnHostUndeliveredEntity onHostUndeliveredEntity = (OnHostUndeliveredEntity) obj;
        // Compares all seven fields, id included, so two records for the same jobId with different
        // ids are unequal.
        if (this.id != onHostUndeliveredEntity.id || this.jobId != onHostUndeliveredEntity.jobId || this.retries != onHostUndeliveredEntity.retries || this.isSuccessful != onHostUndeliveredEntity.isSuccessful || !Intrinsics.areEqual(this.errCode, onHostUndeliveredEntity.errCode) || !Intrinsics.areEqual(this.errStacktrace, onHostUndeliveredEntity.errStacktrace) || this.isDelivered != onHostUndeliveredEntity.isDelivered) {
            return false;
        }
        return true;
    }

    public final int getRetries() {
        return this.retries;
    }

    public final boolean isDelivered() {
        return this.isDelivered;
    }

    public final boolean isSuccessful() {
        return this.isSuccessful;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long jobId = this.jobId;
        // The longs are folded as Long.hashCode does and the booleans map to 1231 or 1237. A null
        // errCode or errStacktrace adds 0 before the next multiply by 31.
        int result = ((((int) (id ^ (id >>> 32)) * 31 + (int) (jobId ^ (jobId >>> 32))) * 31 + this.retries) * 31 + (this.isSuccessful ? 1231 : 1237)) * 31;
        Integer errCode = this.errCode;
        result = (result + (errCode == null ? 0 : errCode.hashCode())) * 31;
        String errStacktrace = this.errStacktrace;
        return (result + (errStacktrace != null ? errStacktrace.hashCode() : 0)) * 31 + (this.isDelivered ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long jobId = this.jobId;
        int retries = this.retries;
        boolean isSuccessful = this.isSuccessful;
        Integer errCode = this.errCode;
        String errStacktrace = this.errStacktrace;
        boolean isDelivered = this.isDelivered;
        // Prints all seven fields in constructor order, with null error fields shown as "null".
        StringBuilder sb = new StringBuilder("OnHostUndeliveredEntity(id=");
        sb.append(id);
        sb.append(", jobId=");
        sb.append(jobId);
        sb.append(", retries=");
        sb.append(retries);
        sb.append(", isSuccessful=");
        sb.append(isSuccessful);
        sb.append(", errCode=");
        sb.append(errCode);
        sb.append(", errStacktrace=");
        sb.append(errStacktrace);
        sb.append(", isDelivered=");
        sb.append(isDelivered);
        sb.append(")");
        return sb.toString();
    }
}
