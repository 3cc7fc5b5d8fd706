@file:JvmName("FormLabels")

package app.printer.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velsalia.mobile.titan.R

/** The label of the printer name field (CustomerSection.NameTextField). */
@JvmField
val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.printer_name_label)) }

/** The content of the submit button of CustomerSection.PrinterStatusPanel. */
@JvmField
val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
