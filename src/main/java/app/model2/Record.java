/*
 * Immutable record of items, a code, weight, tag and label whose hash covers only code, label and
 * tag. equals is not overridden, so equality stays identity.
 */
package app.model2;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class Record {
    public final String tag;
    public final char code;
    public final String label;
    public final List items;
    public final double weight;

    public Record(ArrayList items, char code, double weight, String tag, String label) {
        this.items = items;
        this.code = code;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public int hashCode() {
        return hashOf(code, label, tag);
    }

    /**
     * Seeds the mix with code * 31, then adds tag's hash; a null tag throws NullPointerException.
     */
    public static int hashOf(char code, String label, String tag) {
        int partial = HashHelper.mixString(code * 31, 31, label);
        return tag.hashCode() + partial;
    }
}
