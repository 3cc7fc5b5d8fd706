/*
 * Composes a full reservation form screen. A column, with a background taken from the current
 * material colors, holds a top app bar and a lazy list whose items come from a remembered
 * TransactionDetailList. On non-tablet layouts it also holds a divider and a full-width button.
 * All fifteen captured values come from the constructor and are read on each invocation. The list
 * builder is recreated only when one of the twelve values it captures changes. The DEFAULT
 * dimensions and the tablet flag decide how the column and list are sized.
 */
package app.composables;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.reserve.ui.FormScreenDimen;
import app.reserve2.InputReserveFormState;
import app.report.detail.TransactionDetailList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.list.TextSwitchDimens;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;
import helpers.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;


public final class ReserveFormContent implements Function2 {
    public final FormScreenDimen formScreenDimen;
    public final String title;
    /**
     * The app bar's start-icon callback, wrapped in a remembered ZeroArgDelegate before use.
     */
    public final Function0 function0;
    /**
     * The app bar's end-icon callback; the bottom button on non-tablet layouts invokes the same
     * function.
     */
    public final Function0 function02;
    public final InputReserveFormState inputReserveFormState;
    public final Function0 function03;
    public final Function1 function1;
    public final ReserveStatusRequestType reserveStatusRequestType;
    public final Function1 function12;
    public final Function0 function04;
    public final Function1 function13;
    public final Function1 function14;
    public final Function0 function05;
    public final Function1 function15;
    public final Function1 function16;

    public ReserveFormContent(FormScreenDimen formScreenDimen, String str, Function0 function0, Function0 function02, InputReserveFormState inputReserveFormState, Function0 function03, Function1 function1, ReserveStatusRequestType reserveStatusRequestType, Function1 function12, Function0 function04, Function1 function13, Function1 function14, Function0 function05, Function1 function15, Function1 function16) {
        this.formScreenDimen = formScreenDimen;
        this.title = str;
        this.function0 = function0;
        this.function02 = function02;
        this.inputReserveFormState = inputReserveFormState;
        this.function03 = function03;
        this.function1 = function1;
        this.reserveStatusRequestType = reserveStatusRequestType;
        this.function12 = function12;
        this.function04 = function04;
        this.function13 = function13;
        this.function14 = function14;
        this.function05 = function05;
        this.function15 = function15;
        this.function16 = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and skipping is allowed, the whole screen is skipped. For
        // example, flags 2 or 6 skip, while 0, 1 or 3 render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FormScreenDimen formScreenDimen = this.formScreenDimen;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Both branches fill the full width; DEFAULT dimensions go through the shared helper, and
        // other dimensions call SizeKt directly.
        Modifier fillMaxWidth$default = Intrinsics.areEqual(formScreenDimen, FormScreenDimen.DEFAULT) ? app.compose.ComposeUiJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null) : SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        ProvidableCompositionLocal providableCompositionLocal = ColorsKt.getLocalColors();
        // The background color is read from the material colors in scope; the same composition
        // local is read again later for the button background.
        Modifier modifierBackground = app.compose.ComposeUiJvm.background_bw27NRU(fillMaxWidth$default, ((Colors) composer.consume(providableCompositionLocal)).getBackground(), RectangleShapeKt.getRectangleShape());
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy materialized = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 modifierValue = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBackground);
        // Creating the column node needs an applier; without one this ends in an exception.
        if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, materialized);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 hydrate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the compound key hash only for a new node, or when the remembered value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateNodeIndex(compositeKeyHash, composer, compositeKeyHash, hydrate);
            }
            StringHelper.invokeComposable(0, modifierValue, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(114463778);
            Function0 function0 = this.function0;
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The start-icon handler is rebuilt only when function0 changes, so its identity stays
            // stable across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ZeroArgDelegate(function0, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onStartIconClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            TextSwitchDimens sizeDimen = TextSwitchDimens.DEFAULT;
            String title = this.title;
            FormScreenDimen dimensTable = this.formScreenDimen;
            Function0 onEndIconClick = this.function02;
            // The end-icon callback is passed directly, without remembering, while the start icon
            // gets the remembered wrapper.
            BlissNotFoundScreen.TopAppBar(title, 2131231559, dimensTable, null, onStartIconClick, onEndIconClick, null, composer, 0, 72);
            Modifier listModifier;
            // With DEFAULT dimensions the list only fills the width. Otherwise it fills the height
            // and takes weight 1 with fill, so it occupies the space left between the app bar and
            // the bottom area.
            if (Intrinsics.areEqual(dimensTable, FormScreenDimen.DEFAULT)) {
                listModifier = app.compose.ComposeUiJvm.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            } else {
                Modifier fillMaxHeight = SizeKt.fillMaxHeight(modifierCompanion, 1.0f);
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                listModifier = fillMaxHeight.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            }
            composer.startReplaceableGroup(114483351);
            InputReserveFormState inputReserveFormState = this.inputReserveFormState;
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // pass. Each call consumes a slot, so skipping one with || would misalign every slot
            // read after it.
            boolean zChangedInstance = composer.changedInstance(inputReserveFormState) | composer.changedInstance(dimensTable);
            // Local names shift here: function02 holds this.function03, function03 holds
            // this.function04 and function04 holds this.function05. Check the fields before
            // changing the builder's arguments.
            Function0 function02 = this.function03;
            boolean changed2 = zChangedInstance | composer.changed(function02);
            Function1 function1 = this.function1;
            boolean changed3 = changed2 | composer.changed(function1);
            ReserveStatusRequestType reserveStatusRequestType = this.reserveStatusRequestType;
            boolean changed4 = changed3 | composer.changed(reserveStatusRequestType);
            Function1 function12 = this.function12;
            boolean changed5 = changed4 | composer.changed(function12);
            Function0 function03 = this.function04;
            boolean changed6 = changed5 | composer.changed(function03);
            Function1 function13 = this.function13;
            boolean changed7 = changed6 | composer.changed(function13);
            Function1 function14 = this.function14;
            boolean changed8 = changed7 | composer.changed(function14);
            Function0 function04 = this.function05;
            boolean changed9 = changed8 | composer.changed(function04);
            Function1 function15 = this.function15;
            boolean changed10 = changed9 | composer.changed(function15);
            Function1 function16 = this.function16;
            boolean changed11 = changed10 | composer.changed(function16);
            // The remembered builder is replaced only when some captured value differs; otherwise
            // LazyColumn receives the same content lambda.
            Object objTransactionDetailList = composer.rememberedValue();
            if (changed11 || objTransactionDetailList == empty) {
                objTransactionDetailList = new TransactionDetailList(inputReserveFormState, dimensTable, function02, reserveStatusRequestType, function1, function12, function03, function13, function14, function04, function15, function16);
                composer.updateRememberedValue(objTransactionDetailList);
            }
            Function1 listContent = (Function1) objTransactionDetailList;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            composer.startReplaceableGroup(114670917);
            // Tablet layouts omit the divider and the bottom button, leaving the app bar's end
            // icon as the only control wired to function02.
            if (!dimensTable.isForTablet) {
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                // The button fills the width inside 16 of padding on every side and runs the same
                // onEndIconClick as the app bar. It also receives the string "btnSave".
                ItemActionComponents.PaddedTextButton(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 16), 1.0f), onEndIconClick, StringResources_androidKt.stringResource(2131954866, composer, 0), ((Colors) composer.consume(providableCompositionLocal)).getBackground(), ThemeColors.getButtonTextColor(composer), "btnSave", false, false, 0.0f, 0.0f, false, composer, 196614, 0, 1984);
            }
            StringHelper.endGroup(composer, false, false, true, false);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
    }
}
