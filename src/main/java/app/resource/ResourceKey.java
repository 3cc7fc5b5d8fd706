/*
 * Pairs a Resources.Theme with a resource id as an immutable key that is equal only when both the
 * theme and the id match.
 */
package app.resource;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.velsalia.mobile.data.domain.DomainHelpers;

public final class ResourceKey {
    public final Resources.Theme theme;
    public final int id;

    public ResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        Resources.Theme theme = other.theme;
        if (!Intrinsics.areEqual(this.theme, theme)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the theme's hash plus the id. For example, a theme hashing to 10 with
        // id 3 gives 313.
        return (this.theme.hashCode() * 31) + this.id;
    }

    @Override
    public final String toString() {
        // The text form starts with Key( rather than the class name.
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return DomainHelpers.appendIntChar(sb, this.id, ')');
    }
}
