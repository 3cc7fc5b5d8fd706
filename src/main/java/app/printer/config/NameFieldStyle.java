/*
 * Holds two fixed presets of typography, height and padding for a name text field and its error
 * text, plus whether the field is enabled. DEFAULT is the enabled, larger layout and COMPACT the
 * disabled, smaller one. Both are built once when the class loads and never change, since every
 * field is final.
 */
package app.printer.config;

import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

public final class NameFieldStyle {
  /**
   * Set in the static block after DEFAULT: a height of 18, padding of 15 above and 16 below the
   * field, and 11 above and below the error.
   */
  public static final NameFieldStyle COMPACT;
  /**
   * Arguments follow the constructor order: 24 is the field height, 19 and 0 are the field's top
   * and bottom padding, and 19 and 19 are the error's top and bottom padding.
   */
  public static final NameFieldStyle DEFAULT = new NameFieldStyle(true, TextStyles.headlineLarge,
      24, TextStyles.labelMedium, 19, 0, 19, 19);
  public final androidx.compose.ui.text.TextStyle errorSize;
  public final float errorPaddingBottom;
  public final float errorPaddingTop;
  public final boolean isEnabled;
  public final androidx.compose.ui.text.TextStyle nameTextFieldSize;
  public final float nameTextFieldHeight;
  public final float nameTextFieldPaddingBottom;
  public final float nameTextFieldPaddingTop;

  static {
    COMPACT = new NameFieldStyle(false, TextStyles.bodySmall,
        18, TextStyles.captionBold, 15, 16, 11, 11);
  }

  public NameFieldStyle(
      boolean isEnabled,
      androidx.compose.ui.text.TextStyle nameTextFieldSize,
      float nameTextFieldHeight,
      androidx.compose.ui.text.TextStyle errorSize,
      float nameTextFieldPaddingTop,
      float nameTextFieldPaddingBottom,
      float errorPaddingTop,
      float errorPaddingBottom
  ) {
    super();
    this.isEnabled = isEnabled;
    this.nameTextFieldSize = nameTextFieldSize;
    this.nameTextFieldHeight = nameTextFieldHeight;
    this.errorSize = errorSize;
    this.nameTextFieldPaddingTop = nameTextFieldPaddingTop;
    this.nameTextFieldPaddingBottom = nameTextFieldPaddingBottom;
    this.errorPaddingTop = errorPaddingTop;
    this.errorPaddingBottom = errorPaddingBottom;
    // Both text styles must be non-null; a null one throws a NullPointerException that names the
    // parameter.
    Intrinsics.checkNotNullParameter(nameTextFieldSize, "nameTextFieldSize");
    Intrinsics.checkNotNullParameter(errorSize, "errorSize");
  }
}
