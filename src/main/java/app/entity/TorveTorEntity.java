/*
 * Describes one export run: its id, finished flag, start and finish timestamps, export type, and
 * the id and uid of the exported data. All fields are final. withExportDataUid is the way to
 * derive a record with a different uid: it copies the other six fields into a new instance.
 * exportFinishTime may be null. exportType and exportDataUid are null-checked at construction.
 */
package app.entity;

import app.util3.CommonUtils;
import com.velsalia.mobile.database.datatype.TorveTorType;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TorveTorEntity {

    private final long exportId;

    private final boolean exportFinished;

    private final ZonedDateTime exportDateTime;

    private final ZonedDateTime exportFinishTime;

    private final TorveTorType exportType;

    private final long exportDataId;

    private final String exportDataUid;

    /**
     * The finishTime parameter fills exportFinishTime; exportDateTime and finishTime are both
     * ZonedDateTime and adjacent, so swapping them still compiles.
     */
    public TorveTorEntity(long exportId, boolean exportFinished, ZonedDateTime exportDateTime,
                             ZonedDateTime finishTime, TorveTorType exportType,
                             long exportDataId, String exportDataUid) {
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        Intrinsics.checkNotNullParameter(exportDataUid, "exportDataUid");

        this.exportId = exportId;
        this.exportFinished = exportFinished;
        this.exportDateTime = exportDateTime;
        this.exportFinishTime = finishTime;
        this.exportType = exportType;
        this.exportDataId = exportDataId;
        this.exportDataUid = exportDataUid;
    }

    /**
     * Returns a new instance and leaves the given entity unchanged. It checks exportDateTime for
     * null even though the constructor does not, so copying an entity built with a null
     * exportDateTime fails here.
     */
    public static TorveTorEntity withExportDataUid(TorveTorEntity entity, String exportDataUid) {
        long exportId = entity.exportId;
        boolean exportFinished = entity.exportFinished;
        ZonedDateTime exportDateTime = entity.exportDateTime;
        ZonedDateTime finishTime = entity.exportFinishTime;
        TorveTorType exportType = entity.exportType;
        long exportDataId = entity.exportDataId;

        Intrinsics.checkNotNullParameter(exportDateTime, "exportDateTime");
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        Intrinsics.checkNotNullParameter(exportDataUid, "exportDataUid");

        return new TorveTorEntity(exportId, exportFinished, exportDateTime, finishTime, exportType, exportDataId,
                exportDataUid);
    }

    public final long getExportDataId() {
        return this.exportDataId;
    }

    public final String getExportDataUid() {
        return this.exportDataUid;
    }

    public final ZonedDateTime getExportDateTime() {
        return this.exportDateTime;
    }

    public final ZonedDateTime getExportFinishTime() {
        return this.exportFinishTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorveTorEntity)) {
            return false;
        }

        TorveTorEntity entity = (TorveTorEntity) obj;
        if (this.exportId != entity.exportId) {
            return false;
        }
        if (this.exportFinished != entity.exportFinished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportDateTime, entity.exportDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportFinishTime, entity.exportFinishTime)) {
            return false;
        }
        // exportType is compared by reference rather than through equals.
        if (this.exportType != entity.exportType) {
            return false;
        }
        if (this.exportDataId != entity.exportDataId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportDataUid, entity.exportDataUid)) {
            return false;
        }
        return true;
    }

    public final boolean isExportFinished() {
        return this.exportFinished;
    }

    public final long getExportId() {
        return this.exportId;
    }

    public final TorveTorType getExportType() {
        return this.exportType;
    }

    @Override
    public final int hashCode() {
        long exportId = this.exportId;
        // The seed folds exportId and the finished flag. For example, exportId 7 and finished true
        // give (7*31 + 1231)*31 = 1448*31 = 44888 before exportDateTime is folded in.
        int hashWithDate = CommonUtils.addHash(
                this.exportDateTime,
                ((((int) (exportId ^ (exportId >>> 32))) * 31) + (this.exportFinished ? 1231 : 1237)) * 31,
                31);
        ZonedDateTime finishTime = this.exportFinishTime;
        // A null finish time adds 0, so an unfinished export with no finish time still hashes
        // without error.
        int hashWithType = (this.exportType.hashCode()
                + ((hashWithDate + (finishTime == null ? 0 : finishTime.hashCode())) * 31))
                * 31;
        long exportDataId = this.exportDataId;
        // exportDataUid is non-null from construction, so its hash is taken directly as the final
        // unmultiplied term.
        return this.exportDataUid.hashCode() + ((hashWithType + ((int) (exportDataId ^ (exportDataId >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        long exportId = this.exportId;
        boolean exportFinished = this.exportFinished;
        ZonedDateTime exportDateTime = this.exportDateTime;
        ZonedDateTime exportFinishTime = this.exportFinishTime;
        TorveTorType exportType = this.exportType;
        long exportDataId = this.exportDataId;
        String exportDataUid = this.exportDataUid;
        StringBuilder sb = new StringBuilder("TorveTorEntity(exportId=");
        sb.append(exportId);
        sb.append(", exportFinished=");
        sb.append(exportFinished);
        HashHelper.appendTwoFields(", exportDateTime=", ", exportFinishTime=", sb, exportDateTime, exportFinishTime);
        sb.append(", exportType=");
        sb.append(exportType);
        sb.append(", exportDataId=");
        // The helper call receives the ", exportDataUid=" label together with the data id and uid;
        // the closing parenthesis is appended only after it returns.
        app.sales.model.StringBuilderHelper.m(exportDataId, ", exportDataUid=", exportDataUid, sb);
        return sb.append(")").toString();
    }
}
