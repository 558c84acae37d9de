/*
 * Wraps a BigDecimal, and equality follows BigDecimal, so 1.0 and 1.00 are not equal.
 */
package br.com.velrerix.domain.model.currency

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/** An amount in reais. */
data class Money(val amount: BigDecimal) {
    operator fun plus(other: Money) = Money(amount + other.amount)

    fun isPositive() = amount.signum() > 0

    /**
     * Uses the Brazilian format, for example 1234.5 with the real sign as 1.234,50.
     */
    fun format(): String = NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(amount)

    companion object {
        val ZERO = Money(BigDecimal.ZERO)
    }
}
