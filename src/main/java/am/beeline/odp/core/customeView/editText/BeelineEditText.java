/*
 * Compound input field: a RelativeLayout that inflates a layout with a label, an EditText, a
 * bottom label and an info button, and drives them all from one BeelinEditTextConfigs object. The
 * constructor copies XML attributes into the configs and then inflates the layout. initConfigs
 * applies the label, edit text, bottom label and info button in that order, and update() runs it
 * again after the configs change. The type setting selects plain text, date-picker or list-dialog
 * behaviour, and a wrapper TextWatcher keeps the configs' text in step with the widget.
 */
package am.beeline.odp.core.customeView.editText;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.customeView.editText.IBeelineEditTextConstants.InputType;
import am.beeline.odp.core.customeView.editText.IBeelineEditTextConstants.Rounded;
import am.beeline.odp.core.interfaces.IDatePickerListener;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.BeelineSupportViewUtils;
import am.beeline.odp.databinding.BeelineEditTextLayoutBinding;
import am.beeline.odp.databinding.TootlTipLayoutBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import dmutils.com.dmutils.date.DMUtilDateManager;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.Locale;

public class BeelineEditText extends RelativeLayout {

    private BeelineEditTextLayoutBinding mBinding;
    private BeelineSupportViewUtils mViewUtils;
    private Context mContext;
    private BeelinEditTextConfigs mConfigs = new BeelinEditTextConfigs();

    public BeelineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext    = context;

        // handle android studio design mode exceptions
        if (isInEditMode()) {
            return;
        }

        // The cast assumes the application object is a BeelineApplication and fails otherwise.
        BeelineApplication application = (BeelineApplication) context.getApplicationContext();
        mViewUtils = application.getSupportViewUtils();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BeelineEditText);
        if (typedArray != null) {
            // Attributes are read by raw position in the styleable array, not by generated index
            // constants, so these reads depend on the attribute order of BeelineEditText.
            String text = typedArray.getString(11);
            String label = typedArray.getString(8);
            String bottomLabel = typedArray.getString(0);
            String hint = typedArray.getString(3);
            boolean isVisibleInfo = typedArray.getBoolean(7, false);
            boolean isVisibleBottomLabel = typedArray.getBoolean(6, false);
            boolean enable = typedArray.getBoolean(5, true);
            boolean isEditable = typedArray.getBoolean(4, true);
            Drawable icon = typedArray.getDrawable(2);
            String type = typedArray.getString(12);
            String dateFormat = typedArray.getString(1);
            String listDialogTitle = typedArray.getString(9);
            String roundedType = typedArray.getString(10);

            // Every value is copied out first because the TypedArray must not be read after
            // recycle.
            typedArray.recycle();

            mConfigs.setText(text);
            mConfigs.setLabel(label);
            mConfigs.setBottomLabel(bottomLabel);
            mConfigs.setHint(hint);
            mConfigs.setVisibleInfo(isVisibleInfo);
            mConfigs.setVisibleBottomLabel(isVisibleBottomLabel);
            mConfigs.setEnable(enable);
            mConfigs.setEditable(isEditable);
            mConfigs.setIcon(icon);
            // Missing type and rounded attributes fall back to EDIT_TEXT and BOTH, while the date
            // format has no fallback and is stored as read.
            mConfigs.setType(type == null ? InputType.EDIT_TEXT : type);
            mConfigs.setDateFormat(dateFormat);
            mConfigs.setListDialogTitle(listDialogTitle);
            mConfigs.setRounded(roundedType == null ? Rounded.BOTH : roundedType);

            makeView(context);

        }
    }

    private void makeView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated with attachToRoot false and added with addView only after the configs are
            // applied, so the children are set up before they enter the hierarchy.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.beeline_edit_text_layout, this, false);
            // Every instance's edit text has the same id, so Android must not save and restore it:
            // the configs bring back each field's own text.
            mBinding.etEditText.setSaveEnabled(false);
            initConfigs();
            addView(mBinding.getRoot());
        }
    }

    /**
     * Runs on construction and again on each update(). Each run re-registers listeners, which is
     * why the main text watcher is removed before a new one is added.
     */
    private void initConfigs(){
        initLabel();
        initEditText();
        initBottomLabel();
        initInfoButton();
    }

    private void initLabel() {
        TextView tvLabel = mBinding.tvEditTextLabel;
        tvLabel.setEnabled(mConfigs.isEnable());
        tvLabel.setText(mConfigs.getLabel());
    }

    private void initBottomLabel(){
        TextView tvBottomLabel = mBinding.tvEditTextBottomLabel;
        tvBottomLabel.setVisibility(mConfigs.isVisibleBottomLabel() ? VISIBLE : GONE);
        tvBottomLabel.setText(mConfigs.getBottomLabel());
    }

    /**
     * The input type is set after the text. For date-picker and list-dialog types, editTextState
     * is called again with false after the configs' editable flag was applied.
     */
    private void initEditText(){
        EditText editText = mBinding.etEditText;
        mViewUtils.editTextState(editText, mConfigs.isEditable());
        editText.setEnabled(mConfigs.isEnable());
        changeState(mConfigs.isEnable());
        editText.setHint(mConfigs.getHint());
        editText.setText(mConfigs.getText());
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, mConfigs.getIcon(), null);
        editText.setInputType(mConfigs.getEditTextInputType());
        initForDatePicker(editText);
        initEditTextClick(editText);
        initForListDialog(editText);
        // A max length installs a LengthFilter that replaces any filters already on the EditText.
        if (mConfigs.getMaxLength() != null) {
            setMaxLength(mConfigs.getMaxLength());
        }

        if (mConfigs.getEditorInfo() != null){
            editText.setImeOptions(mConfigs.getEditorInfo());
        }

        // Every rounded value, LEFT and RIGHT included, reaches the same background.
        switch (mConfigs.getRounded()) {
            case Rounded.BOTH:
            default:
                editText.setBackgroundResource(R.drawable.selector_edit_text_bg_color);
                break;
        }

    }

    private  void initInfoButton(){
        ImageButton infoButton = mBinding.ibEditTextInfo;
        infoButton.setVisibility(mConfigs.isVisibleInfo() ? VISIBLE : GONE);
        infoButton.setEnabled(mConfigs.isEnable());

        if (mConfigs.getInfoButtonDrawable() != null) {
            infoButton.setImageDrawable(getResources().getDrawable(mConfigs.getInfoButtonDrawable()));
        }

        // The listener is looked up at click time, so one set after init works without update().
        infoButton.setOnClickListener(v -> {
            IBeelineInfoClickListener listener = mConfigs.getInfoClickListener();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    private void initForDatePicker(EditText etEditText){
        // A date-picker field is passed false for editing and opens the picker on click instead of
        // taking typed input.
        if (mConfigs.getType().equalsIgnoreCase(InputType.DATE_PICKER)) {
            mViewUtils.editTextState(etEditText, false);
            etEditText.setOnClickListener((view) -> mViewUtils.showDatePicker(mContext, date -> {
                IDatePickerListener listener = mConfigs.getDatePickerListener();
                if (listener != null) {
                    // The text is filled only when a date listener is set. The date is formatted
                    // with the configured pattern, for example "dd/MM/yyyy", in a Locale built
                    // from the saved language code.
                    etEditText.setText(DMUtilDateManager.dateToString(date, mConfigs.getDateFormat(), new Locale(DataRepository.preference().getLanguageCode())));
                    listener.onSelect(date);
                }
            }));
        }
    }

    private void initForListDialog(EditText editText) {
        if (mConfigs.getType().equalsIgnoreCase(InputType.LIST_DIALOG)) {
            mViewUtils.editTextState(editText, false);
        }
    }

    private void initEditTextClick(EditText etEditText){
        // Date pickers skip both the touch handling and the wrapper watcher, so their configs text
        // is not updated from the widget.
        if (!mConfigs.getType().equalsIgnoreCase(InputType.DATE_PICKER)){
            etEditText.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (!mConfigs.getType().equalsIgnoreCase(InputType.LIST_DIALOG)
                            && mConfigs.getIcon() != null
                            && motionEvent.getX() >= etEditText.getWidth() - etEditText.getCompoundDrawables()[2].getBounds().width()) {
                        IBeelineRightIconClickListener listener = mConfigs.getIconClickListener();
                        if (listener != null) {
                            listener.onClick(etEditText);
                            showTooltip();
                        }
                        // Returning true consumes the release so the EditText's own touch handling
                        // does not also run. The tooltip shows only when an icon listener is set.
                        return true;
                    } else if (mConfigs.getType().equalsIgnoreCase(InputType.LIST_DIALOG)) {
                        showListDialog();
                        return true;
                    }
                }
                // Other touches return false and reach the EditText's normal handling.
                return false;
            });

            // The caller's watcher is captured now, so replacing it in the configs takes effect
            // only after update().
            TextWatcher textWatcher = mConfigs.getTextWatcher();
            TextWatcher mainTextWatcher = mConfigs.getMainTextWatcher();
            if (mainTextWatcher != null) {
                // Removing the previous wrapper stops repeated update() calls from stacking
                // watchers that would each forward every change.
                etEditText.removeTextChangedListener(mainTextWatcher);
            }
            mConfigs.setMainTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (textWatcher != null){
                        textWatcher.beforeTextChanged(charSequence, i, i1, i2);
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (textWatcher != null){
                        textWatcher.onTextChanged(charSequence, i, i1, i2);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (textWatcher != null){
                        textWatcher.afterTextChanged(editable);
                    }
                    // Keeps the cursor at the end after each change, then stores the text so
                    // re-applying the configs shows it.
                    Selection.setSelection(mBinding.etEditText.getText(), mBinding.etEditText.getText().length());
                    mConfigs.setText(editable.toString());
                }
            });
            etEditText.addTextChangedListener(mConfigs.getMainTextWatcher());
        }
    }

    private void showListDialog(){

    }

    /**
     * Shows only when tooltip text is set. While the tooltip is open the EditText is disabled, and
     * dismissing it sets it enabled again.
     */
    private void showTooltip() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null && mConfigs.getToolTipText() != null) {
            TootlTipLayoutBinding tootlTipLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.tootl_tip_layout, this, false);
            SimpleTooltip tooltip = new SimpleTooltip.Builder(mContext)
                    .anchorView(mBinding.view)
                    .contentView(tootlTipLayoutBinding.getRoot(), R.id.tv_tool_tip)
                    .text(mConfigs.getToolTipText())
                    .margin(R.dimen.activity_none)
                    .animationDuration(700L)
                    .dismissOnInsideTouch(true)
                    .dismissOnOutsideTouch(true)
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .showArrow(false)
                    .onDismissListener(simpleTooltip -> mBinding.etEditText.setEnabled(true))
                    .transparentOverlay(true)
                    .build();
            tooltip.show();
            mBinding.etEditText.setEnabled(false);
        }
    }

    /**
     * Returns the live object, so changes made through it reach the widgets only after update().
     */
    public BeelinEditTextConfigs getConfigs() {
        return mConfigs;
    }

    /**
     * Reads the widget, not the configs.
     */
    public String getText() {
        return mBinding.etEditText.getText().toString();
    }

    public void setText(String text) {
        mBinding.etEditText.setText(text);
    }

    public void update(){
        initConfigs();
    }

    public void updateEditTextText(String text){
        mBinding.etEditText.setText(text);
    }

    public EditText getEditText() {
        return mBinding.etEditText;
    }

    /**
     * Swaps only the reference; call update() to apply the new configs.
     */
    public void setConfigs(BeelinEditTextConfigs configs) {
        this.mConfigs = configs;
    }

    public void setMaxLength(int maxCount) {
        mBinding.etEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxCount)});
    }

    /**
     * Changes only the widget: the configs icon is left as it was, and the right-icon tap test
     * still checks the configs icon.
     */
    public void setIcon(int res) {
        mBinding.etEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
    }
    /**
     * Keeps the configured right icon while setting the left one.
     */
    public void setLeftIcon(Drawable res) {
        mBinding.etEditText.setCompoundDrawablesWithIntrinsicBounds(res, null, mConfigs.getIcon(), null);
    }

    /**
     * Focusable, clickable and touch-focusable all follow the enabled flag, so a disabled field
     * takes no focus.
     */
    private void changeState(boolean isEnable) {
        mBinding.etEditText.setFocusable(isEnable);
        mBinding.etEditText.setClickable(isEnable);
        mBinding.etEditText.setFocusableInTouchMode(isEnable);
    }

}
