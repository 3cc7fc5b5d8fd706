package app.dispatch

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.database.dao.ObjectStreamEncoder
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * A lambda whose body is chosen by [classIdSwitchLambda] and which works on [captured].
 */
class SwitchLambda : Lambda<Any?>, Function0<Any?> {

    val classIdSwitchLambda: Int

    val captured: Any?

    constructor(classIdSwitchLambda: Int, captured: Any?) : super(0) {
        this.classIdSwitchLambda = classIdSwitchLambda
        this.captured = captured
    }

    /**
     * The branch is picked by classIdSwitchLambda, and captured is cast to the type that branch
     * expects. Kinds other than 7 and 11 return Unit.
     */
    override fun invoke(): Any? = when (classIdSwitchLambda) {
        7 -> arrayOfNulls<Any?>((captured as Array<Flow<*>>).size)
        11 -> ((captured as ObjectStreamEncoder).objectEncoders as View).context.getSystemService("input_method") as InputMethodManager
        else -> Unit
    }
}
