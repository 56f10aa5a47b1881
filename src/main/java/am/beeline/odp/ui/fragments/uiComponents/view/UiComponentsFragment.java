/*
 * Fills a demo screen of custom widgets. After inflating the data-bound layout, it sets the
 * switch's text, an empty handler and an unchecked state. It then starts an animated progress bar
 * and gives the edit text a tooltip and an empty icon click before refreshing it.
 */
package am.beeline.odp.ui.fragments.uiComponents.view;

import am.beeline.odp.R;
import am.beeline.odp.databinding.FragmentUiComponentsBinding;
import am.beeline.odp.ui.activities.main.MainActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class UiComponentsFragment extends Fragment {

    private View mView;
    private MainActivity mActivity;
    private FragmentUiComponentsBinding mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; attaching to any other context throws
        // ClassCastException.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ui_components, container, false);
        mView = mBinding.getRoot();
        // init runs after mBinding is assigned, since every init step reads the binding.
        init();
        return mView;
    }


    private void init() {
        switchButton();
        initHorizontalProgressView();
        initEditText();
    }

    private void switchButton() {
        mBinding.setHandler(state -> {

        });
        mBinding.setText("AAAAAaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
        mBinding.setIsChecked(false);
    }

    private void initHorizontalProgressView() {
        mBinding.progressBar1.animateProgress(2000, 0,80);
    }

    private void initEditText() {
        mBinding.editText.getConfigs().setToolTipText("Text for tooltip");
        mBinding.editText.getConfigs().setIconClickListener(view -> {

        });
        // Called after both config edits, the same edit-then-update order ValentineFragment uses
        // on its phone field.
        mBinding.editText.update();
    }
}
