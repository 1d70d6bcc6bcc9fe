/*
 * Works out which edges of a RecyclerView layout an item sits on and returns them as EdgeFlags.
 * computeEdges branches first on the layout manager type, then on orientation.
 * StaggeredGridLayoutManager and GridLayoutManager are tested before LinearLayoutManager because
 * GridLayoutManager is a subclass of it. In every branch reverse only swaps the top and bottom
 * flags and never touches start or end. Any other layout manager gets all four flags false.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class ItemEdgeCalculator {
    companion object {
        fun computeEdges(
            adapterPosition: Int,
            layoutManager: RecyclerView.LayoutManager,
            reverse: Boolean
        ): EdgeFlags {
            val spanIndex: Int
            val spanSize: Int
            val spanGroupIndex: Int
            // position is one-based, so the first item is 1 and the last equals itemCount.
            val position = adapterPosition + 1
            val itemCount = layoutManager.itemCount
            val flags = EdgeFlags()
            // All flags start false, which is what an unmatched layout manager returns.
            flags.isStart = false
            flags.isTop = false
            flags.isEnd = false
            flags.isBottom = false

            when (layoutManager) {
                is StaggeredGridLayoutManager -> {
                    val spanCount = layoutManager.spanCount
                    // The item's view must be attached here, since the findViewByPosition result
                    // is dereferenced with !!. The span index is shifted to be one-based like
                    // position.
                    spanIndex =
                        (layoutManager.findViewByPosition(adapterPosition)!!.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex + 1
                    when (layoutManager.orientation) {
                        StaggeredGridLayoutManager.VERTICAL -> {
                            flags.isStart = spanIndex == 1
                            flags.isEnd = spanIndex == spanCount
                            // Rows are judged from position alone. With spanCount 3 and 10 items,
                            // positions 1–3 count as top and positions above 10 - 3 = 7, that is
                            // 8–10, count as bottom, whichever span each item actually landed in.
                            flags.isTop = if (reverse) position > itemCount - spanCount else position <= spanCount
                            flags.isBottom = if (reverse) position <= spanCount else position > itemCount - spanCount
                        }
                        else -> {
                            // In horizontal layouts the spans run down the screen, so the first
                            // spanCount positions form the start column.
                            flags.isStart = position <= spanCount
                            flags.isEnd = position > itemCount - spanCount
                            flags.isTop = if (reverse) spanIndex == spanCount else spanIndex == 1
                            flags.isBottom = if (reverse) spanIndex == 1 else spanIndex == spanCount
                        }
                    }
                }
                is GridLayoutManager -> {
                    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = layoutManager.spanSizeLookup
                    val spanCount = layoutManager.spanCount
                    // Zero-based index of the line (row or column) that holds the item.
                    spanGroupIndex = spanSizeLookup.getSpanGroupIndex(adapterPosition, spanCount)
                    // Lines are counted from the span group of the last item, so items spanning
                    // several cells are taken into account.
                    val lineCount: Int = spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount) + 1
                    // One-based like the staggered branch, so 1 is the first cell of the line.
                    spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, spanCount) + 1
                    spanSize = spanSizeLookup.getSpanSize(adapterPosition)

                    when (layoutManager.orientation) {
                        GridLayoutManager.VERTICAL -> {
                            flags.isStart = spanIndex == 1
                            // An item ends the line when its last cell reaches spanCount. With
                            // spanCount 4, an item at spanIndex 3 with spanSize 2 covers cells
                            // 3–4, and 3 + 2 - 1 = 4 marks it as end.
                            flags.isEnd = spanIndex + spanSize - 1 == spanCount
                            // With reverse the last line is drawn on top, so top and bottom trade
                            // conditions.
                            flags.isTop = if (reverse) spanGroupIndex == lineCount - 1 else spanGroupIndex == 0
                            flags.isBottom = if (reverse) spanGroupIndex == 0 else spanGroupIndex == lineCount - 1
                        }
                        else -> {
                            flags.isStart = spanGroupIndex == 0
                            flags.isEnd = spanGroupIndex == lineCount - 1
                            flags.isTop = if (reverse) spanIndex + spanSize - 1 == spanCount else spanIndex == 1
                            flags.isBottom = if (reverse) spanIndex == 1 else spanIndex + spanSize - 1 == spanCount
                        }
                    }
                }
                is LinearLayoutManager -> {
                    when (layoutManager.orientation) {
                        LinearLayoutManager.VERTICAL -> {
                            // In a vertical list each item spans the full width, so it touches
                            // both sides. Top and bottom fall on the first and last item.
                            flags.isStart = true
                            flags.isEnd = true
                            flags.isTop = if (reverse) position == itemCount else position == 1
                            flags.isBottom = if (reverse) position == 1 else position == itemCount
                        }
                        else -> {
                            flags.isStart = position == 1
                            flags.isEnd = position == itemCount
                            // The horizontal case mirrors the vertical one: every item touches top
                            // and bottom, and start and end go to the first and last item.
                            flags.isTop = true
                            flags.isBottom = true
                        }
                    }
                }
            }
            return flags
        }
    }
}
