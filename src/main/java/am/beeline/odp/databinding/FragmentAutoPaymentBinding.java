/*
 * Declares the typed view references and the view-model slot for the fragment_auto_payment layout,
 * together with static factories that inflate or bind that layout. The class is abstract: a
 * subclass supplies the views to the constructor and implements setViewModel. Callers get an
 * instance from inflate or bind, then set the AutoPaymentViewModel, which getViewModel returns.
 * Every view field is final and set once in the constructor, so a holder can keep these references
 * for the life of the binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.autoPayment.viewModel.AutoPaymentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAutoPaymentBinding extends ViewDataBinding {
  /**
   * Views of the layout, each assigned exactly once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnAddAutopayment;

  @NonNull
  public final RelativeLayout btnAddCardNumber;

  @NonNull
  public final RelativeLayout btnAddPhoneNumber;

  @NonNull
  public final TextView btnAutopaymentDetails;

  @NonNull
  public final TextView btnByLimit;

  @NonNull
  public final AppCompatButton btnDeleteAutoPayment;

  @NonNull
  public final RelativeLayout btnMinimalLimit;

  @NonNull
  public final TextView btnMonthly;

  @NonNull
  public final RelativeLayout btnPhoneNumber;

  @NonNull
  public final RelativeLayout btnSelectCardNumber;

  @NonNull
  public final RelativeLayout btnSelectDate;

  @NonNull
  public final RecyclerView dropdownCardNumber;

  @NonNull
  public final RecyclerView dropdownMinimalLimit;

  @NonNull
  public final RecyclerView dropdownPhoneNumber;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView icArrowAccounts;

  @NonNull
  public final ImageView icArrowCards;

  @NonNull
  public final ImageView icArrowLimits;

  /**
   * An included layout is held as its own nested binding rather than as a plain view, so its
   * variables are set through this object.
   */
  @NonNull
  public final ProgressDialogBinding include2;

  @NonNull
  public final TextView labelBillingDate;

  @NonNull
  public final TextView labelMinimalLimit;

  @NonNull
  public final LinearLayout layoutPrepaidTabs;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinimalLimit;

  @NonNull
  public final TextView tvPhoneNumber;

  @Bindable
  protected AutoPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * view arguments are stored as given, in parameter order.
   */
  protected FragmentAutoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAutopayment, RelativeLayout btnAddCardNumber, RelativeLayout btnAddPhoneNumber,
      TextView btnAutopaymentDetails, TextView btnByLimit, AppCompatButton btnDeleteAutoPayment,
      RelativeLayout btnMinimalLimit, TextView btnMonthly, RelativeLayout btnPhoneNumber,
      RelativeLayout btnSelectCardNumber, RelativeLayout btnSelectDate,
      RecyclerView dropdownCardNumber, RecyclerView dropdownMinimalLimit,
      RecyclerView dropdownPhoneNumber, EditText etAmount, AppCompatEditText etName,
      ImageView icArrowAccounts, ImageView icArrowCards, ImageView icArrowLimits,
      ProgressDialogBinding include2, TextView labelBillingDate, TextView labelMinimalLimit,
      LinearLayout layoutPrepaidTabs, TextView tvCardNumber, TextView tvDate,
      TextView tvMinimalLimit, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAutopayment = btnAddAutopayment;
    this.btnAddCardNumber = btnAddCardNumber;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.btnAutopaymentDetails = btnAutopaymentDetails;
    this.btnByLimit = btnByLimit;
    this.btnDeleteAutoPayment = btnDeleteAutoPayment;
    this.btnMinimalLimit = btnMinimalLimit;
    this.btnMonthly = btnMonthly;
    this.btnPhoneNumber = btnPhoneNumber;
    this.btnSelectCardNumber = btnSelectCardNumber;
    this.btnSelectDate = btnSelectDate;
    this.dropdownCardNumber = dropdownCardNumber;
    this.dropdownMinimalLimit = dropdownMinimalLimit;
    this.dropdownPhoneNumber = dropdownPhoneNumber;
    this.etAmount = etAmount;
    this.etName = etName;
    this.icArrowAccounts = icArrowAccounts;
    this.icArrowCards = icArrowCards;
    this.icArrowLimits = icArrowLimits;
    this.include2 = include2;
    this.labelBillingDate = labelBillingDate;
    this.labelMinimalLimit = labelMinimalLimit;
    this.layoutPrepaidTabs = layoutPrepaidTabs;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvMinimalLimit = tvMinimalLimit;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Abstract so the subclass, which knows the layout's expressions, decides what a new model
   * refreshes; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable AutoPaymentViewModel viewModel);

  @Nullable
  public AutoPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was set. With
   * attachToRoot true, the inflated view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_auto_payment and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentAutoPaymentBinding>inflateInternal(inflater, R.layout.fragment_auto_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from the XML root are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static FragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoPaymentBinding>inflateInternal(inflater, R.layout.fragment_auto_payment, null, false, component);
  }

  /**
   * view must be the root of a fragment_auto_payment layout; the default component is used.
   */
  public static FragmentAutoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAutoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup for this layout id to this type.
    return (FragmentAutoPaymentBinding)bind(component, view, R.layout.fragment_auto_payment);
  }
}
