/*
 * Reacts to the Boolean result of a permission request made from an InputProductDialog. When
 * permission is granted, it creates a SerialNumberScanDialogFragment, attaches a scan callback,
 * and passes the dialog, the fragment's child fragment manager and the dialog's tag on to be
 * shown. When permission is refused, it toasts the failed-to-get-permission string. Kind 0 routes
 * the scan result through an ActionDispatcher. Any other kind needs the fragment's
 * pendingItemGroup, which it hands to a DeferredAction.
 */
package app.inputproduct.ui;

import androidx.fragment.app.FragmentManager;

import app.dialog3.SerialNumberScanDialogFragment;
import app.dispatch2.ActionDispatcher;
import app.location.DeferredAction;
import com.velsalia.mobile.input_product.R;
import itemgroup.ItemGroupModel;

public final class PermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final InputProductDialog fragment;

    public PermissionCallback(InputProductDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object granted) {
        // The result is unboxed in the checks below, so a null result would throw rather than
        // count as a refusal.
        Boolean granted2 = (Boolean) granted;
        switch(this.kind){
        case 0: {
            InputProductDialog fragment = this.fragment;

            ProductFragmentFactory companion = InputProductDialog.Companion;

            if (granted2) {
                SerialNumberScanDialogFragment dialog = new SerialNumberScanDialogFragment();
                dialog.setScanCallback(new ActionDispatcher(fragment, 10, dialog));
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.dialogTag);
            } else {
                fragment.showToast(fragment.getString(R.string.failed_to_get_permission));
            }
            break;
        }
        default: {
            InputProductDialog fragment = this.fragment;

            ProductFragmentFactory companion = InputProductDialog.Companion;

            if (granted2) {
                // With no pending group nothing opens, but the field is still cleared after a
                // grant; a refusal leaves it set for a later request.
                ItemGroupModel itemGroup = fragment.pendingItemGroup;
                if (itemGroup != null) {
                    SerialNumberScanDialogFragment dialog = new SerialNumberScanDialogFragment();
                    dialog.setScanCallback(new DeferredAction(dialog, fragment, itemGroup, 8));
                    FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();

                    com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager2, dialog.dialogTag);
                }
                fragment.pendingItemGroup = null;
            } else {
                String string = fragment.getString(R.string.failed_to_get_permission);
                fragment.showToast(string);
            }
            break;
        }
}
}
}
