package app.returns.dialog;

import android.net.Uri;

import app.dialogs.PhotoDialogCompanion;

public final class UrlArgumentProvider implements Ru.a_2 {
    public final int kind;
    public final VoidPhotoFragment fragment;

    public UrlArgumentProvider(VoidPhotoFragment voidPhotoFragment, int kind) {
        this.kind = kind;
        this.fragment = voidPhotoFragment;
    }

    @Override // Ru.a_2
    public final Object a() {
        VoidPhotoFragment voidPhotoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                PhotoDialogCompanion companion = VoidPhotoFragment.bindingFactory;
                voidPhotoFragment.y1(false, false);
                return Fu.n_2.a;
            // Any kind other than 0 reads the url entry from r1(). An absent entry gives null, and
            // a non-Uri value throws ClassCastException.
            default:
                PhotoDialogCompanion companion2 = VoidPhotoFragment.bindingFactory;
                return (Uri) voidPhotoFragment.r1().getParcelable("url");
        }
    }
}
