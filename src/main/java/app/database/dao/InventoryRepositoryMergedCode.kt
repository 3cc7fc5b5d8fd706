// Members of app.database.dao.InventoryRepository that R8 had merged in from the Google Analytics
// (gms measurement) script interpreter: its variable scope (evaluateNode, evaluateBlock, createChild,
// isDefined, assign, declare, lookup and the scope constructor). Nothing in the tree reaches them, so they
// are moved here unchanged; this file stays out of the build.
package app.database.dao

import app.script.ScriptEvaluator

class InventoryRepositoryMergedCode {
    fun evaluateNode(node: com.google.android.gms.internal.measurement.o): com.google.android.gms.internal.measurement.o {
        return (delegate as ScriptEvaluator).evaluate(this, node)
    }

    // Evaluates the statements in order and stops at the first control-flow result
    fun evaluateBlock(block: com.google.android.gms.internal.measurement.e): com.google.android.gms.internal.measurement.o {
        // An empty block returns this value.
        var result = com.google.android.gms.internal.measurement.o.h
        val iterator = block.p()
        while (iterator.hasNext()) {
            val statement = block.s(iterator.next() as Int)
            result = (delegate as ScriptEvaluator).evaluate(this, statement)
            // Stops at the first result of this type and returns it.
            if (result is com.google.android.gms.internal.measurement.g) {
                break
            }
        }
        return result
    }

    fun createChild(): InventoryRepository {
        // The child scope looks up through this one and shares its evaluator.
        return InventoryRepository(this, delegate as ScriptEvaluator)
    }

    fun isDefined(name: String): Boolean {
        if ((entries as HashMap<String, com.google.android.gms.internal.measurement.o>).containsKey(name)) {
            return true
        }
        val parent = base as InventoryRepository?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    fun assign(name: String, value: com.google.android.gms.internal.measurement.o?) {
        val map = entries as HashMap<String, com.google.android.gms.internal.measurement.o>
        // A name not declared here but defined in an ancestor is written in that ancestor. This
        // happens before this scope's owner check.
        if (!map.containsKey(name)) {
            val parent = base as InventoryRepository?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        // Names in owner are never assigned in this scope.
        if ((owner as HashMap<String, com.google.android.gms.internal.measurement.o>).containsKey(name)) {
            return
        }
        // Null removes the local entry rather than storing null, so maps never hold null values.
        if (value == null) {
            map.remove(name)
            return
        }
        map[name] = value
    }

    fun declare(name: String, value: com.google.android.gms.internal.measurement.o?) {
        // Declaring always targets this scope, shadowing any ancestor, unless the name is in
        // owner.
        if ((owner as HashMap<String, com.google.android.gms.internal.measurement.o>).containsKey(name)) {
            return
        }
        val map = entries as HashMap<String, com.google.android.gms.internal.measurement.o>
        if (value == null) {
            map.remove(name)
            return
        }
        map[name] = value
    }

    fun lookup(name: String): com.google.android.gms.internal.measurement.o? {
        val map = entries as HashMap<String, com.google.android.gms.internal.measurement.o>
        if (map.containsKey(name)) {
            return map[name]
        }
        // Reaching the root without a match throws IllegalArgumentException.
        val parent = base as InventoryRepository?
            ?: throw IllegalArgumentException("$name is not defined")
        return parent.lookup(name)
    }

    constructor(parent: InventoryRepository?, evaluator: ScriptEvaluator) {
        entries = HashMap<String, com.google.android.gms.internal.measurement.o>()
        owner = HashMap<String, com.google.android.gms.internal.measurement.o>()
        base = parent
        delegate = evaluator
    }
}
