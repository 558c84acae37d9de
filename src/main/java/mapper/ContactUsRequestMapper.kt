package mapper

import br.com.velrerix.data.data_sources.contact_support.ContactUsRequest
import br.com.velrerix.domain.model.contact_support.ContactUs

object ContactUsRequestMapper {
    fun map(contactUs: ContactUs) = ContactUsRequest(subject = contactUs.subject, message = contactUs.message)
}
