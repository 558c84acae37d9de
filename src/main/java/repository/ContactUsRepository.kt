package repository

import br.com.velrerix.domain.model.contact_support.ContactUs
import kotlinx.coroutines.flow.Flow

/**
 * Answers a Flow, so callers must collect it and handle the exception it ends with.
 */
interface ContactUsRepository {
    /** Emits Unit once the message was accepted; a failure ends the flow with its exception. */
    fun sendContactSupport(contactUs: ContactUs): Flow<Unit>
}
