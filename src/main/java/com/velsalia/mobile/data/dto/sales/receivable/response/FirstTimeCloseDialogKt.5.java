package com.velsalia.mobile.data.dto.sales.receivable.response;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import app.debug.actions.ScreenFactory;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import dividers.Dividers;
import helpers.StringHelper;
import java.lang.reflect.Method;

import app.onboarding.ReceivableSectionContent;
import app.openbill.ui.ActionWrapper;
import app.sales.ui2.MultiActionCallback;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.compose.ComposeUiJvm;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FirstTimeCloseDialogKt {
    public static Method cachedMethod;

    public static final void FirstTimeCloseView(
            Modifier modifier, Modifier imageModifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Modifier contentModifier, float headerHeight, TextStyle textStyle, Function0 onAction,
            Function0 onClose, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        androidx.compose.foundation.layout.PaddingValues padding;
        Modifier currentContentModifier;
        TextStyle style;
        Function0 action;
        Function0 close;
        int dirty;
        Intrinsics.checkNotNullParameter(imageModifier, "imageModifier");
        composer.startRestartGroup(418090771);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(imageModifier) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        padding = contentPadding;
        if (defaultPadding != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int defaultContentModifier = defaults & 8;
        currentContentModifier = contentModifier;
        if (defaultContentModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentModifier) ? 2048 : 1024;
        }
        int defaultHeight = defaults & 16;
        if (defaultHeight != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(headerHeight) ? 16384 : 8192;
        }
        style = textStyle;
        if ((196608 & changed) == 0) {
            // A defaulted style is first marked 65536. That mark is cleared again once the default
            // has been chosen.
            dirty |= (defaults & 32) == 0 ? composer.changed(textStyle) ? 131072 : 65536 : 65536;
        }
        int defaultAction = defaults & 64;
        action = onAction;
        if (defaultAction != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        int defaultClose = defaults & 128;
        if (defaultClose != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. This mask
        // tests the "same" bit of all eight slots plus bit 0, so the body is skipped only when
        // every argument is unchanged and the composer allows skipping.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            close = onClose;
        } else {
            composer.startDefaults();
            Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 resolvedClose;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, defaults are not recomputed
            // and the values as passed are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                style = textStyle;
                action = onAction;
                if ((defaults & 32) != 0) {
                    // Clears textStyle's slot (bits 16 to 18, mask 458752) because its default was
                    // already settled. This forces the style comparison below to consult the
                    // composer.
                    dirty &= -458753;
                }
                resolvedClose = onClose;
            } else {
                currentModifier = defaultModifier != 0 ? emptyModifier : modifier;
                if (defaultPadding != 0) {
                    padding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, 0.0f, 3, null);
                }
                if (defaultContentModifier != 0) {
                    currentContentModifier = emptyModifier;
                }
                if (defaultHeight != 0) {
                    // Default header height when none is passed.
                    headerHeight = 56;
                }
                if ((defaults & 32) != 0) {
                    style = TextStyles.displayMedium;
                    dirty &= -458753;
                } else {
                    style = textStyle;
                }
                if (defaultAction != 0) {
                    composer.startReplaceableGroup(1982661847);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        // The default action is remembered so the same instance survives
                        // recompositions and does not count as a change.
                        rememberedAction = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    action = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                } else {
                    action = onAction;
                }
                if (defaultClose != 0) {
                    composer.startReplaceableGroup(1982662775);
                    Object rememberedDefaultClose = composer.rememberedValue();
                    if (rememberedDefaultClose == empty) {
                        // The default close action gets its own remembered slot, separate from the
                        // default action.
                        rememberedDefaultClose = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedDefaultClose);
                    }
                    resolvedClose = (Function0) rememberedDefaultClose;
                    composer.endReplaceableGroup();
                } else {
                    resolvedClose = onClose;
                }
            }
            composer.endDefaults();
            // Rounded background, shared by the outer box and the header row
            Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(emptyModifier, ThemeColors.background, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8));
            // The caller's modifier is applied before the rounded background, so size and padding
            // set by the caller wrap the background.
            Modifier boxModifier = currentModifier.then(backgroundModifier);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Layout nodes are emitted only through this applier type. With any other applier,
            // execution stops here.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the stored one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Header row holding the close button
            Modifier rowModifier = ComposeUiJvm.height_3ABfNKs(backgroundModifier, headerHeight);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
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
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier closeButtonModifier = TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 21, 0.0f, 0.0f, 0.0f, 14, null),
                    "btnFirstTimeClose");
            long closeTint = ThemeColors.surface;
            composer.startReplaceableGroup(1019742737);
            // onClose's slot spans bits 22 to 24. 8388608 means "different", so the click wrapper
            // is rebuilt only then, or when nothing is remembered yet.
            boolean closeChanged = (29360128 & dirty) == 8388608;
            Object rememberedClose = composer.rememberedValue();
            if (!closeChanged && rememberedClose != empty) {
                close = resolvedClose;
            } else {
                rememberedClose = new ActionWrapper(close = resolvedClose, 3);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeClick = (Function0) rememberedClose;
            composer.endReplaceableGroup();
            // The close icon's click goes through the remembered wrapper, which makes it stable
            // across recompositions.
            ComposeUtils.clickableIcon(closeButtonModifier, 2131231455, closeTint, 0.0f, 0.0f, null, closeClick, composer, 0, 56);
            // Closes the row's groups. The two calls further down close the column and then the
            // box, mirroring the order in which they were started.
            StringHelper.endGroups(composer, false, true, false, false);
            Dividers.showDivider(0.0f, 0, 5, ThemeColors.primary, composer, null);
            // Padding goes on the list itself and is not a key of the remembered content.
            Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, padding);
            composer.startReplaceableGroup(-784362806);
            // The remembered list content is rebuilt only when imageModifier, style,
            // contentModifier or action changed. The style test calls composer.g only when its
            // slot is still uncertain.
            boolean contentChanged = ((dirty & 112) == 32)
                    | ((((458752 & dirty) ^ 196608) > 131072 && composer.changed(style)) || (dirty & 196608) == 131072)
                    | ((dirty & 7168) == 2048) | ((3670016 & dirty) == 1048576);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // headerHeight and the outer modifier are not captured here, so changing them
                // never rebuilds this content.
                rememberedContent = new MultiActionCallback(imageModifier, style, currentContentModifier, action, 17);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults together with the
            // resolved values, so a recomposition replays the same call.
            scope.updateScope(new ReceivableSectionContent(currentModifier, imageModifier, padding, currentContentModifier, headerHeight, style, action, close, changed, defaults));
        }
    }

    public static final void refresh(MutableLiveData observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        observableField.setValue(observableField.getValue());
    }
}
