package app.ui.input;

import kotlin.jvm.internal.Intrinsics;

// Shows every character as a bullet.
public final class MaskedCharSequence implements CharSequence {
    public final CharSequence sequence;

    public MaskedCharSequence(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public char charAt(int i) {
        // The index is ignored and never bounds-checked. 8226 is U+2022, the bullet.
        return (char) 8226;
    }

    @Override
    public int length() {
        CharSequence charSequence = this.sequence;
        // A null wrapped sequence reads as empty.
        return charSequence != null ? charSequence.length() : 0;
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        CharSequence charSequence = this.sequence;
        // Returns bullets over the wrapped range, and needs a non-null sequence.
        Intrinsics.checkNotNull(charSequence);
        return new MaskedCharSequence(charSequence.subSequence(startIndex, endIndex));
    }
}
