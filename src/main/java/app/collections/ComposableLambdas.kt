package app.collections

import androidx.compose.runtime.i0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o
import app.functions.ComposableFunction

val EMPTY_SLOT_TABLE = SortedLongArrayMap(
    size = 0,
    keys = LongArray(0),
    values = emptyArray<Any?>()
)

/**
 * Shift is rotation % 10 * 3 + 1, so only the last digit of rotation matters; key 1 with rotation
 * 12 shifts by 7 to give 128.
 */
fun shiftedKey(key: Int, rotation: Int): Int =
    (key shl (rotation % 10 * 3 + 1))

fun rememberComposableLambda(
    composer: o,
    key: Int,
    block: ComposableFunction
): ComposableLambda {
    composer.c0(Integer.rotateLeft(key, 1))
    val cached = composer.R()
    val result: ComposableLambda

    // A slot still holding j_2.a gets a new tracked lambda, stored so later passes with the same
    // key reuse it.
    if (cached == j_2.a) {
        val lambda = ComposableLambda(key, true, block)
        composer.n0(lambda)
        result = lambda
    } else {
        val lambda = cached as ComposableLambda
        if (lambda.block != block) {
            val shouldForceCurrent = lambda.block == null
            lambda.block = block
            // Scopes are only released when an earlier non-null block was replaced on a tracked
            // lambda.
            if (!shouldForceCurrent && lambda.tracked) {
                lambda.scope?.let { scope ->
                    scope.b?.q(scope, null)
                    lambda.scope = null
                }
                lambda.scopes?.let { scopes ->
                    for (scope in scopes) {
                        scope.b?.q(scope, null)
                    }
                    scopes.clear()
                }
            }
        }
        result = lambda
    }

    composer.t(false)
    return result
}

fun canReuseScope(scope: i0_2?, newScope: i0_2): Boolean =
    scope == null || scope is i0_2 && (!scope.a() || scope == newScope || scope.c == newScope.c)
