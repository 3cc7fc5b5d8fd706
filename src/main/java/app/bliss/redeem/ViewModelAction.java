/*
 * Defers one of two view-model calls. Kind 0 runs a local redeem with the id, a string and a
 * callback. Any other kind stores a new id-and-date-range triple on the report's data loader and
 * invalidates its pending paging source, if there is one.
 */
package app.bliss.redeem;

import app.base.BaseViewModel;

import androidx.paging.PagingSource;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

import app.promo.PromoRequirementRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;

public final class ViewModelAction implements Function0 {
    public final BaseViewModel target;
    public final long arg;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public ViewModelAction(BaseViewModel target, long arg, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((BlissRedeemConfirmationViewModel) target).redeemLocally(arg, (String) arg1, (Function0) arg2);
                return Unit.INSTANCE;
            default:
                PromoRequirementRepository promoRequirementRepository = ((ReportTorraTixViewModel) target).dataLoader;
                // The triple is replaced before invalidate() runs, so it is already set when the
                // paging library asks for a replacement source. With no pending source, only the
                // triple is stored.
                promoRequirementRepository.source = new Triple(arg, (org.threeten.bp.LocalDate) arg1, (org.threeten.bp.LocalDate) arg2);
                PagingSource pendingSource = (PagingSource) promoRequirementRepository.pending;
                if (pendingSource == null) {
                    return Unit.INSTANCE;
                }
                pendingSource.invalidate();
                return Unit.INSTANCE;
        }
    }
}
