/*
 * Implements the attr_item_input binding: it shows the child's title in a label and edits its
 * unitPriceVal and pulseVal in two amount fields. It also passes isPulseDevice to the visibility
 * adapter for a second LinearLayout. Setters and the child's field notifications only set bits in
 * mDirtyFlags and request a rebind; executeBindings then clears the bits and refreshes each view
 * whose mask matches. Two text-watcher listeners, attached on the initial-binding pass, copy edits
 * from either amount field back into the current child.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemDeviceFunConfigurationAttrItemInputBindingImpl extends ItemDeviceFunConfigurationAttrItemInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AmountEditText mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AmountEditText mboundView4;
    /**
     * Reverse binding for the price field: reads its text and calls setUnitPriceVal on whatever
     * child is bound at that moment; with no child the text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of child.unitPriceVal
            //         is child.setUnitPriceVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ExtAttrDtoItem child = mChild;
            // child != null
            boolean childJavaLangObjectNull = false;

            childJavaLangObjectNull = (child) != (null);
            if (childJavaLangObjectNull) {
                child.setUnitPriceVal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the price listener but for the pulse field, writing through setPulseVal.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of child.pulseVal
            //         is child.setPulseVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // child != null
            boolean childJavaLangObjectNull = false;
            ExtAttrDtoItem child = mChild;

            childJavaLangObjectNull = (child) != (null);
            if (childJavaLangObjectNull) {
                child.setPulseVal(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemDeviceFunConfigurationAttrItemInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFunConfigurationAttrItemInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the child; isPulseDevice takes none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AmountEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AmountEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x10 remains. Every mask in executeBindings
                // includes 0x10, so one pass refreshes every view and attaches both text watchers.
                mDirtyFlags = 0x10L;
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
        // 92: isPulseDevice, 39: child
        if (92 == variableId) {
            setIsPulseDevice((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setChild((ExtAttrDtoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPulseDevice(@Nullable java.lang.Boolean IsPulseDevice) {
        // No updateRegistration here: the Boolean is not observed, so the second layout's
        // visibility changes only when this setter or invalidateAll is called.
        this.mIsPulseDevice = IsPulseDevice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable ExtAttrDtoItem Child) {
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((ExtAttrDtoItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each tracked field id sets its own bit: 0 sets the child bit, 211 sets 0x4 for the price and
     * 130 sets 0x8 for the pulse value. Other ids set nothing and return false, so the title
     * refreshes only on a whole-object change, setChild or invalidateAll.
     */
    private boolean onChangeChild(ExtAttrDtoItem Child, int fieldId) {
        // 0: whole object, 211: child.unitPriceVal, 130: child.pulseVal
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        // Snapshots and clears the bits under the lock, so bits set while views are updating
        // remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPulseDevice = mIsPulseDevice;
        ExtAttrDtoItem child = mChild;
        // child.unitPriceVal
        java.lang.String childUnitPriceVal = null;
        // child.title
        java.lang.String childTitle = null;
        // child.pulseVal
        java.lang.String childPulseVal = null;

        // 0x1d is every bit except isPulseDevice's 0x2, so a change to isPulseDevice alone reads
        // nothing from the child.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (child != null) {
                    // Example: dirtyFlags 0x8 after a pulse edit passes 0x1d and 0x19 but not 0x15
                    // or 0x11. Only pulseVal is read and only the pulse field's text is set below;
                    // the null defaults for price and title are not written, because their masks
                    // fail too.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read child.unitPriceVal
                        childUnitPriceVal = child.getUnitPriceVal();
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read child.title
                        childTitle = child.getTitle();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read child.pulseVal
                        childPulseVal = child.getPulseVal();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, childTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, childUnitPriceVal);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // 0x12 matches a new isPulseDevice value or the initial pass; the flag is passed on as a
        // possibly null Boolean.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.visibility(this.mboundView3, isPulseDevice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, childPulseVal);
        }
    }
    /* dirty flags
        0x1L: child
        0x2L: isPulseDevice
        0x4L: child.unitPriceVal
        0x8L: child.pulseVal
        0x10L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
