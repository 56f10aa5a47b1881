/*
 * Renders OffersItem entries as ItemShakeSpecialOfferBinding rows in a RecyclerView.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item at that position to the
 * holder's bind. bind fills the binding model and both price texts, and wires the activate button
 * to the listener with the item's id. replaceList swaps the whole list and redraws it.
 */
package am.beeline.odp.ui.fragments.specialOffers.view

import am.beeline.odp.core.listeners.ISpecialOffersItemListener
import am.beeline.odp.core.model.OffersItem
import am.beeline.odp.databinding.ItemShakeSpecialOfferBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SpecialOffersAdapter(
    private var list: List<OffersItem>?,
    private val listener: ISpecialOffersItemListener?
) : RecyclerView.Adapter<SpecialOffersAdapter.SpecialOffersViewHolder>() {

    inner class SpecialOffersViewHolder(val binding: ItemShakeSpecialOfferBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(offersItem: OffersItem?) {
            binding.also {
                it.model = offersItem
                // When specialOffers or a price is null, toString on the nullable yields the text
                // null, so the row shows null followed by ֏.
                it.textMainPrice.text = offersItem?.specialOffers?.mainPrice.toString() + "֏"
                it.textDiscountPrice.text = offersItem?.specialOffers?.discountPrice.toString() + "֏"
                it.offersActivate.setOnClickListener {
                    // A null item or id makes the click do nothing. Otherwise the id is passed
                    // through toInt before reaching the listener.
                    offersItem?.id?.toInt()?.let { id ->
                        listener?.onActivateClick(id)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialOffersViewHolder {
        return SpecialOffersViewHolder(
            ItemShakeSpecialOfferBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SpecialOffersViewHolder, position: Int) {
        holder.bind(list?.get(position))
        list?.size
    }

    fun replaceList(tList: List<OffersItem>) {
        this.list = tList
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }
}
