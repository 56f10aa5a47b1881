/*
 * Binds each attached account to a list row and reports a long press on a row to the listener the
 * caller supplied.
 */
package am.beeline.odp.ui.fragments.attachedAccounts.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.base.DMBaseIOnItemClickListener;
import am.beeline.odp.core.model.OtherAccount;
import am.beeline.odp.databinding.OtherAccountItemBinding;

import android.content.Context;
import android.view.View;

import java.util.List;

public class AttachedAccountListAdapter extends DMBaseAdapter<OtherAccount, OtherAccountItemBinding> {

    private Context mContext;

    public AttachedAccountListAdapter(Context context, List<OtherAccount> list, DMBaseIOnItemClickListener<OtherAccount> itemClickListener) {
        super(list, itemClickListener);
        mContext = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.other_account_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<OtherAccountItemBinding> holder, int position, OtherAccount data) {
        // A null or blank name is replaced with a resource label plus the 1-based position, so row
        // 0 becomes "<label> 1". The name is written into the account object itself, and later
        // binds keep that first label even if the row's position changes.
        if (data.getName() == null || data.getName().trim().length() == 0) {
            data.setName(((BeelineApplication)mContext.getApplicationContext()).getSupportUtils().getValueFromRes(
                    mContext, R.string.profile_text_fake_account_name) + " " + (position + 1));
        }
        holder.binding.setData(data);
        // Only a long press is wired here; it passes the bound account to the listener.
        holder.binding.getRoot().setOnLongClickListener(view -> {
            listener.onItemClick(data);
            return true;
        });
        return null;
    }
}
