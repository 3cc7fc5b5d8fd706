package text.span;

import app.zalvidex.FixedFont;
import app.zalvidex.Font;

public final class EmSpan implements Measurable {
    public final int width;

    public EmSpan(int em, Font font, int mask) {
        // bit 2 of the defaults mask means no font was given
        if ((mask & 2) != 0) {
            font = FixedFont.LARGE_FONT;
        }
        this.width = em * font.width;

        if (!(width >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public int measure(int remaining, boolean compact) {
        int length = width;
        return (compact && length > remaining) ? remaining : length;
    }
}
