package br.com.velrerix.domain.model.cell

/**
 * How the indicated person prefers to be contacted, by its value in the API.
 */
enum class CellIndicationContactOption(val value: String) {
    EMAIL("email"),
    PHONE("phone"),
    WHATSAPP("whatsapp");

    companion object {
        /**
         * Null, or a string no entry carries (case matters), gives null instead of throwing.
         */
        fun from(value: String?): CellIndicationContactOption? = entries.firstOrNull { it.value == value }
    }
}
