package alertdialog.dm.com.dmalertdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import java.util.List;

/**
 * Stand-in for the maker's dialog library (not served): shows platform alert dialogs built from
 * DMDialogBaseConfigs and reports their clicks to the configured listener. Message dialogs get an
 * OK button when none is set, two-button ones also a Cancel button.
 */
public abstract class DMDialogBaseAlertDialog {

    public void showErrorDialog(DMDialogBaseConfigs<?> configs) {
        show(configs, false);
    }

    public void showSuccessDialog(DMDialogBaseConfigs<?> configs) {
        show(configs, false);
    }

    public void showWarningDialog(DMDialogBaseConfigs<?> configs) {
        show(configs, false);
    }

    public void showNeutralDialog(DMDialogBaseConfigs<?> configs) {
        show(configs, true);
    }

    public void showConfirmDialog(DMDialogBaseConfigs<?> configs) {
        show(configs, true);
    }

    /**
     * A tap on an entry closes the dialog and hands the entry to onSelect.
     */
    public void showListDialog(DMDialogBaseConfigs<?> configs) {
        List<? extends DMDialogAlertDialogItem> list = configs.getList();
        int size = list == null ? 0 : list.size();
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            texts[i] = list.get(i).getItemText();
        }
        DMDialogIBaseClickListener<DMDialogAlertDialogItem> listener = configs.getListener();
        AlertDialog.Builder builder = builder(configs)
                .setItems(texts, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSelect(list.get(which));
                    }
                });
        open(builder, configs);
    }

    /**
     * Shows the custom view alone: it brings its own buttons, so the configured texts add none.
     */
    public DMDialogIAlertDialog showCustomDialog(DMDialogBaseConfigs<?> configs) {
        View view = configs.getCustomView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        AlertDialog dialog = open(builder(configs).setView(view), configs);
        return dialog == null ? null : dialog::dismiss;
    }

    private void show(DMDialogBaseConfigs<?> configs, boolean twoButtons) {
        Context context = configs.getContext();
        AlertDialog.Builder builder = builder(configs).setMessage(configs.getContent());
        builder.setPositiveButton(configs.getPositive() != null ? configs.getPositive() : context.getString(android.R.string.ok), null);
        if (twoButtons || configs.getNegative() != null) {
            builder.setNegativeButton(configs.getNegative() != null ? configs.getNegative() : context.getString(android.R.string.cancel), null);
        }
        open(builder, configs);
    }

    private AlertDialog.Builder builder(DMDialogBaseConfigs<?> configs) {
        return new AlertDialog.Builder(configs.getContext())
                .setTitle(configs.getTitle())
                .setCancelable(configs.isCancelable());
    }

    /**
     * Returns null when there is no live window to show the dialog in.
     */
    private AlertDialog open(AlertDialog.Builder builder, DMDialogBaseConfigs<?> configs) {
        Activity activity = findActivity(configs.getContext());
        if (activity != null && activity.isFinishing()) {
            return null;
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(configs.isCancelable());
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.w("DMDialog", "no window for the dialog", e);
            return null;
        }
        DMDialogIBaseClickListener<DMDialogAlertDialogItem> listener = configs.getListener();
        // Own handlers replace the builder's, so that auto-dismiss can be turned off.
        onClick(dialog, AlertDialog.BUTTON_POSITIVE, configs, () -> {
            if (listener != null) {
                listener.onPositive();
            }
        });
        onClick(dialog, AlertDialog.BUTTON_NEGATIVE, configs, () -> {
            if (listener != null) {
                listener.onNegative();
            }
        });
        return dialog;
    }

    private void onClick(AlertDialog dialog, int which, DMDialogBaseConfigs<?> configs, Runnable action) {
        Button button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(v -> {
            if (configs.isAutoDismiss()) {
                dialog.dismiss();
            }
            action.run();
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
