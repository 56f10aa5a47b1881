/*
 * Static helpers that build a dialog configuration for a context and pass it to a new
 * BeelineAlertDialog, creating one dialog object per call. Each configuration holds a title,
 * content and button texts, taken from string resources or literal strings, plus an optional click
 * listener. Clicks from the library's listener are forwarded to the app's one- and two-button
 * interfaces, and most helpers skip the call when the listener is null. The list pickers pass the
 * caller's list and library listener through unchanged. The last two methods instead build a
 * biometric configuration for a User, start the prompt and return its manager.
 */
package am.beeline.odp.core.dialog;

import alertdialog.dm.com.dmalertdialog.DMDialogAlertDialogItem;
import alertdialog.dm.com.dmalertdialog.DMDialogBaseConfigs;
import alertdialog.dm.com.dmalertdialog.DMDialogIAlertDialog;
import alertdialog.dm.com.dmalertdialog.DMDialogIBaseClickListener;
import alertdialog.dm.com.dmalertdialog.DMDialogIConstants;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.DialogItem;
import am.beeline.odp.core.model.FilterDate;
import am.beeline.odp.core.model.Format;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.TextEditItemBinding;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import biometric.dm.com.dmbiometric.DMBIOConfigs;
import biometric.dm.com.dmbiometric.DMBIOIConstants;
import biometric.dm.com.dmbiometric.DMBIOIListener;
import biometric.dm.com.dmbiometric.DMBIOManager;

import java.util.List;

public final class BeelineDialog {


    /**
     * Generic error dialog: the title is the general error string and the single button reads OK.
     * No listener is attached, so tapping OK runs no app code.
     */
    public static void showErrorDialog(Context context, String content) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showErrorDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(context.getString(R.string.general_dialog_error))
                .setContent(content)
                .setPositive(context.getString(R.string.general_dialog_ok)));
    }

    /**
     * Same as the content-only variant, except that the caller supplies the title text instead of
     * the generic error title.
     */
    public static void showErrorDialog(Context context, String title, String content) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showErrorDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(title)
                .setContent(content)
                .setPositive(context.getString(R.string.general_dialog_ok)));
    }

    /**
     * Unlike the success helpers, onPositive calls the listener without a null check, so the
     * listener must be non-null or the tap throws a NullPointerException.
     */
    public static void showErrorDialog(Context context, String content, IDialogOneButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showErrorDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(context.getString(R.string.general_dialog_error))
                .setContent(content)
                .setPositive(context.getString(R.string.general_dialog_ok))
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        listener.onPositiveClick();
                    }
                }));
    }

    /**
     * Also goes through the base class's showErrorDialog, and only the title string differs from
     * the error variant. The listener must likewise be non-null.
     */
    public static void showWarningDialog(Context context, String content, IDialogOneButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showErrorDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(context.getString(R.string.general_dialog_warning))
                .setContent(content)
                .setPositive(context.getString(R.string.general_dialog_ok))
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        listener.onPositiveClick();
                    }
                }));
    }

    /**
     * The content is a string resource id passed to setContentRes, while the title reuses the OK
     * string. A null listener is allowed, and the positive tap then calls nothing in app code.
     */
    public static void showSuccessDialog(Context context, int content, IDialogOneButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showSuccessDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(context.getString(R.string.general_dialog_ok))
                .setContentRes(content)
                .setPositive(context.getString(R.string.general_dialog_ok))
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }
                }));
    }

    /**
     * Same as the resource-id overload, but the content is literal text passed through setContent.
     */
    public static void showSuccessDialog(Context context, String content, IDialogOneButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showSuccessDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(context.getString(R.string.general_dialog_ok))
                .setContent(content)
                .setPositive(context.getString(R.string.general_dialog_ok))
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }
                }));
    }

    /**
     * The title comes from the given resource id instead of the OK string; otherwise this matches
     * the string-content success helper.
     */
    public static void showSuccessWithTitleDialog(Context context, int title, String content, IDialogOneButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showSuccessDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(context.getString(title))
                .setContent(content)
                .setPositive(context.getString(R.string.general_dialog_ok))
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }
                }));
    }

    /**
     * Passes DISABLE as the cancelable setting; everything else matches the string-content success
     * helper, including the optional listener.
     */
    public static void showUnClosableSuccessDialog(Context context, String message, IDialogOneButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showSuccessDialog(new DMDialogBaseConfigs<>(context)
                .setTitle(context.getString(R.string.general_dialog_ok))
                .setCancelable(DMDialogIConstants.DialogActionStatus.DISABLE)
                .setContent(message)
                .setPositive(context.getString(R.string.general_dialog_ok))
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }
                }));
    }

    /**
     * Neutral-style dialog whose title and button texts are resource ids and whose message is
     * literal text. It sets both the cancelable and the auto-dismiss settings to DISABLE, and it
     * is the only helper here that sets auto-dismiss. Each button forwards to the matching
     * listener method when a listener is present.
     */
    public static void showUnClosableNeutralDialog(Context context, int title, String message, int positive, int negative, IDialogTwoButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showNeutralDialog(new DMDialogBaseConfigs<>(context)
                .setTitleRes(title)
                .setContent(message)
                .setPositiveRes(positive)
                .setNegativeRes(negative)
                .setCancelable(DMDialogIConstants.DialogActionStatus.DISABLE)
                .setAutoDismiss(DMDialogIConstants.DialogActionStatus.DISABLE)
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }

                    // onNegativeClick has an empty default in IDialogTwoButtonListener, so a
                    // listener that only overrides the positive method makes this call a no-op.
                    @Override
                    public void onNegative() {
                        if (listener != null) {
                            listener.onNegativeClick();
                        }
                    }
                }));
    }

    /**
     * Confirm dialog with a resource-id title and buttons and a literal message. Both buttons
     * reach the listener, and a null listener is tolerated on either one.
     */
    public static void showConfirmDialog(Context context, int title, String message, int positive, int negative, IDialogTwoButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showConfirmDialog(new DMDialogBaseConfigs<>(context)
                .setTitleRes(title)
                .setContent(message)
                .setPositiveRes(positive)
                .setNegativeRes(negative)
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }

                    @Override
                    public void onNegative() {
                        if (listener != null) {
                            listener.onNegativeClick();
                        }
                    }
                }));
    }

    /**
     * Overload that takes the message as a resource id and passes it through setContentRes instead
     * of setContent.
     */
    public static void showConfirmDialog(Context context, int title, int message, int positive, int negative, IDialogTwoButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showConfirmDialog(new DMDialogBaseConfigs<>(context)
                .setTitleRes(title)
                .setContentRes(message)
                .setPositiveRes(positive)
                .setNegativeRes(negative)
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }

                    @Override
                    public void onNegative() {
                        if (listener != null) {
                            listener.onNegativeClick();
                        }
                    }
                }));
    }

    /**
     * Confirm-style dialog with no title set at all, only the resource-id content and two
     * resource-id buttons.
     */
    public static void showDeleteDialog(Context context, int content, int positive, int negative, IDialogTwoButtonListener listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showConfirmDialog(new DMDialogBaseConfigs<>(context)
                .setContentRes(content)
                .setPositiveRes(positive)
                .setNegativeRes(negative)
                .setListener(new DMDialogIBaseClickListener<DMDialogAlertDialogItem>() {
                    @Override
                    public void onPositive() {
                        if (listener != null) {
                            listener.onPositiveClick();
                        }
                    }

                    @Override
                    public void onNegative() {
                        if (listener != null) {
                            listener.onNegativeClick();
                        }
                    }
                }));
    }

    /**
     * Warning dialog built entirely from fixed resources with no listener, so callers need to
     * supply only a context.
     */
    public static void showNoInternetDialog(Context context) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showWarningDialog(new DMDialogBaseConfigs<>(context)
                .setTitleRes(R.string.general_dialog_warning)
                .setContentRes(R.string.general_dialog_no_internet_connection)
                .setPositiveRes(R.string.general_dialog_ok));
    }

    /**
     * Inflates the text-edit layout through data binding and shows it as the dialog's custom view.
     * The fragment's mApp must be a BeelineApplication, because its support utils turn each
     * resource id into text using the fragment's activity.
     */
    public static void showTextEditDialog(DMBaseFragment mFragment, int positive, int negative, int title, int et_label, String text, IOnTextListener listener) {
        BeelineApplication beelineApplication = (BeelineApplication) mFragment.mApp;

        TextEditItemBinding dialogRoot = DataBindingUtil.inflate(mFragment.getLayoutInflater(), R.layout.text_edit_item, null, false);
        dialogRoot.setTitle(beelineApplication.getSupportUtils().getValueFromRes(mFragment.mActivity, title));
        dialogRoot.setPositiveButton(beelineApplication.getSupportUtils().getValueFromRes(mFragment.mActivity, positive));
        dialogRoot.setNegativeButton(beelineApplication.getSupportUtils().getValueFromRes(mFragment.mActivity, negative));
        // The same resource id supplies both the field's label and its hint.
        dialogRoot.et.getConfigs().setLabel(beelineApplication.getSupportUtils().getValueFromRes(mFragment.mActivity, et_label));
        dialogRoot.et.getConfigs().setHint(beelineApplication.getSupportUtils().getValueFromRes(mFragment.mActivity, et_label));
        dialogRoot.et.getConfigs().setText(text);
        // Called only after all three config setters have been applied.
        dialogRoot.et.update();

        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        // The positive and negative resources are also passed to the library config. The handlers
        // below, however, are attached to the binding's own btnPositive and btnNegative views.
        DMDialogIAlertDialog dialog = alertDialog.showCustomDialog(new DMDialogBaseConfigs<>(mFragment.mActivity)
                .setCustomView(dialogRoot.getRoot())
                .setPositiveRes(positive)
                .setNegativeRes(negative));

        // Reads the current field text and passes it to the listener, which must be non-null, then
        // dismisses the dialog. If showCustomDialog returned null, the button does nothing.
        dialogRoot.btnPositive.setOnClickListener(v -> {
            if (dialog != null) {
                listener.onText(dialogRoot.et.getText());
                dialog.dismiss();
            }
        });

        // Cancel only dismisses the dialog; the listener is not told.
        dialogRoot.btnNegative.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the caller's DialogItem list with the library listener, which receives the chosen item
     * directly. No title is set.
     */
    public static void showOtherAccountEditDeleteDialog(Context mContext, List<DialogItem> list, DMDialogIBaseClickListener<DialogItem> listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showListDialog(new DMDialogBaseConfigs<>(mContext)
                .setList(list)
                .setListener(listener));
    }

    /**
     * The same untitled list dialog, for Card items.
     */
    public static void showCardListDialog(Context mContext, List<Card> cards, DMDialogIBaseClickListener<Card> listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showListDialog(new DMDialogBaseConfigs<>(mContext)
                .setList(cards)
                .setListener(listener));
    }

    /**
     * The only list helper that sets a title, taken from the history filter format string.
     */
    public static void showFormatListDialog(Context mContext, List<Format> formats, DMDialogIBaseClickListener<Format> listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showListDialog(new DMDialogBaseConfigs<>(mContext)
                .setTitleRes(R.string.history_filter_title_format)
                .setList(formats)
                .setListener(listener));
    }

    /**
     * Untitled list dialog for FilterDate choices.
     */
    public static void showFilterDateListDialog(Context mContext, List<FilterDate> filterDates, DMDialogIBaseClickListener<FilterDate> listener) {
        BeelineAlertDialog alertDialog = new BeelineAlertDialog();
        alertDialog.showListDialog(new DMDialogBaseConfigs<>(mContext)
                .setList(filterDates)
                .setListener(listener));
    }

    /**
     * Configures the biometric prompt in ENCRYPT mode, with the given User as the object to
     * encrypt and User.class as its type. It shows the prompt at once and returns the manager so
     * the caller can keep a reference to it; results arrive through the listener.
     */
    public static DMBIOManager<User> showBiometricForEncrypt(Context mContext, User objectForEncrypt, DMBIOIListener<User> listener) {
        DMBIOConfigs<User> configs = new DMBIOConfigs<User>(mContext)
                .setTitle(mContext.getString(R.string.general_biometric_title))
                .setDescription(mContext.getString(R.string.general_biometric_desciption))
                .setNegativeButtonText(mContext.getString(R.string.general_biometric_cancel))
                .setClass(User.class)
                .setObjectForEncrypt(objectForEncrypt)
                .setEncrypt(DMBIOIConstants.EncryptionMode.ENCRYPT)
                .setBiometricListener(listener);
        DMBIOManager biometricManager = new DMBIOManager<>(configs);
        biometricManager.showBiometric();
        return biometricManager;
    }

    /**
     * Decrypt counterpart with the same texts and User.class, but with no object to encrypt and
     * DECRYPT mode; the listener is typed for User results.
     */
    public static DMBIOManager<User> showBiometricForDecrypt(Context mContext, DMBIOIListener<User> listener) {
        DMBIOConfigs<User> configs = new DMBIOConfigs<User>(mContext)
                .setTitle(mContext.getString(R.string.general_biometric_title))
                .setDescription(mContext.getString(R.string.general_biometric_desciption))
                .setNegativeButtonText(mContext.getString(R.string.general_biometric_cancel))
                .setClass(User.class)
                .setEncrypt(DMBIOIConstants.EncryptionMode.DECRYPT)
                .setBiometricListener(listener);
        DMBIOManager biometricManager = new DMBIOManager<>(configs);
        biometricManager.showBiometric();
        return biometricManager;
    }
}
