package am.beeline.odp.core.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host of the DMBaseFragment screens. The screens reach it as mActivity, build their DMActionBar
 * on it and keep their shared data (DMBaseSharedViewModel) in its view model store. Back presses
 * reach the visible screen's handleOnBackPressed through the OnBackPressedDispatcher, unless a
 * subclass overrides onBackPressed without calling super.
 */
public abstract class DMBaseActivity extends AppCompatActivity {
}
