/*
 * Sends a contact-support message as a cold flow, so mapping and sending happen only when it is
 * collected, inside executeRequest.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.contact_support.ContactUsRemoteDataSource
import br.com.velrerix.data.network.util.executeRequest
import br.com.velrerix.domain.model.contact_support.ContactUs
import kotlinx.coroutines.flow.flow
import mapper.ContactUsRequestMapper
import repository.ContactUsRepository

class ContactUsRepositoryImpl(
    private val contactUsRemoteDataSource: ContactUsRemoteDataSource
) : ContactUsRepository {
    override fun sendContactSupport(contactUs: ContactUs) = flow {
        val request = ContactUsRequestMapper.map(contactUs)

        executeRequest {
            contactUsRemoteDataSource.sendContactSupport(request = request)
            // Emits Unit only after the send call returns, confirming the send to collectors.
            emit(Unit)
        }
    }
}
