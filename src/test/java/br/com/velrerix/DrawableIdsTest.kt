/*
 * Checks under Robolectric that each static field of DrawableIds holds an int resource id that
 * loads as a drawable, and that there are more than 400 such fields.
 */
package br.com.velrerix

import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawableIdsTest {
    @Test
    fun everyDrawableResolves() {
        val context = RuntimeEnvironment.getApplication()
        val fields = DrawableIds::class.java.fields.filter { Modifier.isStatic(it.modifiers) }
        assertTrue(fields.size > 400)
        // getInt(null) reads the static value, and the field name is the assertion message, so a
        // failure names the id that did not load.
        fields.forEach { assertNotNull(it.name, ContextCompat.getDrawable(context, it.getInt(null))) }
    }
}
