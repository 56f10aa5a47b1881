package alertdialog.dm.com.dmalertdialog;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the maker's dialog library (not served): what one dialog shows. Resource ids are
 * resolved when set; cancelling and auto-dismiss stay enabled unless disabled here.
 */
public class DMDialogBaseConfigs<T extends DMDialogAlertDialogItem> {

    private final Context context;
    private String title;
    private String content;
    private String positive;
    private String negative;
    private View customView;
    private DMDialogIConstants.DialogActionStatus cancelable = DMDialogIConstants.DialogActionStatus.ENABLE;
    private DMDialogIConstants.DialogActionStatus autoDismiss = DMDialogIConstants.DialogActionStatus.ENABLE;
    private List<? extends DMDialogAlertDialogItem> list;
    private DMDialogIBaseClickListener<? extends DMDialogAlertDialogItem> listener;

    public DMDialogBaseConfigs(Context context) {
        this.context = context;
    }

    public DMDialogBaseConfigs<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public DMDialogBaseConfigs<T> setTitleRes(int title) {
        this.title = context.getString(title);
        return this;
    }

    public DMDialogBaseConfigs<T> setContent(String content) {
        this.content = content;
        return this;
    }

    public DMDialogBaseConfigs<T> setContentRes(int content) {
        this.content = context.getString(content);
        return this;
    }

    public DMDialogBaseConfigs<T> setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public DMDialogBaseConfigs<T> setPositiveRes(int positive) {
        this.positive = context.getString(positive);
        return this;
    }

    public DMDialogBaseConfigs<T> setNegativeRes(int negative) {
        this.negative = context.getString(negative);
        return this;
    }

    public DMDialogBaseConfigs<T> setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public DMDialogBaseConfigs<T> setCancelable(DMDialogIConstants.DialogActionStatus cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DMDialogBaseConfigs<T> setAutoDismiss(DMDialogIConstants.DialogActionStatus autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public DMDialogBaseConfigs<T> setList(List<? extends DMDialogAlertDialogItem> list) {
        this.list = list;
        return this;
    }

    public DMDialogBaseConfigs<T> setListener(DMDialogIBaseClickListener<? extends DMDialogAlertDialogItem> listener) {
        this.listener = listener;
        return this;
    }

    Context getContext() {
        return context;
    }

    String getTitle() {
        return title;
    }

    String getContent() {
        return content;
    }

    String getPositive() {
        return positive;
    }

    String getNegative() {
        return negative;
    }

    View getCustomView() {
        return customView;
    }

    boolean isCancelable() {
        return cancelable != DMDialogIConstants.DialogActionStatus.DISABLE;
    }

    boolean isAutoDismiss() {
        return autoDismiss != DMDialogIConstants.DialogActionStatus.DISABLE;
    }

    List<? extends DMDialogAlertDialogItem> getList() {
        return list;
    }

    @SuppressWarnings("unchecked")
    DMDialogIBaseClickListener<DMDialogAlertDialogItem> getListener() {
        return (DMDialogIBaseClickListener<DMDialogAlertDialogItem>) listener;
    }
}
