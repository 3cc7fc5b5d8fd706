/*
 * Builds two parts of the open-bill summary screen, selected by kind. Kind 0 is a lazy-list item
 * with two label/value rows, tagged subtotal and total, for grossSales and netSales. It ends with
 * an InfoTile tagged grandTotal for totalSales, and dividers sit between the entries. Each amount
 * is turned into a String by CurrencyFormatter.INSTANCE with RoundingMode.DOWN. Any other kind is
 * the screen body: it takes PaddingValues, emits a Column node filling the padded area, and places
 * a LazyColumn in it. That LazyColumn's content is a remembered SummaryListContent built from the
 * same ScreenState and ReportOpenBillDimen.
 */
package app.openbill.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import app.database.dao.BlissNotFoundScreen;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.ReceivableUi;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.google.android.gms.measurement.internal.MoneyFormat;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.screen.ScreenState;
import summary.SummaryListContent;
import theme.ThemeColors;
import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The three invoke arguments are cast differently per kind: LazyItemScope for kind 0,
 * PaddingValues for any other kind, then Composer and a Number of flags in both cases.
 */
public final class OpenBillSummarySection implements Function3 {
    public final int kind;
    /**
     * Supplies horizontalPad and bottomSpace for the paddings. It is also one of the two inputs
     * checked with changed(), so a non-equal dimen rebuilds the list content.
     */
    public final ReportOpenBillDimen dimen;
    /**
     * Provides the three sales amounts read in kind 0. It is also the second input that decides
     * whether SummaryListContent is recreated.
     */
    public final ScreenState state;

    public OpenBillSummarySection(ReportOpenBillDimen dimen, ScreenState state, int kind) {
        this.kind = kind;
        this.dimen = dimen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The first divider sits above the subtotal row and gets a null modifier. The
                    // two later dividers are offset by dimen.horizontalPad.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    ScreenState screenState = this.state;
                    // Padding uses dimen.horizontalPad together with a fixed 16. With the phone
                    // preset that pairs 16 with 16; with the tablet preset it pairs 24 with 16.
                    androidx.compose.ui.Modifier subtotalModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), this.dimen.horizontalPad, 16);
                    String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955177, composer, 0);
                    BigDecimal bigDecimal = (BigDecimal) screenState.grossSales.getValue();
                    MoneyFormat formatter = CurrencyFormatter.INSTANCE;
                    // DOWN truncates toward zero. At two decimals, 12.349 becomes 12.34 rather
                    // than 12.35, and -12.349 becomes -12.34. The same mode is reused for all
                    // three amounts.
                    RoundingMode roundingMode = RoundingMode.DOWN;
                    // Each amount is cast from getValue() to BigDecimal. A value of another type
                    // throws ClassCastException.
                    String format = formatter.l(bigDecimal, roundingMode);
                    ReceivableUi.LabelValueRow(113246208, 120, 0L, 0L, null, null, composer, subtotalModifier, stringRes, format, "subtotalTitle", "subtotalValue");
                    // Divider between the subtotal and total rows, offset by dimen.horizontalPad.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer, app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, this.dimen.horizontalPad, 0.0f, 0.0f, 0.0f, 14, null));
                    androidx.compose.ui.Modifier totalModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), this.dimen.horizontalPad, 16);
                    String format2 = formatter.l((BigDecimal) screenState.netSales.getValue(), roundingMode);
                    ReceivableUi.LabelValueRow(113246208, 120, 0L, 0L, null, null, composer, totalModifier, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955399, composer, 0), format2, "totalTitle", "totalValue");
                    BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer, app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, this.dimen.horizontalPad, 0.0f, 0.0f, 0.0f, 14, null));
                    // The final tile is the only entry that uses dimen.bottomSpace, passed as its
                    // fourth padding value: 24 with the tablet preset, 16 with the phone preset.
                    androidx.compose.ui.Modifier grandTotalModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(SizeKt.fillMaxWidth(companion, 1.0f), this.dimen.horizontalPad, 16, this.dimen.horizontalPad, this.dimen.bottomSpace);
                    String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955496, composer, 0);
                    // The grand total tile takes the theme's primary and on-primary colors rather
                    // than the defaults used by the two rows above.
                    long primaryColor = ThemeColors.primaryColor(composer);
                    String format3 = formatter.l((BigDecimal) screenState.totalSales.getValue(), roundingMode);
                    ComposeHelpers.InfoTile(
                            113246208,
                            96,
                            primaryColor,
                            ThemeColors.onPrimaryColor(composer),
                            null,
                            null,
                            composer,
                            grandTotalModifier,
                            stringRes2,
                            format3,
                            "grandTotalTitle",
                            "grandTotalValue"
                    );
                    break;
                }
            default:
                // Body path: obj must be PaddingValues, otherwise the cast throws.
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1-2 (mask 6) are unset, they are filled here: 4 when
                // composer2.changed(paddingValues) is true, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. The body is emitted unless the masked value is
                // exactly 18 and composer2.getSkipping() is true, in which case W() runs instead.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The incoming padding is applied before fillMaxSize, so the column fills only
                    // the padded area.
                    androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(companion2, paddingValues), 1.0f);
                    // Column node: measure policy, composition locals and key hash are applied before its content.
                    composer2.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // Read before the node is started, so the same key hash can be compared with
                    // the remembered value and stored on the node below.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    // The node can only be emitted when composer2.getApplier() is a c_2. Anything else ends
                    // in ComposablesKt.invalidApplier() and the unreachable throw.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The factory builds a new node only when composer2.getInserting() is true. Otherwise q0()
                    // is called instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from keyHash. An unchanged node skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    // The materializer built from columnModifier is handed over with the skippable
                    // updater before the LazyColumn child is emitted.
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(companion2, 1.0f);
                    composer2.startReplaceableGroup(401130691);
                    ReportOpenBillDimen reportOpenBillDimen = this.dimen;
                    // Both changed() calls always run because `|` does not short-circuit. Each
                    // input is therefore checked and recorded on every pass, even when the first
                    // already changed.
                    boolean changed = composer2.changed(reportOpenBillDimen);
                    ScreenState screenState2 = this.state;
                    boolean changedAny = changed | composer2.changed(screenState2);
                    // Reuse the remembered list content unless its inputs changed.
                    Object remembered = composer2.rememberedValue();
                    // getEmpty() marks a slot that has never been filled, as on the first pass.
                    // The 22 passed to SummaryListContent is a constant here.
                    if (changedAny || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SummaryListContent(screenState2, 22, reportOpenBillDimen);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The cast relies on the slot holding the SummaryListContent stored just
                    // above.
                    Function1 function1 = (Function1) remembered;
                    // Closes group 401130691, so the remembered content is kept inside that group.
                    composer2.endReplaceableGroup();
                    // The remembered Function1 is the LazyColumn's content builder. It fills the
                    // column with the full-size list.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, function1, composer2, 6, 254);
                    StringHelper.endNode(composer2, false, true, false, false);
                    break;
                } else {
                    // Skip path: nothing is emitted, so the content from the previous pass stays
                    // in place.
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both kinds return Unit, whether they emitted or skipped.
        return Unit.INSTANCE;
    }
}
