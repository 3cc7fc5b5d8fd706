/*
 * Handles the approver-selection steps of SalesConfirmEmployeeActivity, with kind choosing what
 * the input is. Kind 0 takes the loaded employee list and installs it in the approved
 * RecyclerView, giving the adapter a kind 2 handler. Kind 1 routes a Throwable to the activity's
 * handleThrowable. The default kind takes a chosen EmployeeListRoleResponse. An employee still
 * using a default password gets an EmployeeDetailFragment, and any other employee opens
 * SalesConfirmUpdatePricePinActivity with the product and both prices copied from the current
 * intent.
 */
package app.employee.callbacks;

import app.dispatch2.ExtraReaders;
import app.employee.list.EmployeeListAdapter;
import app.bliss.ui2.EmployeeDetailFragment;
import app.sales.input.InputProductModel;
import app.debug.actions.ScreenFactory;
import androidx.core.content.IntentCompat;
import employee.role.EmployeeListRoleResponse;

import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmEmployeeActivity;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalesConfirmEmployeeHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SalesConfirmEmployeeActivity owner;

    public /* synthetic */ SalesConfirmEmployeeHandler(SalesConfirmEmployeeActivity salesConfirmEmployeeActivity, int i) {
        this.kind = i;
        this.owner = salesConfirmEmployeeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Serializable selectedUnitPrice;
        Serializable parcelableExtra;
        Unit unit = Unit.INSTANCE;
        SalesConfirmEmployeeActivity salesConfirmEmployeeActivity = this.owner;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list throws here, before any view is touched.
                Intrinsics.checkNotNull(list);
                salesConfirmEmployeeActivity.getClass();
                // The adapter gets a kind 2 handler bound to the same activity, so any
                // EmployeeListRoleResponse it passes back lands in the default branch below.
                EmployeeListAdapter employeeListAdapter = new EmployeeListAdapter(list, new SalesConfirmEmployeeHandler(salesConfirmEmployeeActivity, 2));
                RecyclerView recyclerViewApproved = salesConfirmEmployeeActivity.recyclerViewApproved;
                if (recyclerViewApproved == null) {
                    // recyclerViewApproved is a late-initialized view field; reading it before it
                    // is assigned throws UninitializedPropertyAccessException, so this kind must
                    // run only after the activity has bound its views.
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewApproved");
                    throw null;
                }
                // A new vertical, non-reversed LinearLayoutManager and then a new adapter are set
                // on every emission, so each list replaces the previous contents entirely.
                recyclerViewApproved.setLayoutManager(new LinearLayoutManager(salesConfirmEmployeeActivity, LinearLayoutManager.VERTICAL, false));
                RecyclerView recyclerViewApproved2 = salesConfirmEmployeeActivity.recyclerViewApproved;
                if (recyclerViewApproved2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewApproved");
                    throw null;
                }
                recyclerViewApproved2.setAdapter(employeeListAdapter);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                salesConfirmEmployeeActivity.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            default:
                EmployeeListRoleResponse employee = (EmployeeListRoleResponse) obj;
                Intrinsics.checkNotNullParameter(employee, "it");
                // An employee on a default password is sent to the detail dialog instead of the
                // PIN screen, and nothing is read from the intent in that case.
                if (employee.getEmployeeUsingDefaultPwd()) {
                    String employeeName = employee.getEmployeeName();
                    salesConfirmEmployeeActivity.getClass();
                    Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                    EmployeeDetailFragment employeeDetailFragment = new EmployeeDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("employee_name", employeeName);
                    employeeDetailFragment.setArguments(bundle);
                    FragmentManager fragmentManager = salesConfirmEmployeeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(employeeDetailFragment, fragmentManager, employeeDetailFragment.dialogTag);
                } else {
                    Intent intent = salesConfirmEmployeeActivity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    InputProductModel inputProductModel;
                    // From API 33 (TIRAMISU) the typed getParcelableExtra is used. Older versions
                    // read the untyped extra and keep it only if it is an InputProductModel, so a
                    // missing or mismatched product becomes null and is still forwarded.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        inputProductModel = IntentCompat.getParcelableExtra(intent, "EXTRA_PRODUCT", InputProductModel.class);
                    } else {
                        Parcelable productExtra = intent.getParcelableExtra("EXTRA_PRODUCT");
                        inputProductModel = productExtra instanceof InputProductModel ? (InputProductModel) productExtra : null;
                    }
                    Intent intent2 = salesConfirmEmployeeActivity.getIntent();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        selectedUnitPrice = ExtraReaders.readSelectedUnitPriceExtra(intent2);
                    } else {
                        Serializable serializableExtra = intent2.getSerializableExtra("EXTRA_SELECTED_UNIT_PRICE");
                        selectedUnitPrice = serializableExtra instanceof BigDecimal ? serializableExtra : null;
                    }
                    // Unlike the product, the selected unit price is required: a missing value, or
                    // on older versions a value that is not a BigDecimal, throws
                    // IllegalArgumentException and no activity is started.
                    if (selectedUnitPrice == null) {
                        throw new IllegalArgumentException("parcel shouldn't be null of EXTRA_SELECTED_UNIT_PRICE");
                    }
                    BigDecimal bigDecimal2 = (BigDecimal) selectedUnitPrice;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        parcelableExtra = ExtraReaders.readUpdatedPriceExtra(salesConfirmEmployeeActivity.getIntent());
                    } else {
                        Intent intent3 = salesConfirmEmployeeActivity.getIntent();
                        parcelableExtra = intent3.getSerializableExtra("EXTRA_UPDATED_PRICE");
                        // A value under this key that is not a BigDecimal is discarded, so it
                        // fails the null check below just as an absent extra would.
                        if (!(parcelableExtra instanceof BigDecimal)) {
                            parcelableExtra = null;
                        }
                    }
                    if (parcelableExtra == null) {
                        throw new IllegalArgumentException("parcel shouldn't be null of EXTRA_UPDATED_PRICE");
                    }
                    BigDecimal bigDecimal3 = (BigDecimal) parcelableExtra;
                    Intent intent4 = new Intent(salesConfirmEmployeeActivity, (Class<?>) SalesConfirmUpdatePricePinActivity.class);
                    // The PIN activity receives the chosen employee, the possibly null product and
                    // both prices, under the same keys they were read from.
                    intent4.putExtra("EXTRA_EMPLOYEE", employee);
                    intent4.putExtra("EXTRA_PRODUCT", inputProductModel);
                    intent4.putExtra("EXTRA_SELECTED_UNIT_PRICE", bigDecimal2);
                    intent4.putExtra("EXTRA_UPDATED_PRICE", bigDecimal3);
                    // Request code 2 identifies this launch when
                    // SalesConfirmUpdatePricePinActivity returns its result, which
                    // UpdatePricePinResultHandler sets with RESULT_OK.
                    salesConfirmEmployeeActivity.startActivityForResult(intent4, 2);
                }
                return unit;
        }
    }
}
