/*
 * Inflates a card form and checks it in place: isValid marks or clears each field's error and
 * returns the overall result, and getCreditCard builds the card from the same text. getCreditCard
 * expects isValid to have passed first.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import br.com.velrerix.R
import br.com.velrerix.models.CreditCard
import java.util.Calendar

/** Edits one card: number, holder, expiry (MM/AA) and CVV. */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val number: EditText
    private val holder: EditText
    private val expiry: EditText
    private val cvv: EditText

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_credit_card, this, true)
        number = findViewById(R.id.credit_card_number)
        holder = findViewById(R.id.credit_card_holder)
        expiry = findViewById(R.id.credit_card_expiry)
        cvv = findViewById(R.id.credit_card_cvv)
    }

    private val digits get() = number.text.toString().filter { !it.isWhitespace() }

    /** Checks every field and marks the wrong ones; true when all are right. */
    fun isValid(): Boolean {
        // All four checks run eagerly, so every wrong field is marked at once.
        val checks = listOf(
            number to (digits.length in 13..19 && digits.all { it.isDigit() } && luhn(digits)),
            holder to holder.text.isNotBlank(),
            expiry to isExpiryValid(),
            cvv to cvv.text.matches(Regex("\\d{3,4}")),
        )
        checks.forEach { (field, ok) -> field.error = if (ok) null else context.getString(R.string.credit_card_invalid_field) }
        return checks.all { it.second }
    }

    private fun isExpiryValid(): Boolean {
        val match = Regex("(\\d{2})/(\\d{2})").matchEntire(expiry.text.toString()) ?: return false
        val (month, year) = match.destructured
        val now = Calendar.getInstance()
        // Expiry and today both become month counts, so one comparison covers month and year;
        // 03/27 gives 2027*12+3 = 24327.
        val expires = (2000 + year.toInt()) * 12 + month.toInt()
        // Calendar.MONTH starts at 0, hence the +1; a card expiring this month still passes.
        return month.toInt() in 1..12 && expires >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    }

    /**
     * Doubles every second digit from the right and takes 9 off any result above 9, then requires
     * the sum to end in 0; for "18", 8 + 2 = 10, so it passes. It runs only after the all-digits
     * check, because digitToInt throws on anything else.
     */
    private fun luhn(digits: String): Boolean =
        digits.reversed().mapIndexed { i, c ->
            val d = c.digitToInt() * (if (i % 2 == 1) 2 else 1)
            if (d > 9) d - 9 else d
        }.sum() % 10 == 0

    fun getCreditCard(): CreditCard {
        val (month, year) = expiry.text.split("/")
        return CreditCard(
            number = digits,
            holderName = holder.text.toString().trim(),
            expiryMonth = month.toInt(),
            expiryYear = 2000 + year.toInt(),
            cvv = cvv.text.toString(),
        )
    }
}
