/*
 * Runs zero-argument actions on CustomerSelectDialogFragment, chosen by a kind fixed at
 * construction. Kind 0 dismisses the fragment. Kind 1 guards adding a customer behind the
 * READ_CONTACTS permission.
 */
package app.customer2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

/**
 * Function0 actions for the select fragment, chosen by kind. Kinds 2, 3 and any other value all
 * call showDialogCustomerInput with null.
 */
public final class CustomerSelectPermissionAction implements Function0 {

    public final CustomerSelectDialogFragment fragment;
    public final int kind;

    public CustomerSelectPermissionAction(CustomerSelectDialogFragment salesCustomerSelectFragment, int i) {
        this.kind = i;
        this.fragment = salesCustomerSelectFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Dismissing closes the select dialog itself.
                fragment.dismiss();
                return Unit.INSTANCE;
            }

            case 1: {
                Context context = fragment.requireContext();
                String permission = Manifest.permission.READ_CONTACTS;

                // The result is either PERMISSION_GRANTED or PERMISSION_DENIED, and only a grant
                // leads straight to onAddCustomerClicked.
                int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    fragment.onAddCustomerClicked();
                } else {
                    CustomerSelectDialogFragment requester = fragment;
                    String[] reqPermission = new String[]{permission};
                    // Fragment.requestPermissions delivers the user's answer to this fragment's
                    // onRequestPermissionsResult with request code 200, so that handler must check
                    // for 200.
                    requester.requestPermissions(reqPermission, 200);
                }
                return Unit.INSTANCE;
            }

            case 2:
                fragment.showDialogCustomerInput(null);
                return Unit.INSTANCE;

            case 3:
                fragment.showDialogCustomerInput(null);
                return Unit.INSTANCE;

            default: {
                fragment.showDialogCustomerInput(null);
                return Unit.INSTANCE;
            }
        }
    }
}
