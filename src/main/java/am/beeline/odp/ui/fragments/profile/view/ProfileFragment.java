/*
 * Shows the user's profile screen: the main account, linked accounts, accounts this number is
 * attached to, saved bank cards and auto-payments, plus logout and navigation to related screens.
 * Data comes from view-model requests run through handleRequestFor or apiEditDelete; each success
 * handler stores the result in the view model and then rebuilds the matching container of inflated
 * item views. Several handlers read mViewModel.getAccount(), so an account must have been stored
 * by apiAccountList before they run. Values for other screens are passed as numbered shared data
 * right before each navigation call.
 */
package am.beeline.odp.ui.fragments.profile.view;

import alertdialog.dm.com.dmalertdialog.DMDialogIBaseClickListener;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.switcherButton.SwitchItemData;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Account;
import am.beeline.odp.core.model.AccountParams;
import am.beeline.odp.core.model.AutoPayment;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.DialogItem;
import am.beeline.odp.core.model.MyAutopaymentsItem;
import am.beeline.odp.core.model.OtherAccount;
import am.beeline.odp.core.model.ProfileItemData;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.CardItemBinding;
import am.beeline.odp.databinding.FragmentProfileBinding;
import am.beeline.odp.databinding.OtherAccountItemBinding;
import am.beeline.odp.databinding.ProfileItemBinding;
import am.beeline.odp.ui.fragments.profile.handler.IProfileHandler;
import am.beeline.odp.ui.fragments.profile.viewModel.ProfileViewModel;
import am.beeline.odp.ui.widgets.HomePageWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.dmnetworking.DMNetworkIListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends DMBaseFragment<BeelineApplication, ProfileViewModel, FragmentProfileBinding> implements IProfileHandler, ProfileAutoPaymentAdapter.OnAutoPaymentDetailClicked, ProfileBottomSheetFragment.ProfileDialogListener {


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    protected Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    protected void setBinding(FragmentProfileBinding binding, ProfileViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.profile_title_title;
    }


    @Override
    public boolean handleOnBackPressed() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Home goes to the home screen when the isBack flag from shared data is set, otherwise it pops
     * the back stack, and returns true. Settings navigates but still falls through to the
     * superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mViewModel.isBack)
                openHomePage();
            else Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            openSettingsFragment();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        getAction(32, o -> apiAccountList());
        getAction(33, list -> makeOtherAccountView((List<OtherAccount>) list));
    }

    @Override
    public void initialize() {
        String version = mApp.getSupportUtils().getVersionName(mActivity);
        mBinding.version.setText(version);
        mViewModel.logVersion(version);
        mActionBar.showBackButton();
        setListeners();

        // Observing with the view lifecycle owner stops updates once the view is destroyed. Each
        // emission builds a new adapter and refreshes the attached-number warning.
        mViewModel.autoPayment.observe(getViewLifecycleOwner(), autoPayment -> {
            setAutoPaymentAdapter(mBinding.rvAutoPayment, autoPayment.getMyAutoPayments());
            makeDetachedView(autoPayment.getAttachedTo());
        });


        mBinding.bsbPersonalData.setData(new SwitchItemData(false, true,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_text_edit_personal_account),
                R.color.text_view_color_2, false, false, R.drawable.ic_slack_right_light, true));
        // Stores the Boolean from shared data under key 1048 into isBack, which
        // onOptionsItemSelected reads to choose between going home and popping the stack.
        getSharedDataOnActiveScreen(1048, data -> mViewModel.isBack = (Boolean) data);

        apiGetCardList();
        apiGetAutoPaymentsList();
    }

    private void setListeners() {
        mBinding.rlAddAccount.setOnClickListener(v -> openAddAccountFragment());

        mBinding.bsbPersonalData.setOnClickListener(v -> openPersonalInfoFragment());

        mBinding.rlAddAutopayment.setOnClickListener(v -> openAutopaymentFragment());
    }

    /**
     * Falls back to the default username label when the main account name is null or only
     * whitespace, so "  " shows the label. isSelected comes from makeOtherAccountView and marks
     * whether the main account is the current one.
     */
    private void initProfileView(boolean isSelected) {
        String account = (mViewModel.getAccount().getMainAccountName() != null && mViewModel.getAccount().getMainAccountName().trim().length() > 0) ? mViewModel.getAccount().getMainAccountName() : mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_text_username);
        makeProfileItemView(new ProfileItemData(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_section_main_account),
                account, mViewModel.getAccount().getMainAccount(), isSelected, R.drawable.ic_user));
    }

    /**
     * The text is formatted even when number is null, but in that case the whole warning layout is
     * hidden. After a successful detach this method is called again with null to hide it.
     */
    private void makeDetachedView(String number) {
        mBinding.tvAttachedNumber.setText(String.format(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.autopayment_attached_to_number), number));
        if (number != null) {
            mBinding.detachWarningLayout.setVisibility(View.VISIBLE);
            // A long press, not a tap, opens the confirmation; only "yes" sends the detach
            // request.
            mBinding.detachWarningLayout.setOnLongClickListener(v -> {
                BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_dialog_delete_desc),
                        R.string.general_dialog_yes, R.string.general_dialog_no, () -> apiNumberDetachFromAutoPayment());

                return true;
            });
        } else {
            mBinding.detachWarningLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Null or empty input changes nothing, so the views keep their previous state; apiAccountList
     * controls whether the section is visible at all. With exactly one entry the warning icon and
     * that entry's number are shown. With two or more, a generic text and the attached icon are
     * shown.
     */
    private void makeAttachedView(List<OtherAccount> attachedTo) {
        if (attachedTo != null && attachedTo.size() > 0) {
            if (attachedTo.size() == 1) {
                OtherAccount o = attachedTo.get(0);
                mBinding.ivAttached.setVisibility(View.GONE);
                mBinding.ivWarning.setVisibility(View.VISIBLE);
                mBinding.tvAttached.setText(String.format(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_text_attached_to_accounts), o.getNumber()));
            } else {
                mBinding.ivAttached.setVisibility(View.VISIBLE);
                mBinding.ivWarning.setVisibility(View.GONE);
                mBinding.tvAttached.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_text_attached_to_others_numbers));
            }
        }
    }

    /**
     * Clears the container first, so it only ever holds the single main-account row.
     */
    private void makeProfileItemView(ProfileItemData item) {
        mBinding.llContainer.removeAllViews();
        ProfileItemBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.profile_item, mBinding.llContainer, false, DataBindingUtil.getDefaultComponent());
        // The main account is wrapped in an OtherAccount with id -1 and isFmc "1". Since that is
        // not "0", showEditDeleteDialog offers only renaming, never deletion.
        view.getRoot().setOnLongClickListener(v -> {
            showEditDeleteDialog(new OtherAccount(-1, item.getText2(), "1"));
            return true;
        });
        // Id 0 is used for the main account in account switching, the same as onMainAccountClick.
        view.getRoot().setOnClickListener(v -> {
            apiAccountSwitch(0);
        });

        view.setData(item);
        mBinding.llContainer.addView(view.getRoot());
    }

    /**
     * Requires a stored account, since it reads the attached list from mViewModel.getAccount()
     * before rebuilding the linked-account list.
     */
    private void makeOtherAccountView(List<OtherAccount> items) {
        makeAttachedView(mViewModel.getAccount().getAttachedToList());

        mBinding.llOthersAccounts.removeAllViews();
        // The main account is shown as selected only when no other account is the current one
        boolean selected = true;
        if (items != null) {
            // Counter starts at 1 and increases for every item, named or not. For example, with
            // items named "Home", blank and blank, the blank ones get the default label with 2 and
            // 3. The name is written into the OtherAccount object itself.
            int counter = 1;
            for (final OtherAccount i : items) {
                OtherAccountItemBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.other_account_item, mBinding.llOthersAccounts, false, DataBindingUtil.getDefaultComponent());

                if (i.getName() == null || i.getName().trim().length() == 0) {
                    i.setName(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_text_fake_account_name) + " " + counter);
                }
                view.setData(i);
                view.rlRoot.setOnLongClickListener(v -> {
                    showEditDeleteDialog(i);
                    return true;
                });
                mBinding.llOthersAccounts.addView(view.getRoot());
                if (i.isCurrent() && selected) selected = false;
                // Switching uses the linked account's own id, unlike the main row, which uses 0.
                view.getRoot().setOnClickListener(v -> {
                    apiAccountSwitch(i.getId());
                });
                counter++;
            }
        }

        initProfileView(selected);
    }


    /**
     * Null or empty input leaves the card container empty because it is cleared first.
     */
    private void makeCardViews(List<Card> items) {
        mBinding.llCardList.removeAllViews();
        if (items != null && items.size() > 0) {
            for (final Card i : items) {
                CardItemBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.card_item, mBinding.llCardList, false, DataBindingUtil.getDefaultComponent());

                view.setData(i);

                // Inside the loop this overwrites the view-model card each time, so after the loop
                // it holds the last card. The long-press handler sets it again to the pressed card
                // before any dialog opens.
                mViewModel.setCard(i);

                view.getRoot().setOnLongClickListener(v -> {
                    mViewModel.setCard(i);

                    // Three cases. A card without auto-payment gets a plain delete confirmation. A
                    // card with auto-payment that is the only card gets a warning that its
                    // auto-payment goes too. A card with auto-payment among several opens the
                    // bottom sheet, whose choice comes back through onTransferClicked or
                    // onDeactivateClicked and uses the card stored just above.
                    if (!i.getHasAutoPayment())
                        BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_dialog_delete_desc),
                                R.string.general_dialog_yes, R.string.general_dialog_no, () -> apiDeleteCard(i, false));
                    else if (items.size() == 1)
                        BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.autopayment_delete_card_delete_autopayment),
                                R.string.general_dialog_yes, R.string.general_dialog_no, () -> apiDeleteCard(i, false));
                    else ProfileBottomSheetFragment.show(getChildFragmentManager());


                    return true;
                });
                mBinding.llCardList.addView(view.getRoot());
            }
        }
    }

    /**
     * Item id 1 means edit and 0 means delete, matching the switch below. Accounts whose isFmc is
     * "0", ignoring case, get both choices; any other value goes straight to the rename dialog.
     */
    private void showEditDeleteDialog(final OtherAccount acc) {
        List<DialogItem> list = new ArrayList<>();
        list.add(new DialogItem(1, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_label_edit)));
        list.add(new DialogItem(0, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_label_delete)));
        if (acc.getIsFmc().equalsIgnoreCase("0"))
            BeelineDialog.showOtherAccountEditDeleteDialog(mActivity, list, new DMDialogIBaseClickListener<DialogItem>() {
                @Override
                public void onSelect(DialogItem item) {
                    switch (item.getId()) {
                        case 0:
                            BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_dialog_delete_desc),
                                    R.string.general_dialog_yes, R.string.general_dialog_no, () -> apiDeleteOtherAccount(acc));
                            break;
                        case 1:
                            BeelineDialog.showTextEditDialog(ProfileFragment.this, R.string.profile_text_save, R.string.general_dialog_cancel, R.string.profile_title_dialog_edit_name_title, R.string.profile_lable_username, acc.getName(), s -> {
                                // The new name is written into the local object before the request
                                // is sent, so it stays on the object even if the update fails.
                                acc.setName(s);
                                apiEditOtherAccount(acc);
                            });
                            break;
                    }
                }
            });
        else
            BeelineDialog.showTextEditDialog(ProfileFragment.this, R.string.profile_text_save, R.string.general_dialog_cancel, R.string.profile_title_dialog_edit_name_title, R.string.profile_lable_username, acc.getName(), s -> {
                acc.setName(s);
                apiEditOtherAccount(acc);
            });
    }


    /**
     * A null account or an empty attached list hides the attached-to section. The stored account
     * is what initProfileView, makeOtherAccountView and the attached-to click handlers read later.
     */
    private void apiAccountList() {
        handleRequestFor(mViewModel.apiAccountList(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccess(Account item) {
                mViewModel.setAccount(item);
                if (item != null && item.getAttachedToList().size() > 0)
                    mBinding.rlAttachTo.setVisibility(View.VISIBLE);
                else
                    mBinding.rlAttachTo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the cards for later auto-payment creation, redraws the card list and sends the cards
     * as push-analytics tags.
     */
    private void apiGetCardList() {
        handleRequestFor(mViewModel.getCardList(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> items) {
                mViewModel.setCards(items);
                makeCardViews(items);
                DataRepository.pushAnalytic().sendTags(getContext(), items);
            }
        });
    }

    /**
     * Analytics are recorded before parsing. If the response lacks data.redirect_url, the
     * exception is only printed and no navigation happens.
     */
    private void apiAddCard() {
        handleRequestFor(mViewModel.apiAddCard(), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject object) {
                DataRepository.analytic().paymentsCardAttached();
                try {
                    openAddCardFragment(object.getJSONObject("data").getString("redirect_url"));
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        });
    }

    /**
     * The success handler is empty; onLogoutClick sends this request and continues with local
     * logout without waiting for the result.
     */
    private void apiLogout() {
        handleRequestFor(mViewModel.apiLogout(), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject object) {

            }
        });
    }

    private void apiGetAutoPaymentsList() {
        // Only stores the result. Drawing happens in the autoPayment observer registered in
        // initialize.
        handleRequestFor(mViewModel.getAutoPaymentsList(), new DMBaseIRequestListener<AutoPayment>() {
            @Override
            public void onSuccess(AutoPayment item) {
                mViewModel.setAutoPayment(item);
            }
        });
    }

    private void apiNumberDetachFromAutoPayment() {
        handleRequestFor(mViewModel.detachAutoPayment(), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject object) {
                makeDetachedView(null);
            }
        });
    }

    /**
     * Uses apiEditDelete with a raw network listener instead of handleRequestFor, so errors are
     * shown here in an error dialog. On success the attached-to section is hidden without
     * reloading the account.
     */
    private void apiDeleteAttachedOtherAccount(OtherAccount acc) {
        AccountParams params = new AccountParams();
        params.setId(acc.getId());
        params.setType(IBeelineConstants.AccountRequestType.DETACH);

        mViewModel.apiEditDelete(params, new DMNetworkIListener<User, RequestError>() {
            @Override
            public void onComplete(int i, JSONObject jsonObject) {
                DataRepository.analytic().deleteLinkedAccount();
                DataRepository.pushAnalytic().removedLinkedAccount(DataRepository.preference().getUserPhoneNumber());
                mBinding.rlAttachTo.setVisibility(View.GONE);
            }

            @Override
            public void onError(int i, String s, RequestError requestError) {
                BeelineDialog.showErrorDialog(requireContext(), getString(R.string.general_dialog_error), requestError.getMessage());
            }
        });
    }

    /**
     * A null user changes nothing. Otherwise the new JWT and phone number are stored and shared
     * key 1009 is set to true before the stack is popped, the same key the logout flow sets.
     */
    private void apiAccountSwitch(int id) {
        handleRequestFor(mViewModel.apiAccountSwitch(id), new DMBaseIRequestListener<User>() {
            @Override
            public void onSuccess(User item) {
                if (item != null) {
                    mViewModel.logAccountChange();
                    mViewModel.setJwt(item.getJwt());
                    mViewModel.setPhoneNumber(item.getPhoneNumber());
                    sendSharedData(1009, true);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
                }
            }
        });
    }

    /**
     * disabled is false for a plain delete or transfer and true only when chosen through
     * onDeactivateClicked. On success the card list is fetched again, which redraws it.
     */
    private void apiDeleteCard(Card card, boolean disabled) {
        handleRequestFor(mViewModel.apiDeleteCard(card, disabled), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject object) {
                DataRepository.analytic().detachCard();
                DataRepository.pushAnalytic().removedBankCard(DataRepository.preference().getUserPhoneNumber());
                apiGetCardList();
            }
        });
    }

    /**
     * Sends the renamed value as login with type UPDATE, then reloads the account list so the new
     * name is shown.
     */
    private void apiEditOtherAccount(OtherAccount o) {
        AccountParams params = new AccountParams();
        params.setId(o.getId());
        params.setLogin(o.getName());
        params.setType(IBeelineConstants.AccountRequestType.UPDATE);
        mViewModel.apiEditDelete(params, new DMNetworkIListener<User, RequestError>() {
            @Override
            public void onComplete(int i, JSONObject jsonObject) {
                apiAccountList();
            }

            @Override
            public void onError(int i, String s, RequestError innerError) {
                BeelineDialog.showErrorDialog(requireContext(), getString(R.string.general_dialog_error), innerError.getMessage());

            }
        });
    }

    /**
     * Deletion uses type DELETE with only the id. On success both analytics calls run before the
     * account list reloads.
     */
    private void apiDeleteOtherAccount(OtherAccount o) {
        AccountParams params = new AccountParams();
        params.setId(o.getId());
        params.setType(IBeelineConstants.AccountRequestType.DELETE);
        mViewModel.apiEditDelete(params, new DMNetworkIListener<User, RequestError>() {
            @Override
            public void onComplete(int i, JSONObject jsonObject) {
                DataRepository.analytic().deleteLinkedAccount();
                DataRepository.pushAnalytic().removedLinkedAccount(DataRepository.preference().getUserPhoneNumber());
                apiAccountList();
            }

            @Override
            public void onError(int i, String s, RequestError innerError) {
                BeelineDialog.showErrorDialog(requireContext(), getString(R.string.general_dialog_error), innerError.getMessage());
            }
        });

    }

    @Override
    public void onLogoutClick(View v) {
        // After confirmation: remember-me is cleared, shared key 1009 is set, the logout request
        // is sent, view-model state is cleared, the login screen opens, and finally the
        // home-screen widget is told to refresh.
        BeelineDialog.showConfirmDialog(getContext(), R.string.general_dialog_warning, R.string.general_dialog_exit_message,
                R.string.general_dialog_yes, R.string.general_dialog_no, () -> {

                    mViewModel.cleanRememberMe();
                    sendSharedData(1009, true);
                    apiLogout();
                    mViewModel.logout();
                    openLoginFragment();
                    DataRepository.analytic().logout();
                    upDateWidget();
                });
    }

    /**
     * Opens the list only for two or more attached accounts; a single one is handled by
     * onAttachToLongClick.
     */
    @Override
    public void onAttachToClick(View v) {
        if (mViewModel.getAccount().getAttachedToList().size() > 1)
            openAttachedAccountListFragment();
    }

    @Override
    public void onAddCardToClick(View v) {
        apiAddCard();
    }

    /**
     * Returns true, consuming the long press, only when exactly one attached account exists; that
     * entry is the one detached after confirmation.
     */
    @Override
    public boolean onAttachToLongClick(View v) {
        if (mViewModel.getAccount().getAttachedToList().size() == 1) {
            BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.profile_dialog_delete_desc),
                    R.string.general_dialog_yes, R.string.general_dialog_no, () -> apiDeleteAttachedOtherAccount((OtherAccount) mViewModel.getAccount().getAttachedToList().get(0)));
            return true;
        }
        return false;
    }

    @Override
    public void onMainAccountClick(View v) {
        apiAccountSwitch(0);
    }

    private void openLoginFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_loginFragment);
    }

    /**
     * Shared key 48 gets the profile screen type before navigating to the add-account screen.
     */
    private void openAddAccountFragment() {
        sendSharedData(48, IBeelineConstants.ScreenType.PROFILE);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_addAccountFragment);
    }

    private void openSettingsFragment() {
        DataRepository.analytic().settingsTapped();
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_settingsFragment);
    }

    private void openPersonalInfoFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_personalInfoFragment);
    }

    private void openAddCardFragment(String redirectUrl) {
        sendSharedData(1018, redirectUrl);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_addCardFragment);
    }

    /**
     * Copies the attached list into a new list. If no account is stored, an empty list is sent.
     */
    private void openAttachedAccountListFragment() {
        List<OtherAccount> data = new ArrayList<>();
        if (mViewModel.getAccount() != null)
            data.addAll(mViewModel.getAccount().getAttachedToList());
        sendSharedData(1015, data);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_attachedAccountsFragment);
    }

    /**
     * Id -1 under key 1035 opens the auto-payment screen for a new entry, and the stored cards go
     * under key 1033. openCreatedAutoPaymentFragment passes a real id and sends no cards.
     */
    private void openAutopaymentFragment() {
        sendSharedData(1035, -1);
        sendSharedData(1036, false);
        sendSharedData(1033, mViewModel.getCards());
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_autopaymentFragment);

    }

    private void openCreatedAutoPaymentFragment(int id) {
        sendSharedData(1035, id);
        sendSharedData(1036, false);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_autopaymentFragment);
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_profileFragment_to_homeFragment);
    }

    /**
     * Broadcasts an app-widget update with every placed HomePageWidget id, so each instance
     * redraws after logout.
     */
    private void upDateWidget() {
        Intent intent = new Intent(getActivity(), HomePageWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids = AppWidgetManager.getInstance(getActivity()).getAppWidgetIds(new ComponentName(requireContext(), HomePageWidget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        getActivity().sendBroadcast(intent);
    }

    /**
     * A new adapter and layout manager are attached on every call, replacing the previous list.
     */
    void setAutoPaymentAdapter(RecyclerView recyclerView, List<MyAutopaymentsItem> autoPaymentList) {
        ProfileAutoPaymentAdapter adapter = new ProfileAutoPaymentAdapter(autoPaymentList, this);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false)
        );
        recyclerView.setAdapter(adapter);

    }

    /**
     * Opens the auto-payment screen for the clicked existing auto-payment id.
     */
    @Override
    public void nAutoPaymentDetailClicked(int id) {
        openCreatedAutoPaymentFragment(id);
    }

    /**
     * Transfer keeps disabled false; the card is the one stored by the long press that opened the
     * bottom sheet.
     */
    @Override
    public void onTransferClicked() {
        apiDeleteCard(mViewModel.getCard(), false);
    }

    @Override
    public void onDeactivateClicked() {
        apiDeleteCard(mViewModel.getCard(), true);
    }
}
