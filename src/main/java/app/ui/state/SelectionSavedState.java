/*
 * Saves a view's selection position, offset and nested layout state across Parcel round trips, on
 * top of the base view state.
 */
package app.ui.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.ui.parcels.SavedStateCreator;

public final class SelectionSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<SelectionSavedState> CREATOR = new SavedStateCreator(1);
   public int position;
   public Parcelable layoutState;
   public int offset;
   /**
    * Reads position, offset and then layoutState, matching the write order in writeToParcel;
    * changing one order without the other misreads the fields.
    */
   public SelectionSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      position = parcel.readInt();
      offset = parcel.readInt();
      layoutState = parcel.readParcelable(loader);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(position);
      parcel.writeInt(offset);
      parcel.writeParcelable(layoutState, flags);
   }

   /**
    * Reads only the base state, leaving position and offset at 0 and layoutState null.
    */
   public SelectionSavedState(Parcel parcel) {
      super(parcel);
   }

   public SelectionSavedState(Parcelable superState) {
      super(superState);
   }
}
