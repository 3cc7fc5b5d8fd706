package app.loader2;

import i3.k_2;

/**
 * Pairs a data class with its resource encoder; both fields are final.
 */
public final class EncoderEntry {
    public final Class dataClass;
    public final k_2 encoder;

    public EncoderEntry(Class cls, k_2 resourceEncoder) {
        this.dataClass = cls;
        this.encoder = resourceEncoder;
    }
}
