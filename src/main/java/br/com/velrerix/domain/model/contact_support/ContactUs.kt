package br.com.velrerix.domain.model.contact_support

/** A message to the church's support: its subject and text. */
data class ContactUs(
    val subject: String,
    val message: String,
)
