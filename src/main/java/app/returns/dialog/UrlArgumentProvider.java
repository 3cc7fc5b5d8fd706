package app.returns.dialog;

import android.net.Uri;

import app.dialogs.PhotoDialogCompanion;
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
                PhotoDialogCompanion companion = VoidPhotoFragment.bindingFactory;
                voidPhotoFragment.dismiss();
                return Unit.INSTANCE;
            // Any kind other than 0 reads the url entry from r1(). An absent entry gives null, and
            // a non-Uri value throws ClassCastException.
            default:
                PhotoDialogCompanion companion2 = VoidPhotoFragment.bindingFactory;
                return (Uri) voidPhotoFragment.requireArguments().getParcelable("url");
        }
    }
}
