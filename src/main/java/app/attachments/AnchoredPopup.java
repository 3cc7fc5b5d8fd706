/*
 * Shows a PopupWindow against a parent ViewGroup, placed from a gravity and two offsets that are
 * fixed at construction. show first measures the anchor view within the parent's size less the
 * offsets. It then turns the gravity and the measured size into the x and y passed to
 * showAsDropDown. dismiss closes the same PopupWindow, and show can run again to recompute from
 * the parent's current size.
 */
package app.attachments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class AnchoredPopup {
    public final View anchor;
    public final int gravity;
    public final PopupWindow popup;
    public final ViewGroup parent;
    public final int xOffset;
    public final int yOffset;

    public AnchoredPopup(View view, PopupWindow popupWindow, ViewGroup viewGroup, int i, int i2, int i3) {
        this.anchor = view;
        this.popup = popupWindow;
        this.parent = viewGroup;
        this.gravity = i;
        this.xOffset = i2;
        this.yOffset = i3;
    }

    public final void dismiss() {
        this.popup.dismiss();
    }

    public final void show() {
        int xInset;
        int yInset;
        View view = this.anchor;
        ViewGroup parent = this.parent;
        // Integer.MIN_VALUE is the AT_MOST mode, so the view may be at most the parent width minus
        // xOffset wide; e.g. parent 1080 and xOffset 40 allow up to 1040.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - this.xOffset, Integer.MIN_VALUE);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - this.yOffset, Integer.MIN_VALUE);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        int encodedEdge = this.gravity;
        // Unless pinned to the left/top edge, shift back by the offset plus the measured size
        if ((encodedEdge & 7) != 3) {
            xInset = -this.xOffset;
            xInset -= view.getMeasuredWidth();
        } else {
            xInset = this.xOffset;
        }
        // 112 masks the vertical gravity bits and 48 is TOP; e.g. yOffset 20 and measured height
        // 300 give yInset -320 for any other vertical gravity, and 20 for TOP.
        if ((encodedEdge & 112) != 48) {
            yInset = -this.yOffset;
            yInset -= view.getMeasuredHeight();
        } else {
            yInset = this.yOffset;
        }
        // The popup is placed relative to parent, not to the anchor view, and the gravity is
        // passed on so the platform aligns against the edge the insets assumed.
        this.popup.showAsDropDown(parent, xInset, yInset, this.gravity);
    }
}
