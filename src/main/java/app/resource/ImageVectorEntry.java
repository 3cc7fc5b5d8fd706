/*
 * Holds an ImageVector and an int of flags as an immutable value whose equality, hash and text
 * form cover both fields.
 */
package app.resource;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {

    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        ImageVector otherVector = imageVectorEntry.imageVector;
        // Vectors are compared with a null-tolerant equals, while the flags must match exactly.
        if (!Intrinsics.areEqual(this.imageVector, otherVector)) {
            return false;
        }
        return this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the vector's hash plus the flags. For example, a vector
        // hashing to 2 with flags 5 gives 67.
        return (this.imageVector.hashCode() * 31) + this.configFlags;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return DomainHelpers.appendIntChar(sb, this.configFlags, ')');
    }
}
