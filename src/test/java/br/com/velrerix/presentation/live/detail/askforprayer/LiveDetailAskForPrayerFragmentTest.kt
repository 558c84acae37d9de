/*
 * Hosts LiveDetailAskForPrayerFragment in a bare FragmentActivity and works its data-bound prayer
 * request form. The tests type into fields, toggle the checkboxes and press buttons, then read the
 * view model, the field errors, which state view is visible, and the prayer_request collection.
 * open adds the fragment synchronously with commitNow and takes its binding from the container
 * view. settled waits until no bindings are pending, so error texts and visibilities match the
 * latest model.
 */
package br.com.velrerix.presentation.live.detail.askforprayer

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import br.com.velrerix.R
import databinding.LiveDetailAskForPrayerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class LiveDetailAskForPrayerFragmentTest {
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Built with the test instance, so every test method gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun open(force: Boolean): LiveDetailAskForPrayerBinding {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LiveDetailAskForPrayerFragment.newInstance(force)).commitNow()
        return DataBindingUtil.getBinding(activity.findViewById(R.id.container))!!
    }

    private fun LiveDetailAskForPrayerBinding.settled(): LiveDetailAskForPrayerBinding = apply {
        awaitUntil { !hasPendingBindings() }
    }

    @Test
    fun formWritesModelSendsAndStartsOver() {
        val binding = open(force = true)
        val model = binding.viewModel.model
        // Two-way binding writes each field into the model as it is typed, so the model reads back
        // the text before any send.
        binding.textThird.setText("Ana")
        binding.textSecond.setText("ana@igreja.org")
        binding.textFifth.setText("Saúde")
        binding.textFirst.setText("Pela minha mãe")
        binding.checkSecond.isChecked = true
        assertEquals("Ana", model.name.get())
        assertEquals("Pela minha mãe", model.description.get())
        assertTrue(model.secondOptionChecked.value!!)

        // A call is wanted, so the empty cellphone holds the send back.
        binding.btnSend.performClick()
        binding.settled()
        assertEquals("Celular inválido", binding.cellphoneLayout.error)
        assertNull(binding.nameLayout.error)
        assertTrue(binding.viewModel.submitState.value is ContactSupportState.Idle)

        // Unticking the call option clears the cellphone error. The send then succeeds, shows the
        // success view and posts exactly one prayer request.
        binding.checkSecond.isChecked = false
        binding.settled()
        assertNull(binding.cellphoneLayout.error)
        binding.btnSend.performClick()
        awaitUntil { binding.successView.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.idleView.visibility)
        assertEquals(View.VISIBLE, binding.btnThird.visibility)
        val sent = church.api.collection("prayer_request").single().asJsonObject
        assertEquals("Ana", sent["name"].asString)
        assertEquals("Pela minha mãe", sent["description"].asString)

        // btnSecond starts over: the fields clear, the option is unticked and the idle form shows
        // again. btnThird then finishes the activity.
        binding.btnSecond.performClick()
        binding.settled()
        assertEquals("", binding.textThird.text.toString())
        assertFalse(binding.checkSecond.isChecked)
        assertEquals(View.VISIBLE, binding.idleView.visibility)

        binding.btnThird.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun requiredFieldsAnonymityAndFailedSend() {
        val binding = open(force = false)
        // With nothing filled in, each required field shows its error, while the cellphone stays
        // clear because no call was asked for.
        binding.btnSend.performClick()
        binding.settled()
        assertNotNull(binding.nameLayout.error)
        assertEquals("E-mail inválido", binding.emailLayout.error)
        assertEquals("Campo obrigatório", binding.descriptionInput.error)
        assertNotNull(binding.categoryLayout.error)
        assertNull(binding.cellphoneLayout.error)

        // Anonymous: name and e-mail are no longer asked for.
        binding.checkFirst.isChecked = true
        binding.textFifth.setText("Família")
        binding.textFirst.setText("Pelo meu trabalho")
        binding.settled()
        assertNull(binding.nameLayout.error)
        assertNull(binding.emailLayout.error)

        // A send to the stopped API shows the error view, hides the loading view and keeps
        // btnThird gone.
        church.api.stop()
        binding.btnSend.performClick()
        awaitUntil { binding.errorView.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.loadingInclude.root.visibility)
        assertEquals(View.GONE, binding.btnThird.visibility)
    }
}
