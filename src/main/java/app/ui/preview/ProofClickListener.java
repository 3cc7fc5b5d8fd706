/*
 * Handles clicks on behalf of a VoidPhotoProof, with the behavior chosen by kind. Kind 0 shows the
 * proof's popup window next to the proof view, but only when the clicked view is enabled. Every
 * other kind throws IllegalStateException pointing to VoidPhotoProof.register.
 */
package app.ui.preview;

import android.view.View;
import android.widget.PopupWindow;

import com.velsalia.mobile.component.image.VoidPhotoProof;

public final class ProofClickListener implements View.OnClickListener {
    public final int kind;
    public final VoidPhotoProof proof;

    public ProofClickListener(VoidPhotoProof voidPhotoProof, int kind) {
        this.kind = kind;
        this.proof = voidPhotoProof;
    }

    @Override
    public final void onClick(View view) {
        VoidPhotoProof voidPhotoProof = this.proof;
        switch (this.kind) {
            case 0: {
                int defaultState = VoidPhotoProof.DEFAULT_STATE;
                // A disabled view returns at once, so the popup never opens while it is disabled.
                if (view.isEnabled()) {
                    int[] location = new int[2];
                    voidPhotoProof.getLocationInWindow(location);
                    PopupWindow popupWindow = voidPhotoProof.popupWindow;
                    View rootView = voidPhotoProof.getRootView();
                    double d = location[0];
                    // Coordinates are window-relative: x is the proof's left edge plus two thirds
                    // of its measured width, and y is its top minus half its measured height.
                    // Example: location (100, 400), width 300 and height 80 give x = 100 + 200 =
                    // 300 and y = 400 - 40 = 360.
                    popupWindow.showAtLocation(rootView, 51, (int) ((float) voidPhotoProof.getMeasuredWidth() / 1.5d + d), (int) (location[1] - (voidPhotoProof.getMeasuredHeight() / 2.0f)));
                    return;
                }
                return;
            }
            case 1: {
                int defaultState = VoidPhotoProof.DEFAULT_STATE;
                voidPhotoProof.getClass();
                // Thrown on every click for this kind, so the listener gives no popup until it is
                // replaced.
                throw new IllegalStateException("you have to call this [VoidPhotoProof.register] in order to made it work");
            }
            default: {
                int defaultState = VoidPhotoProof.DEFAULT_STATE;
                voidPhotoProof.getClass();
                throw new IllegalStateException("you have to call this [VoidPhotoProof.register] in order to made it work");
            }
        }
    }
}
