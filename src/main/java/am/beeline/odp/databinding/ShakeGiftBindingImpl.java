/*
 * Renders a Prize and a special-prize string into the shake_gift views. setPrize,
 * setSpecialPrizeValue and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the prize's fields
 * and derives each section's visibility from prize.type. It then writes texts, an image and
 * visibilities only for the groups whose bits were set. Nineteen view slots are mapped once at
 * construction and reused on every pass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShakeGiftBindingImpl extends ShakeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only have ids take slots 14 through 18; slots 0 to 13 come from binding tags,
        // so the mapBindings array below has 19 entries.
        sViewsWithIds.put(R.id.appCompatImageViewGift, 14);
        sViewsWithIds.put(R.id.next, 15);
        sViewsWithIds.put(R.id.nextTwo, 16);
        sViewsWithIds.put(R.id.copy, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ShakeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShakeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for that view from the mapped array, passed in the parent
        // constructor's parameter order; mainLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings read on each view bound to an expression, here
        // and for the four private views below.
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextViewCode.setTag(null);
        this.appCompatTextViewCodeValue.setTag(null);
        this.appCompatTextViewInfo.setTag(null);
        this.appCompatTextViewPrice.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.mainLayout.setTag(null);
        // These four views are bound to expressions but have no ids, so this class holds them
        // privately instead of the parent exposing them.
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set start value of mDirtyFlags with the redraw-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means redraw everything. It lies inside both masks that
                // executeBindings tests, 0xc for the prize group and 0x9 for the special value, so
                // both groups are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after setPrize,
            // setSpecialPrizeValue or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (30 == variableId) {
            setSpecialPrizeValue((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setPrizeValue((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setPrize((am.beeline.odp.core.model.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x9 test reads, so a new special value rewrites
     * appCompatTextView11 without recomputing anything from the prize.
     */
    public void setSpecialPrizeValue(@Nullable java.lang.String SpecialPrizeValue) {
        this.mSpecialPrizeValue = SpecialPrizeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Stores the value that getPrizeValue returns.
     */
    public void setPrizeValue(@Nullable java.lang.String PrizeValue) {
        this.mPrizeValue = PrizeValue;
    }
    /**
     * Sets bit 0x4, part of the 0xc mask, so the next pass rereads every field of the prize and
     * every visibility derived from its type.
     */
    public void setPrize(@Nullable am.beeline.odp.core.model.Prize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the rest of the pass
            // sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int prizeIsPrizeViewVISIBLEViewGONE = 0;
        java.lang.String specialPrizeValue = mSpecialPrizeValue;
        java.lang.String prizePrizeDescription = null;
        int mainLayoutAndroidVisibilityViewGONEMainLayoutAndroidVisibilityViewVISIBLE = 0;
        java.lang.String prizePrizeImage = null;
        java.lang.String prizeType = null;
        boolean prizeIsSpecialOffer = false;
        boolean prizeIsBonus = false;
        java.lang.String prizePrizeValue = null;
        boolean prizeIsPrize = false;
        java.lang.String prizePrizeName = null;
        int constraintLayout3AndroidVisibilityViewVISIBLEConstraintLayout3AndroidVisibilityViewINVISIBLE = 0;
        int prizeIsSpecialOfferViewVISIBLEViewGONE = 0;
        am.beeline.odp.core.model.Prize prize = mPrize;
        boolean prizeIsPromoCode = false;
        int prizeIsBonusViewVISIBLEViewGONE = 0;

        // With a null prize every read below is skipped: all texts and the image URL are null,
        // mainLayout is GONE, constraintLayout3 is INVISIBLE and the other sections are GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (prize != null) {
                    // read prize.prizeDescription
                    prizePrizeDescription = prize.getPrizeDescription();
                    // read prize.prizeImage
                    prizePrizeImage = prize.getPrizeImage();
                    // read prize.prizeValue
                    prizePrizeValue = prize.getPrizeValue();
                    // read prize.type
                    prizeType = prize.getType();
                    // read prize.prizeName
                    prizePrizeName = prize.getPrizeName();
                }


                // read prize != null
                boolean prizeNotNull = false;


                if (prize != null) {
                    prizeNotNull = true;
                }
            // Records in the local copy which side of prize != null was taken; the paired bits are
            // named in the flag mapping at the end of the class.
            if((dirtyFlags & 0xcL) != 0) {
                if(prizeNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read prize != null ? View.VISIBLE : View.GONE
                mainLayoutAndroidVisibilityViewGONEMainLayoutAndroidVisibilityViewVISIBLE = ((prizeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // Type matches are exact and case-sensitive. A null type or any other string
                // leaves all four flags false, and because the four strings differ, at most one
                // flag can be true.
                if (prizeType != null) {
                    // read prize.type.equals("prize")
                    prizeIsPrize = prizeType.equals("prize");
                    // read prize.type.equals("promo_code")
                    prizeIsPromoCode = prizeType.equals("promo_code");
                    // read prize.type.equals("special_offer")
                    prizeIsSpecialOffer = prizeType.equals("special_offer");
                    // read prize.type.equals("bonus")
                    prizeIsBonus = prizeType.equals("bonus");
                }
            // Example: type "bonus" makes mboundView6 VISIBLE, makes constraintLayout4 and
            // mboundView3 GONE and makes constraintLayout3 INVISIBLE, so the promo-code section
            // keeps its space while the others collapse.
            if((dirtyFlags & 0xcL) != 0) {
                if(prizeIsPrize) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(prizeIsPromoCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(prizeIsSpecialOffer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(prizeIsBonus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read prize.type.equals("prize") ? View.VISIBLE : View.GONE
                prizeIsPrizeViewVISIBLEViewGONE = ((prizeIsPrize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read prize.type.equals("promo_code") ? View.VISIBLE : View.INVISIBLE
                constraintLayout3AndroidVisibilityViewVISIBLEConstraintLayout3AndroidVisibilityViewINVISIBLE = ((prizeIsPromoCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read prize.type.equals("special_offer") ? View.VISIBLE : View.GONE
                prizeIsSpecialOfferViewVISIBLEViewGONE = ((prizeIsSpecialOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read prize.type.equals("bonus") ? View.VISIBLE : View.GONE
                prizeIsBonusViewVISIBLEViewGONE = ((prizeIsBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a new special value or a full redraw, independently of whether the prize
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, specialPrizeValue);
        }
        // prizeName fills four text views and prizeValue fills two, so a change to either field
        // shows up in several sections at once.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes prizeImage, possibly null, to the project's setImageUrl adapter for
            // appCompatTextView12.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.setImageUrl(this.appCompatTextView12, prizePrizeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, prizePrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextViewCode, prizePrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextViewCodeValue, prizePrizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextViewInfo, prizePrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextViewPrice, prizePrizeValue);
            // Unlike the other sections, this one becomes INVISIBLE rather than GONE for any type
            // other than promo_code, so it still takes up layout space.
            this.constraintLayout3.setVisibility(constraintLayout3AndroidVisibilityViewVISIBLEConstraintLayout3AndroidVisibilityViewINVISIBLE);
            this.constraintLayout4.setVisibility(prizeIsPrizeViewVISIBLEViewGONE);
            this.mainLayout.setVisibility(mainLayoutAndroidVisibilityViewGONEMainLayoutAndroidVisibilityViewVISIBLE);
            // The description appears only in this unnamed text view; the prize name also goes to
            // mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, prizePrizeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prizePrizeName);
            // These two unnamed sections belong to special_offer and bonus, each GONE for any
            // other type.
            this.mboundView3.setVisibility(prizeIsSpecialOfferViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(prizeIsBonusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialPrizeValue
        flag 1 (0x2L): prizeValue
        flag 2 (0x4L): prize
        flag 3 (0x8L): null
        flag 4 (0x10L): prize.type.equals("promo_code") ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): prize.type.equals("promo_code") ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): prize != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): prize != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): prize.type.equals("bonus") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): prize.type.equals("bonus") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): prize.type.equals("prize") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): prize.type.equals("prize") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): prize.type.equals("special_offer") ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): prize.type.equals("special_offer") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
