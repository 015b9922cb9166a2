/*
 * Concrete binding that renders one TimeMarketSpecValue as a LinearLayout row of four text views.
 * setChild stores the value, sets dirty bit 0x2 and requests a rebind. executeBindings treats a
 * null spec value id as a title row, picks the background colour and fills the name, unit amount
 * with a fixed suffix, minimum original price and specified price. It shows the unit amount only
 * when it is non-empty. Bits from 0x8 upward are added only to the local copy of the flags, to
 * choose which child getters run; the stored flags are reset to zero under the lock on each pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDiscountInfoChildBindingImpl extends ItemDiscountInfoChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all five views are found by their binding tags, which is why
        // mapBindings gets five slots and null tables.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDiscountInfoChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscountInfoChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row has its colour and texts before any child is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in the 0x6 mask that gates every output of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order, and an id matching neither returns false.
        if (93 == variableId) {
            setIsTitle((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setChild((com.melmera.haile_manager_android.data.entities.TimeMarketSpecValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTitle(@Nullable java.lang.Boolean IsTitle) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // reads the spec value id rather than this field.
        this.mIsTitle = IsTitle;
    }
    public void setChild(@Nullable com.melmera.haile_manager_android.data.entities.TimeMarketSpecValue Child) {
        this.mChild = Child;
        synchronized(this) {
            // OR adds the child bit 0x2 while keeping a pending full-refresh bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know the child property changed before the rebind.
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.TimeMarketSpecValue child = mChild;
        java.lang.String childSpecValueName = null;
        java.lang.String stringValueOfUnitAmount = null;
        int backgroundInt = 0;
        boolean isUnitAmountVisible = false;
        java.lang.String stringValueOfOriginalPriceMin = null;
        java.lang.String stringValueOfSpecifiedPrice = null;
        boolean childUnitAmountOptionalInvisible = false;
        java.lang.String childUnitAmount = null;
        boolean isTitle = false;
        java.lang.Integer childSpecValueId = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null child leaves both unitAmount and specValueId null, so the row is treated
                // as a title row and the unit amount visibility argument ends up false.
                if (child != null) {
                    // read child.unitAmount
                    childUnitAmount = child.getUnitAmount();
                    // read child.specValueId
                    childSpecValueId = child.getSpecValueId();
                }

                // read child.unitAmount != null
                childUnitAmountOptionalInvisible = (childUnitAmount) != (null);
                // read child.specValueId == null
                isTitle = (childSpecValueId) == (null);
            // Picks the unit-amount branch: 0x4000 when unitAmount is non-null, 0x2000 otherwise.
            // Only 0x4000 is tested later, so the length is read only for non-null values.
            if((dirtyFlags & 0x6L) != 0) {
                if(childUnitAmountOptionalInvisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Title rows add the bits 0x10 to 0x1000 and value rows add 0x8 to 0x800. Only 0x20,
            // 0x80, 0x200 and 0x800 are tested below, so name, amount and price getters run only
            // for value rows.
            if((dirtyFlags & 0x6L) != 0) {
                if(isTitle) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
                }
            }

            // read child.specValueId == null ? R.color.color_f5f5f5 : R.color.white
            backgroundInt = ((isTitle) ? (R.color.color_f5f5f5) : (R.color.white));
        }

        // Example: unitAmount "30" gives "30" followed by the fixed suffix. Java concatenation
        // turns a null unitAmount into the text null before the suffix, and that row's visibility
        // argument is then false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (child.unitAmount) + ("分钟")
                stringValueOfUnitAmount = (childUnitAmount) + ("分钟");
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Checked again because a null child with a non-null spec value id cannot occur,
                // but the guard keeps this getter from running on null.
                if (child != null) {
                    // read child.originalPriceMinStr
                    stringValueOfOriginalPriceMin = child.getOriginalPriceMinStr();
                }
        }
        // Only reached for non-null unitAmount. For example, "" gives false and "5" gives true.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read (child.unitAmount != null ? child.unitAmount.length() : 0) > 0
                isUnitAmountVisible = ((childUnitAmount != null) ? (childUnitAmount.length()) : (0)) > (0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (child != null) {
                    // read child.specifiedPrice
                    stringValueOfSpecifiedPrice = child.getSpecifiedPrice();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (child != null) {
                    // read child.specValueName
                    childSpecValueName = child.getSpecValueName();
                }
        }
        // Title rows blank all four texts with empty strings, whatever was read. Value rows keep
        // the getter results.
        if ((dirtyFlags & 0x6L) != 0) {
                // entries without a spec value id show empty texts
                childSpecValueName = ((isTitle) ? ("") : (childSpecValueName));
                stringValueOfUnitAmount = ((isTitle) ? ("") : (stringValueOfUnitAmount));
                stringValueOfOriginalPriceMin = ((isTitle) ? ("") : (stringValueOfOriginalPriceMin));
                stringValueOfSpecifiedPrice = ((isTitle) ? ("") : (stringValueOfSpecifiedPrice));
                // read child.unitAmount != null ? (child.unitAmount.length() > 0) : false
                isUnitAmountVisible = ((childUnitAmountOptionalInvisible) ? (isUnitAmountVisible) : (false));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // backgroundInt is a colour resource id: R.color.color_f5f5f5 for title rows,
            // R.color.white otherwise.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setBackgroundColor(this.mboundView0, backgroundInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childSpecValueName);
            // Visibility is applied before the text on the same view, and all four texts update
            // together under the 0x6 mask.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView2, isUnitAmountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfUnitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfOriginalPriceMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfSpecifiedPrice);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
