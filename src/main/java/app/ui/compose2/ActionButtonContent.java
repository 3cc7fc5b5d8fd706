/*
 * Supplies the inner content of several Compose buttons and a dropdown menu item through one
 * Function3 class, whose value field picks the branch in invoke. Each static instance fixes one
 * branch, and the lambda holder classes wrap those instances in ComposableLambdaImpl objects. On
 * every call, invoke casts the receiver to RowScope, the second argument to the Composer and the
 * third to the changed bitmask. It skips the body when the mask and the composer allow it, and
 * otherwise emits Text or an Icon read from resources. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/// Button and menu item content lambdas, chosen by [value].
public final class ActionButtonContent implements Function3 {
   /**
    * Each instance binds one branch of invoke: 3 is the dropdown item text, 0 the TextButton text,
    * 1 and 2 the outlined icon, 5 the OutlinedButton text and 4 the Button text.
    */
   public static final ActionButtonContent dropdownItemContent = new ActionButtonContent(3);
   public static final ActionButtonContent textButtonContent = new ActionButtonContent(0);
   public static final ActionButtonContent outlinedIconContentAlt = new ActionButtonContent(2);
   public static final ActionButtonContent outlinedButtonContent = new ActionButtonContent(5);
   public static final ActionButtonContent plainButtonContent = new ActionButtonContent(4);
   public static final ActionButtonContent outlinedIconContent = new ActionButtonContent(1);
   /**
    * Fixed per instance, and invoke switches on it at every call.
    */
   public final int value;


   public ActionButtonContent(int value) {
      this.value  = value;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.value) {
         case 0: {
            RowScope scope = (RowScope)receiver;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // A null receiver makes checkNotNullParameter throw before anything is drawn.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // When (changed & 0x11) equals 16 and composer.getSkipping() holds, W() is called instead of
            // emitting the text.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               // Reuses what the previous composition emitted for this group. For example, changed
               // 16 masks to 16 and may skip, while 17 masks to 17 and 0 masks to 0, so both of
               // those draw the text.
               composer.skipToGroupEnd();
            } else {
               // The string resource and the themed colour are read on each composition that is
               // not skipped, and the text uses the headlineSmall style.
               TextKt.Text(StringResources_androidKt.stringResource(2131954940, composer, 0), null, ThemeColors.textButtonColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65530);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope)receiver;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            // Same skip rule as the TextButton branch: only a masked value of 16 with a skipping
            // composer leaves the icon out.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Draws the resource painter tinted by ThemeColors.iconTint, with the fixed content
               // description moreIcon; branch 2 emits the same icon.
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231534, composer, 0), "moreIcon", null, ThemeColors.iconTint(composer), composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope scope = (RowScope)receiver;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconKt.Icon(PainterResources_androidKt.painterResource(2131231534, composer, 0), "moreIcon", null, ThemeColors.iconTint(composer), composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)receiver;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
            // If bits 1 and 2 of changed are unset, this first adds 4 when composer.changed(scope) is
            // true and 2 otherwise, then masks with 0x13. For example, changed 16 with g false
            // gives 18, which may skip. Changed 0 gives 4 or 2, so the item is always drawn.
            if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               // For a mask that already carries bits 1 and 2: changed 20 has those bits equal to
               // 4, so it stays 20, masks to 16 and draws; changed 18 stays 18 and may skip.
               composer.skipToGroupEnd();
            } else {
               // Weight 1 with fill true makes the label take the remaining width of the row.
               androidx.compose.ui.Modifier modifier = scope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
               String text = StringResources_androidKt.stringResource(2131951879, composer, 0);
               androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
               TextKt.Text(text, modifier, ThemeColors.menuItemTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, style, composer, 0, 0, 65528);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            RowScope scope = (RowScope)receiver;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the TextButton branch, this passes 0L rather than a theme colour for the
               // text colour.
               TextKt.Text(StringResources_androidKt.stringResource(2131955580, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
         }
         // Reached for value 5 and any other value outside 0 to 4, and draws the OutlinedButton
         // label the same way as branch 4.
         default: {
            RowScope scope = (RowScope)receiver;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(StringResources_androidKt.stringResource(2131955571, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
