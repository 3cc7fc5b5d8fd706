// Members of app.database.dao.PricingEngine for its kind 2 (the Compose UI modifier node chain that R8 had
// merged into it: the layout-node constructor, the node-flag walk, the Myers diff of modifier elements, the
// coordinator sync, toString and the companion's node helpers). No file of the tree constructs PricingEngine
// with a layout node, so they are moved here unchanged; this file stays out of the build.
package app.database.dao

import androidx.compose.ui.node.asLayoutModifierNode

class PricingEngineMergedCode {
    /**
     * owner is the layout node. itemRepository and adjCatRepository both start as the inner
     * coordinator, and adjCatRepository is later replaced by the outermost one. priceRepository
     * holds n0, and dalroVanRepository, where forward walks start, begins equal to it, so a new
     * chain prints "[]".
     */
    constructor(layoutNode: androidx.compose.ui.node.LayoutNode) {
        kind = 2
        owner = layoutNode
        val innerCoordinator = androidx.compose.ui.node.InnerNodeCoordinator(layoutNode)
        itemRepository = innerCoordinator
        adjCatRepository = innerCoordinator
        priceRepository = innerCoordinator.n0
        dalroVanRepository = priceRepository
    }

    /**
     * True when any bit of flag is set in K_3. Example: K_3 = 6 gives true for flag 2 and false
     * for flag 1.
     */
    fun hasModifierFlag(flag: Int): Boolean =
        (flag and (dalroVanRepository as androidx.compose.ui.Modifier.Node).K_3) != 0

    /**
     * Visits every node from dalroVanRepository along M. P is set on insertion and Q by updateNode
     * on unattached nodes. Each flag is acted on once, after v0(), and then cleared.
     */
    fun resetNodeFlags() {
        var node = dalroVanRepository as androidx.compose.ui.Modifier.Node?
        while (node != null) {
            node.v0()
            if (node.P) androidx.compose.ui.node.autoInvalidateInsertedNode(node)
            if (node.Q) androidx.compose.ui.node.autoInvalidateUpdatedNode(node)
            node.P = false
            node.Q = false
            node = node.M
        }
    }

    // Myers diff between the old and new modifier elements, applied to the node chain
    fun diffAndApplyNodes(
        offset: Int, before: androidx.compose.runtime.collection.MutableVector<*>, after: androidx.compose.runtime.collection.MutableVector<*>, node: androidx.compose.ui.Modifier.Node, shouldAttachOnInsert: Boolean
    ) {
        // The differ is created once and kept in cache. Later calls only refresh its fields, so it
        // always sees the current lists, node and offset.
        var differ = cache as kq.c_2?
        if (differ == null) {
            differ = kq.c_2()
            differ.M = this
            differ.J = node
            differ.I = offset
            differ.K = before
            differ.L = after
            differ.H = shouldAttachOnInsert
            cache = differ
        } else {
            differ.J = node
            differ.I = offset
            differ.K = before
            differ.L = after
            differ.H = shouldAttachOnInsert
        }
        // oldSize and newSize count only the positions from offset onward, and elements are read
        // at offset plus the index. Example: before.J = 5, after.J = 6 and offset = 2 give oldSize
        // 3 and newSize 4.
        val oldSize = before.J - offset
        val newSize = after.J - offset
        // With oldSize 3 and newSize 4, max is 4. The diagonal buffer then starts at 12 ints, the
        // range stack at 16, and each direction array holds 9 slots centred on index 4.
        val max = (oldSize + newSize + 1) / 2
        val diagonals = androidx.compose.ui.node.IntStack(max * 3)
        val stack = androidx.compose.ui.node.IntStack(max * 4)
        // The whole range is queued first. The four arguments follow the order the pop below reads
        // them back: oldStart, oldEnd, newStart, newEnd.
        stack.d(0, oldSize, 0, newSize)
        val size = max * 2 + 1
        val forward = IntArray(size)
        val backward = IntArray(size)
        val snake = IntArray(5)
        while (true) {
            var top = stack.b
            // The loop ends only when every queued range has been split into ranges with an empty
            // side.
            if (top == 0) break
            val ranges = stack.a
            val newEnd = ranges[top - 1]
            val newStart = ranges[top - 2]
            val oldEnd = ranges[top - 3]
            top -= 4
            stack.b = top
            val oldStart = ranges[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range that is empty on either side is dropped without a diagonal. Its removals or
            // insertions are applied later, from the gaps between diagonals.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = size / 2
                // This seeds slot k = 1, because at d = 0 the only diagonal, k = 0, takes its
                // start from k + 1. The first forward pass therefore begins at oldStart and the
                // first backward pass at oldEnd.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                while (d < maxD) {
                    // Forward paths are tested for overlap only when delta is odd, and backward
                    // paths only when it is even. This parity rule finds the middle snake at the
                    // smallest d.
                    val delta = oldLength - newLength
                    val start = -d
                    var found = false

                    // Forward pass
                    val checkInForward = Math.abs(delta) % 2 == 1
                    var k = start
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Coming from diagonal k - 1 advances x by one, which is a removal; coming
                        // from k + 1 keeps x, which is an insertion. The edge diagonals k = -d and
                        // k = d have only one neighbour to come from.
                        if (k != start && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        // startY is the y before the single non-matching step, so the recorded
                        // snake includes that step.
                        val startY = if (d != 0 && x == startX) y - 1 else y
                        // Extends along the diagonal while differ.b(x, y) holds, without leaving
                        // the current range.
                        while (x < oldEnd && y < newEnd && differ.b(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkInForward) {
                            val backwardK = delta - k
                            // The overlap test looks at the backward paths of the previous round,
                            // which only cover diagonals -(d - 1) to d - 1.
                            if (backwardK >= start + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                // snake[4] = 0 marks a snake found going forward; 1 marks one
                                // found going backward.
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }

                    // Backward pass
                    if (!found) {
                        val checkInBackward = delta % 2 == 0
                        k = start
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            if (k != start && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                startX = backward[k - 1 + center]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + center]
                                x = startX
                            }
                            var y = newEnd - (oldEnd - x - k)
                            val startY = if (d != 0 && x == startX) y + 1 else y
                            while (x > oldStart && y > newStart && differ.b(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + k] = x
                            if (checkInBackward) {
                                val forwardK = delta - k
                                if (forwardK >= start && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = startX
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            k += 2
                        }
                    }

                    // No overlap at this d, so the search widens by one edit and retries.
                    if (!found) {
                        d++
                        continue
                    }

                    if (androidx.compose.ui.node.Snake(snake).diagonalSize > 0) {
                        val endY = snake[3]
                        var startY = snake[1]
                        val yLength = endY - startY
                        val endX = snake[2]
                        var startX = snake[0]
                        val xLength = endX - startX
                        if (yLength != xLength) {
                            val diagonalSize: Int
                            if (snake[4] != 0) {
                                diagonalSize = androidx.compose.ui.node.Snake(snake).diagonalSize
                            } else {
                                // A forward snake whose x and y spans differ begins with one
                                // removal or insertion. The start moves one past that step on the
                                // longer axis so the stored diagonal holds only matches.
                                if (yLength > xLength) {
                                    startY++
                                } else {
                                    startX++
                                }
                                diagonalSize = androidx.compose.ui.node.Snake(snake).diagonalSize
                            }
                            diagonals.c(startX, startY, diagonalSize)
                        } else {
                            diagonals.c(startX, startY, xLength)
                        }
                    }
                    // The range is split around the snake: the part before it and the part after
                    // it are queued as two new ranges.
                    stack.d(oldStart, snake[0], newStart, snake[1])
                    stack.d(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val diagonalCount = diagonals.b
        // Entries are kept as triples, so any other length means the buffer was written out of
        // step.
        check(diagonalCount % 3 == 0) { "Array size not a multiple of 3" }
        if (diagonalCount > 3) {
            diagonals.e(0, diagonalCount - 3)
        }
        // A closing zero-length entry at (oldSize, newSize) makes the apply loop remove and insert
        // whatever lies after the last match.
        diagonals.c(oldSize, newSize, 0)

        var diagonalIndex = 0
        var oldIndex = 0
        var newIndex = 0
        while (diagonalIndex < diagonals.b) {
            val values = diagonals.a
            // Each triple is read as (x, y, size), with the matching run starting at x and y.
            // Example: (3, 2, 2) starting from oldIndex 0 and newIndex 0 removes old 0 to 2,
            // inserts new 0 and 1, then pairs old 3 and 4 with new 2 and 3.
            val x = values[diagonalIndex]
            var diagonalSize = values[diagonalIndex + 2]
            val removeEnd = x
            val insertEnd = values[diagonalIndex + 1]
            diagonalIndex += 3

            // Removals
            var engine: PricingEngine
            // engine is assigned before the break test, so the insertion loop has it even when
            // nothing is removed.
            do {
                engine = differ.M as PricingEngine
                if (oldIndex >= removeEnd) break
                // differ.J is the node after which the next change happens. A removal always takes
                // its next node, and detachAndRemoveNode returns that same J, so the cursor does
                // not move.
                val child = (differ.J as androidx.compose.ui.Modifier.Node).M!!
                // When bit 2 is set in the child's J, its coordinator O is cut out of the Q/R
                // links by joining its R to its Q. Nodes above are then repointed through
                // updateParentCoordinators.
                if ((child.J and 2) != 0) {
                    val coordinator = child.O!!
                    val wrappedBy = coordinator.R
                    val wrapped = coordinator.Q!!
                    if (wrappedBy != null) {
                        wrappedBy.Q = wrapped
                    }
                    wrapped.R = wrappedBy
                    updateParentCoordinators(engine, differ.J as androidx.compose.ui.Modifier.Node, wrapped)
                }
                differ.J = detachAndRemoveNode(child)
                oldIndex++
            } while (true)

            // Insertions
            while (newIndex < insertEnd) {
                val index = differ.I + newIndex
                val parent = differ.J as androidx.compose.ui.Modifier.Node
                val element = (differ.L as androidx.compose.runtime.collection.MutableVector<*>).H[index] as androidx.compose.ui.Modifier.Element
                val inserted = createAndInsertNodeAsChild(element, parent)
                // The inserted node becomes the cursor, so a run of insertions keeps its order in
                // the chain.
                differ.J = inserted
                // With shouldAttachOnInsert, coordinators are linked at once. Otherwise the node
                // only gets P set and is handled later by resetNodeFlags.
                if (differ.H) {
                    val child = inserted.M!!
                    val childCoordinator = child.O!!
                    val layoutModifierNode = (differ.J as androidx.compose.ui.Modifier.Node).asLayoutModifierNode()
                    if (layoutModifierNode != null) {
                        val coordinator: androidx.compose.ui.node.NodeCoordinator = androidx.compose.ui.node.LayoutModifierNodeCoordinator(engine.owner as androidx.compose.ui.node.LayoutNode, layoutModifierNode)
                        (differ.J as androidx.compose.ui.Modifier.Node).x0(coordinator)
                        updateParentCoordinators(engine, differ.J as androidx.compose.ui.Modifier.Node, coordinator)
                        // The new coordinator goes between the child's coordinator and the one
                        // that wrapped it.
                        coordinator.R = childCoordinator.R
                        coordinator.Q = childCoordinator
                        childCoordinator.R = coordinator
                    } else {
                        (differ.J as androidx.compose.ui.Modifier.Node).x0(childCoordinator)
                    }
                    (differ.J as androidx.compose.ui.Modifier.Node).p0()
                    (differ.J as androidx.compose.ui.Modifier.Node).v0()
                    androidx.compose.ui.node.autoInvalidateInsertedNode(differ.J as androidx.compose.ui.Modifier.Node)
                } else {
                    inserted.P = true
                }
                newIndex++
            }

            // Matching elements: update in place where they differ
            while (true) {
                val remaining = diagonalSize - 1
                if (diagonalSize <= 0) break
                val child = (differ.J as androidx.compose.ui.Modifier.Node).M!!
                differ.J = child
                val beforeVector = differ.K as androidx.compose.runtime.collection.MutableVector<*>
                val base = differ.I
                val previous = beforeVector.H[base + oldIndex] as androidx.compose.ui.Modifier.Element
                val next = (differ.L as androidx.compose.runtime.collection.MutableVector<*>).H[base + newIndex] as androidx.compose.ui.Modifier.Element
                // Matched positions are compared with equals, and updateNode runs only when the
                // element changed.
                if (previous != next) {
                    val current = differ.J as androidx.compose.ui.Modifier.Node
                    updateNode(previous, next, current)
                }
                oldIndex++
                newIndex++
                diagonalSize = remaining
            }
        }

        // The walk goes from the tail's L up to b_2.a, so each node's K_3 is the OR of its own J
        // and the J of every node below it. Example: J values 1, 2, 4 from the bottom up give K_3
        // values 1, 3, 7.
        var aggregateNode = (priceRepository as androidx.compose.ui.node.TailModifierNode).L
        var aggregateKindSet = 0
        while (aggregateNode != null && aggregateNode !== androidx.compose.ui.node.NodeChainKt.a) {
            aggregateKindSet = aggregateKindSet or aggregateNode.J
            aggregateNode.K_3 = aggregateKindSet
            aggregateNode = aggregateNode.L
        }
    }

    /**
     * Rebuilds coordinator links from the tail's L upward. A node for which asLayoutModifierNode() is non-null
     * gets its own y_2, reused from O when present; every other node shares the nearest
     * coordinator below it. Example: nodes A, B, C from the top with only B qualifying: C uses the
     * inner coordinator, B wraps it, and A uses B's.
     */
    fun syncCoordinators() {
        var node = (priceRepository as androidx.compose.ui.node.TailModifierNode).L
        var coordinator: androidx.compose.ui.node.NodeCoordinator = itemRepository as androidx.compose.ui.node.InnerNodeCoordinator
        var layoutNode: androidx.compose.ui.node.LayoutNode
        do {
            layoutNode = owner as androidx.compose.ui.node.LayoutNode
            if (node == null) break
            val layoutModifierNode = node.asLayoutModifierNode()
            if (layoutModifierNode != null) {
                val existing = node.O
                val layoutCoordinator: androidx.compose.ui.node.LayoutModifierNodeCoordinator
                if (existing != null) {
                    layoutCoordinator = existing as androidx.compose.ui.node.LayoutModifierNodeCoordinator
                    val previous = layoutCoordinator.n0
                    layoutCoordinator.n0 = layoutModifierNode
                    // The layer is invalidated only when the n0 previously held was not this node.
                    if (previous !== node) {
                        val layer = layoutCoordinator.h0_3
                        if (layer != null) {
                            layer.invalidate()
                        }
                    }
                } else {
                    layoutCoordinator = androidx.compose.ui.node.LayoutModifierNodeCoordinator(layoutNode, layoutModifierNode)
                    node.x0(layoutCoordinator)
                }
                coordinator.R = layoutCoordinator
                layoutCoordinator.Q = coordinator
                coordinator = layoutCoordinator
            } else {
                node.x0(coordinator)
            }
            node = node.L
        } while (true)
        // The outermost coordinator is linked to the parent's d0.J, or to null at the root, and is
        // kept in adjCatRepository.
        val parent = layoutNode.q()
        coordinator.R = if (parent != null) parent.d0.J as androidx.compose.ui.node.InnerNodeCoordinator else null
        adjCatRepository = coordinator
    }

    /**
     * Kind 2 lists the nodes from dalroVanRepository up to, but not including, priceRepository.
     * Example: a, then b, then the tail gives "[a,b]".
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val builder = StringBuilder("[")
                var node = dalroVanRepository as androidx.compose.ui.Modifier.Node?
                val tail = priceRepository as androidx.compose.ui.node.TailModifierNode
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.M === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.M
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun updateParentCoordinators(engine: PricingEngine, start: androidx.compose.ui.Modifier.Node, coordinator: androidx.compose.ui.node.NodeCoordinator) {
            var node = start.L
            while (node != null) {
                if (node === androidx.compose.ui.node.NodeChainKt.a) {
                    val parent = (engine.owner as androidx.compose.ui.node.LayoutNode).q()
                    coordinator.R = if (parent != null) parent.d0.J as androidx.compose.ui.node.InnerNodeCoordinator else null
                    engine.adjCatRepository = coordinator
                    break
                }
                if ((node.J and 2) != 0) {
                    break
                }
                node.x0(coordinator)
                node = node.L
            }
        }

        @JvmStatic
        fun createAndInsertNodeAsChild(element: androidx.compose.ui.Modifier.Element, parent: androidx.compose.ui.Modifier.Node): androidx.compose.ui.Modifier.Node {
            val node: androidx.compose.ui.Modifier.Node
            if (element is androidx.compose.ui.node.ModifierNodeElement<*>) {
                node = element.n()
                node.J = androidx.compose.ui.node.calculateNodeKindSetFrom(node)
            } else {
                val compatNode = androidx.compose.ui.node.BackwardsCompatNode()
                compatNode.J = androidx.compose.ui.node.calculateNodeKindSetFrom(element)
                compatNode.U = element
                compatNode.W = HashSet<Any?>()
                node = compatNode
            }
            check(!node.T) { "A ModifierNodeElement cannot return an already attached node from create() " }
            node.P = true
            val child = parent.M
            if (child != null) {
                child.L = node
                node.M = child
            }
            parent.M = node
            node.L = parent
            return node
        }

        @JvmStatic
        fun detachAndRemoveNode(node: androidx.compose.ui.Modifier.Node): androidx.compose.ui.Modifier.Node {
            val attached = node.T
            if (attached) {
                check(attached) { "autoInvalidateRemovedNode called on unattached node" }
                androidx.compose.ui.node.autoInvalidateNodeIncludingDelegates(node, -1, 2)
                node.w0()
                node.q0()
            }
            val child = node.M
            val parent = node.L
            if (child != null) {
                child.L = parent
                node.M = null
            }
            if (parent != null) {
                parent.M = child
                node.L = null
            }
            return parent!!
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun updateNode(previous: androidx.compose.ui.Modifier.Element, next: androidx.compose.ui.Modifier.Element, node: androidx.compose.ui.Modifier.Node) {
            if (previous is androidx.compose.ui.node.ModifierNodeElement<*> && next is androidx.compose.ui.node.ModifierNodeElement<*>) {
                (next as androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>).o(node)
                if (node.T) {
                    androidx.compose.ui.node.autoInvalidateUpdatedNode(node)
                    return
                }
            } else {
                check(node is androidx.compose.ui.node.BackwardsCompatNode) { "Unknown Modifier.Node type" }
                if (node.T) {
                    node.z0()
                }
                node.U = next
                node.J = androidx.compose.ui.node.calculateNodeKindSetFrom(next)
                if (node.T) {
                    node.y0(false)
                }
                if (node.T) {
                    androidx.compose.ui.node.autoInvalidateUpdatedNode(node)
                    return
                }
            }
            node.Q = true
        }
    }
}
