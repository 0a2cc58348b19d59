package id.co.talrolor.components

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.carousel.CarouselItem
import id.co.talrolor.components.button.UnifyButton
import id.co.talrolor.components.carousell.CarouselUnify
import id.co.talrolor.components.chips.ChipUnify
import id.co.talrolor.components.emptystate.EmptyStateUnify
import id.co.talrolor.components.pagecontrol.PageControl
import id.co.talrolor.components.quantity.QuantityEditorUnify
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.components.typography.Typography
import id.co.talrolor.sfa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A layout of every component inflates, and each component does its job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentsTest {

    private lateinit var root: View

    @Before
    fun inflate() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        root = LayoutInflater.from(context).inflate(R.layout.uikit_gallery, null)
    }

    @Test
    fun textsAndErrorsShow() {
        assertEquals("Heading", root.findViewById<Typography>(R.id.uikit_typography).text.toString())

        val field = root.findViewById<TextFieldUnify>(R.id.uikit_text_field)
        assertEquals("Username", field.textInputLayout.hint.toString())
        assertEquals("Your login name", field.textInputLayout.helperText.toString())
        field.setInputError(true)
        field.setMessage("Username cannot be empty")
        assertEquals("Username cannot be empty", field.textInputLayout.error.toString())
        field.setInputError(false)
        field.setMessage("")
        assertNull(field.textInputLayout.error)
        field.setText("sales01")
        assertEquals("sales01", field.getText())

        val empty = root.findViewById<EmptyStateUnify>(R.id.uikit_empty_state)
        assertEquals("No outlets", empty.emptyStateTitle.text.toString())
        assertEquals("Synchronise to load your outlets", empty.emptyStateDescription.text.toString())
        var retried = 0
        empty.setPrimaryCTAClickListener { retried++ }
        empty.emptyStatePrimaryCTA.performClick()
        assertEquals(1, retried)
    }

    @Test
    fun quantityStepsWithinBounds() {
        val editor = root.findViewById<QuantityEditorUnify>(R.id.uikit_quantity)
        val changes = mutableListOf<Pair<Int, Int>>()
        editor.setValueChangedListener { new, old, _ -> changes += new to old }
        assertEquals(1, editor.value)
        repeat(4) { editor.addButton.performClick() }
        assertEquals(3, editor.value)
        assertFalse(editor.addButton.isEnabled)
        editor.editText.setText("0")
        assertEquals(1, editor.value)
        assertEquals(listOf(2 to 1, 3 to 2, 3 to 3), changes.take(3))
    }

    @Test
    fun clicksAreDeliveredUnlessLoading() {
        val button = root.findViewById<UnifyButton>(R.id.uikit_button)
        var clicks = 0
        button.setOnClickListener { clicks++ }
        button.performClick()
        button.setLoading(true)
        button.performClick()
        button.setLoading(false)
        assertEquals(1, clicks)
        assertEquals("Save", button.text.toString())

        val pages = root.findViewById<PageControl>(R.id.uikit_page_control)
        pages.setCurrentIndicator(2)
        assertTrue(pages.getChildAt(2).isSelected)
        assertFalse(pages.getChildAt(0).isSelected)

        val carousel = CarouselUnify(root.context)
        carousel.addItems(listOf(CarouselItem("a"), CarouselItem("b"), CarouselItem("c")))
        assertEquals(3, carousel.viewPager.adapter!!.itemCount)
        assertEquals(3, carousel.pageControl.indicatorCount)

        val chip = root.findViewById<ChipUnify>(R.id.uikit_chip)
        chip.setChipType(ChipUnify.TYPE_SELECTED)
        assertTrue(chip.isSelected)
    }
}
