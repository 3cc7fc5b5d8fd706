package app.shift.detail2;

import androidx.compose.ui.platform.TestTagKt;
import app.attachments.TitanDimen;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.canvas.ButtonColors;
import app.kitchen.CategoryPicker;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import app.delegates.ShiftInfoBlock;
import dispatch.KitchenDisplayState;
import focus.DataHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hashing.HashHelper;
import helpers.StringHelper;
import input.InputValue;
import input.KeyboardController;
import app.kitchen2.TorraTixListContent;
import app.kitchen2.TorraTixListDimen;
import app.kitchen2.KitchenListScreen;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import lazy.content.CoroutineHelper;
import app.list.TextLabelSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.payment.ui2.EdcChoiceContentLambda;
import platform.KeyboardLocal;
import app.printer.config.NameFieldStyle;
import app.printer.config.PrinterCallbackAdapter;
import ticket.recall.ComposableDispatcher;
import app.receipt.list.ItemSectionContent;
import app.receipt.list.ListScreenContent;
import reflect.Callback;
import app.ui.report.ReportUiHelpers;
import app.ui.reserve.KeyboardActionHandler;
import shift.domain.ShiftReceivableSummary;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

public abstract class DomainMappers {

    public static final void ShowMessageCard(
            int imageRes,
            int changed,
            int defaults,
            Function0 onClick,
            androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier,
            String title,
            String subtitle,
            String message
    ) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1334018579);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: modifier 6, title 48, subtitle
        // 384, imageRes 3072, message 24576 and onClick 196608. Within a slot, 4 means the value
        // differs from the last composition and 2 means it is the same. A set defaults bit forces
        // the slot to all ones (6, 48 and so on), so a defaulted parameter passes the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(imageRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(message) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips recomposition when no argument changed.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped call keeps the
            // previous modifier, title and subtitle. An omitted title or subtitle becomes an empty
            // string.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((defaults & 1) != 0) {
                modifier = companion;
            }
            if ((defaults & 2) != 0) {
                title = "";
            }
            if ((defaults & 4) != 0) {
                subtitle = "";
            }
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // A layout node can only be emitted into a composer whose applier is of the expected
            // type. With any other applier this throws before a node is created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from constructor. Otherwise the existing node
            // is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash costs no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // Shifting by 6 moves every slot down two positions. onClick's bits (458752 in dirty)
            // land in 7168, imageRes's land in 112, and message's land in 896. Each callee
            // therefore receives this function's change flags in its own parameter positions.
            // Title and subtitle already sit at 112 and 896 and pass through unshifted.
            int shifted = dirty >> 6;
            DomainUiUtils.DialogTitleBar(null, title, subtitle, onClick, composer, dirty & 112 | dirty & 896 | shifted & 7168, 1);
            DateTimeHelpers.MessageWithImage(imageRes, shifted & 896 | (dirty & 14 | shifted & 112), 8, composer, modifier,
                    message, null);
            StringHelper.endColumn(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the original changed and defaults, so
            // the default substitution above is applied again on every restart.
            scope.updateScope(new EdcChoiceContentLambda(modifier, title, subtitle, imageRes, message, onClick, changed, defaults));
        }
    }

    public static final void TorraTixScreen(
            KitchenDisplayState state,
            TorraTixListDimen dimen,
            boolean expanded,
            Function0 onBackPressed,
            Function1 onClickKitchen,
            Function0 onClickAddTorraTix,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickKitchen, "onClickKitchen");
        Intrinsics.checkNotNullParameter(onClickAddTorraTix, "onClickAddTorraTix");
        composer.startRestartGroup(-1691320659);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClickKitchen) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClickAddTorraTix) ? 131072 : 65536;
        }
        // As in ShowMessageCard, 74899 takes bit 0 plus the same-bit of all six slots. Any
        // argument reported as changed, or a forced recomposition with bit 0 set, falls through to
        // recompose.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 7 marks the first three arguments of Themed as defaulted, matching the null, false
            // and null passed. 3072 marks the remembered content lambda in the fourth slot as
            // static.
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 2080609370, true,
                    new KitchenListScreen(1, state, onBackPressed, onClickAddTorraTix, onClickKitchen, dimen, expanded)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TorraTixListContent(changed, state, onBackPressed, onClickAddTorraTix, onClickKitchen,
                    dimen, expanded));
        }
    }

    public static final void NameInputField(
            androidx.compose.ui.Modifier modifier,
            CategoryPicker categoryPicker,
            NameFieldStyle nameFieldStyle,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        int dirty;
        // The null-check messages name categoryPicker "state" and nameFieldStyle "dimen", so an
        // exception reports those names rather than the parameter names.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(categoryPicker, "state");
        Intrinsics.checkNotNullParameter(nameFieldStyle, "dimen");
        composer.startRestartGroup(131244684);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(categoryPicker) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(nameFieldStyle) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyboardController keyboardController = (KeyboardController) composer.consume(KeyboardLocal.softwareKeyboard);
            DataHolder focusManager = (DataHolder) composer.consume(KeyboardLocal.focusManager);
            InputValue value = categoryPicker.getSelection();
            composer.startReplaceableGroup(1546922838);
            // 32 is the "differs" value of categoryPicker's slot. The callback bound to
            // onNameChange is rebuilt only when the picker changed or nothing has been remembered
            // yet, so it never keeps calling an earlier picker.
            boolean stateChanged = (dirty & 112) == 32;
            Object nameChange = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || nameChange == empty) {
                PrinterCallbackAdapter printerCallbackAdapter = new PrinterCallbackAdapter(1, categoryPicker, CategoryPicker.class,
                        "onNameChange", "onNameChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 12);
                composer.updateRememberedValue(printerCallbackAdapter);
                nameChange = printerCallbackAdapter;
            }
            Callback onNameChange = (Callback) nameChange;
            composer.endReplaceableGroup();
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long fieldBackground = ThemeColors.fieldBackground(composer);
            long fieldText = ThemeColors.fieldText(composer);
            long iconTint = ThemeColors.iconTint(composer);
            long placeholder = ThemeColors.placeholder(composer);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long primary = ((Colors) composer.consume(localColors)).getPrimary();
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(fieldText, 0L, fieldBackground, ((Colors) composer.consume(localColors)).getPrimary(), 0L, primary,
                    ThemeColors.border(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, iconTint, placeholder, 0L, 0L, ThemeColors.placeholder(composer),
                    0L, composer, 0, 0, 0, 1474450);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 7, 19);
            composer.startReplaceableGroup(1546956277);
            boolean keyboardChanged = composer.changedInstance(keyboardController) | composer.changedInstance(focusManager);
            Object done = composer.rememberedValue();
            // The done handler captures both the keyboard controller and the focus manager, so it
            // is rebuilt when either instance changes.
            if (keyboardChanged || done == empty) {
                done = new KeyboardActionHandler(keyboardController, focusManager, 6);
                composer.updateRememberedValue(done);
            }
            Function1 onDone = (Function1) done;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
            // A non-null pending value both flags the field as an error and is shown as the error
            // text below it. A null value clears both.
            MutableState errorState = categoryPicker.pending;
            boolean isError = (String) errorState.getValue() != null;
            Function1 onValueChange = (Function1) onNameChange;
            ComposableLambda composableLambda = TextLabelSlots.PRIMARY_SLOT;
            ComposableLambda composableLambda2 = TextLabelSlots.SECONDARY_SLOT;
            // dirty << 6 & 896 moves modifier's slot from 6 to 896, its position as the third
            // argument of this call.
            TextFieldKt.TextField(value, onValueChange, modifier, false, false, nameFieldStyle.nameTextFieldSize, composableLambda,
                    composableLambda2, null, null, isError, null, keyboardOptions, keyboardActions, true, 1, 0, null, null,
                    colors, composer, dirty << 6 & 896 | 14155776, 221184, 461592);
            String errorText = (String) errorState.getValue();
            if (errorText != null) {
                // The text's padding is derived from nameTextFieldHeight, so changing the field
                // height moves the error text with it.
                TextKt.Text(errorText,
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                                nameFieldStyle.nameTextFieldHeight + 16, 4, 0.0F, 0.0F, 12, null),
                        ((Colors) composer.consume(localColors)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameFieldStyle.errorSize, composer, 0, 0, 65528);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, categoryPicker, nameFieldStyle, changed, 21));
        }
    }

    public static final void CustomerList(int changed, CoroutineHelper coroutineHelper, Function1 onClick,
            androidx.compose.runtime.Composer composer, List customers, TitanDimen dimen, boolean asCard) {
        int dirty;
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(coroutineHelper, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-119488929);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(customers) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(asCard) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(coroutineHelper) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the same-bit of the five slots: customers, dimen, asCard,
        // coroutineHelper and onClick.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasCustomers = !customers.isEmpty();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Each branch opens its own group key, and the single t(false) after the if closes
            // whichever was opened. This keeps the list and the empty state from sharing
            // remembered slots when the list empties or fills.
            if (hasCustomers) {
                composer.startReplaceableGroup(354825324);
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F)
                        .then(asCard ? app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, dimen.horizontal, 0.0F, 2, null) : companion);
                // Card mode adds horizontal padding, elevation 1 and the card background. Plain
                // mode uses no padding, elevation 0 and a transparent color.
                float elevation = asCard ? (float) 1 : 0;
                composer.startReplaceableGroup(-127092910);
                long color = asCard ? ThemeColors.cardBackground(composer) : ButtonColors.transparent;
                composer.endReplaceableGroup();
                CardKt.Card(listModifier, null, color, 0L, null, elevation,
                        ComposableLambdaKt.composableLambda(composer, -210383839, true,
                                new ListScreenContent(coroutineHelper, customers, dimen, onClick, 2)),
                        composer, 1572864, 26);
            } else {
                composer.startReplaceableGroup(357459053);
                ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(companion, 1.0F),
                        ReportUiHelpers.getStringRes(2131953647, composer), ReportUiHelpers.getStringRes(2131953650, composer),
                        null);
            }
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemSectionContent(customers, dimen, asCard, coroutineHelper, onClick, changed, 8));
        }
    }

    public static final void ReceivableSummary(
            ShiftDetailResponse response,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        // response is nullable and never checked. A null response or a missing shift receivable
        // leaves both the total and the bill count null, and null is what reaches the formatters.
        int dirty;
        composer.startRestartGroup(-1643228833);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(response) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, the mask is bit 0 plus that slot's same-bit, 2.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 16;
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, spacing, spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            BigDecimal billCount = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The test tags here and in both list items are matched by exact string. Renaming one
            // breaks any lookup by that tag.
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "receivableHistoryTitle");
            TextKt.Text(ReportUiHelpers.getStringRes(2131954427, composer), titleModifier, ThemeColors.titleText(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier totalModifier = HashHelper.spacedFillWidth(companion, spacing, composer, companion, 1.0F);
            y_2 formatter = CurrencyFormatter.formatter;
            ShiftReceivableSummary shiftReceivable;
            BigDecimal totalAmount;
            if (response != null && (shiftReceivable = response.getShiftReceivable()) != null) {
                totalAmount = shiftReceivable.getTotalReceivableAmount();
            } else {
                totalAmount = null;
            }
            // RoundingMode.DOWN drops excess digits toward zero instead of rounding. At two
            // places, 10.239 gives 10.23, not 10.24, and -10.239 gives -10.23.
            BillScreens.ListItemWithIcon(totalModifier, "Total Piutang", "receivableTotalIcon", "receivableTotalTitle",
                    "receivableTotalValue", formatter.l(totalAmount, RoundingMode.DOWN),
                    PainterResources_androidKt.painterResource(2131231653, composer, 0), 0, false, false, null, false, false,
                    null, null, composer, 28086, 0, 32640);
            // The count row uses spacing 24 where the total row uses 16, so the gap above each row
            // differs.
            androidx.compose.ui.Modifier countModifier = HashHelper.spacedFillWidth(companion, 24, composer, companion, 1.0F);
            if (response != null) {
                ShiftReceivableSummary shiftReceivable2 = response.getShiftReceivable();
                if (shiftReceivable2 != null) {
                    // BigDecimal.valueOf always returns a value here, so the check below always
                    // passes.
                    billCount = BigDecimal.valueOf(shiftReceivable2.getCountOfBill());
                    Intrinsics.checkNotNullExpressionValue(billCount, "valueOf(...)");
                }
            }
            BillScreens.ListItemWithIcon(countModifier, "Transaksi Piutang", "receivableCountIcon", "receivableCountTitle",
                    "receivableCountValue", y_2.h(billCount), PainterResources_androidKt.painterResource(2131231653, composer, 0),
                    0, false, false, null, false, false, null, null, composer, 28086, 0, 32640);
            StringHelper.endColumn(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftInfoBlock(response, changed, 4));
        }
    }
}
