package unnamed

/** Which outer edges of a list an item touches (see [ItemEdgeCalculator]). */
class EdgeFlags {
    var isStart = false
    var isTop = false
    var isEnd = false
    var isBottom = false

    override fun toString() = "EdgeFlags(start=$isStart, top=$isTop, end=$isEnd, bottom=$isBottom)"
}
