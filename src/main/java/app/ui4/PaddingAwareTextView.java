/*
 * Extends AppCompatTextView so that its left padding follows the value last given to
 * setCompoundDrawablePadding, while the top, right and bottom edges still come from the normal
 * padding setters.
 */
package app.ui4;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class PaddingAwareTextView extends AppCompatTextView {
    /**
     * Holds 0 until setCompoundDrawablePadding first runs, so setPadding(8, 4, 8, 4) before any
     * such call gives a left padding of 0.
     */
    public int paddingRight;

    public PaddingAwareTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    private final void setPaddingLeftActual(int i) {
    }

    @Override
    public void setCompoundDrawablePadding(int i) {
        this.paddingRight = i;
        // The value becomes the left edge through setPadding rather than the superclass's
        // compound-drawable padding, and the other three edges keep their current values.
        super.setPadding(i, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    // The left padding always follows the compound drawable padding.
    @Override
    public final void setPadding(int i, int i2, int i3, int i4) {
        setPaddingLeftActual(i);
        super.setPadding(this.paddingRight, i2, i3, i4);
    }

    @Override
    public final void setPaddingRelative(int i, int i2, int i3, int i4) {
        int layoutDirection = getLayoutDirection();
        // Direction 0 keeps the current start padding and direction 1 keeps the current end
        // padding, so a relative call changes only the top, the opposite edge and the bottom; any
        // other direction passes all four values through.
        if (layoutDirection == 0) {
            setPaddingLeftActual(i);
            i = getPaddingStart();
        } else if (layoutDirection == 1) {
            setPaddingLeftActual(i3);
            i3 = getPaddingEnd();
        }
        super.setPaddingRelative(i, i2, i3, i4);
    }
}
