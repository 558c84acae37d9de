package payment

import com.google.gson.annotations.SerializedName

/** The card the payment form collected. */
data class PaymentData(
    @SerializedName("card_number") val cardNumber: String,
    @SerializedName("holder_name") val holderName: String,
    @SerializedName("expiration") val expiration: String,
    @SerializedName("security_code") val securityCode: String,
)
