/*
 * Function0 for VoidPhotoFragment. Kind 0 dismisses the fragment, and any other kind returns the
 * Uri stored under "url" in its arguments.
 */
package app.returns.dialog;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlArgumentProvider implements Function0 {
    public final int kind;
    public final VoidPhotoFragment fragment;

    public UrlArgumentProvider(VoidPhotoFragment voidPhotoFragment, int kind) {
        this.kind = kind;
        this.fragment = voidPhotoFragment;
    }

    @Override // Function0
    public final Object invoke() {
        VoidPhotoFragment voidPhotoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                voidPhotoFragment.dismiss();
                return Unit.INSTANCE;
            default:
                // requireArguments throws IllegalStateException when no bundle was set. A missing
                // key yields null.
                return (Uri) voidPhotoFragment.requireArguments().getParcelable("url");
        }
    }
}
