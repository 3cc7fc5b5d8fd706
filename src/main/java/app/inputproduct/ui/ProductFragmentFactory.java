/*
 * Builds an InputProductDialog and fills its arguments Bundle from the given product, ids and
 * flags, so the dialog can read them back after it is created. Setting bit 0x20 of defaultsMask
 * forces eccomSalesTypeId to null, and setting bit 0x40 forces salesTypeId to null. Every null id
 * is then stored as 0L, so the dialog cannot tell an absent id from an id of 0.
 */
package app.inputproduct.ui;

import android.os.Bundle;

import app.sales.input.InputProductModel;

public final class ProductFragmentFactory {
    public static InputProductDialog newInstance(ProductFragmentFactory factory, InputProductModel product, Long customerId, Long priceCatId, Long discountCatId, Long eccomSalesTypeId, Long salesTypeId, boolean isChangeProcess, String parcelKey, boolean showTrash, int defaultsMask) {
        if ((defaultsMask & 0x20) != 0) {
            eccomSalesTypeId = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            salesTypeId = null;
        }
        // Throws NullPointerException when factory is null; the factory has no fields, so nothing
        // else is taken from it.
        factory.getClass();

        InputProductDialog dialog = new InputProductDialog();
        Bundle args = new Bundle();
        args.putParcelable("model", product);
        // Example: a null priceCatId is stored as 0 under PRICE_CAT_ID, and 7 is stored as 7; the
        // other Long ids follow the same rule.
        args.putLong("PRICE_CAT_ID", priceCatId != null ? priceCatId : 0L);
        args.putLong("ARG_CUSTOMER_ID", customerId != null ? customerId : 0L);
        args.putLong("ARG_DISCOUNT_CAT_ID", discountCatId != null ? discountCatId : 0L);

        args.putString("requestTag", "");


        args.putLong("ARG_SALES_TYPE_ID", salesTypeId != null ? salesTypeId : 0L);
        args.putLong("ARG_ECCOM_SALES_TYPE_ID", eccomSalesTypeId != null ? eccomSalesTypeId : 0L);
        args.putBoolean("ARG_IS_CHANGE_PROCESS", isChangeProcess);
        args.putString("KEY_PARCEL", parcelKey);
        args.putBoolean("arg_show_trash", showTrash);

        dialog.setArguments(args);
        return dialog;
    }
}
