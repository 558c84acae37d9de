package j6

import android.content.Context
import br.com.velrerix.models.CreditCard
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent

/**
 * The cards a user stored on this device, one list per user id in SharedPreferences. The CVV is
 * never stored.
 */
object CreditCardService : KoinComponent {
    private val gson = Gson()
    private val listType = object : TypeToken<List<CreditCard>>() {}.type

    private val preferences get() = getKoin().get<Context>().getSharedPreferences("credit_cards", Context.MODE_PRIVATE)

    /** Stores [card] under a new id and returns it with that id. */
    @JvmStatic
    fun addCard(userId: Long, card: CreditCard): CreditCard {
        val cards = getCards(userId)
        val added = card.copy(id = (cards.maxOfOrNull { it.id } ?: 0) + 1)
        save(userId, cards + added.copy(cvv = null))
        return added
    }

    @JvmStatic
    fun getCards(userId: Long): List<CreditCard> =
        preferences.getString(userId.toString(), null)?.let { gson.fromJson(it, listType) } ?: emptyList()

    @JvmStatic
    fun removeCard(userId: Long, cardId: Long) {
        save(userId, getCards(userId).filter { it.id != cardId })
    }

    private fun save(userId: Long, cards: List<CreditCard>) {
        preferences.edit().putString(userId.toString(), gson.toJson(cards)).apply()
    }
}
