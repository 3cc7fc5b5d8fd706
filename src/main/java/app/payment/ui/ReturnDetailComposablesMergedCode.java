package app.payment.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import actions.ClickForwarder;
import app.actions2.JobListBuilder;
import app.database.dao.ItemDao;
import components.PruneUiState;
import app.datetime.DateTimeFormats;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import app.domain.payment.Receivable;
import app.format.StatDimen;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.kitchen.PrintSettingsState;
import app.kitchen.ScaleMode;
import app.kitchen.SelectableItem;
import app.media3.ByteArrayParcel;
import app.pointer.ActionDispatcher;
import app.pointer.ExpandableBox;
import app.printer.config.NameFieldStyle;
import app.printer.config.PrinterCallbacks;
import app.printer.ui.UiHelpers;
import app.product.ui.DelegatingAction;
import app.report.ItemRowRenderer;
import app.report.detail.ValueCallbackAction;
import app.report.model.HeaderItem;
import app.report6.ReportUiState;
import app.reprint2.ReprintDimen;
import app.reprint2.ReprintPeriod;
import app.returns.ui.ReturnDetailMapper;
import app.sales.model.StringBuilderHelper;
import app.sales.ui.AppHelpersKt;
import app.ui.compose2.WorkUtils;
import app.util3.CommonUtils;
import app.garvarix.GarvaRixAction;
import app.garvarix.GarvaRixNavAction;
import app.garvarix.VoidInformationCard;
import buttons.PrinterDiscoveryDimen;
import callbacks.Callback;
import kotlin.collections.CollectionsKt;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.sales_return.DataVoidInformation;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import org.threeten.bp.LocalDate;
import app.entity.SalesPaymentEntity;
import handlers.StateCallbackAction;
import util.HashUtils;
import androidx.compose.foundation.lazy.LazyDslKt;
import measure.ContentScales;
import androidx.compose.ui.platform.NestedScrollInteropConnection;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import kotlinx.coroutines.CoroutineScope;
import hashing.HashHelper;
import receivable.ui.SwitchLambda;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ModalBottomSheetState;
import inputproduct.SalesLineItem;

/** Moved out of ReturnDetailComposables unchanged: kinds 2, 3, 4, 5, 9, 11, 12, 19, 21, 22 and 24 (and the bodies only they call) are constructed nowhere;
 * kind 16 only by app/inputproduct/OrderLinesContent, which nothing constructs. */
abstract class ReturnDetailComposablesMergedCode {
    /**
     * Kind 11: image preview. `primary` is a nullable Uri and `secondary` the modifier to apply.
     */
    private final Object imagePreview(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            composerRef.startReplaceableGroup(1874549916);
            Uri uri = (Uri) primary;
            // rememberBitmap is called only when the Uri is non-null. A null Uri never reaches it
            // and goes straight to the placeholder.
            ImageBitmap bitmapImage = uri == null ? null : ItemActionComponents.rememberBitmap(uri, composerRef);
            composerRef.endReplaceableGroup();
            androidx.compose.ui.layout.ContentScale scale = ContentScales.previewScale;
            // The placeholder painter is used when the Uri is null or no bitmap was produced. Both
            // paths keep the "ImagePreview" description and the same scale.
            if (uri != null && bitmapImage != null) {
                composerRef.startReplaceableGroup(-2018406489);
                androidx.compose.foundation.ImageKt.Image(app.compose.ComposeUiJvm.BitmapPainter_init(bitmapImage), "ImagePreview", (androidx.compose.ui.Modifier) secondary, null, scale, 0.0F, null, composerRef, 24624, 232);
            } else {
                composerRef.startReplaceableGroup(-2018089359);
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231424, composerRef, 0), "ImagePreview", (androidx.compose.ui.Modifier) secondary, null, scale, 0.0F, null, composerRef, 24624, 104);
            }
            composerRef.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Modifier factory for kind 12. It takes the receiver as the modifier to extend and returns
     * the extended modifier rather than Unit. The `changed` value is read but never tested, so
     * this branch has no bypass path.
     */
    private final Object bringIntoViewOnFocus(Object modifierArg, Object composer, Object changed) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        Object registryValue = androidx.compose.animation.core.j_2.rememberedValueInGroups(1395745045, -400233422, composerRef);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The registry is created only when the slot holds `empty`. Later passes reuse the same
        // BringIntoViewRequester, which keeps it stable as a key for the focus handler.
        if (registryValue == empty) {
            registryValue = BringIntoViewRequesterKt.BringIntoViewRequester();
            composerRef.updateRememberedValue(registryValue);
        }
        BringIntoViewRequester registry = (BringIntoViewRequester) registryValue;
        Object scopeValue = WorkUtils.restartGroupsAndRead(773894976, -492369756, composerRef, false);
        // A new scope holder is made only when the slot is `empty`. Otherwise the stored one is
        // reused, so the coroutine scope handed to the focus handler stays the same object across
        // passes.
        Object scopeHolder = scopeValue == empty ? StringBuilderHelper.rememberScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerRef), composerRef) : scopeValue;
        composerRef.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        Object stateValue = HashUtils.startGroup(-400228259, composerRef, false);
        ExpandableBox box = (ExpandableBox) primary;
        if (stateValue == empty) {
            // hostState is built once from the `box` seen on the first pass and is not keyed on
            // it. A later `box` reaches the focus handler below but does not replace this state.
            stateValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ActionDispatcher(0, box));
            composerRef.updateRememberedValue(stateValue);
        }
        State hostState = (State) stateValue;
        composerRef.endReplaceableGroup();
        androidx.compose.ui.Modifier relocated = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, registry);
        composerRef.startReplaceableGroup(-400217048);
        // The checks are joined with `|`, not `||`, so g() and all three i() calls run on every
        // pass even when an earlier one already reports a change. Switching to `||` would skip the
        // later calls whenever an earlier one is true. The same non-short-circuit joins appear
        // wherever several inputs key one callback.
        boolean changedBox = composerRef.changed(box) | composerRef.changedInstance((AmountInput) secondary) | composerRef.changedInstance(coroutineScope) | composerRef.changedInstance(registry);
        Object focusValue = composerRef.rememberedValue();
        if (changedBox || focusValue == empty) {
            ItemRowRenderer renderer = new ItemRowRenderer((ExpandableBox) primary, (AmountInput) secondary, coroutineScope, registry, hostState);
            composerRef.updateRememberedValue(renderer);
            focusValue = renderer;
        }
        Function1 onFocus = (Function1) focusValue;
        composerRef.endReplaceableGroup();
        // The focus callback wraps `relocated`, not the incoming modifier. Both the registry and
        // the handler therefore attach to the same element, and the handler is added after the
        // relocation step in the chain.
        androidx.compose.ui.Modifier focused = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(relocated, onFocus);
        composerRef.endReplaceableGroup();
        return focused;
    }

    /**
     * Kind 19: a checkbox, a spacer and a label column inside a TextButton. `primary` must be a
     * SelectableItem and `secondary` a NameFieldStyle.
     */
    private final Object textButtonContent(Object scopeArg, Object composer, Object changed) {
        RowScope scope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The low two bits are filled from g(scope) when `intValue & 6` is 0. For example, 0 with
        // g true becomes 4, and 4 & 0x13 is 4, so the body is drawn.
        int flags = (intValue & 6) == 0 ? intValue | (composerRef.changed(scope) ? 4 : 2) : intValue;
        if ((flags & 0x13) == 18 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier align = scope.weight(base, 1.0F, alignment);
            SelectableItem selectable = (SelectableItem) primary;
            CheckboxKt.Checkbox((Boolean) selectable.selected.getValue(), null, align, false, null, null, composerRef, 48, 56);
            NameFieldStyle style = (NameFieldStyle) secondary;
            // Only bits 1 to 3 of `flags` are passed on. For example, 20 passes 4 and 6 passes 6.
            SideSheetEdgeHelper.HorizontalSpacer(scope, style.spacing, composerRef, flags & 0xe);
            androidx.compose.ui.Modifier rowModifier = scope.weight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, alignment);
            composerRef.startReplaceableGroup(-483455358);
            MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerRef, 0);
            composerRef.startReplaceableGroup(-1323940314);
            int compositionId = composerRef.getCompoundKeyHash();
            CompositionLocalMap locals = composerRef.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
            Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerRef.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerRef.startReusableNode();
            if (composerRef.getInserting()) {
                composerRef.createNode(nodeModifier);
            } else {
                composerRef.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composerRef, policy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerRef, locals);
            Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositionId)) {
                StringHelper.updateCompositeKey(compositionId, composerRef, compositionId, setId);
            }
            StringHelper.materialize(0, applier, p_2.skippableUpdater(composerRef), composerRef, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier textModifier = SizeKt.fillMaxWidth(base, 1.0F);
            TextStyle textStyle = TextStyles.body;
            long textColor = theme.ThemeColors.secondaryText(composerRef);
            TextKt.Text(selectable.label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerRef, 48, 0, 65528);
            composerRef.startReplaceableGroup(718009658);
            MutableState errorState = selectable.error;
            // The 2-unit gap and the error text appear for any non-null error, including an empty
            // string, which still adds the gap.
            if ((String) errorState.getValue() != null) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composerRef, 54);
                ComposeHelpers.errorText(null, (String) errorState.getValue(), style.errorStyle, 0, composerRef, 0, 9);
            }
            // Closes the label column opened above. The t(false) after it closes the group opened
            // before the error check.
            StringHelper.endGroups(composerRef, false, false, true, false);
            composerRef.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: image card with 24 units at start and end. The click action captures both the
     * callback and the bitmap and is keyed on both.
     */
    private final Object bitmapItem(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            float start;
            float end = start = 24;
            androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, start, 0.0F, end, 0.0F, 10, null);
            composerRef.startReplaceableGroup(630010333);
            Function1 callback = (Function1) secondary;
            boolean changedCallback = composerRef.changed(callback);
            Bitmap bitmap = (Bitmap) primary;
            boolean changedBitmap = changedCallback | composerRef.changedInstance(bitmap);
            Object value = composerRef.rememberedValue();
            if (changedBitmap || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new SwitchLambda(callback, 18, bitmap);
                composerRef.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerRef.endReplaceableGroup();
            ExpenseDetailUiKt.BitmapPreview(modifier, (Bitmap) primary, onClick, composerRef, 6, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: return detail header with an info card, a photo card and a product title. `primary`
     * must be a ReturnDetailModel and `secondary` the detail activity.
     */
    private final Object returnDetailHeader(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            ReturnDetailModel model = (ReturnDetailModel) primary;
            String returnNumber = model.getReturnNumber();
            String customerName = model.getCustomerName();
            String cashierName = model.getCashierName();
            String branchName = model.getBranchName();
            String returnDate = DateTimeHelpers.formatDateTime(model.getReturnDate());
            String reason = model.getReason();
            Long total = model.getTotal();
            String notes = model.getNotes();
            composerRef.startReplaceableGroup(-124591883);
            boolean changedModel = composerRef.changedInstance(model);
            Object value = composerRef.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedModel || value == empty) {
                value = new ReturnDetailMapper(model, 1);
                composerRef.updateRememberedValue(value);
            }
            Function0 nameMapper = (Function0) value;
            composerRef.endReplaceableGroup();
            String notesText = CustomerSection.orDefaultIfBlank(notes, nameMapper);
            String status = model.getStatus();
            DataVoidInformation information = new DataVoidInformation(returnNumber, customerName, cashierName, branchName, returnDate, reason, total, notesText, status);
            TransactionHistoryGarvaRixActivity activity = (TransactionHistoryGarvaRixActivity) secondary;
            // Edit and delete are enabled only while loadingState is false.
            boolean enabled = !(Boolean) activity.loadingState.getValue();
            composerRef.startReplaceableGroup(-124580278);
            // Edit is keyed on both the activity and the model, so a change to either rebuilds it.
            // Delete below uses the same two keys.
            boolean changedActivity = composerRef.changedInstance(activity) | composerRef.changedInstance(model);
            Object editValue = composerRef.rememberedValue();
            if (changedActivity || editValue == empty) {
                editValue = new GarvaRixNavAction(activity, model, 1);
                composerRef.updateRememberedValue(editValue);
            }
            Function0 onEdit = (Function0) editValue;
            composerRef.endReplaceableGroup();
            composerRef.startReplaceableGroup(-124569951);
            boolean changedModel2 = composerRef.changedInstance(model) | composerRef.changedInstance(activity);
            Object deleteValue = composerRef.rememberedValue();
            if (changedModel2 || deleteValue == empty) {
                deleteValue = new GarvaRixNavAction(model, activity);
                composerRef.updateRememberedValue(deleteValue);
            }
            Function0 onDelete = (Function0) deleteValue;
            composerRef.endReplaceableGroup();
            VoidInformationCard.show(information, enabled, onEdit, onDelete, composerRef, 0, 0);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, theme.ThemeColors.divider(composerRef), composerRef, null);
            ByteArrayParcel parcel = model.getPhoto();
            byte[] bytes;
            if (parcel != null) {
                bytes = parcel.bytes;
            } else {
                bytes = null;
            }
            // The bitmap is null when there is no parcel, no bytes, or bytes that BitmapFactory
            // cannot decode. imageCard is called in all three cases and receives null for each.
            Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float pad = 16;
            androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, pad, pad);
            composerRef.startReplaceableGroup(-124548950);
            boolean changedActivity2 = composerRef.changedInstance(activity);
            Object imageValue = composerRef.rememberedValue();
            if (changedActivity2 || imageValue == empty) {
                imageValue = new GarvaRixAction(activity, 5);
                composerRef.updateRememberedValue(imageValue);
            }
            Function0 onImage = (Function0) imageValue;
            composerRef.endReplaceableGroup();
            ExpenseDetailUiKt.BitmapPreview(imageModifier, bitmap, onImage, composerRef, 6, 0);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, theme.ThemeColors.divider(composerRef), composerRef, null);
            androidx.compose.ui.Modifier titleBase = TestTagKt.testTag(base, "productTitle");
            float start;
            float end = start = 24;
            androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(titleBase, start, pad, end, 0.0F, 8, null);
            String title = StringResources_androidKt.stringResource(2131954339, composerRef, 0);
            TextStyle titleStyle = TextStyles.body;
            TextKt.Text(title, titleModifier, theme.ThemeColors.primaryText(composerRef), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerRef, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: numbering section for the SalesLineItem in `primary`. `secondary` is passed through
     * as the Function0.
     */
    private final Object numberingSection(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            DateTimeHelpers.numberingSection(((SalesLineItem) primary).numberingState, (Function0) secondary, composerRef, 0);
        }
        return Unit.INSTANCE;
    }

    final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        String remarks = null;
        switch (0) {
            // Kind 2: `primaryArg` is the column scope and `secondaryArg` the ItemDao handed to
            // itemSection.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemDao itemDao = (ItemDao) secondaryArg;
                        AppHelpersKt.LegendContent((ColumnScope) primaryArg, itemDao, composer, 0);
                    }
                    return unit;
                }
            // Kind 3: only a spacer whose height comes from StatDimen.bottomSpace. A bottomSpace
            // of 0 still adds the spacer call, just with no height.
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float bottomSpace = ((StatDimen) secondaryArg).bottomSpace;
                        SideSheetEdgeHelper.VerticalSpacer((ColumnScope) primaryArg, bottomSpace, composer, 0);
                    }
                    return unit;
                }
            // Kind 4: a card with a title row, an optional action icon, a subtitle, and a 32-unit
            // icon box below. `primaryArg` must be a HeaderItem and `secondaryArg` a Function0 or
            // null.
            case 4:
                {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxOutlined");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float verticalPadding = 16;
                        float horizontalPadding = 8;
                        androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, horizontalPadding, verticalPadding);
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        boolean isComposer = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!isComposer) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setPolicy, composer, policy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            StringHelper.updateCompositeKey(compositionId, composer, compositionId, setId);
                        }
                        StringHelper.materialize(0, applier, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowId = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowApplier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                        if (!isComposer) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowId)) {
                            StringHelper.updateCompositeKey(rowId, composer, rowId, setId);
                        }
                        StringHelper.materialize(0, rowApplier, p_2.skippableUpdater(composer), composer, 2058660585);
                        // `1.0F > 0.0` is always true, so this never throws as written. It keeps
                        // the layout rule that a weight must be strictly positive. Changing the
                        // literal to 0 or a negative number would throw IllegalArgumentException
                        // here on every draw.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The weight is capped at Float.MAX_VALUE before use. The value 1.0 passes
                        // through unchanged, so the header text takes the row space left after the
                        // optional icon.
                        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                        HeaderItem header = (HeaderItem) primaryArg;
                        // Test tags are built by plain concatenation. For example, a header whose
                        // tag is 3 gives "Header3" here and "SubHeader3" below, so two headers
                        // sharing a tag share test tags too.
                        androidx.compose.ui.Modifier headerModifier = TestTagKt.testTag(element, "Header" + header.tag);
                        TextStyle headerStyle = TextStyles.header;
                        long headerColor = theme.ThemeColors.headerTextColor(composer);
                        TextAlign headerAlign = ComposeUiJvm.TextAlign_box_impl(5);
                        TextKt.Text(header.title, headerModifier, headerColor, 0L, null, null, null, 0L, null, headerAlign, 0L, 2, false, 2, 0, null, headerStyle, composer, 0, 3120, 54776);
                        composer.startReplaceableGroup(-736157043);
                        Function0 headerAction = (Function0) secondaryArg;
                        // The 2-unit gap and the clickable icon are drawn only when an action was
                        // supplied. A null `secondaryArg` leaves the title alone in the row, with
                        // no gap and no click target.
                        if (headerAction != null) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, 2), composer, 0);
                            composer.startReplaceableGroup(-595604262);
                            boolean changedAction = composer.changed(headerAction);
                            Object actionValue = composer.rememberedValue();
                            if (changedAction || actionValue == empty) {
                                actionValue = new DelegatingAction(headerAction, 21);
                                composer.updateRememberedValue(actionValue);
                            }
                            Function0 clickAction = (Function0) actionValue;
                            composer.endReplaceableGroup();
                            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(base, false, null, null, clickAction, 7, null), (float) 10.67);
                            Painter iconPainter = PainterResources_androidKt.painterResource(2131231591, composer, 0);
                            long iconColor = theme.ThemeColors.secondaryText(composer);
                            IconKt.Icon(iconPainter, header.title, iconModifier, iconColor, composer, 0, 0);
                        }
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The 2-unit gap separates the title row from the subtitle. The subtitle
                        // is limited by the same kind of argument list as the title but has its
                        // own style and color.
                        SideSheetEdgeHelper.ItemSpacer(2, composer, 6);
                        androidx.compose.ui.Modifier subModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F), "SubHeader" + header.tag);
                        TextStyle subStyle = TextStyles.body;
                        long subColor = theme.ThemeColors.secondaryText(composer);
                        TextAlign subAlign = ComposeUiJvm.TextAlign_box_impl(5);
                        TextKt.Text(header.subtitle, subModifier, subColor, 0L, null, null, null, 0L, null, subAlign, 0L, 2, false, 0, 0, null, subStyle, composer, 0, 48, 62968);
                        StringHelper.endGroups(composer, false, true, false, false);
                        androidx.compose.ui.Modifier bodyModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxSize(base, 1.0F), 0.0F, 0.0F, horizontalPadding, verticalPadding, 3, null);
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxId = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxApplier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bodyModifier);
                        if (!isComposer) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setPolicy, composer, boxPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxId)) {
                            StringHelper.updateCompositeKey(boxId, composer, boxId, setId);
                        }
                        StringHelper.materialize(0, boxApplier, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier imageModifier = ComposeUiJvm.size_3ABfNKs(base, 32);
                        androidx.compose.foundation.ImageKt.Image(header.icon, header.title, imageModifier, null, null, 0.0F, null, composer, 384, 120);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Kind 5: transaction header built from the snapshot held in `primaryArg`, an State
            // whose value must be a ReportUiState. `secondaryArg` is the Function1 that receives
            // the click.
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(base, 16), composer, 0);
                        State stateHolder = (State) primaryArg;
                        // Every field below tolerates a null snapshot and a null invoice. No
                        // branch of case 5 throws on missing data; each value falls back to an
                        // empty string, null, false or zero as noted.
                        SalesInvoiceSnapshotResponse snapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        SalesInvoiceEntity invoice;
                        if (snapshot != null) {
                            invoice = snapshot.invoice;
                        } else {
                            invoice = null;
                        }
                        String invoiceNumber;
                        if (invoice != null) {
                            invoiceNumber = invoice.getSalesInvoiceNumber();
                        } else {
                            invoiceNumber = null;
                        }
                        // Number and date fall back to "", not null. In contrast, due date,
                        // customer id, both notes, status, cashier id and remarks stay null when
                        // missing.
                        String numberText = invoiceNumber == null ? "" : invoiceNumber;
                        Long customerId = invoice != null ? invoice.getSalesInvoiceCustomerId() : null;
                        String primaryNote = invoice != null ? invoice.getPrimaryNote() : null;
                        String secondaryNote = invoice != null ? invoice.getSecondaryNote() : null;
                        SalesInvoiceSnapshotResponse paymentSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        SalesPaymentEntity payment;
                        String customerName;
                        // Customer name is taken from the payment first. Only when the snapshot,
                        // the payment or its name is null does it fall back to the invoice's name,
                        // and finally to "". A payment name that is present, even an empty one,
                        // wins over the invoice.
                        if (paymentSnapshot == null || (payment = paymentSnapshot.payment) == null || (customerName = payment.getCustomerName()) == null) {
                            SalesInvoiceSnapshotResponse fallbackSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                            SalesInvoiceEntity fallbackInvoice;
                            if (fallbackSnapshot != null && (fallbackInvoice = fallbackSnapshot.invoice) != null) {
                                customerName = fallbackInvoice.getCustomerName();
                            } else {
                                customerName = null;
                            }
                            if (customerName == null) {
                                customerName = "";
                            }
                        }
                        ZonedDateTime transactionDate;
                        String formattedDate;
                        if (invoice != null && (transactionDate = invoice.getSalesInvoiceDateTime()) != null) {
                            formattedDate = DateTimeHelpers.formatDateTime(transactionDate);
                        } else {
                            formattedDate = null;
                        }
                        String dateText = formattedDate == null ? "" : formattedDate;
                        SalesInvoiceSnapshotResponse receivableSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        Receivable receivable;
                        ZonedDateTime dueDate;
                        if (receivableSnapshot != null && (receivable = receivableSnapshot.receivable) != null) {
                            dueDate = receivable.dueDate();
                        } else {
                            dueDate = null;
                        }
                        // Cancelled and paid each come from a nullable flag. A missing invoice
                        // yields a null flag before the isTrue check rather than a false value.
                        boolean cancelled = SalesUtils.isTrue(invoice != null ? Boolean.valueOf(invoice.isCancelled()) : null);
                        SalesInvoiceSnapshotResponse paidSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        SalesInvoiceEntity paidInvoice;
                        Boolean paidFlag;
                        if (paidSnapshot != null && (paidInvoice = paidSnapshot.invoice) != null) {
                            paidFlag = paidInvoice.getPaid();
                        } else {
                            paidFlag = null;
                        }
                        boolean paid = SalesUtils.isTrue(paidFlag);
                        SalesInvoiceSnapshotResponse countSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        SalesInvoiceEntity countInvoice;
                        Long count;
                        if (countSnapshot != null && (countInvoice = countSnapshot.invoice) != null) {
                            count = countInvoice.getItemCount();
                        } else {
                            count = null;
                        }
                        // A missing invoice or item count becomes 0 through orZero, so the count
                        // passed on is a primitive long and never null.
                        long itemCount = ExpenseScreensKt.orZero(count);
                        SalesInvoiceSnapshotResponse statusSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        SalesInvoiceEntity statusInvoice;
                        SalesInvoiceStatus status;
                        if (statusSnapshot != null && (statusInvoice = statusSnapshot.invoice) != null) {
                            status = statusInvoice.getSalesInvoiceStatus();
                        } else {
                            status = null;
                        }
                        SalesInvoiceSnapshotResponse cashierSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        SalesInvoiceEntity cashierInvoice;
                        Long cashierId;
                        if (cashierSnapshot != null && (cashierInvoice = cashierSnapshot.invoice) != null) {
                            cashierId = cashierInvoice.getCashierId();
                        } else {
                            cashierId = null;
                        }
                        // `remarks` starts as null at the top of invoke and is assigned only here.
                        // A missing snapshot or invoice leaves it null, unlike the "" used for
                        // number and date.
                        SalesInvoiceSnapshotResponse remarksSnapshot = ((ReportUiState) stateHolder.getValue()).invoiceSnapshot;
                        if (remarksSnapshot != null) {
                            SalesInvoiceEntity remarksInvoice = remarksSnapshot.invoice;
                            if (remarksInvoice != null) {
                                remarks = remarksInvoice.getRemarks();
                            }
                        }
                        TransactionInformation information = new TransactionInformation(numberText, dateText, dueDate, customerName, customerId, primaryNote, secondaryNote, paid, itemCount, cancelled, status, cashierId, remarks);
                        composer.startReplaceableGroup(-527172910);
                        // The click callback is keyed on the state holder and on `onAction`, not
                        // on the TransactionInformation built above. It captures the holder
                        // itself, so a new snapshot inside the same holder does not rebuild it.
                        boolean changedState = composer.changed(stateHolder);
                        Function1 onAction = (Function1) secondaryArg;
                        boolean changedAction = changedState | composer.changed(onAction);
                        Object clickValue = composer.rememberedValue();
                        if (changedAction || clickValue == empty) {
                            clickValue = new StateCallbackAction(onAction, stateHolder, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceableGroup();
                        I1_2.z(information, false, null, onClick, composer, 0, 6);
                    }
                    return unit;
                }
            // Kind 9: row inside a TextButton with a rounded period label 104 units wide, a spacer
            // whose width comes from ReprintDimen, and the short date. `primaryArg` must be a
            // ReprintPeriod.
            case 9:
                {
                    RowScope scope = (RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 applier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeModifier);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            StringHelper.updateCompositeKey(compositionId, composer, compositionId, setId);
                        }
                        StringHelper.materialize(0, applier, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.widthIn_VpY3zN4$default(base, 104, 0.0F, 2, null), theme.ThemeColors.divider(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(12)), 0.0F, 6, 1, null);
                        ReprintPeriod period = (ReprintPeriod) primaryArg;
                        Intrinsics.checkNotNullParameter(period, "<this>");
                        composer.startReplaceableGroup(576634925);
                        // Ordinals 0, 1 and 2 each pick their own label resource. Any other
                        // ordinal throws from noWhenBranch while drawing, so a new ReprintPeriod
                        // constant needs a branch here before it can be shown.
                        int ordinal = period.ordinal();
                        String periodLabel;
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw CommonUtils.noWhenBranch(1251407109, composer, false);
                                }
                                periodLabel = StringBuilderHelper.groupString(composer, 1251414357, 2131955495, composer, false);
                            } else {
                                groupKey = 1251411245;
                                labelRes = 2131955606;
                                periodLabel = StringBuilderHelper.groupString(composer, groupKey, labelRes, composer, false);
                            }
                        } else {
                            groupKey = 1251408265;
                            labelRes = 2131955367;
                            periodLabel = StringBuilderHelper.groupString(composer, groupKey, labelRes, composer, false);
                        }
                        composer.endReplaceableGroup();
                        long color = theme.ThemeColors.primaryText(composer);
                        TextStyle labelStyle = TextStyles.body;
                        TextKt.Text(periodLabel, labelModifier, color, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016);
                        SideSheetEdgeHelper.HorizontalSpacer(rowScope, ((ReprintDimen) secondaryArg).spacing, composer, 6);
                        LocalDate defaultDate = DateTimeFormats.defaultDate;
                        // The date line always comes from period.date() formatted with DATE_SHORT.
                        // The label above and this date therefore change together with the period.
                        LocalDate date = period.date();
                        String formatted = DateTimeFormats.DATE_SHORT.format(date);
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        TextKt.Text(formatted, null, theme.ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.small, composer, 0, 0, 65530);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 11:
                return imagePreview(receiver, composerArg, changedArg);
            case 12:
                return bringIntoViewOnFocus(receiver, composerArg, changedArg);
            case 16:
                return numberingSection(receiver, composerArg, changedArg);
            case 19:
                return textButtonContent(receiver, composerArg, changedArg);
            case 21:
                return bitmapItem(receiver, composerArg, changedArg);
            case 24:
                return returnDetailHeader(receiver, composerArg, changedArg);
        }
        return null;
    }
}
