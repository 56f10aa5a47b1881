/*
 * RecyclerView adapter that lists autopayment items by name and reports a row click to a listener
 * with that item's id. The list and listener are kept as given, not copied. The inner view holder
 * reads both from the adapter each time it binds.
 */
package am.beeline.odp.ui.fragments.profile.view;

import am.beeline.odp.R;
import am.beeline.odp.core.model.MyAutopaymentsItem;
import am.beeline.odp.databinding.ItemProfileAutoPaymentsBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ProfileAutoPaymentAdapter
        extends RecyclerView.Adapter<ProfileAutoPaymentAdapter.ProfileAutoPaymentViewHolder> {

    private List<MyAutopaymentsItem> myAutoPayments ;
    private OnAutoPaymentDetailClicked clickListener;

    public ProfileAutoPaymentAdapter(List<MyAutopaymentsItem> myAutoPayments, OnAutoPaymentDetailClicked clickListener) {
        this.myAutoPayments= myAutoPayments;
        this.clickListener= clickListener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfileAutoPaymentViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType){
        ItemProfileAutoPaymentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_profile_auto_payments, parent, false);
        return new ProfileAutoPaymentAdapter.ProfileAutoPaymentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder (@NonNull ProfileAutoPaymentViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount () {
        // The list must not be null, since its size is read directly.
        return myAutoPayments.size();
    }

    interface OnAutoPaymentDetailClicked{
        /**
         * Receives the clicked item's id from getId(), not its adapter position, even though the
         * parameter is named position.
         */
        void nAutoPaymentDetailClicked(int position);

    }

    /**
     * Non-static inner class so bind can reach the adapter's list and listener.
     */
    class ProfileAutoPaymentViewHolder extends RecyclerView.ViewHolder {

        ItemProfileAutoPaymentsBinding binding;

        public ProfileAutoPaymentViewHolder(ItemProfileAutoPaymentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position){
            binding.textViewTitle.setText(myAutoPayments.get(position).getName());
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows. The id is looked up again at click time using the position captured
            // here.
            binding.layoutAutopayment.setOnClickListener(view -> clickListener.nAutoPaymentDetailClicked(myAutoPayments.get(position).getId()));
        }
    }

}
