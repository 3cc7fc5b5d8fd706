/*
 * Immutable pair of a data class and the ResourceEncoder used for it.
 */
package app.loader2;

import com.bumptech.glide.load.ResourceEncoder;

public final class EncoderEntry {
    public final Class dataClass;
    public final ResourceEncoder encoder;

    public EncoderEntry(Class cls, ResourceEncoder resourceEncoder) {
        this.dataClass = cls;
        this.encoder = resourceEncoder;
    }
}
