/*
 * Animates a dot page indicator as a pager scrolls. onPageScrolled turns page index plus offset
 * into a fractional position, then resizes, recolours or spring-moves dots by the binder's kind: 0
 * for DotsIndicator, 1 for SpringDotsIndicator, anything else for WormDotsIndicator. The two
 * fields keep the previous call's indices so that dots skipped between calls reach the subclass's
 * updateDot.
 */
package unnamed

import android.view.ViewGroup
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

abstract class DotsAnimationBase {

    /**
     * Previous call's current index; -1 skips the catch-up at the end of onPageScrolled.
     */
    @JvmField var lastPosition: Int = 0
    /**
     * Not updated when the bounds check returns early.
     */
    @JvmField var nextPosition: Int = 0

    fun onPageScrolled(position: Int, positionOffset: Float) {
        // For example, position 2 and offset 0.25 give 2.25: currentPosition 2, nextPosition 3,
        // progress 0.25.
        var scrollPosition = position.toFloat() + positionOffset
        // Subclasses must also be DotsPageBinder, or this cast throws.
        val listener = this as DotsPageBinder
        val indicator = listener.indicator
        val dotsCount = when (listener.kind) {
            0 -> (indicator as DotsIndicator).dots.size
            1 -> (indicator as SpringDotsIndicator).dots.size
            else -> (indicator as WormDotsIndicator).dots.size
        }
        val maxScrollPosition = (dotsCount - 1).toFloat()

        // On the last page the position equals the last index, e.g. 3.0 with four dots; nudging it
        // to 2.9999 makes currentPosition 2 and nextPosition 3, so the bounds check passes and
        // progress is nearly 1.
        if (scrollPosition == maxScrollPosition) {
            scrollPosition -= .0001f
        }

        val currentPosition = scrollPosition.toInt()
        val nextPosition = currentPosition + 1

        // Ensure scroll position is between bounds
        if (currentPosition < 0 || nextPosition > maxScrollPosition) {
            return
        }

        val progress = scrollPosition % 1

        when (listener.kind) {
            0 -> {
                val dotsIndicator = indicator as DotsIndicator
                val currentDot = dotsIndicator.dots[currentPosition]
                val currentDotSize = MiscUtils.scaleOffset(1f, progress, (dotsIndicator.dotsWidthFactor - 1f) * dotsIndicator.dotsSize, dotsIndicator.dotsSize)
                ViewWidthKt.setWidth(currentDotSize.toInt(), currentDot)

                val dotsList = dotsIndicator.dots
                if (nextPosition >= 0 && nextPosition < dotsList.size) {
                    val nextDot = dotsList[nextPosition]
                    // The next dot grows with progress. For example, dotsSize 16, dotsWidthFactor 2.5 and
                    // progress 0.5 give 16 + 1.5 * 16 * 0.5 = 28.
                    val nextDotSize =  dotsIndicator.dotsSize + ((dotsIndicator.dotsWidthFactor - 1f) * dotsIndicator.dotsSize * progress)
                    ViewWidthKt.setWidth(nextDotSize.toInt(), nextDot)

                    // Background color animation
                    val currentBg = currentDot.background as DotsGradientDrawable
                    val nextBg = nextDot.background as DotsGradientDrawable


                    // Colours are cross-faded only when the two differ: the current dot moves from
                    // selected to normal colour and the next dot the other way.
                    if(dotsIndicator.selectedDotColor != dotsIndicator.dotsColor) {
                        val color: Int = dotsIndicator.argbEvaluator.evaluate(
                            progress,
                            dotsIndicator.selectedDotColor,
                            dotsIndicator.dotsColor
                        ) as Int
                        val nextDotColor: Int = dotsIndicator.argbEvaluator.evaluate(
                            progress,
                            dotsIndicator.dotsColor,
                            dotsIndicator.selectedDotColor
                        ) as Int
                        nextBg.setColor(nextDotColor)
                        currentBg.setColor(color)
                    }
                }
                dotsIndicator.invalidate()

            }
            1 -> {
                val springDotsIndicator = indicator as SpringDotsIndicator
                // Centre-to-centre step: with dotsSize 16 and dotsSpacing 8 it is 32, so at
                // progress 0.5 the spring targets the current dot's parent left edge plus 16.
                val distanceBetweenDots = springDotsIndicator.dotsSize + (springDotsIndicator.dotsSpacing * 2)
                val firstDot = springDotsIndicator.dots[currentPosition].parent as ViewGroup
                val finalPosition = (firstDot.left) + (distanceBetweenDots * progress)
                springDotsIndicator.dotIndicatorSpring?.animateToFinalPosition(finalPosition)
            }
            else -> { // WormDotsIndicator
                val wormDotsIndicator = indicator as WormDotsIndicator
                val actualCurrentPosition = wormDotsIndicator.dots[currentPosition].parent as ViewGroup
                var newX = (actualCurrentPosition.left).toFloat()
                val finalDotSize: Float

                val actualNextPosition = wormDotsIndicator.dots[if (nextPosition == -1) currentPosition else nextPosition].parent as ViewGroup

                val nextPositionL = actualNextPosition.left.toFloat()

                // Ranges are tested in order, so 0.1 takes the first branch. With dot lefts 0 and
                // 32 and dotsSize 16: up to 0.1 the worm is at 0 with width 16; to 0.9 it
                // stretches to width 48; beyond that it jumps to 32 with width 16.
                when (progress) {
                    in 0f..0.1f -> {
                        finalDotSize = wormDotsIndicator.dotsSize
                    }
                    in 0.1f..0.9f -> {
                        finalDotSize = wormDotsIndicator.dotsSize + (nextPositionL - newX)
                    }
                    else -> {
                        finalDotSize = wormDotsIndicator.dotsSize
                        newX = nextPositionL
                    }
                }

                wormDotsIndicator.dotIndicatorXSpring?.animateToFinalPosition(newX)
                wormDotsIndicator.dotIndicatorWidthSpring?.animateToFinalPosition(finalDotSize)
            }
        }

        // Catch-up: moving forward from lastPosition 1 to currentPosition 3 calls updateDot(1) and
        // updateDot(2).
        this.lastPosition.let {
            if (it != -1) {
                if (currentPosition > it) {
                    (it until currentPosition).forEach { i ->
                        updateDot(i)
                    }
                }

                // Moving back, e.g. old nextPosition 4 and new nextPosition 2 with currentPosition
                // 1, calls updateDot(4), then 3 and 4 from the range; if currentPosition + 2
                // exceeds the old value the range is empty.
                if (nextPosition < this.nextPosition) {
                    updateDot(this.nextPosition)

                    ((currentPosition + 2)..this.nextPosition).forEach { i ->
                        updateDot(i)
                    }
                }
            }
        }

        this.nextPosition = nextPosition
        this.lastPosition = currentPosition
    }

    /**
     * Receives each dot index the catch-up above selects.
     */
    abstract fun updateDot(currentPosition: Int)
}
