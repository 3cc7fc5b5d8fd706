package app.model4;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class Section {
    public final int type;
    public final Object data;
    public final BigDecimal counterGroup;
    public final int indexInType;

    /**
     * With bit 4 set, any passed counterGroup is replaced by ZERO before the Intrinsics.checkNotNullParameter call, so that
     * argument is ignored. With bit 8 set, indexInType is likewise replaced by 0.
     */
    public Section(int type, Object data, BigDecimal counterGroup, int indexInType, int defaultsMask) {
        // Bits 4 and 8 of defaultsMask select the default counter group and index.
        if ((defaultsMask & 4) != 0) {
            counterGroup = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullParameter(counterGroup, "counterGroup");
        if ((defaultsMask & 8) != 0) {
            indexInType = 0;
        }
        this.type = type;
        this.data = data;
        this.counterGroup = counterGroup;
        this.indexInType = indexInType;
    }

    /**
     * Compares all four fields. Changing this set means changing hashCode to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (this.type != section.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, section.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterGroup, section.counterGroup)) {
            return false;
        }
        return this.indexInType == section.indexInType;
    }

    public final int hashCode() {
        int i = this.type * 31;
        Object obj = this.data;
        // Combines type, data and counterGroup with factor 31, then adds indexInType. A null data
        // adds 0.
        return StringHelper.hashCombine(this.counterGroup, (i + (obj == null ? 0 : obj.hashCode())) * 31, 31) + this.indexInType;
    }

    public final String toString() {
        return "Section(type=" + this.type + ", data=" + this.data + ", counterGroup=" + this.counterGroup + ", indexInType=" + this.indexInType + ")";
    }
}
