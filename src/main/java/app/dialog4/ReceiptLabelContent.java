/*
 * Renders one of three text elements, chosen by variant, into the Composer passed to invoke.
 * Variant 0 builds an AnnotatedString of three segments: a fixed string resource in the primary
 * colour, then a space and text in the accent colour, then a space and a trailing resource picked
 * by messageId. Variant 1 draws text in the secondary colour with placeholderStyle, and draws
 * nothing when text is null. Every other variant draws the resource messageId, tagged with text
 * plus "Placeholder". Each branch first checks the changed flags and may skip its body.
 */
package app.dialog4;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextKt;

/**
 * The constructor order is messageId, variant, text, which differs from the field order. messageId
 * means something different in each variant: a status code in 0, a plain int argument of TextKt.Text in
 * 1, and a string resource id otherwise.
 */
public final class ReceiptLabelContent implements Function2 {
   public final int variant;
   public final String text;
   public final int messageId;

   public ReceiptLabelContent(int messageId, int variant, String text) {
      this.variant = variant;
      this.text = text;
      this.messageId = messageId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Example: flags 2 gives 2 & 3 == 2, so the body is skipped if composer.getSkipping() is
      // true. Flags 0, 1 or 3 always run the body, because bit 0 is set or bit 1 is clear.
      int flags = ((Number) changed).intValue();
      switch(this.variant) {
      case 0:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Each composer.c0 in this branch has a matching composer.endReplaceableGroup(), and nested ones
            // close first, so add or remove them only in pairs.
            composer.startReplaceableGroup(-1573999458);
            String value = this.text;
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            androidx.compose.ui.text.SpanStyle baseSpan = TextStyles.bodyStyle.toSpanStyle();
            // The base span supplies the font style here and the font family below, while colour
            // and weight are replaced with primaryColor and normal weight.
            androidx.compose.ui.text.font.FontStyle fontFamily = app.compose.ComposeUiJvm.getFontStyle_4Lr2A7w(baseSpan);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long textColor = ThemeColors.primaryColor(composer);
            androidx.compose.ui.text.SpanStyle span = app.compose.ComposeUiJvm.SpanStyle_init$default(textColor, 0L, fontWeight, fontFamily, null, baseSpan.getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, 65490, null);
            composer.startReplaceableGroup(-1573990701);
            // pushStyle returns the stack index, and pop(index) removes every style pushed from
            // there on. The finally blocks keep the style stack balanced even if a resource lookup
            // throws; without them, later segments would inherit this style.
            int prefixIndex = builder.pushStyle(span);
            try {
               builder.append(StringResources_androidKt.stringResource(2131955280, composer, 0));
            } finally {
               builder.pop(prefixIndex);
            }
            composer.endReplaceableGroup();
            // This segment is derived from span, with accentColor, medium weight and the font style of
            // TextStyles.emphasisStyle.
            int valueIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(span, ThemeColors.accentColor(composer), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), app.compose.ComposeUiJvm.getFontStyle_4Lr2A7w(TextStyles.emphasisStyle.toSpanStyle()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65522, null));
            try {
               // Unlike variant 1, this branch has no null check on text before appending it.
               builder.append(" ");
               builder.append(value);
            } finally {
               builder.pop(valueIndex);
            }
            composer.startReplaceableGroup(-1573974921);
            int statusIndex = builder.pushStyle(span);
            try {
               builder.append(" ");
               // The trailing text depends on the status code
               int code = this.messageId;
               // Example: messageId 1491 picks the first resource, 1494 the second, and any other
               // value, such as 0, the third. Each arm opens its own group key, and the single
               // endReplaceableGroup after the if closes whichever one was opened.
               if (code == 1491) {
                  composer.startReplaceableGroup(80176532);
                  builder.append(StringResources_androidKt.stringResource(2131954716, composer, 0));
               } else if (code == 1494) {
                  composer.startReplaceableGroup(80352364);
                  builder.append(StringResources_androidKt.stringResource(2131952377, composer, 0));
               } else {
                  composer.startReplaceableGroup(80467157);
                  builder.append(StringResources_androidKt.stringResource(2131954911, composer, 0));
               }
               composer.endReplaceableGroup();
            } finally {
               builder.pop(statusIndex);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
            // Closes the outermost group opened at the start of this branch, after the string is
            // built and before Text is called.
            composer.endReplaceableGroup();
            TextKt.Text(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
         }

         return Unit.INSTANCE;
      case 1:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String value = this.text;
            // With null text nothing is emitted, but the branch still returns Unit normally.
            if (value != null) {
               androidx.compose.ui.text.TextStyle style = TextStyles.placeholderStyle;
               TextKt.Text(value, null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, this.messageId, false, 0, 0, null, style, composer, 0, 0, 63482);
            }
         }

         return Unit.INSTANCE;
      default:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Java concatenation gives text "email" the tag "emailPlaceholder", and a null text
            // the tag "nullPlaceholder".
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, this.text + "Placeholder");
            // Here messageId must be a string resource id, because Android resource lookup throws
            // for an id that does not exist.
            String placeholder = StringResources_androidKt.stringResource(this.messageId, composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyles.placeholderStyle;
            TextKt.Text(placeholder, modifier, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
         }

         return Unit.INSTANCE;
      }
   }
}
