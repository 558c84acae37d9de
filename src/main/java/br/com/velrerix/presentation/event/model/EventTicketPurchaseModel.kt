package br.com.velrerix.presentation.event.model

import br.com.velrerix.domain.model.currency.Money

/** One ticket being bought, with its info fields. */
class EventTicketPurchaseModel(
    val cartItemId: Int,
    val name: String,
    val price: Money,
    val fields: List<EventTicketInfoFieldModel>,
) {
    companion object {
        /** One model per ticket of each cart item: a quantity of 2 gives two tickets, each with its own fields. */
        fun fromCart(items: List<EventCartItem>) = items.flatMap { item ->
            List(item.quantity) {
                // Each ticket gets its own field models, so tickets of the same item never share a
                // value. A quantity of 0 gives no ticket, and a negative one makes List throw.
                EventTicketPurchaseModel(item.id, item.name, Money(item.price), item.infoFields.map { field ->
                    if (field.type == "file") {
                        // No MIME types gives an empty array.
                        EventTicketInfoFieldFileModel(field.id, field.name, field.mimeTypes.orEmpty().toTypedArray())
                    } else {
                        EventTicketInfoFieldModel(field.id, field.name)
                    }
                })
            }
        }
    }
}
