package app.shift6;

import androidx.fragment.app.U_2;

import app.ui.compose.DialogAction;
import app.ui.compose.DialogFactory;
import app.ui.compose.InputMoneyDialog;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel;

public final class ShiftDetailActions implements Ru.a_2 {
    public final int switchIndex;
    public final ShiftDetailFragment fragment;

    public ShiftDetailActions(ShiftDetailFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Each index picks one fragment action. Every branch returns the same Fu.n_2.a value.
        switch (this.switchIndex) {
            case 0:
                ShiftDetailFragment shiftDetailFragment = this.fragment;
                ShiftDetailResponse shiftDetailResponse = shiftDetailFragment.shiftDetail;
                // The model must be loaded before this runs. If it is unset, execution stops with
                // an exception instead of continuing with a null model.
                if (shiftDetailResponse == null) {
                    Su.k_2.l("model");
                    throw null;
                }
                // The field is replaced before the view model is called, so updateShift receives
                // the new copy, not the old instance.
                shiftDetailFragment.shiftDetail = ShiftDetailResponse.copy$default(shiftDetailResponse, tx.t_2.x(), null, 16769023);
                EmployeeShiftDetailViewModel employeeShiftDetailViewModel = (EmployeeShiftDetailViewModel) shiftDetailFragment.viewModel.getValue();
                ShiftDetailResponse shiftDetailResponse2 = shiftDetailFragment.shiftDetail;
                if (shiftDetailResponse2 != null) {
                    employeeShiftDetailViewModel.updateShift(shiftDetailResponse2);
                    return Fu.n_2.a;
                }
                Su.k_2.l("model");
                throw null;
            case 1:
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            case 2:
                // Cases 2 to 4 invoke optional callbacks, and each one does nothing when its
                // callback is unset.
                Ru.a_2 function0 = this.fragment.onCancelCallback;
                if (function0 != null) {
                    function0.a();
                }
                return Fu.n_2.a;
            case 3:
                Ru.a_2 function02 = this.fragment.onSaveCallback;
                if (function02 != null) {
                    function02.a();
                }
                return Fu.n_2.a;
            case 4:
                Ru.a_2 function03 = this.fragment.onDismissCallback;
                if (function03 != null) {
                    function03.a();
                }
                return Fu.n_2.a;
            case 5:
                ShiftDetailFragment shiftDetailFragment2 = this.fragment;
                String string = shiftDetailFragment2.M0(2131955099);
                Su.k_2.e(string, "getString(...)");
                String string2 = shiftDetailFragment2.M0(2131955097);
                Su.k_2.e(string2, "getString(...)");
                ShiftDetailFragment.showErrorAlert$default(shiftDetailFragment2, string, string2);
                return Fu.n_2.a;
            case 6:
                ShiftDetailFragment shiftDetailFragment3 = this.fragment;
                String string3 = shiftDetailFragment3.M0(2131953164);
                Su.k_2.e(string3, "getString(...)");
                String string4 = shiftDetailFragment3.M0(2131953162);
                Su.k_2.e(string4, "getString(...)");
                ShiftDetailFragment.showErrorAlert$default(shiftDetailFragment3, string3, string4);
                return Fu.n_2.a;
            default:
                ShiftDetailFragment shiftDetailFragment4 = this.fragment;
                ShiftDetailResponse shiftDetailResponse3 = shiftDetailFragment4.shiftDetail;
                if (shiftDetailResponse3 == null) {
                    Su.k_2.l("model");
                    throw null;
                }
                DialogFactory dialogFactory = InputMoneyDialog.Companion;
                String string5 = shiftDetailFragment4.M0(2131952895);
                Su.k_2.e(string5, "getString(...)");
                // The dialog is prefilled with the shift's current cash-open amount.
                InputMoneyDialog dialogFragmentNewPriceInputDialog = DialogFactory.newPriceInputDialog$default(dialogFactory, string5, null, null, shiftDetailResponse3.getShiftCashOpen(), false, 118);
                // pendingShift is recorded before the dialog is shown, so the shift it refers to
                // is already in place when the dialog opens.
                shiftDetailFragment4.pendingShift = shiftDetailResponse3;
                U_2 tUChildFragmentManager = shiftDetailFragment4.H0();
                Su.k_2.e(tUChildFragmentManager, "getChildFragmentManager(...)");
                // The "input_money" tag is passed on every call, so repeated calls share that one
                // tag.
                DomainUiUtils.findOrCreateFragment(tUChildFragmentManager, "input_money", new DialogAction(dialogFragmentNewPriceInputDialog, 3));
                return Fu.n_2.a;
        }
    }
}
