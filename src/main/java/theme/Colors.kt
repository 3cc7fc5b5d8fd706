/*
 * Exposes the theme's colours to Compose code. Each function reads one value from ThemeColors
 * through the current composer and wraps its bits, converted by toULong, in a Color, so the packed
 * value is reused as it is rather than rebuilt from components. As read-only composables they only
 * read and add no group of their own. Several functions share one source, so they change together.
 * checkboxSurfaceColor differs: it is a top-level value, read from ThemeColors.surface with no
 * composer when the file's class is loaded, and fixed after that first read.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// The theme's colours for Kotlin screens, as ThemeColors gives them to Java ones.

@Composable
@ReadOnlyComposable
fun accentColor(): Color = Color(ThemeColors.accentColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun borderColor(): Color = Color(ThemeColors.borderColor(currentComposer).toULong())

/**
 * Reads the primary colour, as primaryColor and recommendationColor do, so all three always match.
 */
@Composable
@ReadOnlyComposable
fun buttonBackgroundColor(): Color = Color(ThemeColors.primaryColor(currentComposer).toULong())

/**
 * Reads cardBackground, not cardColor, so the two card functions can differ.
 */
@Composable
@ReadOnlyComposable
fun cardBackgroundColor(): Color = Color(ThemeColors.cardBackground(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun cardColor(): Color = Color(ThemeColors.cardColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun disabledColor(): Color = Color(ThemeColors.disabledColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun dividerColor(): Color = Color(ThemeColors.dividerColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun hintColor(): Color = Color(ThemeColors.hintColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun iconColor(): Color = Color(ThemeColors.iconColor(currentComposer).toULong())

/**
 * Same source as disabledColor.
 */
@Composable
@ReadOnlyComposable
fun inactiveTextColor(): Color = Color(ThemeColors.disabledColor(currentComposer).toULong())

/**
 * Shares secondaryTextColor with originalPriceColor and secondaryTextColor.
 */
@Composable
@ReadOnlyComposable
fun noRecommendationColor(): Color = Color(ThemeColors.secondaryTextColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun onSurfaceColor(): Color = Color(ThemeColors.onSurfaceColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun originalPriceColor(): Color = Color(ThemeColors.secondaryTextColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun priceColor(): Color = Color(ThemeColors.priceColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun primaryColor(): Color = Color(ThemeColors.primaryColor(currentComposer).toULong())

/**
 * Reads primaryTextColor; textPrimaryColor reads a separate textPrimaryColor value, so the two
 * names need not match.
 */
@Composable
@ReadOnlyComposable
fun primaryTextColor(): Color = Color(ThemeColors.primaryTextColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun recommendationColor(): Color = Color(ThemeColors.primaryColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun secondaryTextColor(): Color = Color(ThemeColors.secondaryTextColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun selectedSurfaceColor(): Color = Color(ThemeColors.selectedBackground(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun surfaceColor(): Color = Color(ThemeColors.surfaceColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun surfaceVariantColor(): Color = Color(ThemeColors.surfaceVariant(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun textColor(): Color = Color(ThemeColors.textColor(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun textPrimaryColor(): Color = Color(ThemeColors.textPrimaryColor(currentComposer).toULong())

/**
 * Reads textSecondary, a source apart from the one secondaryTextColor uses.
 */
@Composable
@ReadOnlyComposable
fun textSecondaryColor(): Color = Color(ThemeColors.textSecondary(currentComposer).toULong())

@Composable
@ReadOnlyComposable
fun titleTextColor(): Color = Color(ThemeColors.titleTextColor(currentComposer).toULong())

/**
 * sectionTitleColor and titleTextColor come from separate ThemeColors values.
 */
@Composable
@ReadOnlyComposable
fun sectionTitleColor(): Color = Color(ThemeColors.sectionTitleColor(currentComposer).toULong())

/** The item row's background when it is not highlighted, as OrderItemRenderer.renderProductItem defaults it. */
@Composable
@ReadOnlyComposable
fun defaultItemColor(): Color = Color(ThemeColors.backgroundColor(currentComposer).toULong())

/** The surface behind a checkbox row: the theme's plain surface. */
val checkboxSurfaceColor: Color = Color(ThemeColors.surface.toULong())
