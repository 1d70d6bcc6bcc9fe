/*
 * Opens the maths formula screen and checks its RecyclerView, which is backed by MathsAdapter. The
 * list must hold six groups, and its first row must show the group name and that group's formulas,
 * one per line. Also checks the titles of the chemistry and physics formula screens.
 */
package com.ralterix.android.tools.formula.math

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.ralterix.android.tools.formula.chemistry.ChemistryFormulaQueryActivity
import com.ralterix.android.tools.formula.physics.PhysicsFormulaQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FormulaMathsBean

/** The maths formula screen lists its formula groups through MathsAdapter. */
@RunWith(RobolectricTestRunner::class)
class MathsFormulaQueryTest {
    @Test
    fun mathsScreenShowsItsFormulaList() {
        val screen = Robolectric.buildActivity(MathsFormulaQueryActivity::class.java).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.must_recycle_view_rv)
        val adapter = list.adapter as MathsAdapter
        assertEquals(6, adapter.itemCount)
        // Measuring and laying out a fixed 1080×1920 area makes the list bind its first rows, so
        // findViewHolderForAdapterPosition can return one.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val bean = adapter.data[0] as FormulaMathsBean
        assertEquals(bean.name, first.findViewById<TextView>(R.id.must_formula_name_tv).text.toString())
        // The content view is split on newlines, so it must hold the group's formulaList joined by
        // "\n" in the same order.
        val formulas = first.findViewById<TextView>(R.id.must_formula_content_tv).text.toString().split("\n")
        assertEquals(bean.formulaList, formulas)
        assertTrue(formulas.contains("平方差公式：(a+b)(a-b)=a²-b²"))
    }

    @Test
    fun chemistryAndPhysicsScreensAreTitled() {
        // Each pair maps a screen class to the title it must show in tv_title.
        for ((cls, title) in listOf(ChemistryFormulaQueryActivity::class.java to "化学公式", PhysicsFormulaQueryActivity::class.java to "物理公式")) {
            val screen = Robolectric.buildActivity(cls).setup().get()
            assertEquals(title, screen.findViewById<TextView>(R.id.tv_title).text.toString())
        }
    }
}
