/*
 * Sends a contact-support message by handing it unchanged to the contact-us repository.
 */
package usecase

import br.com.velrerix.domain.model.contact_support.ContactUs
import repository.ContactUsRepository

class ContactUsUseCase(private val repository: ContactUsRepository) {
    fun execute(contactUs: ContactUs) = repository.sendContactSupport(contactUs)
}
