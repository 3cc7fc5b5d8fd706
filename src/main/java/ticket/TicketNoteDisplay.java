/*
 * Composable content lambda whose behaviour is chosen by kind. Kinds 0 and 1 draw a ticket item's
 * note with ComposeScreens.ProductNoteSection, and differ only in the boolean third argument. Any
 * other kind draws a stock-check dialog body with StockCheckDialog.DialogContent and three
 * remembered retry actions. The Object fields change type with the constructor used, so each
 * branch casts them to the types its constructor stores.
 */
package ticket;

import app.sales.promo.ComposeScreens;
import dialogstyle.StockCheckStyle;
import app.stockcheck.StockCheckErrorDialog;
import app.stockcheck.StockCheckRetryAction;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;

public final class TicketNoteDisplay implements Function2 {
    /**
     * The first constructor takes kind from i2, while the second always sets 2, which lands in the
     * default branch.
     */
    public final int kind;
    public final boolean $tableName;
    /**
     * Holds a TicketItem from the first constructor or a nullable String title from the second.
     * Likewise $this_showDialog holds an ItemInfo or a StockCheckErrorDialog, and $selectedTable
     * holds a Modifier or a nullable String.
     */
    public final Object $subject;
    public final Object $this_showDialog;
    public final int $temporaryTableId;
    public final Object $selectedTable;

    /**
     * Callers must pass 0 or 1 as i2 here, because the default branch would cast these fields as
     * String and StockCheckErrorDialog. The value i is used as the position in the note tag.
     */
    public TicketNoteDisplay(int i, int i2, androidx.compose.ui.Modifier modifier, TicketItem ticketItem, ItemInfo itemInfo, boolean z) {
        this.kind = i2;
        this.$tableName = z;
        this.$subject = ticketItem;
        this.$this_showDialog = itemInfo;
        this.$temporaryTableId = i;
        this.$selectedTable = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                Number number = (Number) obj2;
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    // With $tableName set, $selectedTable replaces the default starting modifier
                    // entirely, so it must be an androidx.compose.ui.Modifier.
                    if (this.$tableName) {
                        fillWidth = (androidx.compose.ui.Modifier) this.$selectedTable;
                    }
                    // The starting modifier passes through three ComposeUiJvm wrappers, innermost
                    // first. The first is given f and 0.0f, the second the theme card colour and
                    // the small shape from LocalShapes, and the third f again.
                    float f = 4;
                    // The note tag is built from the ItemInfo id and $temporaryTableId with the
                    // same prefix in kinds 0 and 1, so both kinds give the same tag for the same
                    // row.
                    ComposeScreens.ProductNoteSection(app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.padding_qDBjuR0$default(fillWidth, f, 0.0f, f, f, 2, null), ThemeColors.cardBackground(composer), composer.consume(ShapesKt.getLocalShapes()).getSmall()), f, 2), ((TicketItem) this.$subject).getNote(), true, StringBuilderHelper.appendAndToString(app.sales.model.StringBuilderHelper.k(((ItemInfo) this.$this_showDialog).id, "ticketProductNoteValue[", "]["), this.$temporaryTableId, "]"), 0L, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) != 2 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
                    if (this.$tableName) {
                        fillWidth2 = (androidx.compose.ui.Modifier) this.$selectedTable;
                    }
                    float f2 = 4;
                    // Identical to kind 0 except that false is passed as ProductNoteSection's
                    // third argument.
                    ComposeScreens.ProductNoteSection(app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.padding_qDBjuR0$default(fillWidth2, f2, 0.0f, f2, f2, 2, null), ThemeColors.cardBackground(composer2), composer2.consume(ShapesKt.getLocalShapes()).getSmall()), f2, 2), ((TicketItem) this.$subject).getNote(), false, StringBuilderHelper.appendAndToString(app.sales.model.StringBuilderHelper.k(((ItemInfo) this.$this_showDialog).id, "ticketProductNoteValue[", "]["), this.$temporaryTableId, "]"), 0L, composer2, 384, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // $subject and $selectedTable are optional here. When either is null, it falls
                    // back to a string read from stockCheckErrorDialog through getString.
                    StockCheckErrorDialog stockCheckErrorDialog = (StockCheckErrorDialog) this.$this_showDialog;
                    String str = (String) this.$subject;
                    if (str == null) {
                        str = stockCheckErrorDialog.getString(2131955167);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    String str2 = (String) this.$selectedTable;
                    if (str2 == null) {
                        str2 = stockCheckErrorDialog.getString(2131955168);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    }
                    // $tableName only picks the dialog style in this branch: true gives EMPHASIZED
                    // and false gives PLAIN.
                    StockCheckStyle stockCheckStyle = this.$tableName ? StockCheckStyle.EMPHASIZED : StockCheckStyle.PLAIN;
                    // Each of the three actions lives in its own replaceable group keyed on
                    // stockCheckErrorDialog. Each start call must stay paired with its end call,
                    // or the composer's group structure is broken.
                    composer3.startReplaceableGroup(1124148993);
                    Object[] objArr = {stockCheckErrorDialog};
                    boolean z = false;
                    // The one-element key array makes this loop a single changedInstance check on
                    // the dialog instance.
                    for (int i = 0; i < 1; i++) {
                        z |= composer3.changedInstance(objArr[i]);
                    }
                    Object cached = composer3.rememberedValue();
                    Object obj3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new StockCheckRetryAction is built only when the dialog instance changed
                    // or nothing has been remembered yet. Otherwise the cached action is reused
                    // across recompositions.
                    if (z || cached == obj3) {
                        cached = new StockCheckRetryAction(stockCheckErrorDialog, 0);
                        composer3.updateRememberedValue(cached);
                    }
                    Function0 function0 = (Function0) cached;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1124165281);
                    Object[] objArr2 = {stockCheckErrorDialog};
                    boolean z2 = false;
                    for (int i2 = 0; i2 < 1; i2++) {
                        z2 |= composer3.changedInstance(objArr2[i2]);
                    }
                    Object cached2 = composer3.rememberedValue();
                    if (z2 || cached2 == obj3) {
                        // The three actions differ only in the second argument given to
                        // StockCheckRetryAction: 0, 1 and 2.
                        cached2 = new StockCheckRetryAction(stockCheckErrorDialog, 1);
                        composer3.updateRememberedValue(cached2);
                    }
                    Function0 function02 = (Function0) cached2;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(1124169492);
                    Object[] objArr3 = {stockCheckErrorDialog};
                    boolean z3 = false;
                    for (int i3 = 0; i3 < 1; i3++) {
                        z3 |= composer3.changedInstance(objArr3[i3]);
                    }
                    Object cached3 = composer3.rememberedValue();
                    if (z3 || cached3 == obj3) {
                        cached3 = new StockCheckRetryAction(stockCheckErrorDialog, 2);
                        composer3.updateRememberedValue(cached3);
                    }
                    Function0 function03 = (Function0) cached3;
                    composer3.endReplaceableGroup();
                    // $temporaryTableId, set from the second constructor's last argument, is
                    // passed on as DialogContent's int argument.
                    StockCheckDialog.DialogContent(str, str2, stockCheckStyle, function0, function02, function03, this.$temporaryTableId, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always gives kind 2, so instances built here always take the stock-check
     * dialog branch.
     */
    public TicketNoteDisplay(String str, StockCheckErrorDialog stockCheckErrorDialog, String str2, boolean z, int i) {
        this.kind = 2;
        this.$subject = str;
        this.$this_showDialog = stockCheckErrorDialog;
        this.$selectedTable = str2;
        this.$tableName = z;
        this.$temporaryTableId = i;
    }
}
