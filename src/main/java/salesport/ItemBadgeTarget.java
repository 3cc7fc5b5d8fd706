package salesport;

/**
 * A sales-screen item row whose quantity badge is refreshed after an item is added through the
 * input dialog. The sales screen hands such a row to the dialog's result handler, which casts it
 * back to the row holder.
 */
public interface ItemBadgeTarget {
}
