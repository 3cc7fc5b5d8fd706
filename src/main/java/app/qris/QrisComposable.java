/*
 * Supplies three nested composable bodies for the QRIS dialog, chosen by kind. The default kind
 * wraps kind 1 in the app theme, and kind 1 wraps kind 0 in a Surface. Kind 0 collects the view
 * model's UI state and shows an access-denied dialog while the revoke flag is set. It also builds
 * four content callbacks tied to the dialog instance and mirrors the loading flag into the
 * dialog's spinner. Every kind skips its body when Compose reports unchanged input.
 */
package app.qris;

import app.payment.ui3.QrisAction;

import app.base.BaseDialogFragment;

import app.payment.event.QrisUiState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.FlowKt;

import app.domain.payment.ComposeComponents;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class QrisComposable implements Function2 {
    public final int kind;
    public final QrisDialog fragment;

    public QrisComposable(QrisDialog qrisDialog, int i) {
        this.kind = i;
        this.fragment = qrisDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer oVar = (Composer) obj;
                // Value 2 in the low two bits of the changed flags, while the composer may skip,
                // means the input is unchanged, so the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    QrisDialog qrisDialog = this.fragment;
                    // Collecting the flow as State makes this body recompose on each new
                    // QrisUiState emitted by the view model.
                    State uiState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(qrisDialog.getViewModel().uiState), null, oVar, 8, 1);
                    // Replaceable groups keep the slot table aligned whether or not the revoke
                    // branch runs. Each start here must pair with the matching
                    // endReplaceableGroup.
                    oVar.startReplaceableGroup(445876230);
                    boolean accessRevoked = ((QrisUiState) uiState.getValue()).isAccessReceivableRevoke;
                    Object empty = Composer.Companion.getEmpty();
                    // The denied dialog is requested on every composition where the flag is true,
                    // not just on the first one.
                    if (accessRevoked) {
                        FragmentManager fragmentManager = qrisDialog.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        oVar.startReplaceableGroup(445885071);
                        boolean i = oVar.changedInstance(qrisDialog);
                        Object deniedAction = oVar.rememberedValue();
                        // A new QrisAction is made only when i(qrisDialog) is true or the stored
                        // value is still the empty marker Composer.Companion.getEmpty(). Otherwise the stored instance is
                        // reused.
                        if (i || deniedAction == empty) {
                            deniedAction = new QrisAction(qrisDialog, 5);
                            oVar.updateRememberedValue(deniedAction);
                        }
                        Function0 onDenied = (Function0) deniedAction;
                        oVar.endReplaceableGroup();
                        DomainUiUtils.showDialog(fragmentManager, "titan_alert_access_receivable_denied_dialog", onDenied);
                    }
                    oVar.endReplaceableGroup();
                    boolean isReprint = ((QrisUiState) uiState.getValue()).isReprint;
                    String qrString = qrisDialog.getQrisModel().getQrString();
                    // A null amount becomes zero through orZero, so the content always receives a
                    // number.
                    BigDecimal amount = DateTimeHelpers.orZero(qrisDialog.getQrisModel().getAmount());
                    QrisUiState qrisUiState = (QrisUiState) uiState.getValue();
                    oVar.startReplaceableGroup(445926713);
                    // Each callback is remembered in its own keyed group. QrPaymentContent
                    // therefore gets the same lambda objects across recompositions until the
                    // dialog instance changes.
                    boolean i2 = oVar.changedInstance(qrisDialog);
                    Object action1 = oVar.rememberedValue();
                    if (i2 || action1 == empty) {
                        action1 = new QrisAction(qrisDialog, 6);
                        oVar.updateRememberedValue(action1);
                    }
                    Function0 function0 = (Function0) action1;
                    oVar.endReplaceableGroup();
                    oVar.startReplaceableGroup(445937629);
                    boolean i3 = oVar.changedInstance(qrisDialog);
                    Object action2 = oVar.rememberedValue();
                    if (i3 || action2 == empty) {
                        action2 = new QrisAction(qrisDialog, 7);
                        oVar.updateRememberedValue(action2);
                    }
                    Function0 function02 = (Function0) action2;
                    oVar.endReplaceableGroup();
                    oVar.startReplaceableGroup(445948101);
                    boolean i4 = oVar.changedInstance(qrisDialog);
                    Object action3 = oVar.rememberedValue();
                    if (i4 || action3 == empty) {
                        action3 = new QrisAction(qrisDialog, 8);
                        oVar.updateRememberedValue(action3);
                    }
                    Function0 function03 = (Function0) action3;
                    oVar.endReplaceableGroup();
                    oVar.startReplaceableGroup(445958748);
                    boolean i5 = oVar.changedInstance(qrisDialog);
                    Object action4 = oVar.rememberedValue();
                    if (i5 || action4 == empty) {
                        action4 = new QrisAction(qrisDialog, 9);
                        oVar.updateRememberedValue(action4);
                    }
                    Function0 function04 = (Function0) action4;
                    oVar.endReplaceableGroup();
                    // The four callbacks are passed in the order of QrisAction kinds 6, 7, 8 and
                    // 9. The reprint flag and the full state come from the same collected
                    // snapshot.
                    ComposeComponents.QrPaymentContent(true, isReprint, false, amount, qrString, null, qrisUiState, function0, function02, function03, function04, oVar, 6, 0, 36);
                    // The loading flag is applied to the fragment's own spinner as a side effect
                    // of each composition, so show and hide follow the latest state.
                    if (((QrisUiState) uiState.getValue()).isLoading) {
                        qrisDialog.showLoading("");
                    } else {
                        qrisDialog.hideLoading();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer oVar2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    // Kind 0 is placed inside a Surface whose colour is the background read from
                    // LocalColors at this point.
                    SurfaceKt.Surface(null, null, oVar2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar2, -1128525870, true, new QrisComposable(this.fragment, 0)), oVar2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer oVar3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                } else {
                    // This is the outermost layer: kind 1 is composed inside AppTheme.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(oVar3, 423099790, true, new QrisComposable(this.fragment, 1)), oVar3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
