package com.bumptech.glide;

import app.sales.actions.ActionDispatcher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.D_2;
import androidx.compose.runtime.ScopeUpdateScope;
import collect.HeaderMultimap;
import app.ui.compose.DescriptionContent;
import app.ui.compose.DialogTitleLambda;
import app.ui.compose.ItemContent;
import app.ui.compose.TextFieldContent;
import failures.Failure;
import http.SettingsController2;
import items.ItemLambda;
import timber.log.Timber;
import restart.RenderWrapper;
import app.debug.actions.ScreenFactory;
import server.InboundRequest;
import server.OutboundResponse;
import server.RequestHandler;
import helpers.StringHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import kotlin.collections.CollectionsKt;

/**
 * Base for request handlers that also carries two static composable helpers; subclasses supply the
 * header check, the pre-dispatch step and the fallback handling used by m.
 */
public abstract class f implements RequestHandler {

    /**
     * Dialog composable. Each argument owns a 3-bit slot in one of the three change masks, with
     * bit 0 of changed kept free. A slot value of 4 means the composer saw a new value, 2 means
     * the same value, and 6 means a default was used. Bits of defaults select which arguments take
     * their default, from 0x1 for modifier through 0x10000000 for content.
     */
    public static final void x(androidx.compose.ui.Modifier modifier, long containerColor, String title, androidx.compose.ui.text.TextStyle titleStyle,
            long textColor, String text, long bodyColor, androidx.compose.ui.text.TextStyle bodyStyle, String supportingText, int maxLines,
            Function0 onDismiss, String dismissText, long dismissTextColor, Function0 onConfirmClick, String confirmText,
            long confirmColor, androidx.compose.ui.window.DialogProperties dialogProperties, boolean dismissOnBack, Function0 onDismissRequest,
            Function0 onSecondaryClick, String secondaryText, boolean secondaryEnabled, boolean loading,
            String footerText, String footerNote, String footerHint, boolean fullWidth,
            androidx.compose.foundation.layout.Arrangement.Horizontal contentPadding, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(confirmText, "textConfirm");
        composer.startRestartGroup(-805812188);
        // Change flags for the first group of arguments
        int modifierDefault = defaults & 1;
        // A slot is probed on the composer only when the caller passed it as 0 (unknown); a
        // non-zero slot from the caller is trusted as given.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Theme-derived arguments never get the default value 6. When defaulted they are written
        // as 16 ("same") and cleared to unknown further down, once the theme value has actually
        // been read.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(containerColor) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        int flag128 = 128;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(titleStyle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(textColor) ? 16384 : 8192;
        }
        int textDefault = defaults & 0x20;
        int flag65536 = 65536;
        if (textDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(text) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(bodyColor) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(bodyStyle) ? 8388608 : 4194304;
        }
        int supportingTextDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (supportingTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(supportingText) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        // Change flags for the second group of arguments
        int onDismissDefault = defaults & 0x400;
        int dirty1;
        if (onDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dismissTextDefault = defaults & 0x800;
        if (dismissTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(dismissText) ? 32 : 16;
        }
        dirty1 = (changed1 & 0x180) == 0 ? dirty1 | ((defaults & 0x1000) == 0 && composer.changed(dismissTextColor) ? 256 : 128) : dirty1;
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onConfirmClick) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(confirmText) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (0x8000 & defaults) == 0 && composer.changed(confirmColor) ? 131072 : 65536;
        }
        int propertiesDefault = defaults & 0x10000;
        if (propertiesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(dialogProperties) ? 1048576 : 524288;
        }
        int dismissOnBackDefault = defaults & 0x20000;
        if (dismissOnBackDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(dismissOnBack) ? 8388608 : 4194304;
        }
        int onDismissRequestDefault = defaults & 0x40000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onDismissRequest) ? 67108864 : 33554432;
        }
        int onSecondaryClickDefault = defaults & 0x80000;
        if (onSecondaryClickDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
        }
        // Change flags for the third group of arguments
        int secondaryTextDefault = defaults & 0x100000;
        int dirty2;
        if (secondaryTextDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(secondaryText) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int secondaryEnabledDefault = defaults & 0x200000;
        if (secondaryEnabledDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(secondaryEnabled) ? 32 : 16;
        }
        int loadingDefault = defaults & 0x400000;
        if (loadingDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(loading) ? 256 : flag128;
        }
        int footerTextDefault = defaults & 0x800000;
        if (footerTextDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changed(footerText) ? 2048 : flag1024;
        }
        int footerNoteDefault = defaults & 0x1000000;
        if (footerNoteDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changed(footerNote) ? 16384 : flag8192;
        }
        int footerHintDefault = defaults & 0x2000000;
        if (footerHintDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changed(footerHint) ? 131072 : flag65536;
        }
        int fullWidthDefault = defaults & 0x4000000;
        if (fullWidthDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changed(fullWidth) ? 1048576 : flag524288;
        }
        int contentPaddingDefault = defaults & 0x8000000;
        if (contentPaddingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changed(contentPadding) ? 8388608 : flag4194304;
        }
        int contentDefault = defaults & 0x10000000;
        if (contentDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : flag33554432;
        }
        androidx.compose.ui.Modifier modifierValue;
        String titleValue;
        androidx.compose.ui.text.TextStyle titleStyleValue;
        String textValue;
        androidx.compose.ui.text.TextStyle bodyStyleValue;
        String supportingTextValue;
        Function0 onDismissValue;
        String dismissTextValue;
        androidx.compose.ui.window.DialogProperties propertiesValue;
        Function0 onDismissRequestValue;
        Function0 onSecondaryClickValue;
        String secondaryTextValue;
        String footerTextValue;
        String footerNoteValue;
        String footerHintValue;
        androidx.compose.foundation.layout.Arrangement.Horizontal contentPaddingValue;
        Function2 contentValue;
        // Skips only when bit 0 is clear and no slot reads 4. The mask tests the low bit of every
        // slot, so 2 and 6 pass and 4 fails. For example, 0x12492492 is 2 in each of the ten slots
        // of the first group. The third mask covers only nine slots because that group has nine
        // arguments.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            titleValue = title;
            titleStyleValue = titleStyle;
            textValue = text;
            bodyStyleValue = bodyStyle;
            supportingTextValue = supportingText;
            onDismissValue = onDismiss;
            dismissTextValue = dismissText;
            propertiesValue = dialogProperties;
            onDismissRequestValue = onDismissRequest;
            onSecondaryClickValue = onSecondaryClick;
            secondaryTextValue = secondaryText;
            footerTextValue = footerText;
            footerNoteValue = footerNote;
            footerHintValue = footerHint;
            contentPaddingValue = contentPadding;
            contentValue = content;
        } else {
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, the caller's values are kept as passed. Only
            // the theme-derived slots are zeroed, so they are not treated as unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                dirty1 = (0x8000 & defaults) != 0 ? dirty1 & ~0x70000 : dirty1;
                modifierValue = modifier;
                titleValue = title;
                titleStyleValue = titleStyle;
                textValue = text;
                bodyStyleValue = bodyStyle;
                supportingTextValue = supportingText;
                onDismissValue = onDismiss;
                dismissTextValue = dismissText;
                propertiesValue = dialogProperties;
                onDismissRequestValue = onDismissRequest;
                footerTextValue = footerText;
                footerNoteValue = footerNote;
                footerHintValue = footerHint;
                contentPaddingValue = contentPadding;
                contentValue = content;
                onSecondaryClickValue = onSecondaryClick;
                secondaryTextValue = secondaryText;
            } else {
                // Default resolution. Strings default to "" and lambdas to null, except
                // onSecondaryClick, which gets a remembered object.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 2) != 0) {
                    containerColor = ThemeColors.background(composer);
                    dirty &= ~0x70;
                }
                // Pre-set to "" and overwritten below only when footerHint was passed, so both
                // branches leave it assigned.
                footerHintValue = "";
                if (titleDefault != 0) {
                    titleValue = "";
                } else {
                    titleValue = title;
                }
                if ((defaults & 8) != 0) {
                    titleStyleValue = TextStyles.displayMedium;
                    dirty &= ~0x1c00;
                } else {
                    titleStyleValue = titleStyle;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ThemeColors.textPrimary(composer);
                    dirty &= ~0xe000;
                }
                if (textDefault != 0) {
                    textValue = null;
                } else {
                    textValue = text;
                }
                if ((defaults & 0x40) != 0) {
                    bodyColor = ThemeColors.textSecondary(composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    bodyStyleValue = TextStyles.bodySmall;
                    dirty &= 0xfe3fffff;
                } else {
                    bodyStyleValue = bodyStyle;
                }
                if (supportingTextDefault != 0) {
                    supportingTextValue = "";
                } else {
                    supportingTextValue = supportingText;
                }
                if (maxLinesDefault != 0) {
                    // No line limit unless the caller gives one.
                    maxLines = Integer.MAX_VALUE;
                }
                if (onDismissDefault != 0) {
                    onDismissValue = null;
                } else {
                    onDismissValue = onDismiss;
                }
                if (dismissTextDefault != 0) {
                    dismissTextValue = "";
                } else {
                    dismissTextValue = dismissText;
                }
                if ((defaults & 0x1000) != 0) {
                    dismissTextColor = ThemeColors.textSecondary(composer);
                    dirty1 &= ~0x380;
                }
                if ((0x8000 & defaults) != 0) {
                    confirmColor = ThemeColors.accent(composer);
                    dirty1 &= ~0x70000;
                }
                if (propertiesDefault != 0) {
                    propertiesValue = new V0.q_2(7, false);
                } else {
                    propertiesValue = dialogProperties;
                }
                if (dismissOnBackDefault != 0) {
                    dismissOnBack = true;
                }
                if (onDismissRequestDefault != 0) {
                    onDismissRequestValue = null;
                } else {
                    onDismissRequestValue = onDismissRequest;
                }
                if (onSecondaryClickDefault != 0) {
                    // The group key and the matching t(false) must stay paired. Remembering keeps
                    // the same default instance across recompositions, so the slot does not read
                    // as changed every time.
                    composer.startReplaceableGroup(1714825246);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (rememberedSecondary == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedSecondary = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    onSecondaryClickValue = (Function0) rememberedSecondary;
                    composer.endReplaceableGroup();
                } else {
                    onSecondaryClickValue = onSecondaryClick;
                }
                secondaryTextValue = secondaryTextDefault != 0 ? "" : secondaryText;
                // Defaults: the secondary action is enabled, loading is off and the dialog is not
                // full width.
                secondaryEnabled = secondaryEnabledDefault != 0 ? true : secondaryEnabled;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (footerTextDefault != 0) {
                    footerTextValue = "";
                } else {
                    footerTextValue = footerText;
                }
                if (footerNoteDefault != 0) {
                    footerNoteValue = "";
                } else {
                    footerNoteValue = footerNote;
                }
                if (footerHintDefault == 0) {
                    footerHintValue = footerHint;
                }
                fullWidth = fullWidthDefault != 0 ? false : fullWidth;
                if (contentPaddingDefault != 0) {
                    contentPaddingValue = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                } else {
                    contentPaddingValue = contentPadding;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier dialogModifier = modifierValue.then(fullWidth ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0F));
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 301984932, true, new DialogTitleLambda(onDismissRequestValue, titleValue, textColor, titleStyleValue, 1));
            // No title slot when the title is empty
            if (titleValue.length() <= 0) {
                titleContent = null;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(24);
            composer.startReplaceableGroup(1714842975);
            // The dialog's own dismiss request always goes to this remembered object. The caller's
            // onDismissRequest reaches only the title content.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedDismiss = new ScreenFactory(12, false);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissDialog = (Function0) rememberedDismiss;
            composer.endReplaceableGroup();
            // Flag word for the callee. 0x6036 marks its slots 0, 1 and 4, the dismiss object and
            // the two content lambdas, as 6. dirty << 15 & 0x380000 moves containerColor's slot
            // (bits 4–6) to the callee's slot 6 (bits 19–21). dirty1 << 6 & 0xe000000 moves the
            // dialog-properties slot (bits 19–21) to the callee's slot 8 (bits 25–27).
            AndroidAlertDialog_androidKt.AlertDialog(onDismissDialog,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1256436116, true, new ItemContent(onDismissValue, dismissTextValue, dismissTextColor, onConfirmClick, confirmText, confirmColor, onSecondaryClickValue, secondaryTextValue, contentPaddingValue, secondaryEnabled, dismissOnBack)),
                    dialogModifier, titleContent,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1242355567, true, new DescriptionContent(textValue, footerNoteValue, footerHintValue, loading, bodyColor, maxLines, bodyStyleValue, supportingTextValue, contentValue, footerTextValue)),
                    shape, containerColor, 0L, propertiesValue,
                    composer, dirty << 15 & 0x380000 | 0x6036 | dirty1 << 6 & 0xe000000, 128);
        }
        // The restart lambda receives the resolved values but the original changed and defaults
        // flags, so defaulted arguments are resolved again on restart. The scope is null when the
        // body read no state, and then nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(modifierValue, containerColor, titleValue, titleStyleValue, textColor, textValue, bodyColor, bodyStyleValue, supportingTextValue, maxLines, onDismissValue, dismissTextValue, dismissTextColor, onConfirmClick, confirmText, confirmColor, propertiesValue, dismissOnBack,
                    onDismissRequestValue, onSecondaryClickValue, secondaryTextValue, secondaryEnabled, loading, footerTextValue, footerNoteValue, footerHintValue, fullWidth, contentPaddingValue, contentValue, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Item composable with four argument slots in value. key is cast to a0.c_2 and must be of that
     * type.
     */
    public static final void y(D_2 mapper, Object key, int block, Object token, androidx.compose.runtime.Composer composer, int value) {
        composer.startRestartGroup(1439843069);
        int changed;
        if ((value & 0xe) == 0) {
            changed = (composer.changed(mapper) ? 4 : 2) | value;
        } else {
            changed = value;
        }
        if ((value & 0x70) == 0) {
            changed |= composer.changed(key) ? 32 : 16;
        }
        if ((value & 0x380) == 0) {
            changed |= composer.changed(block) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and no slot was reported as changed (4).
        if ((((value & 0x1c00) == 0 ? changed | (composer.changed(token) ? 2048 : 1024) : changed) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((a0.c_2) key).f(token, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 980966366, true, new ItemLambda(block, mapper, token)), composer, 568);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's original flags in value, not the probed ones.
            scope.updateScope(new RenderWrapper(mapper, key, block, token, value));
        }
    }

    @Override
    public void m(InboundRequest request, OutboundResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        Timber log = Timber.Forest;
        log.d(StringHelper.concat("<< [INBOUND] [", request.method, "] [", request.path, "]"));
        log.d("<< Headers");
        // Each header line joins all values for one name with commas.
        for (Object item : ((HeaderMultimap) request.headers.value).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Timber entryLog = Timber.Forest;
            entryLog.d(StringHelper.concat("\t ", key, ": ", CollectionsKt.joinToString(value, ",", "", "", -1, "...", null), " "));
        }
        Timber bodyLog = Timber.Forest;
        bodyLog.d("<< Body");
        bodyLog.d("<< ".concat(J(request)));
        Object result;
        try {
            SettingsController2 headers = request.headers;
            // Requests whose headers fail K get a JSON body with code 401 and a fixed message. C,
            // Q and z are not called for them.
            if (K(headers)) {
                C(request);
                // Q returns true when the dispatcher handled the request; only then is z skipped.
                // C always runs first for authorized requests.
                if (!Q(request, new ActionDispatcher(this, 12, response))) {
                    z(request, response);
                }
            } else {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("code", 401);
                jSONObject.put("message",
                        "Perangkat telah diputuskan/ belum terdaftar di perangkat server. Silahkan hubungkan kembali ke perangkat server outlet anda.");
                String body = jSONObject.toString();
                W(response, body);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // The wrapped result carries the caught throwable, if any. Its message may be null.
        Throwable exceptionOrNull = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (exceptionOrNull != null) {
            W(response, exceptionOrNull.getMessage());
        }
    }

    /**
     * Called once per authorized request, before dispatch.
     */
    public abstract void C(InboundRequest inboundRequest);

    public abstract long E();

    public abstract okhttp3.MediaType F();

    /**
     * Gate for every request; false leads to the 401 response in m.
     */
    public abstract boolean K(SettingsController2 headers);

    /**
     * Return true to mark the request as handled and keep z from running.
     */
    public abstract boolean Q(InboundRequest inboundRequest, ActionDispatcher dispatcher);

    public abstract void a0(Failure failure);

    /**
     * Fallback handler; whatever it throws is caught by m and reported as the response body.
     */
    public abstract void z(InboundRequest inboundRequest, OutboundResponse outboundResponse) throws InterruptedException;
}
