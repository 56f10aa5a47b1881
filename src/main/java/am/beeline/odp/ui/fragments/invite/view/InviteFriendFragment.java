/*
 * Screen for inviting a friend by phone number. setBinding wires the layout: a contact picker that
 * runs only once READ_CONTACTS is granted, and a send button that sends the typed number through
 * the view model. On an OK reply with a message, a success dialog is shown whose dismissal pops
 * the screen. A picked contact returns through onActivityResult to the view model. Action 47 fills
 * the phone field, and the home menu item and system back both pop the navigation back stack.
 */
package am.beeline.odp.ui.fragments.invite.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIOnPermissionSuccessListener;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.base.DMBasePermissionFragment;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Invitation;
import am.beeline.odp.databinding.FragmentInviteFriendBinding;
import am.beeline.odp.ui.fragments.invite.viewModel.InviteFriendViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import com.dm.dmnetworking.model.error.ErrorResponse;

public class InviteFriendFragment
        extends DMBasePermissionFragment<BeelineApplication, InviteFriendViewModel, FragmentInviteFriendBinding> {

    /**
     * View Model
     */
    private InviteFriendViewModel viewModel;

    /**
     * Binding layout
     */
    private FragmentInviteFriendBinding binding;

    /**
     * TextWatcher for the phone number field; clears the input when it starts with
     * "0", "+374" or "374" (for example after pasting a number)
     */
    private TextWatcher phoneTextWatcher;

    /**
     * Matched in onActivityResult to recognise the contact picker's reply.
     */
    private final int CONTACT_PICKER_RESULT = 1231;
    /**
     * Passed to accessToPermission for the contacts permission request.
     */
    private final int PERMISSIONS_REQUEST_READ_CONTACTS = 1421;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_invite_friend;
    }

    @Override
    protected Class<InviteFriendViewModel> getViewModelClass() {
        return InviteFriendViewModel.class;
    }

    @Override
    public void onStop() {
        super.onStop();
        // viewModel is only assigned in setBinding, so that must have run before the first stop.
        viewModel.clearActions();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onOptionsItemSelected to receive the home item.
        setHasOptionsMenu(true);
    }


    @Override
    public void initialize() {
        initStatusBar(R.color.colorPrimary);


        mBinding.toolBarLayout.backLayout.setOnClickListener(v -> navigationBack());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setBinding(FragmentInviteFriendBinding binding, InviteFriendViewModel viewModel) {
        this.binding = binding;
        this.binding.setViewModel(viewModel);
        this.binding.setLifecycleOwner(this);

        this.binding.toolBarLayout.setTitle(getResources().getString(R.string.bee_shake_title_add_friend));

        // Must follow the assignment of this.binding, because turnOnTextWatcher attaches to
        // binding.etPhoneNumber.
        initPhoneNumberEditText();

        this.binding.imgFriendPhone.setOnClickListener(view -> {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    readContact();
                }
            }, PERMISSIONS_REQUEST_READ_CONTACTS, android.Manifest.permission.READ_CONTACTS);
        });

        this.binding.btnSend.setOnClickListener((View view) -> {
            // The field's text is sent as it stands, separators included.
            handleRequestFor(viewModel.sendInvitation(this.binding.etPhoneNumber.getText().toString()),
                    new DMBaseIRequestListener<Invitation>() {
                        @Override
                        public void onSuccess(Invitation response) {
                            // The status check ignores case; any other status, or a null message,
                            // shows nothing and the screen stays open.
                            if (response.getStatus().equalsIgnoreCase("OK") && response.getMessage() != null) {
                                BeelineDialog.showSuccessDialog(getContext(), response.getMessage(), () -> {
                                    popBackStack();
                                });
                            }
                        }

                        @Override
                        public void onErrorResponse(ErrorResponse errorResponse) {
                            viewModel.handleError(errorResponse);
                        }
                    });
        });

        // Stored last; onStop and onActivityResult read this field.
        this.viewModel = viewModel;
    }

    @Override
    public void subscribers(LifecycleOwner viewLifecycleOwner) {
        // Action 47 carries a phone number to put into the input field
        getAction(47, phoneNumber -> {
            // This setText fires phoneTextWatcher, so a number starting with "0", "374" or "+374"
            // is cleared right away.
            binding.etPhoneNumber.setText((String) phoneNumber);
        });
    }

    final void readContact() {
        try {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Limits the picker to contacts' phone entries.
            pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(pickContactIntent, CONTACT_PICKER_RESULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        if (reqCode == CONTACT_PICKER_RESULT && resultCode == Activity.RESULT_OK) {
            // The returned URI points at the chosen phone entry; a cancelled pick is ignored.
            viewModel.resolveContact(data.getData());
        }

        super.onActivityResult(reqCode, resultCode, data);
    }

    private void initPhoneNumberEditText() {
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing re-enters this watcher with empty text, which matches none of the
                // prefixes, so the clearing stops after one pass. Pasting "+37491..." therefore
                // leaves an empty field.
                if (mBinding.etPhoneNumber.getText().toString().startsWith("0") ||
                        mBinding.etPhoneNumber.getText().toString().startsWith("+374") ||
                        mBinding.etPhoneNumber.getText().toString().startsWith("374")) {
                    mBinding.etPhoneNumber.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneNumber = s.toString();

                turnOffTextWatcher();

                turnOnTextWatcher();
            }
        };
        turnOnTextWatcher();
    }

    private void turnOnTextWatcher() {
        binding.etPhoneNumber.addTextChangedListener(phoneTextWatcher);
    }

    private void turnOffTextWatcher() {
        binding.etPhoneNumber.removeTextChangedListener(phoneTextWatcher);
    }

    private void navigateToConfirmInvite() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_shaken", true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_confirm_invite_fragment, bundle);
    }

    final void popBackStack() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Returning true marks back as handled after the pop.
        popBackStack();
        return true;
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }
}
