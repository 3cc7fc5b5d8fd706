package app.cards

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy base for the Java measure policies (ColumnMeasurePolicy, LayoutMeasurePolicy): Java
 * cannot override measure with its inline Constraints, so each MeasurePolicy method hands on to a
 * method under the name the Java classes use: a = maxIntrinsicHeight, b = maxIntrinsicWidth,
 * measure (constraints as a long), d = minIntrinsicHeight, e = minIntrinsicWidth. A Java class
 * that keeps MeasurePolicy's own intrinsics calls MeasurePolicy.DefaultImpls from them.
 */
abstract class MeasurePolicyAdapter : MeasurePolicy {

    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    // Constraints.value is the packed long that the Java classes read with ConstraintHelpers.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        a(this, measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        b(this, measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        d(this, measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        e(this, measurables, height)

    abstract fun a(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int

    abstract fun b(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int

    abstract fun d(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int

    abstract fun e(scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int
}
