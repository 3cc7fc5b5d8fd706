/*
 * Immutable triple of a data class, a resource class and the ResourceTranscoder for them, assigned
 * in constructor argument order.
 */
package app.loader2;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DecodeKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTranscoder transcoder;

    public DecodeKey(Class cls, Class cls2, ResourceTranscoder resourceTranscoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.transcoder = resourceTranscoder;
    }
}
