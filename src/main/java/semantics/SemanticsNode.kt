/*
 * Models one node of a semantics tree built over a layout node and its own unmerged
 * SemanticsScope. Children come from walking layout children in addSemanticsChildren. They are
 * flattened to merging descendants when this node merges, and may be padded with fake nodes made
 * from its semantics value and first description. The config getter folds descendant properties
 * into a fresh copy using each key's mergePolicy. Fake nodes own no layout: they borrow their
 * owner's coordinator, report no children and keep an explicit parent.
 */
package semantics

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.LayoutNode
import app.database.dao.buildNodeHandle
import app.database.dao.findFocusableNode
import coordinates.ComposeNodeHelper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.getOrNull
import lambdas.IndexedLambda
import nodes.CartScreen
import nodes.NodeUtils

class SemanticsNode(
    val modifier: Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsScope,
) {

    val id: Int = layoutNode.I

    /**
     * Set only by createFakeChild.
     */
    var isFake = false

    @JvmField
    var parent: SemanticsNode? = null

    /**
     * A fake node resolves through its parent, so it shares the owner's bounds.
     */
    val outerCoordinator: CartScreen?
        get() {
            return if (isFake) {
                getParent()?.outerCoordinator
            } else {
                NodeUtils.findCoordinator(findFocusableNode(layoutNode) ?: modifier, 8)
            }
        }

    /**
     * A clearing node hides its children unless fake nodes are asked for. A merging node lists its
     * nearest merging descendants, never with fake nodes. Any other node returns its ordered
     * children, including fake ones when requireContextForFakeNodes is set.
     */
    fun getChildren(includeFakeNodes: Boolean, requireContextForFakeNodes: Boolean): List<SemanticsNode> {
        return if (!includeFakeNodes && unmergedConfig.isClearingSemantics) {
            emptyList()
        } else if (this.isMergingDescendants()) {
            val list = ArrayList<SemanticsNode>()
            this.collectMergedChildren(list)
            list
        } else {
            this.getChildrenOrdered(requireContextForFakeNodes)
        }
    }

    val boundsInRoot: Rect
        get() {
            val outerCoordinator = outerCoordinator
            // A detached coordinator yields Rect.Zero rather than being measured.
            return if (outerCoordinator != null && outerCoordinator.modifierNode().isAttached) {
                ComposeNodeHelper.findRootCoordinates(outerCoordinator).boundsOf(outerCoordinator, true)
            } else {
                Rect.Zero
            }
        }

    val boundsInWindow: Rect
        get() {
            val outerCoordinator = outerCoordinator
            return if (outerCoordinator != null && outerCoordinator.modifierNode().isAttached) {
                ComposeNodeHelper.boundsInWindow(outerCoordinator)
            } else {
                Rect.Zero
            }
        }

    /**
     * A merging node builds a new scope on every read, copying its flags and props and then
     * folding in descendants. Any other node returns unmergedConfig itself, so changes to the
     * result change the node.
     */
    val config: SemanticsScope
        get() = if (isMergingDescendants()) {
            SemanticsScope().also { mergedConfig ->
                mergedConfig.isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
                mergedConfig.isClearingSemantics = unmergedConfig.isClearingSemantics
                mergedConfig.props.putAll(unmergedConfig.props)
                mergeConfigInto(mergedConfig)
            }
        } else {
            unmergedConfig
        }

    fun mergeConfigInto(mergedConfig: SemanticsScope) {
        // A clearing child still contributes its own props, since the caller adds them first, but
        // descent stops below it.
        if (unmergedConfig.isClearingSemantics) {
            return
        }
        for (child in getChildrenOrdered(false)) {
            // Children that merge on their own are skipped along with their whole subtree, which
            // stays a separate node.
            if (!child.isMergingDescendants()) {
                for (entry in child.unmergedConfig.props) {
                    val key = entry.key as SemanticsKey<Any?>
                    val value = entry.value

                    val existing = mergedConfig.props[key]
                    // For the first value of a key, existing is null. A null result from the
                    // policy leaves the entry unchanged.
                    val merged = key.mergePolicy(existing, value)

                    if (merged != null) {
                        mergedConfig.props[key] = merged
                    }
                }
                child.mergeConfigInto(mergedConfig)
            }
        }
    }

    fun isMergingDescendants(): Boolean {
        return mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants
    }

    fun isUnmergedLeafNode(): Boolean {
        // A leaf has no real or fake children, and no node reached through q() has a config that
        // merges descendants. Fake nodes are never leaves.
        if (isFake || getChildren(false, true).isNotEmpty()) {
            return false
        }
        var parent = layoutNode.q()
        while (parent != null) {
            val parentUnmergedConfig = parent.n()
            if (parentUnmergedConfig != null && parentUnmergedConfig.isMergingSemanticsOfDescendants) {
                return false
            }
            parent = parent.q()
        }
        return true
    }

    fun createFakeChild(
        semanticsValue: SemanticsValue?,
        properties: (SemanticsScope) -> Unit
    ): SemanticsNode {
        val config = SemanticsScope().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = false
            properties(this)
        }

        // Fake children get ids offset from the owner's id so they do not collide with real nodes
        val fakeNode = SemanticsNode(
            modifier = SemanticsLambda(properties),
            mergingEnabled = false,
            layoutNode = LayoutNode(id + if (semanticsValue != null) 1000000000 else 2000000000, true),
            unmergedConfig = config,
        )
        // An owner with id 5 gives a fake id of 1000000005 with a value and 2000000005 without
        // one. Marking the node fake and linking the owner makes outerCoordinator and getParent
        // resolve through the owner.
        fakeNode.isFake = true
        fakeNode.parent = this
        return fakeNode
    }

    fun getChildrenOrdered(requireContextForFakeNodes: Boolean): List<SemanticsNode> {
        if (isFake) {
            return emptyList()
        }
        val list = ArrayList<SemanticsNode>()
        this.addSemanticsChildren(layoutNode, list)
        // Fake children are added only when the node's own merge flag is set and it has real
        // children. With children [A, B], a value and descriptions ["Pay"], the list becomes
        // [label, A, B, value node].
        if (requireContextForFakeNodes) {
            val value = unmergedConfig.getOrNull(SemanticsKeys.semanticsValue) as SemanticsValue?

            if (value != null && unmergedConfig.isMergingSemanticsOfDescendants && list.isNotEmpty()) {
                val fakeChild = createFakeChild(value, IndexedLambda(1, value))
                list.add(fakeChild)
            }

            if (unmergedConfig.props.containsKey(SemanticsKeys.descriptions)
                && list.isNotEmpty() && unmergedConfig.isMergingSemanticsOfDescendants) {

                // Only the first description becomes the label. An empty or null list adds no
                // label.
                val descriptions = unmergedConfig.props[SemanticsKeys.descriptions] as List<*>?
                val name = if (descriptions != null) descriptions.firstOrNull() as String? else null

                if (name != null) {
                    val labelNode = createFakeChild(null, ConstantStringLambda(name, 0))

                    list.add(0, labelNode)
                }
            }
        }
        return list
    }

    /**
     * An explicit parent wins. Otherwise a merging-enabled node first looks along the q() chain
     * for a config that merges descendants. If none is found, or merging is off, the first node on
     * the chain passing d0.i(8) is used, and null comes back when the chain ends.
     */
    fun getParent(): SemanticsNode? {
        parent?.let { return it }

        val layoutNode = layoutNode
        val usingMerged = mergingEnabled

        // A merging ancestor is preferred; otherwise the nearest ancestor with semantics is used
        val target = (if (usingMerged) {
            var p = layoutNode.q()
            while (p != null) {
                val config = p.n()
                if (config != null && config.isMergingSemanticsOfDescendants) break
                p = p.q()
            }
            p
        } else {
            null
        }) ?: run {
            var p = layoutNode.q()
            while (p != null) {
                val candidate = p
                if (candidate.d0.i(8)) break
                p = candidate.q()
            }
            p
        }

        return target?.let { buildNodeHandle(it, usingMerged) }
    }

    /**
     * Stops at each merging child and skips subtrees that clear semantics. It descends through the
     * rest, so the list holds the nearest merging descendants in order.
     */
    fun collectMergedChildren(list: MutableList<SemanticsNode>) {
        val children = getChildrenOrdered(false)
        for (child in children) {
            if (child.isMergingDescendants()) list.add(child)
            else if (!child.unmergedConfig.isClearingSemantics) child.collectMergedChildren(list)
        }
    }

    fun addSemanticsChildren(parentNode: LayoutNode, list: ArrayList<SemanticsNode>) {
        val children = parentNode.s()
        val size = children.size
        // The size check guards the do-while loop, which would otherwise read index 0 of an empty
        // list.
        if (size > 0) {

            val content = children.content
            var i = 0
            do {
                val child = content[i] as LayoutNode
                // Children failing C() are dropped with their whole subtree. A child passing
                // d0.i(8) becomes a node. Otherwise the search goes through that child to its own
                // children.
                if (child.C()) {
                    val node = child
                    if (node.d0.i(8)) {
                        list.add(buildNodeHandle(child, this.mergingEnabled))
                    } else {
                        this.addSemanticsChildren(child, list)
                    }
                }
                i++
            } while (i < size)
        }
    }
}
