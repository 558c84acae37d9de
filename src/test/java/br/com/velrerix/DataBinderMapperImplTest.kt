/*
 * Checks the generated data-binding mapper under Robolectric. Every layout it maps inflates, under
 * the app theme, to a binding named after the layout or a listed exception, and that binding is
 * attached to its root. getDataBinder throws when a view's tag names another layout or is missing.
 */
package br.com.velrerix

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    /**
     * The app theme is applied so that layouts using theme attributes can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** Layouts whose binding class is not the layout name in camel case plus "Binding". */
    private val otherNames = mapOf(
        "fragment_contact_us" to "FragmentContactUsBinding2",
    ) + listOf("bank_account", "delete_account", "login", "pending_payment", "profile_chat", "terms_of_use", "youtube")
        .associate { "activity_$it" to camel(it) + "ActivityBinding" }

    /**
     * For example, bank_account becomes BankAccount, so the exception for activity_bank_account is
     * BankAccountActivityBinding rather than ActivityBankAccountBinding.
     */
    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // A layout counts as mapped when the lookup gives a positive value for its id. The exact
        // count of 281 makes adding or removing a binding layout fail here until the number is
        // updated.
        val mapped = R.layout::class.java.fields.filter { DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(it.getInt(null)) > 0 }
        assertEquals(281, mapped.size)
        mapped.forEach { field ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            assertEquals(field.name, otherNames[field.name] ?: camel(field.name) + "Binding", binding.javaClass.simpleName)
            // getBinding on the root returns the same object, which shows the inflated binding was
            // attached to its root view.
            assertEquals(binding, DataBindingUtil.getBinding(binding.root))
        }
    }

    @Test
    fun wrongOrMissingTagIsRejected() {
        val view = inflater.inflate(R.layout.view_load, null)
        view.tag = "layout/view_error_0"
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.view_load)
        }
        assertEquals("The tag for view_load is invalid. Received: layout/view_error_0", wrong.message)
        view.tag = null
        val missing = assertThrows(RuntimeException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.view_load)
        }
        assertEquals("view must have a tag", missing.message)
    }
}
