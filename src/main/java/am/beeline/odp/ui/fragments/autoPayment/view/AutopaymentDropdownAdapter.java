/*
 * Shows one of three view-model lists as a vertical dropdown, chosen by the AdapterType given at
 * construction. Sizes and items are read from AutoPaymentViewModel at bind time, so the fragment
 * builds a new adapter whenever a list changes. Each row shows an account number, a cardholder
 * name or a limit threshold. Tapping a row stores that row's position as the selection in the view
 * model, then calls the matching expand method.
 */
package am.beeline.odp.ui.fragments.autoPayment.view;

import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.NumbersItem;
import am.beeline.odp.databinding.ItemAutopaymentDropdownBinding;
import am.beeline.odp.ui.fragments.autoPayment.model.AdapterType;
import am.beeline.odp.ui.fragments.autoPayment.viewModel.AutoPaymentViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AutopaymentDropdownAdapter extends RecyclerView.Adapter<AutopaymentDropdownAdapter.AutopaymentDropdownHolder> {

    private AutoPaymentViewModel viewModel;

    /**
     * Fixed for each adapter; it decides both the row count and what each row shows.
     */
    private final AdapterType type;

    public AutopaymentDropdownAdapter(AutoPaymentViewModel viewModel, AdapterType type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @NonNull
    @Override
    public AutopaymentDropdownHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return AutopaymentDropdownHolder.getAutopaymentDropdownHolder(parent,type,viewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull AutopaymentDropdownHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return getListSize();
    }

    /**
     * Counts rows for this adapter's type, and a null account or card list gives 0 rows. For
     * forMinLimit only the limits list is null-checked, so serviceData and its prepaid part must
     * already be set. The fragment arranges this by building that adapter inside the serviceData
     * observer.
     */
    private int getListSize(){
        switch (type){
            case forAccounts:
                return viewModel.getAccounts() != null ? viewModel.getAccounts().size() : 0;
            case forCards:
                return viewModel.getCardsData() != null ? viewModel.getCardsData().size() : 0;
            case forMinLimit:
                return viewModel.serviceData.getValue().getPrepaid().getLimits() != null ? viewModel.serviceData.getValue().getPrepaid().getLimits().size() : 0;
            default:
                return -1;
        }
    }


    /**
     * Keeps the type and the view model so that bind can look up its row by position.
     */
    static class AutopaymentDropdownHolder extends RecyclerView.ViewHolder {
        ItemAutopaymentDropdownBinding binding;
        private final AdapterType type;
        private final AutoPaymentViewModel viewModel;


        public AutopaymentDropdownHolder(ItemAutopaymentDropdownBinding binding, AdapterType type, AutoPaymentViewModel viewModel){
            super(binding.getRoot());
            this.binding = binding;
            this.type = type;
            this.viewModel = viewModel;
        }

        public static AutopaymentDropdownHolder getAutopaymentDropdownHolder(ViewGroup parent, AdapterType type, AutoPaymentViewModel viewModel){
            ItemAutopaymentDropdownBinding binding = ItemAutopaymentDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AutopaymentDropdownHolder(binding,type,viewModel);
        }

        /**
         * Expects position to fall within the list for this type. A forMinLimit row shows the
         * threshold of the limit at that index as plain text.
         */
        public void bind(int position) {
            switch (type){
                case forAccounts:
                    binding.setText(viewModel.getAccounts() == null ? new ArrayList<NumbersItem>().get(position).getNumber() :
                            viewModel.getAccounts().get(position).getNumber());
                    binding.getRoot().setOnClickListener(v->{
                        // The click captures the position from bind time, and the view model gets
                        // that index rather than the NumbersItem itself.
                        viewModel.setSelectedAccount(position);
                        viewModel.expandAccount();
                    });
                    break;
                case forCards:
                    binding.setText(viewModel.getCardsData() == null ? new ArrayList<Card>().get(position).getCardholderName() :
                            viewModel.getCardsData().get(position).getCardholderName());
                    binding.getRoot().setOnClickListener(v->{
                        viewModel.setSelectedCard(position);
                        viewModel.expandCards();
                    });
                    break;
                case forMinLimit:
                    binding.setText(String.valueOf(viewModel.serviceData.getValue().getPrepaid()
                            .getLimits().get(position).getThreshold()));
                    binding.getRoot().setOnClickListener(v->{
                        viewModel.setSelectedLimit(position);
                        viewModel.expandLimits();
                    });
                    break;
            }
            // Applies the text binding at once, so the row shows its text in this frame rather
            // than on the next binding pass.
            binding.executePendingBindings();
        }
    }
}
