package storage

import android.content.Context
import com.google.gson.JsonParser
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The credit cards stored on the device, per user id: preferences "credit_cards", one JSON array
 * of cards under the user's id ("null" for nobody).
 */
object CreditCardStorage : KoinComponent {
    @JvmStatic
    fun hasCreditCards(userId: Long?): Boolean {
        val cards = get<Context>().getSharedPreferences("credit_cards", Context.MODE_PRIVATE).getString(userId.toString(), null)
        return cards != null && JsonParser.parseString(cards).asJsonArray.size() > 0
    }
}
