package com.velsalia.mobile.database.entities.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parts that the item and list screens share. Arguments come in the order the callers pass them.
 */
public final class ItemActionComponents {

    private ItemActionComponents() {
    }

    /** The standard divider: 1 dp across the width in the theme's divider color. */
    public static void Divider(int changed, Composer composer) {
        DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
    }

    /**
     * The search bars' field colours (app.topbar.SearchScreensKt): background, cursor, text, placeholder, disabled background
     * and the focused and unfocused indicator lines as given; icons take the text colour, error states the cursor colour.
     */
    public static app.ui.textfield.PaddedTextFieldColors textFieldColors(long backgroundColor, long cursorColor, long textColor,
            long placeholderColor, long disabledBackgroundColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            Composer composer, int changed) {
        return new app.ui.textfield.PaddedTextFieldColors(textColor, textColor, textColor, textColor, cursorColor, textColor, textColor,
                cursorColor, backgroundColor, disabledBackgroundColor, placeholderColor, placeholderColor, cursorColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor, unfocusedIndicatorColor, cursorColor);
    }

    /** A scanned member's check reply as search data; absent values take the search data's defaults. */
    public static com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData toSearchMemberData(
            com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse response) {
        Long memberId = response.getMemberId();
        java.math.BigDecimal point = response.getMemberPoint();
        Boolean suspended = response.getMembershipSuspended();
        return new com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData(orEmpty(response.getMemberEmail()),
                memberId != null ? memberId : -1L, orEmpty(response.getMemberName()), orEmpty(response.getMemberPhone()),
                point != null ? point : java.math.BigDecimal.ZERO, orEmpty(response.getMemberUid()),
                orEmpty(response.getMembershipStatus()), suspended != null && suspended, response.getAolCustomerId());
    }

    /** The quantity stepper of a split item or a return line: see app.amount2.QuantityFields.QuantityField. */
    public static void QuantityField(androidx.compose.ui.Modifier modifier, java.math.BigDecimal value, int index,
            kotlin.jvm.functions.Function1 onValueChange, java.math.BigDecimal maxValue, String placeholder, String label,
            String errorText, boolean isError, float buttonWidth, float buttonHeight, androidx.compose.ui.text.TextStyle textStyle,
            boolean compact, Composer composer, int changed, int changed1, int defaults) {
        app.amount2.QuantityFields.QuantityField(modifier, value, index, onValueChange, maxValue, placeholder, label, errorText,
                isError, buttonWidth, buttonHeight, textStyle, compact, composer, changed, changed1, defaults);
    }

    /** The screens' filled text button: see ItemActionButtonsKt.PaddedTextButton. */
    public static void PaddedTextButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            String text, long backgroundColor, long contentColor, String testTag, boolean enabled, boolean bold,
            float height, float minWidth, boolean singleLine, Composer composer, int changed, int changed1, int defaults) {
        ItemActionButtonsKt.PaddedTextButton(modifier, onClick, text, backgroundColor, contentColor, testTag, enabled, bold,
                height, minWidth, singleLine, composer, changed, changed1, defaults);
    }

    /**
     * A read-only field that runs onClick when tapped (CustomTextField): see app.shift.ui.ClickableFieldKt. Defaults bit 4 leaves
     * the field disabled, bits 16, 32 and 64 drop the label and the leading and trailing icons.
     */
    public static void ClickableField(androidx.compose.ui.Modifier modifier, String value, boolean enabled,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.material.TextFieldColors colors,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.shift.ui.ClickableFieldKt.ClickableField(modifier, value, (defaults & 4) == 0 && enabled, textStyle,
                (defaults & 16) != 0 ? null : label, (defaults & 32) != 0 ? null : leadingIcon, (defaults & 64) != 0 ? null : trailingIcon,
                colors, onClick, composer, 0);
    }

    /** A filled text button with a border: see ItemActionButtonsKt.RoundedTextButton. */
    public static void RoundedTextButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            String text, long backgroundColor, long contentColor, androidx.compose.ui.graphics.Shape shape, String testTag,
            long borderColor, boolean enabled, Composer composer, int changed, int defaults) {
        ItemActionButtonsKt.RoundedTextButton(modifier, onClick, text, backgroundColor, contentColor, shape, testTag,
                borderColor, enabled, composer, changed, defaults);
    }

    /** The icon over its label: see ItemActionParts.IconWithLabel. */
    public static void IconWithLabel(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, long iconColor,
            String text, long textColor, String testTag, String contentDescription, androidx.compose.ui.text.TextStyle textStyle,
            Composer composer, int changed, int defaults) {
        app.ui.buttons.ItemActionParts.IconWithLabel(modifier, icon, iconColor, text, textColor, testTag, contentDescription, textStyle,
                composer, changed, defaults);
    }

    /** The same part as IconWithLabel. */
    public static void ShowPainterWithText(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, long iconColor,
            String text, long textColor, String testTag, String contentDescription, androidx.compose.ui.text.TextStyle textStyle,
            Composer composer, int changed, int defaults) {
        app.ui.buttons.ItemActionParts.IconWithLabel(modifier, icon, iconColor, text, textColor, testTag, contentDescription, textStyle,
                composer, changed, defaults);
    }

    /** The icon before its text: see ItemActionParts.IconTextRow. */
    public static void IconTextRow(androidx.compose.ui.graphics.painter.Painter icon, long iconColor, String text, long textColor,
            String testTag, String contentDescription, androidx.compose.ui.text.TextStyle textStyle, Composer composer, int changed, int defaults) {
        app.ui.buttons.ItemActionParts.IconTextRow(icon, iconColor, text, textColor, testTag, contentDescription, textStyle, composer,
                changed, defaults);
    }

    /** IconTextRow across the width: see ItemActionParts.WeightedIconTextRow. */
    public static void WeightedIconTextRow(androidx.compose.ui.graphics.painter.Painter icon, long iconColor, String text, long textColor,
            String testTag, String contentDescription, androidx.compose.ui.text.TextStyle textStyle, Composer composer, int changed, int defaults) {
        app.ui.buttons.ItemActionParts.WeightedIconTextRow(icon, iconColor, text, textColor, testTag, contentDescription, textStyle, composer,
                changed, defaults);
    }

    /**
     * The filled text button: see ItemActionParts.ActionButton. A style or colours left out come as null and take the defaults.
     * The flag is not the button's enabled state: every caller that gives it gives false, the tablet backup's Share included,
     * whose click backs up and shares; the button stays enabled.
     */
    public static void ActionButton(int changed, int defaults, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.material.ButtonColors colors, Composer composer, androidx.compose.ui.Modifier modifier, String text, boolean flag) {
        app.ui.buttons.ItemActionParts.ActionButton(modifier, text, onClick, textStyle, colors, composer, changed & 1, 0);
    }

    /** The filled text button with the default style and colours. */
    public static void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer,
            androidx.compose.ui.Modifier modifier, String text) {
        app.ui.buttons.ItemActionParts.ActionButton(modifier, text, onClick, null, null, composer, changed & 1, 24);
    }

    /** The outlined text button: see ItemActionParts.OutlinedActionButton. Style, colours and flag as in ActionButton. */
    public static void IconTextButton(int changed, int defaults, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.material.ButtonColors colors, Composer composer, androidx.compose.ui.Modifier modifier, String text, boolean flag) {
        app.ui.buttons.ItemActionParts.OutlinedActionButton(modifier, text, onClick, textStyle, colors, composer, changed & 1, 0);
    }

    /**
     * The attachment's Base64 content, saved once into the app's cache under its file name, as a
     * content Uri (the app's FileProvider); content that can't be decoded or written gives none.
     */
    public static Uri saveBase64File(String contentBase64, String fileName, Composer composer) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1190522861);
        boolean invalid = composer.changed(contentBase64) | composer.changed(fileName);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Uri uri = null;
            if (contentBase64 != null && fileName != null) {
                try {
                    byte[] bytes = android.util.Base64.decode(contentBase64, android.util.Base64.DEFAULT);
                    File file = new File(context.getCacheDir(), new File(fileName).getName());
                    try (FileOutputStream output = new FileOutputStream(file)) {
                        output.write(bytes);
                    }
                    uri = app.database.dao.BlissNotFoundScreen.toFileUri(file, context);
                } catch (IllegalArgumentException | java.io.IOException e) {
                    uri = null;
                }
            }
            remembered = new Uri[]{uri};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return ((Uri[]) remembered)[0];
    }

    /**
     * The picture behind the Uri, decoded once at most 1024 px on its longer side; a Uri that gives
     * no picture gives none.
     */
    public static androidx.compose.ui.graphics.ImageBitmap loadScaledBitmapFromUri(Uri uri, Composer composer) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1190522862);
        boolean invalid = composer.changed(uri);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(input, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1024) {
                    options.inSampleSize *= 2;
                }
                try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(input, null, options);
                }
            } catch (java.io.IOException | SecurityException e) {
                bitmap = null;
            }
            remembered = new androidx.compose.ui.graphics.ImageBitmap[]{bitmap != null
                    ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null};
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return ((androidx.compose.ui.graphics.ImageBitmap[]) remembered)[0];
    }

    /** The setup login's QR scanner screen: see app.setup.auth.ScanQrScreens.scanQrScreen. */
    public static void ScanQrScreen(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onScanned,
            Composer composer) {
        app.setup.auth.ScanQrScreens.scanQrScreen(onBack, onScanned, composer, changed);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /** The picture behind the Uri, encoded as JPEG. */
    public static byte[] compressUriToJpeg(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image");
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return output.toByteArray();
    }

    /**
     * The amount in a money field's text: grouping commas and the currency prefix are dropped, the
     * digits and decimal point kept; blank or unreadable text is zero.
     */
    public static java.math.BigDecimal parseAmount(String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(digits);
        } catch (NumberFormatException e) {
            return java.math.BigDecimal.ZERO;
        }
    }

    /** A stored customer display as the domain reads it: its configuration with its banners in stored order. */
    public static com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain toCustomerDisplayDomain(
            app.banner2.CustomerDisplayAndBanner display) {
        app.banner2.ConfigurationEntity c = display.getConfigurationEntity();
        java.util.ArrayList<com.velsalia.mobile.domain.model.customer_display.BannerDomain> banners = new java.util.ArrayList<>();
        for (app.banner2.BannerEntity b : display.getBannerEntity()) {
            banners.add(new com.velsalia.mobile.domain.model.customer_display.BannerDomain(b.getIdBanner(), b.getIdConfiguration(),
                    b.getUrlReal(), b.getType(), false, "", false, false));
        }
        return new com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain(c.getIdConfiguration(), c.getSettingName(),
                banners, c.getDuration(), c.getCartBackgroundType(), c.getRunningText(), c.getRunningTextBackgroundType());
    }
}
