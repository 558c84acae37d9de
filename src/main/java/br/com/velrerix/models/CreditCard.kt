package br.com.velrerix.models

import java.io.Serializable

/** A payment card; [id] is given when the card is stored on the device. */
data class CreditCard(
    val id: Long = 0,
    val number: String,
    val holderName: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val cvv: String? = null,
) : Serializable
