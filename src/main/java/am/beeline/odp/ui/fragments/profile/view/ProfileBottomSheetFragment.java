/*
 * Bottom sheet with cancel, transfer and remove buttons, and every button dismisses the sheet.
 * Transfer and remove first notify the parent fragment through ProfileDialogListener, but only
 * when it implements that interface. The dialog gets a custom theme in onCreateDialog, the layout
 * is inflated with data binding in onCreateView, and the buttons are wired in onViewCreated.
 */
package am.beeline.odp.ui.fragments.profile.view;

import am.beeline.odp.R;
import am.beeline.odp.databinding.FragmentBottomSheetProfileBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ProfileBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentBottomSheetProfileBinding mBinding;

    /**
     * Uses a fixed tag, so a caller can look up the showing sheet with findFragmentByTag.
     */
    public static void show(final FragmentManager manager) {
        new ProfileBottomSheetFragment().show(manager, "ProfileBottomSheetFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Supplies a themed BottomSheetDialog in place of the default dialog. The content view
        // still comes from onCreateView.
        return new BottomSheetDialog(getContext(), R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Runs from onViewCreated, after onCreateView has set mBinding.
     */
    private void initViews() {
        mBinding.cancel.setOnClickListener(view -> dismiss());
        mBinding.transfer.setOnClickListener(view -> {
            // Only the parent fragment is checked, not the activity. If the sheet was shown from
            // an activity's manager, or the parent lacks the interface, the click only dismisses.
            if (getParentFragment() instanceof ProfileDialogListener) {
                ((ProfileDialogListener) getParentFragment()).onTransferClicked();
            }
            dismiss();
        });
        mBinding.remove.setOnClickListener(view -> {
            if (getParentFragment() instanceof ProfileDialogListener) {
                ((ProfileDialogListener) getParentFragment()).onDeactivateClicked();
            }
            dismiss();
        });
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ProfileDialogListener {
        void onTransferClicked();
        void onDeactivateClicked();
    }

}
