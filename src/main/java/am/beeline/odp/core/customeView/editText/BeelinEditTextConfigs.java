/*
 * Mutable settings holder for BeelineEditText. The view fills it from XML attributes, or callers
 * set it in code, and the view reads it each time it applies its state. As the user types, the
 * view writes the current text back into it. The earlier setters return the instance for chaining,
 * but the later ones return void, so a chain must end before them. Nothing is validated here; null
 * strings and listeners are checked by the view where it uses them.
 */
package am.beeline.odp.core.customeView.editText;

import am.beeline.odp.core.interfaces.IDatePickerListener;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextWatcher;

public class BeelinEditTextConfigs {
    /**
     * Current text: the view's main text watcher overwrites it on every edit, so re-applying the
     * configs brings back what was typed.
     */
    private String text;
    private String label;
    private String bottomLabel;
    private String hint;
    /**
     * The primitive flags default to false here, but the view's XML constructor sets enabled and
     * editable to true unless an attribute says otherwise.
     */
    private boolean isVisibleInfo;
    /**
     * Drawable resource id for the info button; null keeps the layout's own image.
     */
    private Integer infoButtonDrawable;
    private boolean isVisibleBottomLabel;
    private boolean isEnable;
    private Drawable icon;
    /**
     * Compared case-insensitively against the InputType values, and the view calls methods on it,
     * so it must not be null.
     */
    private String type = IBeelineEditTextConstants.InputType.EDIT_TEXT;
    private IDatePickerListener datePickerListener;
    private IBeelineRightIconClickListener iconClickListener;
    private IBeelineInfoClickListener infoClickListener;
    private String listDialogTitle;
    /**
     * Default only for configs built in code: the XML constructor replaces it with the attribute
     * value, which is null when the attribute is absent.
     */
    private String dateFormat = IBeelineEditTextConstants.DateFormat.DATE_FORMAT;
    private boolean isEditable;
    /**
     * The view applies the same background for every value, so LEFT and RIGHT look the same as
     * BOTH.
     */
    private String rounded = IBeelineEditTextConstants.Rounded.BOTH;
    private String toolTipText;
    /**
     * The caller's watcher, which the main watcher forwards to. It is captured when the view
     * applies the configs, so replacing it later needs BeelineEditText.update().
     */
    private TextWatcher textWatcher;
    /**
     * The wrapper watcher the view installs on its EditText, kept here so the next apply can
     * remove it before adding a new one.
     */
    private TextWatcher mainTextWatcher;
    private int editTextInputType = InputType.TYPE_CLASS_TEXT;
    /**
     * Null means no length filter; a null editorInfo likewise leaves the IME options unchanged.
     */
    private Integer maxLength;
    private Integer editorInfo;

    public BeelinEditTextConfigs() {
    }

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    public String getBottomLabel() {
        return bottomLabel;
    }

    public String getHint() {
        return hint;
    }

    public boolean isVisibleInfo() {
        return isVisibleInfo;
    }

    public boolean isVisibleBottomLabel() {
        return isVisibleBottomLabel;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public IBeelineRightIconClickListener getIconClickListener() {
        return iconClickListener;
    }

    public IBeelineInfoClickListener getInfoClickListener() {
        return infoClickListener;
    }

    public IDatePickerListener getDatePickerListener() {
        return datePickerListener;
    }

    public String getListDialogTitle() {
        return listDialogTitle;
    }

    public String getRounded() {
        return rounded;
    }

    public String getToolTipText() {
        return toolTipText;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public int getEditTextInputType() {
        return editTextInputType;
    }

    /**
     * Setting text here changes the widget only after update() re-applies the configs.
     */
    public BeelinEditTextConfigs setText(String text) {
        this.text = text;
        return this;
    }

    public BeelinEditTextConfigs setLabel(String label) {
        this.label = label;
        return this;
    }

    public BeelinEditTextConfigs setBottomLabel(String bottomLabel) {
        this.bottomLabel = bottomLabel;
        return this;
    }

    public BeelinEditTextConfigs setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public BeelinEditTextConfigs setVisibleInfo(boolean visibleInfo) {
        isVisibleInfo = visibleInfo;
        return this;
    }

    public BeelinEditTextConfigs setVisibleBottomLabel(boolean visibleBottomLabel) {
        isVisibleBottomLabel = visibleBottomLabel;
        return this;
    }

    public BeelinEditTextConfigs setEnable(boolean enable) {
        isEnable = enable;
        return this;
    }

    public BeelinEditTextConfigs setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public BeelinEditTextConfigs setType(String type) {
        this.type = type;
        return this;
    }

    public BeelinEditTextConfigs setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
        return this;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public BeelinEditTextConfigs setIconClickListener(IBeelineRightIconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        return this;
    }

    public BeelinEditTextConfigs setInfoClickListener(IBeelineInfoClickListener infoClickListener) {
        this.infoClickListener = infoClickListener;
        return this;
    }

    public BeelinEditTextConfigs setDatePickerListener(IDatePickerListener datePickerListener) {
        this.datePickerListener = datePickerListener;
        return this;
    }

    public BeelinEditTextConfigs setListDialogTitle(String listDialogTitle) {
        this.listDialogTitle = listDialogTitle;
        return this;
    }

    public void setRounded(String rounded) {
        this.rounded = rounded;
    }

    public void setToolTipText(String toolTipText) {
        this.toolTipText = toolTipText;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setEditTextInputType(int editTextInputType) {
        this.editTextInputType = editTextInputType;
    }

    public TextWatcher getMainTextWatcher() {
        return mainTextWatcher;
    }

    public void setMainTextWatcher(TextWatcher mainTextWatcher) {
        this.mainTextWatcher = mainTextWatcher;
    }

    public Integer getInfoButtonDrawable() {
        return infoButtonDrawable;
    }

    public void setInfoButtonDrawable(Integer infoButtonDrawable) {
        this.infoButtonDrawable = infoButtonDrawable;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getEditorInfo() {
        return editorInfo;
    }

    public void setEditorInfo(Integer editorInfo) {
        this.editorInfo = editorInfo;
    }
}
