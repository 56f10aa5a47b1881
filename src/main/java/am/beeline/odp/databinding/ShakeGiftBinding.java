/*
 * Binds the shake_gift layout, exposing fifteen of its views and three bindable values, a Prize
 * and two strings, for a concrete subclass to render. The getters return whatever the subclass's
 * setters last stored. Each inflate and bind overload ends in a library call with
 * R.layout.shake_gift. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Prize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShakeGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewGift;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  /**
   * Declared as an image view whatever its name suggests; the subclass loads the prize image URL
   * into it.
   */
  @NonNull
  public final AppCompatImageView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextViewCode;

  @NonNull
  public final AppCompatTextView appCompatTextViewCodeValue;

  @NonNull
  public final AppCompatTextView appCompatTextViewInfo;

  @NonNull
  public final AppCompatTextView appCompatTextViewPrice;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView nextTwo;

  @NonNull
  public final View viewLine;

  /**
   * Drives most of the layout in the subclass: its fields fill the texts, and its type string
   * chooses which sections are visible.
   */
  @Bindable
  protected Prize mPrize;

  /**
   * Held apart from the Prize's own value; getPrizeValue returns it.
   */
  @Bindable
  protected String mPrizeValue;

  /**
   * The subclass shows this string in appCompatTextView11, independently of the prize.
   */
  @Bindable
  protected String mSpecialPrizeValue;

  /**
   * Arguments arrive in the order the fields are declared; the subclass fills each one from its
   * mapped view array by slot index, so the order must match on both sides.
   */
  protected ShakeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageViewGift, AppCompatTextView appCompatTextView11,
      AppCompatImageView appCompatTextView12, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextViewCode, AppCompatTextView appCompatTextViewCodeValue,
      AppCompatTextView appCompatTextViewInfo, AppCompatTextView appCompatTextViewPrice,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      AppCompatImageView copy, ConstraintLayout mainLayout, AppCompatImageView next,
      AppCompatImageView nextTwo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewGift = appCompatImageViewGift;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextViewCode = appCompatTextViewCode;
    this.appCompatTextViewCodeValue = appCompatTextViewCodeValue;
    this.appCompatTextViewInfo = appCompatTextViewInfo;
    this.appCompatTextViewPrice = appCompatTextViewPrice;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.copy = copy;
    this.mainLayout = mainLayout;
    this.next = next;
    this.nextTwo = nextTwo;
    this.viewLine = viewLine;
  }

  public abstract void setPrize(@Nullable Prize prize);

  @Nullable
  public Prize getPrize() {
    return mPrize;
  }

  public abstract void setPrizeValue(@Nullable String prizeValue);

  @Nullable
  public String getPrizeValue() {
    return mPrizeValue;
  }

  public abstract void setSpecialPrizeValue(@Nullable String specialPrizeValue);

  @Nullable
  public String getSpecialPrizeValue() {
    return mSpecialPrizeValue;
  }

  @NonNull
  public static ShakeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShakeGiftBinding>inflateInternal(inflater, R.layout.shake_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ShakeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ShakeGiftBinding>inflateInternal(inflater, R.layout.shake_gift, null, false, component);
  }

  @NonNull
  public static ShakeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding by the layout id R.layout.shake_gift, so view should be the root of an
    // inflated shake_gift layout for the cast to hold.
    return (ShakeGiftBinding)bind(component, view, R.layout.shake_gift);
  }
}
