// The default kind (1) of app.ui.content.CydeVanItem (a payment entry row of the split payment list), which no class of the
// build constructs (only app/payment/ui5/KitchenListContentMergedCode), moved here unchanged so that kind 0 compiles. Outside
// the build (not-yet-built): it joins CydeVanItem again when a caller constructs it.
package app.ui.content;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.compose.CheckoutResultCallback;
import app.database.dao.BlissNotFoundScreen;
import app.form.ScreenActionLambda;
import app.mapping.LorvoZaListScreen;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.ui6.ConfirmAccessScreenKt;
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

abstract class CydeVanItemMergedCode {
    static Object invoke(CydeVanItem item, Object p1, Object p2, Object p3, Object p4) {
        int $dirty;
        switch (item.kind) {
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                int index2 = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p3;
                $dirty = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((0x30 & $dirty) == 0) {
                    $dirty |= composer2.changed(index2) ? 32 : 16;
                }
                if ((0x91 & $dirty) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, 8);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Emitting requires the expected applier. Any other applier throws before a
                    // node is created.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first insertion a new layout node is created. On recomposition the
                    // existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, content, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    InputSalesPaymentUiState input = (InputSalesPaymentUiState) item.source;
                    long id = input.id;
                    // When the flag is set, the adjusted amount replaces the base amount.
                    BigDecimal amount = input.useAdjustedAmount ? input.adjustedAmount : input.amount;
                    composer2.startReplaceableGroup(-1772054886);
                    Function1 function12 = item.onClick;
                    boolean invalid = composer2.changed(function12);
                    Object cached2 = composer2.rememberedValue();
                    // The callback is recreated only when onClick changes.
                    if (invalid || cached2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        CheckoutResultCallback checkoutResultCallback = new CheckoutResultCallback(18, function12);
                        cached2 = checkoutResultCallback;
                        composer2.updateRememberedValue(checkoutResultCallback);
                    }
                    Function1 function13 = (Function1) cached2;
                    composer2.endReplaceableGroup();
                    // Only the index change bits (0x70) are passed on, so the row can skip when
                    // its index is unchanged.
                    ConfirmAccessScreenKt.PaymentEntryRow(id, index2, (List) item.data, amount, function13, composer2, $dirty & 0x70, 0);
                    // Ends the groups opened for the column layout and its content.
                    StringHelper.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
