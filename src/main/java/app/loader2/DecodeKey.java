package app.loader2;

import i3.j_2;

/**
 * Groups a data class and a resource class with the transcoder for them; nothing changes after
 * construction.
 */
public final class DecodeKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final j_2 transcoder;

    public DecodeKey(Class cls, Class cls2, j_2 resourceTranscoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.transcoder = resourceTranscoder;
    }
}
