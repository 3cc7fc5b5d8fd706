package app.zalvidex

import text.span.Direction
import text.span.TextLayoutSource

/** The stacks' lines one under another from the head of the label; y runs on over the pages. */
fun List<StackComponent>.layoutTopDown(info: TsplLabelInfo): List<Place> = layout(info, Direction.TopDown)

/** The stacks' lines upwards from the foot of the label, the last one lowest; y is the height above the foot. */
fun List<StackComponent>.layoutBottomUp(info: TsplLabelInfo): List<Place> = layout(info, Direction.BottomUp)

@Suppress("UNCHECKED_CAST")
private fun List<StackComponent>.layout(info: TsplLabelInfo, direction: Direction): List<Place> {
    val sources: List<TextLayoutSource> = flatMap { it.components }
    val places = ArrayList<Place>()
    var y = 0
    for (source in if (direction == Direction.TopDown) sources else sources.asReversed()) {
        val origin = Coordinate(0, y)
        places += source.layoutLines(origin, info.printableWidthPx, info.printableHeightPx, direction) as List<Place>
        y += source.measureOffset(origin, info.printableWidthPx, info.printableHeightPx)
    }
    return places
}

/**
 * The top stack as laid, then the bottom stack at the foot of the first page that leaves it room
 * under the top stack, its heights above the foot turned into rows from the head.
 */
fun shiftLines(top: List<Place>, bottom: List<Place>, info: TsplLabelInfo): List<Place> {
    val pageHeight = info.printableHeightPx
    val topEnd = top.maxOfOrNull { it.coordinate.y + it.height } ?: 0
    val bottomEnd = bottom.maxOfOrNull { it.coordinate.y + it.height } ?: 0
    val foot = maxOf(1, (topEnd + bottomEnd + pageHeight - 1) / pageHeight) * pageHeight
    return top + bottom.map { Place.withCoordinate(it, Coordinate(it.coordinate.x, foot - it.coordinate.y - it.height)) }
}
