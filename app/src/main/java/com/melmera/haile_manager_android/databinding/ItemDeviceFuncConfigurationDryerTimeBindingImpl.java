/*
 * Keeps an ExtAttrDtoItem and the dryer time row in step in both directions. executeBindings
 * writes unitAmountTitle to a text view and writes unitPriceVal and pulseVal to two edit fields,
 * while text watchers copy user edits back into the item. The item is registered as observed field
 * 0, so its property notifications reach onFieldChange, which sets one dirty bit per property;
 * only the affected views are then rewritten. mDirtyFlags ties these paths together, and bit 0x10
 * is reserved for attaching the watchers.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;

public class ItemDeviceFuncConfigurationDryerTimeBindingImpl extends ItemDeviceFuncConfigurationDryerTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hint text has an id but no binding expression, so it only occupies slot 4.
        sViewsWithIds.put(R.id.tv_dryer_pulse_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDeviceFuncConfigurationDryerTimeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root layout, 1 the title text, 2 the price field, 3 the pulse
        // field and 4 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFuncConfigurationDryerTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etDryerPrice.setTag(null);
        this.etDryerPulse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Copies the price field's text into unitPriceVal after each edit; the edit is dropped when no
     * item is set.
     */
    private InverseBindingListener etDryerPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.unitPriceVal
            String itemUnitPriceVal = TextViewBindingAdapter.getTextString(etDryerPrice);
            // item is not null
            ExtAttrDtoItem item = mItem;
            if (item != null) {
                item.setUnitPriceVal(itemUnitPriceVal);
            }
        }
    };
    /**
     * Does the same for the pulse field and pulseVal.
     */
    private InverseBindingListener etDryerPulseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.pulseVal
            String itemPulseValJavaLangStringTrueItemPulseValGetTextStringEtDryerPulse = TextViewBindingAdapter.getTextString(etDryerPulse);
            // item is not null
            ExtAttrDtoItem item = mItem;
            if (item != null) {
                item.setPulseVal(itemPulseValJavaLangStringTrueItemPulseValGetTextStringEtDryerPulse);
            }
        }
    };

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Setting only 0x10 is enough to refresh everything, because each value mask
                    // (0x13, 0x15 and 0x19) contains it.
                    mDirtyFlags = 16L;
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
            // 96: item
            if (96 == variableId) {
                setItem((ExtAttrDtoItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setItem(@Nullable ExtAttrDtoItem Item) {
        // Moves the observer from the previous item to the new one; with null, only the old
        // registration is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ExtAttrDtoItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: 0 to 0x1, 209 to 0x2, 211 to 0x4 and 130 to 0x8, as the
     * comments below name them. Returning true asks the base class to schedule a rebind; unknown
     * ids return false and change nothing.
     */
    private boolean onChangeItem(ExtAttrDtoItem Item, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 209: unitAmountTitle
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 211: unitPriceVal
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 130: pulseVal
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a notification that arrives mid-pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnitAmountTitle = null;
        java.lang.String itemPulseVal = null;
        java.lang.String itemUnitPriceVal = null;
        com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem item = mItem;

        // For example, a notification for unitPriceVal sets 0x4. That bit passes 0x1f and 0x15 but
        // not 0x13 or 0x19, so only unitPriceVal is read and only etDryerPrice is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {





                // With a null item all three strings stay null, so the fields of a replaced or
                // cleared item are emptied.
                if (item != null) {
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read item.unitAmountTitle
                        itemUnitAmountTitle = item.getUnitAmountTitle();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read item.pulseVal
                        itemPulseVal = item.getPulseVal();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read item.unitPriceVal
                        itemUnitPriceVal = item.getUnitPriceVal();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDryerPrice, itemUnitPriceVal);
        }
        // Watchers are installed only on invalidateAll passes, so replacing the item keeps the
        // existing watchers, and these read mItem at the moment of each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDryerPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDryerPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDryerPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDryerPulseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDryerPulse, itemPulseVal);
        }
        // The title view is one-way; it has no watcher, so nothing is written back to
        // unitAmountTitle.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUnitAmountTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.unitAmountTitle
        flag 2 (0x4L): item.unitPriceVal
        flag 3 (0x8L): item.pulseVal
        flag 4 (0x10L): null
    flag mapping end*/
}
