/*
 * A zero-argument callback bound to one ShiftDetailShareFragment, with two behaviours picked by
 * kind. Kind 0 returns the fragment itself. Any other kind resets the share form: it clears the
 * inputs, shows the WhatsApp and email fields, hides both WhatsApp buttons and sets the toolbar
 * back icon.
 */
package app.delegates;

import android.view.View;

import app.report.share.ShiftDetailShareFragment;

import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.report.databinding.FragmentReportShareBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportShareSetupAction implements Function0 {
    public final int kind;
    public final ShiftDetailShareFragment fragment;

    public ReportShareSetupAction(ShiftDetailShareFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Returns the fragment rather than Unit, so kind 0 serves as a supplier of the
                // fragment.
                return this.fragment;
            }
            default: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                // Inputs are cleared before visibility changes, so the fields shown next start
                // empty.
                this.fragment.clearInputs(true);
                FragmentReportShareBinding binding = this.fragment.getBinding();
                EditTextShare etWhatsappShare = binding.etWhatsappShare;
                Intrinsics.checkNotNullExpressionValue(etWhatsappShare, "etWhatsappShare");
                app.ui.util.ComposeHelpers.showView(etWhatsappShare);
                EditTextShare etEmail = binding.etEmail;
                Intrinsics.checkNotNullExpressionValue(etEmail, "etEmail");
                app.ui.util.ComposeHelpers.showView(etEmail);
                View btnWaRegular = binding.btnWaRegular;
                Intrinsics.checkNotNullExpressionValue(btnWaRegular, "btnWaRegular");
                // INVISIBLE, unlike GONE, keeps each button's layout space, so neighbouring views
                // don't shift.
                btnWaRegular.setVisibility(View.INVISIBLE);
                View btnWaBusiness = binding.btnWaBusiness;
                Intrinsics.checkNotNullExpressionValue(btnWaBusiness, "btnWaBusiness");
                btnWaBusiness.setVisibility(View.INVISIBLE);
                binding.toolbar.setIconBack(2131231558);
                return Unit.INSTANCE;
            }
        }
    }
}
