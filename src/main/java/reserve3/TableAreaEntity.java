/*
 * Holds an area's long id, an enable flag, optLock, posSettingId, a seq number and a name as final
 * fields. equals, hashCode and toString each use all six fields in declaration order.
 */
package reserve3;

import kotlin.jvm.internal.Intrinsics;

public final class TableAreaEntity {
    private final long tableAreaId;

    private final boolean enable;

    private final int optLock;

    private final int posSettingId;

    private final int seq;

    /**
     * hashCode calls hashCode on this name directly, so it must be non-null, although equals alone
     * would accept null.
     */
    private final String tableAreaName;

    public TableAreaEntity(long tableAreaId,
                           boolean enable,
                           int optLock,
                           int posSettingId,
                           int seq,
                           String tableAreaName) {
        this.tableAreaId = tableAreaId;
        this.enable = enable;
        this.optLock = optLock;
        this.posSettingId = posSettingId;
        this.seq = seq;
        this.tableAreaName = tableAreaName;
    }

    public boolean getEnable() {
        return enable;
    }

    public int getOptLock() {
        return optLock;
    }

    public int getPosSettingId() {
        return posSettingId;
    }

    public int getSeq() {
        return seq;
    }

    public long getTableAreaId() {
        return tableAreaId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableAreaEntity)) return false;
        TableAreaEntity o = (TableAreaEntity) other;
        // Every field takes part, so two entities with the same tableAreaId but a different
        // optLock or seq are not equal.
        return tableAreaId == o.tableAreaId
                && enable == o.enable
                && optLock == o.optLock
                && posSettingId == o.posSettingId
                && seq == o.seq
                && Intrinsics.areEqual(tableAreaName, o.tableAreaName);
    }

    public String getTableAreaName() {
        return tableAreaName;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id as (int)(id ^ (id >>> 32)), so id 7 gives 7. With enable
        // true, the next step gives 7*31 + 1231 = 1448.
        int result = Long.hashCode(tableAreaId);
        result = (31 * result) + Boolean.hashCode(enable);
        result = (31 * result) + Integer.hashCode(optLock);
        result = (31 * result) + Integer.hashCode(posSettingId);
        result = (31 * result) + Integer.hashCode(seq);
        result = (31 * result) + tableAreaName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TableAreaEntity(tableAreaId=" + tableAreaId
                + ", enable=" + enable
                + ", optLock=" + optLock
                + ", posSettingId=" + posSettingId
                + ", seq=" + seq
                + ", tableAreaName=" + tableAreaName
                + ")";
    }
}
