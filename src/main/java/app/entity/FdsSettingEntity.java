/*
 * Holds a setting as an id, a text value and the time it was last set, with value equality over
 * all three fields.
 */
package app.entity;

import app.util3.CommonUtils;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class FdsSettingEntity {
    private String id;
    private ZonedDateTime lastTime;
    private String text;

    /**
     * Parameters come in the order id, text, lastTime, which differs from the field order.
     */
    public FdsSettingEntity(String id, String text, ZonedDateTime lastTime) {
        this.id = id;
        this.lastTime = lastTime;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public ZonedDateTime getLastTime() {
        return lastTime;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FdsSettingEntity)) return false;

        FdsSettingEntity that = (FdsSettingEntity) o;

        if (!Intrinsics.areEqual(id, that.id))
            return false;
        if (!Intrinsics.areEqual(lastTime, that.lastTime))
            return false;
        if (!Intrinsics.areEqual(text, that.text))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // id and text must be non-null here because their hashCode is called directly, while
        // equals treats null as a value.
        int result = id.hashCode() * 31;
        result = CommonUtils.hashCombine(lastTime, result, 31);
        // text's hash is added last, with no trailing multiply by 31.
        result = text.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "FdsSettingEntity(" +
                "id=" + id +
                ", lastTime=" + lastTime +
                ", text=" + text +
                ")";
    }
}
