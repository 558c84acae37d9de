/*
 * Lists stored cards with each number masked to its last four digits. The adapter keeps its own
 * list: setItems replaces it and redraws every row, and removeItem drops one row and announces
 * only that removal. A tap on remove only reports the row and card to the listener; the list
 * changes only when removeItem is called.
 */
package br.com.velrerix.presentation.creditcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.models.CreditCard

/** Rows of the stored cards; a row's remove action calls back with its position and card. */
class CreditCardAdapter(private val onRemove: OnRemoveListener) : RecyclerView.Adapter<CreditCardAdapter.Holder>() {
    fun interface OnRemoveListener {
        fun onRemove(position: Int, card: CreditCard)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.item_credit_card_number)
        val holder: TextView = view.findViewById(R.id.item_credit_card_holder)
        val remove: View = view.findViewById(R.id.item_credit_card_btn_remove)
    }

    private val items = mutableListOf<CreditCard>()

    fun setItems(cards: List<CreditCard>) {
        items.clear()
        items.addAll(cards)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        // position must be a current index, or removeAt throws.
        notifyItemRemoved(position)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_credit_card, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = items[position]
        holder.number.text = holder.itemView.context.getString(R.string.credit_card_masked_number, card.number.takeLast(4))
        holder.holder.text = card.holderName
        // bindingAdapterPosition is read at tap time, so after earlier removals it reports the
        // row's current position, not the one it was bound at.
        holder.remove.setOnClickListener { onRemove.onRemove(holder.bindingAdapterPosition, card) }
    }
}
