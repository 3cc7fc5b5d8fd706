package app.ui.util

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.compose.Constraints_unbox_impl

/**
 * A LayoutModifier that Java code can implement. Kotlin gives measure a mangled JVM name, so this
 * hands the call on to measureJvm with the constraints in their packed Long form.
 */
abstract class JvmLayoutModifier : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureJvm(this, measurable, Constraints_unbox_impl(constraints))

    abstract fun measureJvm(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
