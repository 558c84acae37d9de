/*
 * Checks ContactUsViewModel, taken from Koin, against the rule's api. A send sets Loading at once,
 * then reaches Success with subject and message stored in "contact_us". With the api stopped, the
 * state ends at Error.
 */
package br.com.velrerix.presentation.contact_support

import br.com.velrerix.domain.model.contact_support.ContactUs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
class ContactUsViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    @Test
    fun messageReachesTheChurch() {
        val vm = koinGet<ContactUsViewModel>()
        vm.sendContactSupport(ContactUs("Dúvida", "Como faço para doar?"))
        // Loading is checked right after the call, so it must be set synchronously, before any
        // reply.
        assertTrue(vm.state.value is ContactSupportState.Loading)
        awaitUntil { vm.state.value is ContactSupportState.Success }
        val sent = church.api.collection("contact_us")[0].asJsonObject
        assertEquals("Dúvida" to "Como faço para doar?", sent["subject"].asString to sent["message"].asString)
    }

    @Test
    fun failureGivesError() {
        church.api.stop()
        val vm = koinGet<ContactUsViewModel>()
        vm.sendContactSupport(ContactUs("Dúvida", "Oi"))
        awaitUntil { vm.state.value is ContactSupportState.Error }
    }
}
