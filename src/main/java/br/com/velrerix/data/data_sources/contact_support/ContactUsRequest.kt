package br.com.velrerix.data.data_sources.contact_support

import com.google.gson.annotations.SerializedName

/** Body of the contact-us post. */
data class ContactUsRequest(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("message")
    val message: String,
)
