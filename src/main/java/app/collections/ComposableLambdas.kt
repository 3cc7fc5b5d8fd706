/*
 * Helpers that keep composable lambdas in a Composer's remembered slots. rememberComposableLambda
 * opens a replaceable group and reads the remembered value. It then stores a new tracked lambda or
 * reuses the cached one, updating its block and clearing its recorded scopes. Finally it closes
 * the group, so start and end always pair.
 */
package app.collections

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import app.functions.ComposableFunction

val EMPTY_SLOT_TABLE = SortedLongArrayMap(
    size = 0,
    keys = LongArray(0),
    values = emptyArray<Any?>()
)

/**
 * Example: rotation 12 gives 12 % 10 = 2, so the shift is 7 and key 1 becomes 128; high bits
 * shifted out are lost.
 */
fun shiftedKey(key: Int, rotation: Int): Int =
    (key shl (rotation % 10 * 3 + 1))

fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    block: ComposableFunction
): ComposableLambda {
    composer.startReplaceableGroup(Integer.rotateLeft(key, 1))
    val cached = composer.rememberedValue()
    val result: ComposableLambda

    // A slot still holding Composer.Empty gets a new tracked lambda, stored so later passes with the same
    // key reuse it.
    if (cached == Composer.Empty) {
        val lambda = ComposableLambda(key, true, block)
        composer.updateRememberedValue(lambda)
        result = lambda
    } else {
        val lambda = cached as ComposableLambda
        if (lambda.block != block) {
            // When the old block was null, the cached scopes are left as they are.
            val shouldForceCurrent = lambda.block == null
            lambda.block = block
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

    composer.endReplaceableGroup()
    return result
}

/**
 * Returns true at once when there is no earlier scope.
 */
fun canReuseScope(scope: ScopeUpdateScope?, newScope: ScopeUpdateScope): Boolean =
    scope == null || scope is ScopeUpdateScope && (!scope.a() || scope == newScope || scope.c == newScope.c)
