// Library code that R8 had merged into ParcelCreators, moved here unchanged: creator cases of library
// metadata frames and a library view state that the tree holds under no class, each read by the type's
// own parcel constructor. Nothing in the app creates these types through this creator, and this file
// stays out of the build.
package app.parcel2;

import android.os.Parcel;
import product.ProductGroup;
import product.ProductItem;
import reporting.ReportItem;
import tax.TaxEntry;
import tax.TaxGroup;
import com.airbnb.lottie.LottieAnimationView.SavedState;

final class ParcelCreatorsMergedCode {
    private int kind;

    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                // The type's own constructor reads the parcel, so its wire layout is defined
                // there. The same applies to cases 6, 7, 12 and 13.
                return new ReportItem(parcel);
            case 6:
                return new ProductItem(parcel);
            case 7:
                return new ProductGroup(parcel);
            case 12:
                return new TaxEntry(parcel);
            case 13:
                return new TaxGroup(parcel);
            case 14: {
                // The SavedState(Parcel) constructor consumes its own fields first, so these six
                // reads start wherever that constructor stopped. Changing its reads moves all of
                // them.
                SavedState viewState = new SavedState(parcel);
                viewState.name = parcel.readString();
                viewState.value = parcel.readFloat();
                // Unlike every other case, only exactly 1 reads as true here. A stored 2 or -1
                // becomes false, while elsewhere any non-zero int counts as true.
                viewState.enabled = parcel.readInt() == 1;
                viewState.label = parcel.readString();
                viewState.mode = parcel.readInt();
                viewState.count = parcel.readInt();
                return viewState;
            }
        }
        throw new IllegalStateException("Unknown creator kind: " + this.kind);
    }

    public Object[] newArray(int i) {
        switch (this.kind) {
            case 5:
                return new ReportItem[i];
            case 6:
                return new ProductItem[i];
            case 7:
                return new ProductGroup[i];
            case 12:
                return new TaxEntry[i];
            case 13:
                return new TaxGroup[i];
            case 14:
                return new SavedState[i];
        }
        throw new IllegalStateException("Unknown creator kind: " + this.kind);
    }
}
