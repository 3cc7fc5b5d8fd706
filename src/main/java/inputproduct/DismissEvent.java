package inputproduct;

import xr.SharedUi;

/**
 * Has no fields and no equals, so equality is identity. Use INSTANCE.
 */
public final class DismissEvent extends SharedUi {
   public static final DismissEvent INSTANCE = new DismissEvent();
}
