package payment

import br.com.velrerix.presentation.pendingpayment.enum_.PendingPaymentAppStatusEnum
import com.google.gson.annotations.SerializedName

/** The church's payment status to the platform, as the church API answers it. */
data class PendingPaymentInfo(
    @SerializedName("status") val status: PendingPaymentAppStatusEnum? = null,
)
