/*
 * Stores one BeelinEditTextConfigs per view id so that a recreated field regains its settings and
 * typed text.
 */
package am.beeline.odp.core.customeView.editText;

import android.util.SparseArray;

public class BeelineEditTextSupport {

    private final SparseArray<BeelinEditTextConfigs> mEditTextConfigsMap  = new SparseArray<>();

    /**
     * The first call for an id stores the view's configs; later calls give the view the stored
     * configs and re-apply them.
     */
    public void initEditTextConfigs(BeelineEditText beelineEditText) {
        BeelinEditTextConfigs config = mEditTextConfigsMap.get(beelineEditText.getId());
        if (config == null) {
            mEditTextConfigsMap.put(beelineEditText.getId(), beelineEditText.getConfigs());
        } else {
            beelineEditText.setConfigs(mEditTextConfigsMap.get(beelineEditText.getId()));
            beelineEditText.update();
        }
    }
}
