/*
 * Draws a vertical column inside the padding passed in by the caller. The column holds a spacer,
 * an OtpInput field fed from the captured fields, and, only when Ping is true, a divider, a
 * caption and a row for another channel. Every value comes from the constructor and invoke only
 * reads it, so one instance renders the same inputs on each pass. Each of the two Function0 fields
 * is wrapped in an ActionRunner that the composer keeps between passes, then passed through
 * ComposeHelpers.rememberDebouncedClick before use.
 */
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.attachments.TitanDimen;
import app.form.ActionRunner;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import app.bliss.model.BlissChannel;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;

/**
 * Implements Function3 so a caller can invoke it with padding values, a composer and a change
 * mask. All fields are final and are set once, by the constructor.
 */
public final class OtpInputContent implements Function3 {
    /**
     * Wrapped in an ActionRunner with 26, debounced, and passed to OtpInput as the argument just
     * before the composer.
     */
    public final Function0 localLogger;
    public final String HmsBarcode;
    public final int cameraHelper;
    public final boolean logger;
    public final boolean Ping;
    /**
     * Passed to OtpInput. It also decides whether the divider, caption and channel row are emitted
     * at all.
     */
    public final String remoteConfig;
    public final Function1 LocalLogger;
    /**
     * Read only when Ping is true, where it picks the icon and supplies the alias text.
     */
    public final BlissChannel CameraHelper;
    /**
     * Action for the channel row, wrapped in an ActionRunner with 27. It is never read while Ping
     * is false.
     */
    public final Function0 barcodeScanManager;

    /**
     * Each argument is stored, in order, in the field declared at the same position, so callers
     * must match values by position rather than by parameter name.
     */
    public OtpInputContent(Function0 otherChannelLabel, String view, int function, boolean resendFailed, boolean additionalContent, String onResendClick, Function1 resendEnabled, BlissChannel toolbar, Function0 onOtpChanged) {
        this.localLogger = otherChannelLabel;
        this.HmsBarcode = view;
        this.cameraHelper = function;
        this.logger = resendFailed;
        this.Ping = additionalContent;
        this.remoteConfig = onResendClick;
        this.LocalLogger = resendEnabled;
        this.CameraHelper = toolbar;
        this.barcodeScanManager = onOtpChanged;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1, arg2 and arg3 are cast to PaddingValues, Composer and Number. Any other type
        // throws ClassCastException before anything is emitted.
        PaddingValues paddingValues = (PaddingValues) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int bitmap = ((Number) arg3).intValue();
        int i;
        // When the mask has neither 2 nor 4 set, composer.changed decides the padding's state.
        // With bitmap 16 and the padding unchanged, i becomes 16 | 2 = 18; if the padding changed,
        // i becomes 16 | 4 = 20.
        if ((bitmap & 6) == 0) {
            i = bitmap | (composer.changed(paddingValues) ? 4 : 2);
        } else {
            i = bitmap;
        }
        // The body is skipped only when the masked value is exactly 18 and the composer reports
        // skipping. With i = 18 from the example above, 18 & 19 = 18; with i = 20 the result is
        // 16, so a changed padding always redraws.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(base, 1.0F), paddingValues);
        // f6 is both the first padding value of the column modifier and the size of each 16-unit
        // spacer below, so changing it moves all of them together.
        float f6 = 16;
        androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(paddedModifier, f6, 0.0F, 2, null);
        // Opens the outer group that the endReplaceableGroup just before the return closes. The
        // skip path above returns before this point, so it opens nothing.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
        // Only a composer whose applier is an Applier may continue. Otherwise
        // ComposablesKt.invalidApplier is called, and the throw stops the method before any node
        // exists.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first pass the column node is created from nodeConstructor. Later passes reuse
        // the node already held by the composer.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written on the first pass, and after that only when the
        // remembered value no longer equals keyHash, so an unchanged hash costs no write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringHelper.applyKeyHash(keyHash, composer, keyHash, setter);
        }
        // Elements emitted after this call and up to StringHelper.endNodeGroups become children of
        // this column in call order, so moving a call changes their order on screen.
        StringHelper.materializeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
        SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
        TitanDimen fieldSize = TitanDimen.SMALL;
        // The separate group key keeps this remembered slot apart from the one in the Ping branch,
        // so the two ActionRunner instances do not share a slot.
        composer.startReplaceableGroup(371901607);
        Function0 clickHandler = this.localLogger;
        boolean changed = composer.changed(clickHandler);
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On the first pass the slot holds Composer.Empty, so a new ActionRunner around
        // localLogger is stored. Later passes reuse it until composer.changed reports a different
        // localLogger, which replaces it. This way rememberDebouncedClick receives the same action
        // object across passes.
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionRunner(clickHandler, 26);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 rememberedAction = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        Function0 debouncedClick = ComposeHelpers.rememberDebouncedClick(0L, rememberedAction, composer, 0, 1);
        // fieldSize is fixed at TitanDimen.SMALL and the fifth argument at false. Ping goes to
        // OtpInput as well as gating the section below, so both see the same flag.
        OtpInputKt.OtpInput(fullWidth, this.HmsBarcode, this.cameraHelper, fieldSize, false, this.logger, this.Ping,
                this.remoteConfig, this.LocalLogger, debouncedClick, composer, 24582, 0);
        SideSheetEdgeHelper.ItemSpacer(f6, composer, 6);
        // The conditional section sits in its own replaceable group, so the composer can tell a
        // pass with Ping true from one with Ping false and swap the content between them.
        composer.startReplaceableGroup(371905409);
        // With Ping false nothing more is emitted, and the column ends with the 16-unit spacer
        // after OtpInput.
        if (this.Ping) {
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.ItemSpacer(f6, composer, 6);
            androidx.compose.ui.Modifier messageModifier = TestTagKt.testTag(base, "useOtherMethodMessage");
            String stringRes = StringResources_androidKt.stringResource(2131952350, composer, 0);
            long messageColor = ThemeColors.colorTextSecondary(composer);
            androidx.compose.ui.text.TextStyle messageStyle = TextStyles.caption;
            TextKt.Text(stringRes, messageModifier, messageColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false,
                    0, 0, null, messageStyle, composer, 0, 0, 65016);
            SideSheetEdgeHelper.ItemSpacer(f6, composer, 6);
            // If CameraHelper is null, the test below selects the second icon, and then getAlias
            // throws NullPointerException.
            BlissChannel blissChannel = this.CameraHelper;
            // WhatsApp gets its own icon, every other channel the generic one
            int iconRes = blissChannel == BlissChannel.WHATSAPP ? 2131231740 : 2131231712;
            androidx.compose.ui.Modifier channelModifier = TestTagKt.testTag(base, "otpOtherChannelValue");
            androidx.compose.ui.graphics.painter.Painter channelIcon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            String channelAlias = blissChannel.getAlias();
            String actionLabel = StringResources_androidKt.stringResource(2131952285, composer, 0);
            // Same remember pattern as for localLogger, here with barcodeScanManager and 27. This
            // group is entered only while Ping is true.
            composer.startReplaceableGroup(371938702);
            Function0 channelHandler = this.barcodeScanManager;
            boolean channelChanged = composer.changed(channelHandler);
            Object channelRemembered = composer.rememberedValue();
            if (channelChanged || channelRemembered == empty) {
                channelRemembered = new ActionRunner(channelHandler, 27);
                composer.updateRememberedValue(channelRemembered);
            }
            Function0 channelAction = (Function0) channelRemembered;
            composer.endReplaceableGroup();
            // The tagged modifier, icon, alias, label and debounced channel action are all handed
            // to l.r. The two booleans after the label are fixed at true and false.
            com.google.common.util.concurrent.l.r(channelModifier, channelIcon, channelAlias, actionLabel, true, false, null,
                    ComposeHelpers.rememberDebouncedClick(0L, channelAction, composer, 0, 1), composer, 221184, 64);
        }
        StringHelper.endNodeGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
