/*
 * Holds a named social-media value with an id and an in-use flag, and derives equals, hashCode and
 * toString from those four fields. The constructor rejects a null name or value, so every field
 * that hashCode dereferences is non-null.
 */
package app.entity;

import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaEntity {

    private long id;

    private final boolean inUse;

    private final String socialMediaName;

    private final String value;

    public SocialMediaEntity(long id, String socialMediaName, String value, boolean inUse) {
        Intrinsics.checkNotNullParameter(socialMediaName, "socialMediaName");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.inUse = inUse;
        this.socialMediaName = socialMediaName;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaEntity)) {
            return false;
        }
        SocialMediaEntity other = (SocialMediaEntity) obj;
        return this.id == other.id && this.inUse == other.inUse && Intrinsics.areEqual(this.socialMediaName, other.socialMediaName) && Intrinsics.areEqual(this.value, other.value);
    }

    public int hashCode() {
        long id = this.id;
        // The id is folded by XOR of its high and low 32 bits, and the flag adds 1231 or 1237. The
        // name's hash is mixed in next, and value's hash is added last without a further multiply.
        return this.value.hashCode() + HashHelper.hashField(((((int) (id ^ (id >>> 32))) * 31) + (this.inUse ? 1231 : 1237)) * 31, 31, this.socialMediaName);
    }

    public String toString() {
        long id = this.id;
        boolean inUse = this.inUse;
        String socialMediaName = this.socialMediaName;
        String value = this.value;
        StringBuilder sb = new StringBuilder("SocialMediaEntity(id=");
        sb.append(id);
        sb.append(", inUse=");
        sb.append(inUse);
        // appendAll receives labels and values in display order, so each value follows its own
        // label.
        StringHelper.appendAll(sb, ", socialMediaName=", socialMediaName, ", value=", value);
        sb.append(")");
        return sb.toString();
    }

    public final long getId() {
        return this.id;
    }

    public final String getSocialMediaName() {
        return this.socialMediaName;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isInUse() {
        return this.inUse;
    }
}
