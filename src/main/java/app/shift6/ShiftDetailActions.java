/*
 * Runs one action on a ShiftDetailFragment each time invoke is called, with switchIndex, fixed at
 * construction, choosing which. Index 0 stamps the current time into the fragment's shift detail
 * and hands the updated detail to the view model, and 1 dismisses the fragment. Indexes 2 to 4
 * fire optional callbacks, 5 and 6 show error alerts built from string resources, and any other
 * index opens a money input dialog for the current shift. Branches that read shiftDetail throw an
 * uninitialized-property exception named model when it is unset.
 */
package app.shift6;

import androidx.fragment.app.FragmentManager;

import app.ui.compose.DialogAction;
import app.ui.compose.DialogFactory;
import app.ui.compose.TitanInputMoneyDialog;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShiftDetailActions implements Function0 {
    public final int switchIndex;
    public final ShiftDetailFragment fragment;

    public ShiftDetailActions(ShiftDetailFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each index picks one fragment action. Every branch returns the same Unit.INSTANCE value.
        switch (this.switchIndex) {
            case 0:
                ShiftDetailFragment shiftDetailFragment = this.fragment;
                ShiftDetailResponse shiftDetailResponse = shiftDetailFragment.shiftDetail;
                // When shiftDetail was never set this throws before anything changes.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null only satisfies Java's flow check.
                if (shiftDetailResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Every getter is passed back unchanged except one slot, between the auditor
                // employee name and the sales payment count, which receives ZonedDateTime.now().
                // The fragment's field is replaced with the copy before the view model sees it.
                shiftDetailFragment.shiftDetail = shiftDetailResponse.copy(shiftDetailResponse.getShiftId(), shiftDetailResponse.getShiftUid(), shiftDetailResponse.getShiftEmployeeId(), shiftDetailResponse.getShiftEmployeeNumber(), shiftDetailResponse.getShiftEmployeeName(), shiftDetailResponse.getShiftStart(), shiftDetailResponse.getShiftEnd(), shiftDetailResponse.getShiftCashOpen(), shiftDetailResponse.getShiftCashClose(), shiftDetailResponse.getShiftCashDiff(), shiftDetailResponse.getShiftAuditorEmployeeId(), shiftDetailResponse.getShiftAuditorEmployeeNumber(), shiftDetailResponse.getShiftAuditorEmployeeName(), org.threeten.bp.ZonedDateTime.now(), shiftDetailResponse.getSalesPaymentCount(), shiftDetailResponse.getSalesPaymentTotalAmount(), shiftDetailResponse.getShiftDetailPaymentList(), shiftDetailResponse.getShiftReturn(), shiftDetailResponse.getShiftExpense(), shiftDetailResponse.getShiftReceivable(), shiftDetailResponse.getShiftHistoryReceivableExist(), shiftDetailResponse.getCountReturn(), shiftDetailResponse.getCountExpense(), shiftDetailResponse.getCountAcceptance());
                // Reading viewModel through getValue creates the view model on first use.
                EmployeeShiftDetailViewModel employeeShiftDetailViewModel = shiftDetailFragment.viewModel.getValue();
                // Re-reads the field just written so the view model gets the stamped copy, not the
                // original; a null here would mean copy returned null.
                ShiftDetailResponse shiftDetailResponse2 = shiftDetailFragment.shiftDetail;
                if (shiftDetailResponse2 != null) {
                    employeeShiftDetailViewModel.updateDetail(shiftDetailResponse2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            case 1:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 4 each call one optional fragment callback, and an unset callback
                // makes the branch a no-op.
                Function0 function0 = this.fragment.onCancelCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function02 = this.fragment.onSaveCallback;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Function0 function03 = this.fragment.onDismissCallback;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                ShiftDetailFragment shiftDetailFragment2 = this.fragment;
                // Two strings looked up from resources on the fragment are passed, in this order
                // and together with the fragment itself, to the companion's showErrorAlert.
                String string = shiftDetailFragment2.getString(2131955099);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = shiftDetailFragment2.getString(2131955097);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ShiftDetailFragment.Companion.showErrorAlert(shiftDetailFragment2, string, string2);
                return Unit.INSTANCE;
            case 6:
                ShiftDetailFragment shiftDetailFragment3 = this.fragment;
                // The same alert path as case 5, but with a different resource pair.
                String string3 = shiftDetailFragment3.getString(2131953164);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = shiftDetailFragment3.getString(2131953162);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ShiftDetailFragment.Companion.showErrorAlert(shiftDetailFragment3, string3, string4);
                return Unit.INSTANCE;
            // Handles every index from 7 up and any negative index. It needs shiftDetail, whose
            // opening cash is passed to the price input dialog factory along with a title string.
            default:
                ShiftDetailFragment shiftDetailFragment4 = this.fragment;
                ShiftDetailResponse shiftDetailResponse3 = shiftDetailFragment4.shiftDetail;
                if (shiftDetailResponse3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                DialogFactory dialogFactory = TitanInputMoneyDialog.Companion;
                String string5 = shiftDetailFragment4.getString(2131952895);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                TitanInputMoneyDialog dialogFragmentNewPriceInputDialog = DialogFactory.newPriceInputDialog$default(dialogFactory, string5, null, null, shiftDetailResponse3.getShiftCashOpen(), false, 118);
                // The detail the dialog was opened for is kept in pendingShift before the dialog
                // is shown.
                shiftDetailFragment4.pendingShift = shiftDetailResponse3;
                FragmentManager tUChildFragmentManager = shiftDetailFragment4.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(tUChildFragmentManager, "getChildFragmentManager(...)");
                // The dialog goes on the fragment's child fragment manager under the tag
                // input_money, wrapped in a DialogAction with index 3.
                DomainUiUtils.showDialog(tUChildFragmentManager, "input_money", new DialogAction(dialogFragmentNewPriceInputDialog, 3));
                return Unit.INSTANCE;
        }
    }
}
