package app.shift.detail2;

import actions.ActionInvoker;
import app.cart.callbacks.PaymentActionLambda;
import app.database.dao.BlissNotFoundScreen;
import app.form.ComposeRecomposeLambda;
import app.printer.ui.BillScreens;
import app.promo.icons.PromoIcons;
import app.ui.compose2.WorkUtils;
import app.ui.components.IntCallbackAction;
import app.ui.components.ShiftRecomposeAction;
import app.ui.theme.TextStyles;
import buttons.ButtonContents;
import clicks.IndexedClick;
import currency.CurrencyFormatter;
import hashing.HashHelper;
import helpers.StringHelper;
import recompose.TextActionRecompose;
import strings.StringFormatter;
import theme.ThemeColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.measurement.internal.y_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * Composable helpers of the shift detail screen: the discount grantor row, an
 * action button, the cash information section and the job shift section.
 */
public abstract class DomainMappers {

    /**
     * Discount grantor row: a 40-unit avatar showing the icon with the name's initials on top,
     * then the name, a trailing image and a divider. iconResId also serves as the index in the
     * test tags and the click callback.
     */
    public static final void DiscountGrantorRow(androidx.compose.ui.Modifier modifier, int iconResId, String realName,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(realName, "realName");
        composer.startRestartGroup(-151508538);
        // Bit 1 of defaultFlags marks the omitted modifier. That slot is forced to 6, and at the
        // default step below the modifier is replaced by the empty companion.
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconResId) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(realName) ? 256 : 128;
        }
        int onClickDefault = defaultFlags & 8;
        Function1 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x493 is 1171 and 1170 is 0x492. The test passes only when bit 0 is clear and every
        // 3-bit parameter slot has its 2-bit set, meaning it reads 2 or 6 and never 4. Only then,
        // and only if I() also holds, is W() called and the body bypassed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When onClick is omitted, one PaymentActionLambda(1) is created only while the slot
            // still holds the empty marker. Later passes reuse that instance instead of allocating
            // a new callback.
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(148383180);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PaymentActionLambda(1);
                    composer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
            // Nodes are emitted only when composer.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier() runs and throw
            // null raises a NullPointerException.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or the stored value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(643560585);
            // 2048 is 4 << 9 (onClick's slot) and 32 is 4 << 3 (iconResId's slot). The
            // IndexedClick is rebuilt when either argument reads 4, or when nothing has been
            // stored yet.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new IndexedClick(currentOnClick, iconResId, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 rowClick = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableRow = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(currentModifier, false, null, null, rowClick, 7, null), 1.0F);
            // The same 24 is used as the divider's horizontal inset, so the divider lines up with
            // the row content.
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier rowModifier = WorkUtils.indexedTestTag("rowDiscountGrantor[", iconResId, "]",
                    app.compose.ComposeUiJvm.padding_VpY3zN4(clickableRow, horizontalPadding, 12));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier avatarModifier = cm.p_2.t(ComposeUiJvm.size_3ABfNKs(companion, 40), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(avatarModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The icon and the initials share a center-aligned box, so the text drawn later sits
            // over the image.
            androidx.compose.foundation.ImageKt.Image(PromoIcons.promoIconPainter(iconResId, composer), null,
                    SizeKt.fillMaxSize(companion, 1.0F), null, null, 0.0F, null, composer, 432, 120);
            String initials = PosUtils.toInitials(realName);
            TextStyle initialsStyle = TextStyles.titleSmall;
            TextKt.Text(initials, null, ThemeColors.avatarTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, initialsStyle, composer, 0, 0, 65530);
            // Each endLayout closes the most recently opened layout. Calls must stay in reverse
            // order of opening: box here, then row, then column.
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, 16), composer, 0);
            // A layout weight must be positive. With the literal 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The tag embeds iconResId, e.g. 7 gives "grantorNameValue[7]".
            androidx.compose.ui.Modifier nameModifier = c6.i_2.T(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    "grantorNameValue[" + iconResId + "]");
            TextStyle nameStyle = TextStyles.body;
            TextKt.Text(realName, nameModifier, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, dirty >> 6 & 0xe, 3120, 55288);
            androidx.compose.foundation.ImageKt.Image(sx.e.X(2131231596, composer), null, null, null, null, 0.0F, null,
                    composer, 48, 124);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                    horizontalPadding, 0.0F, 2, null);
            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer,
                    dividerModifier);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        // Every exit registers a recompose callback with the original changed and defaultFlags. A
        // re-run therefore applies the same defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(currentModifier, iconResId, realName, currentOnClick, changed,
                    defaultFlags, 3));
        }
    }

    /**
     * Icon button whose modifier carries the test tag. When the tag is omitted, it falls back to a
     * value resolved from Bq.a_2.I.
     */
    public static final void ActionButton(String tag, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1149778367);
        int dirty;
        String currentTag;
        if ((changed & 6) == 0) {
            int tagChanged;
            if ((defaultFlags & 1) == 0) {
                currentTag = tag;
                if (composer.changed(tag)) {
                    tagChanged = 4;
                } else {
                    tagChanged = 2;
                }
            } else {
                currentTag = tag;
                // An omitted tag is reported as 2 without consulting the composer.
                tagChanged = 2;
            }
            dirty = changed | tagChanged;
        } else {
            currentTag = tag;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the 2-bit of both slots. 18 (16 + 2) means neither tag nor onClick
        // reads 4.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // In this branch the tag passed in is kept instead of the default. Either way the tag
            // slot bits are cleared, so the tag is not reported as changed or unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                currentTag = Bq.a_2.I(2131952304, composer);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier taggedModifier = c6.i_2.T(androidx.compose.ui.Modifier.Companion, currentTag);
            // dirty & 0x70 forwards onClick's slot, since onClick is also the second argument of
            // x.
            IconButtonKt.IconButton(c6.i_2.x(0L, onClick, composer, dirty & 0x70, 1), taggedModifier, false, null,
                    ButtonContents.iconContent, composer, 24576, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionRecompose(currentTag, onClick, changed, defaultFlags, 11));
        }
    }

    /**
     * Cash section with three rows: opening cash, closing cash and difference. Only the difference
     * row is clickable. A null response is accepted.
     */
    public static final void CashInformationSection(ShiftDetailResponse response, Function0 onDifferenceClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1730218204);
        int responseDirty;
        if ((changed & 6) == 0) {
            responseDirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        } else {
            responseDirty = changed;
        }
        // onDifferenceClick's slot is 0x30 and is filled the same way as response's slot: 4 if
        // changed, 2 if not.
        int dirty = (changed & 0x30) == 0 ? responseDirty | (composer.changedInstance(onDifferenceClick) ? 32 : 16) : responseDirty;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, padding,
                    padding);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // The null typed as org.threeten.bp.ZonedDateTime lets the ternary below compare the end time the same way as
            // the closing-cash check.
            org.threeten.bp.ZonedDateTime missingTime = null;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = c6.i_2.T(companion, "cashInformationTitle");
            TextKt.Text(Bq.a_2.I(2131952057, composer), titleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, padding), composer, 0);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringHelper.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier openCashModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String openCashTitle = Bq.a_2.I(2131952058, composer);
            y_2 formatter = CurrencyFormatter.formatter;
            // Opening cash is shown even without an end time. A null response passes null to the
            // formatter.
            BigDecimal openCash = response != null ? response.getOpeningCash() : null;
            // DOWN truncates toward zero. At two places, 10.999 becomes 10.99 and -10.999 becomes
            // -10.99.
            RoundingMode roundingMode = RoundingMode.DOWN;
            BillScreens.InfoRow(openCashModifier, openCashTitle, "openCashIcon", "openCashTitle", "openCashValue",
                    formatter.l(openCash, roundingMode), sx.e.X(2131231619, composer), 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            float spacing = 24;
            androidx.compose.ui.Modifier closeCashModifier = HashHelper.spacedFullWidth(companion, spacing, composer,
                    companion, 1.0F);
            String closeCashTitle = Bq.a_2.I(2131952061, composer);
            String closeCashValue;
            // Closing cash shows "-" until the shift has an end time, even if a closing amount is
            // present.
            if ((response != null ? response.getEndTime() : null) == null) {
                closeCashValue = "-";
            } else {
                closeCashValue = formatter.l(response.getClosingCash(), roundingMode);
            }
            BillScreens.InfoRow(closeCashModifier, closeCashTitle, "closeCashIcon", "closeCashTitle", "closeCashValue",
                    closeCashValue, sx.e.X(2131231619, composer), 0, false, false, null, false, false, null, null,
                    composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier differenceModifier = HashHelper.spacedFullWidth(companion, spacing, composer,
                    companion, 1.0F);
            String differenceTitle = Bq.a_2.I(2131952054, composer);
            // The difference follows the same rule as closing cash: "-" until an end time exists.
            String differenceValue = (response != null ? response.getEndTime() : missingTime) == null ? "-"
                    : formatter.l(response.getCashDifference(), roundingMode);
            androidx.compose.ui.graphics.painter.Painter differenceIcon = sx.e.X(2131231619, composer);
            composer.startReplaceableGroup(-1043194247);
            // 32 is 4 << 3. The ActionInvoker is rebuilt only when onDifferenceClick reads 4, or
            // when no value has been stored yet.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionInvoker(onDifferenceClick, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 differenceClick = (Function0) remembered;
            composer.endReplaceableGroup();
            BillScreens.InfoRow(differenceModifier, differenceTitle, "differenceCashIcon", "differenceCashTitle",
                    "differenceCashValue", differenceValue, differenceIcon, 0, false, false, null, false, false, null,
                    differenceClick, composer, 28038, 0, 16256);
            // The two calls close the inner column and then the outer column, mirroring the two
            // openings.
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntCallbackAction(response, onDifferenceClick, changed, 3));
        }
    }

    /**
     * Job shift section with start and end rows. A null response is accepted.
     */
    public static final void JobShiftSection(ShiftDetailResponse response, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1405300556);
        // response has one slot, bits 1–2. With bit 0, & 3 == 2 means it is unchanged and no
        // update is forced. W() skips the body only when I() also holds.
        if ((((changed & 6) == 0 ? (composer.changedInstance(response) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, padding,
                    padding);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            String startText = null;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = c6.i_2.T(companion, "jobShiftTitle");
            TextKt.Text(Bq.a_2.I(2131953377, composer), titleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, padding), composer, 0);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringHelper.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier startModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String startTitle = Bq.a_2.I(2131955150, composer);
            // The start shows "" when the response or its start time is null.
            if (response != null) {
                org.threeten.bp.ZonedDateTime startTime = response.getStartTime();
                if (startTime != null) {
                    startText = DateTimeHelpers.format(startTime);
                }
            }
            // The end stays "" only for a null response. A response without an end time shows "-",
            // so an open shift is told apart from missing data.
            String endText = "";
            BillScreens.InfoRow(startModifier, startTitle, "startShiftIcon", "startShiftTitle", "startShiftValue",
                    startText == null ? "" : startText, sx.e.X(2131231564, composer), 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            // The 24 spacing matches the gap between the cash rows.
            androidx.compose.ui.Modifier endModifier = HashHelper.spacedFullWidth(companion, 24, composer, companion, 1.0F);
            String endTitle = Bq.a_2.I(2131952607, composer);
            if (response != null) {
                org.threeten.bp.ZonedDateTime endTime = response.getEndTime();
                endText = endTime != null ? DateTimeHelpers.format(endTime) : "-";
            }
            BillScreens.InfoRow(endModifier, endTitle, "endShiftIcon", "endShiftTitle", "endShiftValue", endText,
                    sx.e.X(2131231564, composer), 0, false, false, null, false, false, null, null, composer, 28038, 0,
                    32640);
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose callback carries response and the original changed bits.
            scope.updateScope(new ShiftRecomposeAction(response, changed, 5));
        }
    }
}
