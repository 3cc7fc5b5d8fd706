package app.domain.payment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import app.canvas.ButtonColors;

import com.velsalia.mobile.data.domain.numbering.DurationFormatter;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import composable.SkippableContent;

import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import defaults.DefaultAction;

import design.Palette;
import app.ui.theme.TextStyles;

import functions.Action;
import functions.SuspendAction;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;

import painters.Painters;

import app.session.SessionManager;

import kotlin.jvm.functions.Function2;

import sheet.ComposableRestarter;
import sheet.ElapsedTimeTicker;
import sheet.OrderActionButtonsRestarter;
import sheet.SheetSingletons;

import spacing.Spacers;

import app.ui.report.ReportUiHelpers;

import tags.TestTags;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import wrappers.ActionWrapper;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public abstract class ComposeComponents {

    // Row with the print, make-order and pay buttons; callbacks left out fall back to a remembered default action.
    public static final void OrderActionButtons(Action onMakeOrder, Action onPay, Action onPrint, boolean canPrint,
            SalesInvoiceStatus status, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(573262256);
        int makeOrderDefault = defaults & 1;
        Action makeOrder;
        int dirty;
        if (makeOrderDefault != 0) {
            // A parameter that falls back to its default marks its slot with 6, so that slot never
            // blocks the skip test and is never compared.
            dirty = changed | 6;
            makeOrder = onMakeOrder;
        } else if ((changed & 6) == 0) {
            makeOrder = onMakeOrder;
            // Each parameter owns a two-bit slot: make-order 0x6, pay 0x30, print 0x180, canPrint
            // 0xc00 and status 0x6000. Within a slot, 4, 32, 256, 2048 or 16384 means the value
            // changed, and 2, 16, 128, 1024 or 8192 means it is the same.
            dirty = (composer.changedInstance(onMakeOrder) ? 4 : 2) | changed;
        } else {
            makeOrder = onMakeOrder;
            dirty = changed;
        }
        int payDefault = defaults & 2;
        Action pay;
        if (payDefault != 0) {
            dirty |= 0x30;
            pay = onPay;
        } else if ((changed & 0x30) == 0) {
            pay = onPay;
            dirty |= composer.changedInstance(onPay) ? 32 : 16;
        } else {
            pay = onPay;
        }
        int printDefault = defaults & 4;
        Action print;
        if (printDefault != 0) {
            dirty |= 0x180;
            print = onPrint;
        } else if ((changed & 0x180) == 0) {
            print = onPrint;
            dirty |= composer.changedInstance(onPrint) ? 256 : 128;
        } else {
            print = onPrint;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canPrint) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(status) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter slot carries its "unchanged" bit and bit 0
        // is clear. If all five slots compare equal, dirty holds 2|16|128|1024|8192 = 9362, which
        // is what the mask 0x2493 must leave. A slot holding 4, meaning changed, fails the test.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (makeOrderDefault != 0) {
                composer.startReplaceableGroup(618848225);
                // Each default action is created only once per call site and stored, so later
                // passes reuse the same instance rather than a fresh one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                makeOrder = (Action) remembered;
                composer.endReplaceableGroup();
            }
            if (payDefault != 0) {
                composer.startReplaceableGroup(618849121);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                pay = (Action) remembered;
                composer.endReplaceableGroup();
            }
            if (printDefault != 0) {
                composer.startReplaceableGroup(618850081);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(12, false);
                    composer.updateRememberedValue(remembered);
                }
                print = (Action) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillModifier, 24, padding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Layout nodes are emitted only when composer.getApplier() is a c_2. In any other case execution
            // never gets past this point.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on the O path or when the stored value differs from the
            // current one, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ComposeHelpers.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The optional print button is wrapped in its own group, which is closed right after
            // it whether or not the button was emitted.
            composer.startReplaceableGroup(-1409695894);
            // The print button is hidden while the invoice is still being processed, unless printing is allowed.
            if (canPrint || status != SalesInvoiceStatus.ON_PROCESS) {
                androidx.compose.ui.Modifier printModifier = TestTags.tag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier,
                        0.0F, 0.0F, padding, 0.0F, 11, null), "btnPrint");
                RoundedCornerShape printShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material.ButtonColors printColors = ButtonDefaults.INSTANCE.buttonColors(ButtonColors.containerColor, 0L, 0L, 0L, composer, 6, 14);
                ButtonKt.OutlinedButton(print, printModifier, false, null, null, printShape,
                        app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, ThemeColors.outlineColor(composer)), printColors, null,
                        SheetSingletons.printButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 284);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier makeOrderModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.wrapContentHeight$default(rowScope.weight(baseModifier, 1.0F, true), null, false, 3, null), 0.0F, 0.0F, padding, 0.0F, 11, null);
            String makeOrderText = ReportUiHelpers.getStringRes(2131953779, composer);
            long textColor = ThemeColors.primaryTextColor(composer);
            long borderColor = ThemeColors.outlineColor(composer);
            RoundedCornerShape makeOrderShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            long background = ButtonColors.containerColor;
            composer.startReplaceableGroup(-1409666325);
            // The wrapper is rebuilt only when the make-order slot is exactly 4 or nothing is
            // stored yet. Otherwise the stored wrapper keeps serving the callback from an earlier
            // pass.
            int makeOrderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Action rememberedMakeOrder;
            if (makeOrderChanged == 0 && remembered != empty) {
                rememberedMakeOrder = makeOrder;
            } else {
                remembered = new ActionWrapper(rememberedMakeOrder = makeOrder, 21);
                composer.updateRememberedValue(remembered);
            }
            Action makeOrderAction = (Action) remembered;
            composer.endReplaceableGroup();
            ItemActionComponents.RoundedTextButton(makeOrderModifier, makeOrderAction, makeOrderText, textColor,
                    borderColor, makeOrderShape, "btnMakeOrder", background, false, composer, 14155776, 256);
            composer.startReplaceableGroup(-1409654857);
            Action rememberedPay;
            // When the session flag is off, no pay button is drawn and pay passes through
            // unchanged to the restarter.
            if (SessionManager.salesConfigFlags.showPayButton) {
                androidx.compose.ui.Modifier payModifier = rowScope.weight(baseModifier, 1.0F, true);
                String payText = ReportUiHelpers.getStringRes(2131955242, composer);
                long payColor = Palette.payButtonColor;
                long payTextColor = ThemeColors.payTextColor(composer);
                composer.startReplaceableGroup(-1409646227);
                // This applies the rule above to the pay slot: 32 means changed and forces a new
                // wrapper.
                int payChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedPayAction = composer.rememberedValue();
                if (payChanged == 0 && rememberedPayAction != empty) {
                    rememberedPay = pay;
                } else {
                    rememberedPayAction = new ActionWrapper(rememberedPay = pay, 22);
                    composer.updateRememberedValue(rememberedPayAction);
                }
                Action payAction = (Action) rememberedPayAction;
                composer.endReplaceableGroup();
                ItemActionComponents.PaddedTextButton(payModifier, payAction, payText, payColor, payTextColor, "btnPay",
                        false, false, 0.0F, 0.0F, false, composer, 196608, 0, 1984);
            } else {
                rememberedPay = pay;
            }
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // These write-backs hand the resolved callbacks, including stored defaults, to the
            // restarter below.
            pay = rememberedPay;
            makeOrder = rememberedMakeOrder;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the caller's original changed and defaults, not dirty. A restart
            // therefore recomputes the slots and re-resolves the defaults the same way.
            scope.updateScope(new OrderActionButtonsRestarter(makeOrder, pay, print, canPrint, status, changed, defaults, 0));
        }
    }

    // Table title with its name; for an occupied table also the guest count and the elapsed time.
    public static final void TableEntryInfo(androidx.compose.ui.Modifier modifier, TableRestoEntry entry, Composer composer,
            int changed) {
        composer.startRestartGroup(-1193577842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same skip test for two slots. Mask 0x13 must leave 2|16 = 18, so the body is
        // skipped only when both the modifier and the entry compare equal and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(entry) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            ComposeHelpers.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1428347259);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The elapsed value starts as null and stays stored across passes, so it is not
                // reset on each recomposition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState elapsedState = (MutableState) remembered;
            composer.endReplaceableGroup();
            Long elapsed = (Long) elapsedState.getValue();
            composer.startReplaceableGroup(-1428344335);
            boolean entryChanged = composer.changedInstance(entry);
            Object rememberedEffect = composer.rememberedValue();
            // A new ticker is stored whenever the entry changes, so switching tables never keeps a
            // ticker bound to the previous entry.
            if (entryChanged || rememberedEffect == empty) {
                rememberedEffect = new ElapsedTimeTicker(entry, elapsedState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendAction effect = (SuspendAction) rememberedEffect;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(elapsed, effect, composer, 0);
            String title = com.bumptech.glide.e.v(entry);
            long titleColor = ThemeColors.primaryTextColor(composer);
            TextStyle titleStyle = TextStyles.title;
            State elapsedTime = elapsedState;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            // Both nested rows reuse the applier check made for the column, since they share the
            // same composer.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeHelpers.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
            }
            ComposeHelpers.materialize(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float iconSize = 18;
            androidx.compose.ui.Modifier tableIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);
            IconKt.Icon(Painters.fromResource(2131231723, composer), "ic_table", tableIconModifier,
                    ThemeColors.secondaryTextColor(composer), composer, 432, 0);
            // String.valueOf turns a null table name into the text "null" instead of throwing.
            String tableName = String.valueOf(entry.getTableName());
            TextStyle infoStyle = TextStyles.caption;
            TextKt.Text(tableName, null, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
            composer.startReplaceableGroup(416462840);
            // Guest count and elapsed time are only shown once the table is in use.
            if (entry.getStartTime() != null) {
                float gap = 10;
                Spacers.horizontalSpace(rowScope, gap, composer, 54);
                androidx.compose.ui.Modifier peopleIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);
                IconKt.Icon(Painters.fromResource(2131231461, composer), "ic_people", peopleIconModifier,
                        ThemeColors.secondaryTextColor(composer), composer, 432, 0);
                // A null guest count would display as "null" here too.
                TextKt.Text(String.valueOf(entry.getGuestCount()), null, ThemeColors.secondaryTextColor(composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
                Spacers.horizontalSpace(rowScope, gap, composer, 54);
                androidx.compose.ui.Modifier stopwatchIconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, iconSize);
                IconKt.Icon(Painters.fromResource(2131231716, composer), "ic_stopwatch", stopwatchIconModifier,
                        ThemeColors.secondaryTextColor(composer), composer, 432, 0);
                TextKt.Text(DurationFormatter.formatElapsed((Long) elapsedTime.getValue()), null,
                        ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, infoStyle, composer, 0, 0, 65530);
            }
            // Three layouts were opened: the column, the outer row and the inner row. Each
            // endGroups call closes one, innermost first, so dropping one leaves the groups
            // unbalanced.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As with the buttons, the restarter keeps the caller's original changed value so a
            // restart repeats the same slot checks.
            scope.updateScope(new ComposableRestarter(modifier, entry, changed, 4));
        }
    }
}
