/*
 * Lists tickets as rows of name and price, with the price formatted by its own format method.
 * setTickets replaces the whole list and redraws every row.
 */
package br.com.velrerix.presentation.event.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.presentation.event.model.EventTicketPurchaseModel

/** The purchase's resume: one row per ticket with its name and price. */
class EventTicketResumeAdapter : RecyclerView.Adapter<EventTicketResumeAdapter.ViewHolder>() {
    private var tickets: List<EventTicketPurchaseModel> = emptyList()

    /**
     * Every row is redrawn, so the lint warning about notifyDataSetChanged is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setTickets(tickets: List<EventTicketPurchaseModel>?) {
        // A null list shows as no rows.
        this.tickets = tickets.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.event_ticket_purchase_ticket_payment_item, parent, false),
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = tickets[position].name
        holder.price.text = tickets[position].price.format()
    }

    override fun getItemCount() = tickets.size

    /**
     * Looks up both text views once per holder, not on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.ticket_name)
        val price: TextView = view.findViewById(R.id.ticket_price)
    }
}
