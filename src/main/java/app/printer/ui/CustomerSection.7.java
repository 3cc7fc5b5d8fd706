package app.printer.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import lazy.content.LazyLists;
import lazy.content.PagingItemEmpty;

import androidx.compose.ui.text.TextStyle;

import actions.NextAction;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import billrestart.BillsListRestart;
import bills.BillItemsContent;
import checks.Intrinsics;
import clicks.ClickHandler;
import com.velsalia.mobile.data.dto.sales.receivable.response.PrinterOptionRow;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.model.PrinterType;
import composeutil.ComposeHelper;
import dimens.ListDimen;
import form.FormDimen;
import app.printer.config.PrinterCallbackAdapter;
import form.TypeSelectHandler;
import formparts.FormLabels;
import formparts.TypeRefreshAction;
import formparts.TypeSelectorRestart;
import formparts.TypeSheetAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Direction;
import input.FieldValue;
import items.ItemListContent;
import keyboard.KeyboardConfig;
import keyboard.TextFieldState;
import lambda.ComposableBlock;
import listrestart.ItemListRestart;
import model.PrinterItem;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import androidx.compose.ui.node.ComposeUiNode;
import recompose.NameFieldRestart;
import kotlin.jvm.internal.FunctionReference;
import app.ui.report.ReportUiHelpers;
import app.lorvoza.CydeVanComposable;
import app.printer4.ActionInvoker;
import setup.PrinterSetupDimen;
import state.PrinterFormState;
import theme.ThemeColors;
import typography.AppTypography;
import util.TimeUtilsKt;
import widgets.Dividers;

import java.util.List;


import locals.KeyboardLocal;
import locals.OnNextCallback;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

/**
 * Holds only static composable functions; being abstract, the class itself is never instantiated.
 */
public abstract class CustomerSection {

    /**
     * Shows the printer connection chooser: an optional header, then Bluetooth, Ethernet and USB
     * rows, each of which fires its own callback. The ETHERNET row fires onSubmitWifi.
     */
    public static final void PrinterSetupContent(PrinterSetupDimen dimen, Function0 onBackPressed, Function0 onSubmitBlueTooth, Function0 onSubmitWifi, Function0 onSubmitUsb, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onSubmitBlueTooth, "onSubmitBlueTooth");
        Intrinsics.checkNotNullParameter(onSubmitWifi, "onSubmitWifi");
        Intrinsics.checkNotNullParameter(onSubmitUsb, "onSubmitUsb");
        composer.startRestartGroup(-640846111);
        // bit mask of which arguments changed since the last composition
        int $dirty = changed;
        // Each argument owns three bits of $dirty. For dimen the mask is 6: a result of 4 means it
        // differs from the last run and 2 means it is equal. Bits the caller already set in
        // changed are kept and not re-checked.
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(dimen) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSubmitBlueTooth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSubmitWifi) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onSubmitUsb) ? 16384 : 8192;
        }
        // 9362 is the "equal" bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 0. The
        // body is skipped only when every argument compared equal, bit 0 is clear and composer.getSkipping()
        // holds.
        if ((($dirty & 9363) != 9362) || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ThemeColors.background(composer), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.factory;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
            // Throws before any node is emitted unless composer.getApplier() is an
            // androidx.compose.runtime.Applier. In Java, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is built from factory only when composer.getInserting() is set.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(NodeOps.setMeasurePolicy, composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(NodeOps.setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written for a new node, or when the stored value no longer matches
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(809241213);
            // 112 masks the onBackPressed slot, and exactly 32 means it changed. Otherwise the
            // stored invoker is kept unless nothing was stored yet.
            boolean invalid = ($dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cached == emptyValue) {
                cached = new ActionInvoker(onBackPressed, 2);
                composer.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composer.endReplaceableGroup();
            ClickHandler onBackClick = TimeUtilsKt.rememberClick(0L, onBack, composer, 0, 1);
            // Despite the local's name, this is dimen.compact. When it is true, the header text
            // and divider are left out.
            boolean pairingInProgress = dimen.compact;
            com.bumptech.glide.g.e(pairingInProgress, onBackClick, composer, 0);
            composer.startReplaceableGroup(809243843);
            if (!pairingInProgress) {
                String stringRes = ReportUiHelpers.getStringRes(2131954317, composer);
                TextStyle style = AppTypography.subtitle;
                long textColor = ThemeColors.textPrimary(composer);
                TextKt.Text(stringRes, app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 16), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                Dividers.horizontal(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
            }
            composer.endReplaceableGroup();
            String stringRes2 = ReportUiHelpers.getStringRes(2131951904, composer);
            PrinterSystem printerSystem = PrinterSystem.BLUETOOTH;
            // Only the printer system and the label differ between the three rows.
            PrinterItem bluetoothItem = new PrinterItem(0L, null, printerSystem, null, null, null, stringRes2, null, null, null, false, false, false, false, false, false, false, null, 262075);
            composer.startReplaceableGroup(809262465);
            boolean invalid2 = ($dirty & 896) == 256;
            Object cached2 = composer.rememberedValue();
            if (invalid2 || cached2 == emptyValue) {
                cached2 = new ActionInvoker(onSubmitBlueTooth, 3);
                composer.updateRememberedValue(cached2);
            }
            Function0 onBluetooth = (Function0) cached2;
            composer.endReplaceableGroup();
            ClickHandler onClick = TimeUtilsKt.rememberClick(0L, onBluetooth, composer, 0, 1);
            PrinterOptionRow.show(bluetoothItem, dimen.itemDimen, onClick, false, false, false, composer, 0, 56);
            String stringRes3 = ReportUiHelpers.getStringRes(2131955590, composer);
            PrinterSystem printerSystem2 = PrinterSystem.ETHERNET;
            PrinterItem networkItem = new PrinterItem(0L, null, printerSystem2, null, null, null, stringRes3, null, null, null, false, false, false, false, false, false, false, null, 262075);
            composer.startReplaceableGroup(809273372);
            boolean invalid3 = ($dirty & 7168) == 2048;
            Object cached3 = composer.rememberedValue();
            if (invalid3 || cached3 == emptyValue) {
                cached3 = new ActionInvoker(onSubmitWifi, 4);
                composer.updateRememberedValue(cached3);
            }
            Function0 onWifi = (Function0) cached3;
            composer.endReplaceableGroup();
            ClickHandler onClick2 = TimeUtilsKt.rememberClick(0L, onWifi, composer, 0, 1);
            PrinterOptionRow.show(networkItem, dimen.itemDimen, onClick2, false, false, false, composer, 0, 56);
            String stringRes4 = ReportUiHelpers.getStringRes(2131955521, composer);
            PrinterSystem printerSystem3 = PrinterSystem.USB;
            PrinterItem usbItem = new PrinterItem(0L, null, printerSystem3, null, null, null, stringRes4, null, null, null, false, false, false, false, false, false, false, null, 262075);
            composer.startReplaceableGroup(809283803);
            boolean invalid4 = ($dirty & 57344) == 16384;
            Object cached4 = composer.rememberedValue();
            if (invalid4 || cached4 == emptyValue) {
                cached4 = new ActionInvoker(onSubmitUsb, 5);
                composer.updateRememberedValue(cached4);
            }
            Function0 onUsb = (Function0) cached4;
            composer.endReplaceableGroup();
            ClickHandler onClick3 = TimeUtilsKt.rememberClick(0L, onUsb, composer, 0, 1);
            // The USB row passes different trailing flags from the two rows above it.
            PrinterOptionRow.show(usbItem, dimen.itemDimen, onClick3, false, false, false, composer, 24576, 40);
            ComposeHelper.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the caller's changed value, not $dirty, so a rerun works out the change
            // bits again from scratch.
            endRestartGroup.updateScope(new CydeVanComposable(dimen, onBackPressed, onSubmitBlueTooth, onSubmitWifi, onSubmitUsb, changed, 9));
        }
    }

    /**
     * Name input bound to state.nameValue, with an error caption under it whenever state.nameError
     * holds text.
     */
    public static final void NameTextField(androidx.compose.ui.Modifier modifier, PrinterFormState state, FormDimen dimen, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(-516436430);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(dimen) ? 256 : 128;
        }
        // 146 is the "equal" bit of the three slots (2+16+128); 147 also tests bit 0.
        if ((($dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnNextCallback onKeyboardNext = (OnNextCallback) composer.consume(KeyboardLocal.onNext);
            FieldValue textFieldValue = (FieldValue) state.nameValue.getValue();
            composer.startReplaceableGroup(229942240);
            // The handler is bound to state, so it is rebuilt only when the state slot reads 32.
            boolean invalid = ($dirty & 112) == 32;
            Object cached = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cached == emptyValue) {
                // bound reference to the state's name change handler
                PrinterCallbackAdapter printerCallbackAdapter = new PrinterCallbackAdapter(1, state, PrinterFormState.class, "onNameChange", "onNameChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 14);
                composer.updateRememberedValue(printerCallbackAdapter);
                cached = printerCallbackAdapter;
            }
            FunctionReference nameChange = (FunctionReference) cached;
            composer.endReplaceableGroup();
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long fieldBackground = ThemeColors.fieldBackground(composer);
            long textColor = ThemeColors.textPrimary(composer);
            long focusedLabel = ThemeColors.focusedLabel(composer);
            long unfocusedLabel = ThemeColors.unfocusedLabel(composer);
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            long indicatorColor = ((Colors) composer.consume(colorsLocal)).getPrimary();
            TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, 0L, fieldBackground, ((Colors) composer.consume(colorsLocal)).getPrimary(), 0L, indicatorColor, ThemeColors.divider(composer), 0L, ThemeColors.error(composer), 0L, 0L, 0L, 0L, 0L, 0L, focusedLabel, unfocusedLabel, 0L, ThemeColors.error(composer), 0L, 0L, composer, 0, 0, 0, 1736338);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 1, 7, 19);
            composer.startReplaceableGroup(229972861);
            // Keyed on onKeyboardNext itself rather than on a dirty bit, because it comes from a
            // local and not from a parameter.
            boolean invalid2 = composer.changed(onKeyboardNext);
            Object cached2 = composer.rememberedValue();
            if (invalid2 || cached2 == emptyValue) {
                cached2 = new NextAction(onKeyboardNext, 2);
                composer.updateRememberedValue(cached2);
            }
            Function1 onDone = (Function1) cached2;
            composer.endReplaceableGroup();
            TextFieldState textFieldState = new TextFieldState(onDone, null, null, 62);
            MutableState nameError = state.nameError;
            // Any non-null message, even an empty one, puts the field into error.
            boolean isError = (String) nameError.getValue() != null;
            Function1 onValueChange = (Function1) nameChange;
            ComposableBlock label = FormLabels.nameLabel;
            // Shifting by 6 moves the modifier's bits from slot 0 to the slot of the third
            // argument (mask 0x380). For example, 4 << 6 = 256, which is "changed" in that slot.
            TextFieldKt.TextField(textFieldValue, onValueChange, modifier, false, false, dimen.fieldTextStyle, label, null, null, null, isError, null, keyboardOptions, textFieldState, true, 1, 0, null, null, textFieldColors, composer, $dirty << 6 & 0x380 | 0x180000, 221184, 461720);
            String errorText = (String) nameError.getValue();
            // nameError is read a second time here, so the caption follows the same value that set
            // isError.
            if (errorText != null) {
                Direction direction = (Direction) composer.consume(KeyboardLocal.layoutDirection);
                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The same 8 is applied on both horizontal sides of the caption.
                float horizontalPadding = 8;
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fillWidth, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), direction), horizontalPadding, 0.0F, horizontalPadding, 4, null);
                TextStyle captionStyle = AppTypography.caption;
                TextKt.Text(errorText, errorModifier, ThemeColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NameFieldRestart(modifier, state, dimen, changed, 22));
        }
    }

    /**
     * Printer type picker. It shows the selected type, the loaded list and a loading flag, and
     * wires the select, refresh and open-sheet handlers to state.
     */
    public static final void PrinterTypeSelector(androidx.compose.ui.Modifier modifier, PrinterFormState state, FormDimen dimen, Function1 showBottomSheet, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        composer.startRestartGroup(-1997673885);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(showBottomSheet) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            String stringRes = ReportUiHelpers.getStringRes(2131952136, composer);
            PrinterType type = state.selectedType();
            List list = (List) state.printerTypes.getValue();
            // Unboxing throws a NullPointerException if loadingTypes holds null.
            boolean loading = (Boolean) state.loadingTypes.getValue();
            composer.startReplaceableGroup(906745825);
            // Computed once and shared by the three cached handlers below, since all of them
            // capture state.
            int stateBits = $dirty & 112;
            boolean stateChanged = stateBits == 32;
            Object cached = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || cached == emptyValue) {
                cached = new TypeSelectHandler(state, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 onTypeSelected = (Function1) cached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(906748523);
            boolean stateChanged2 = stateBits == 32;
            Object cached2 = composer.rememberedValue();
            if (stateChanged2 || cached2 == emptyValue) {
                cached2 = new TypeRefreshAction(state, 0);
                composer.updateRememberedValue(cached2);
            }
            Function0 onRefresh = (Function0) cached2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(906754844);
            // The sheet action captures dimen, state and showBottomSheet, so a change in any of
            // the three slots (256 for dimen, 2048 for showBottomSheet) rebuilds it.
            boolean invalid = (stateBits == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object cached3 = composer.rememberedValue();
            if (invalid || cached3 == emptyValue) {
                cached3 = new TypeSheetAction(dimen, state, showBottomSheet, 0);
                composer.updateRememberedValue(cached3);
            }
            Function0 onOpenSheet = (Function0) cached3;
            composer.endReplaceableGroup();
            // $dirty & 14 forwards only the modifier's bits, which already sit in slot 0 as the
            // first argument.
            PrinterTypeField.show(modifier, stringRes, dimen.typeSelectorDimen, type, list, loading, onTypeSelected, onRefresh, onOpenSheet, composer, $dirty & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TypeSelectorRestart(modifier, state, dimen, showBottomSheet, changed, 0));
        }
    }

    /**
     * A lazy list of paged items. Nothing is drawn at all when filterButtonText is empty.
     */
    public static final void SelectableItemList(androidx.compose.ui.Modifier modifier, PagingItemEmpty pagingItems, ListDimen dimen, boolean selectedFilterButton, Function2 filterButtonSelect, List filterButtonText, Function2 onSelect, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.ui.Modifier modifier2;
        int $dirty;
        composer.startRestartGroup(478135448);
        // set when the caller left the modifier at its default
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            // A defaulted slot gets both bits, e.g. 6. In the skip test this counts as "equal",
            // because only the 2 bit is in the mask.
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer.changed(pagingItems) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.changed(selectedFilterButton) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(filterButtonSelect) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(filterButtonText) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // 599186 is the "equal" bits of all seven slots. A slot defaulted to 48 still passes,
        // since 48 & 599187 = 16.
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            // The default is substituted only when the body runs. The restart object receives
            // changed1, so a rerun applies it again.
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // A null list throws a NullPointerException here, because none of this method's
            // parameters are null-checked.
            boolean zIsEmpty = filterButtonText.isEmpty();
            if (!zIsEmpty) {
                androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(modifier2, 1.0F);
                composer.startReplaceableGroup(-636562611);
                // The list content captures five values, so a change to any of them rebuilds it.
                // 3670016 masks the onSelect slot and 1048576 marks it changed.
                boolean invalid = composer.changedInstance(filterButtonText) | ($dirty & 7168) == 2048 | ($dirty & 3670016) == 1048576 | ($dirty & 57344) == 16384 | ($dirty & 896) == 256;
                Object cached = composer.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    ItemListContent itemListContent = new ItemListContent(filterButtonText, selectedFilterButton, onSelect, dimen, filterButtonSelect, 7);
                    composer.updateRememberedValue(itemListContent);
                    cached = itemListContent;
                }
                Function1 listContent = (Function1) cached;
                composer.endReplaceableGroup();
                // $dirty & 112 forwards the pagingItems slot, which is also the second argument
                // here.
                LazyLists.column(fillSize, pagingItems, null, false, null, null, null, false, listContent, composer, $dirty & 112, 252);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemListRestart(modifier2, pagingItems, dimen, selectedFilterButton, filterButtonSelect, filterButtonText, onSelect, changed, changed1));
        }
    }

    /**
     * Shows billsList as a spaced lazy column when selectedBills has entries, and an empty view
     * otherwise. The branch depends on selectedBills, not on billsList.
     */
    public static final void BillsList(androidx.compose.ui.Modifier modifier, PagingItemEmpty billsList, List selectedBills, ListDimen dimen, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.ui.Modifier modifier2;
        int $dirty;
        composer.startRestartGroup(893561716);
        int defaultModifier = changed1 & 1;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer.changed(billsList) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(selectedBills) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // Each branch opens its own group and closes it with the t(false) at the end of that
            // branch.
            if (!selectedBills.isEmpty()) {
                composer.startReplaceableGroup(-1929593310);
                androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(modifier2, 1.0F);
                // The same 16 serves as this padding and as the gap between items.
                float spacing = 16;
                androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fillSize, 0.0F, spacing, 1, null);
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = app.compose.ComposeUiJvm.spacedBy_0680j_4(spacing);
                composer.startReplaceableGroup(1600332334);
                boolean invalid = composer.changedInstance(selectedBills);
                Object cached = composer.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Rebuilt only when selectedBills itself changes, since that is all the
                    // content captures.
                    cached = new BillItemsContent(8, selectedBills);
                    composer.updateRememberedValue(cached);
                }
                Function1 listContent = (Function1) cached;
                composer.endReplaceableGroup();
                LazyLists.column(paddedModifier, billsList, null, false, vertical, alignment, null, false, listContent, composer, $dirty & 112 | 221184, 204);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1928460508);
                // The test tag lets UI tests find the empty state.
                androidx.compose.ui.Modifier emptyViewPaddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxSize(TimeUtilsKt.testTag(modifierCompanion, "emptyViewErrorBills"), 1.0F), dimen.horizontalPadding, 0.0F, 2, null);
                EmptyView.show(ReportUiHelpers.getStringRes(2131954433, composer), null, null, 132, emptyViewPaddingModifier, true, false, null, 0L, 0L, null, composer, 199728, 0, 1988);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BillsListRestart(modifier2, billsList, selectedBills, dimen, changed, changed1, 17));
        }
    }
}
