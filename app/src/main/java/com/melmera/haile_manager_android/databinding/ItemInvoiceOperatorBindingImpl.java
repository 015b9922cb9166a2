/*
 * Binds an InvoiceUserEntity to a checkbox inside a FrameLayout root in both directions. The
 * child's realName becomes the checkbox text and its commonItemSelect becomes the checked state,
 * while user toggles are written back through an InverseBindingListener. setChild and observed
 * field changes mark bits in mDirtyFlags and request a rebind; executeBindings copies and clears
 * them and updates only the covered properties. The listener is attached only in a pass carrying
 * the 0x4 bit, which invalidateAll sets at the end of the constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.entities.InvoiceUserEntity;

public class ItemInvoiceOperatorBindingImpl extends ItemInvoiceOperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemInvoiceOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: slot 0 is the FrameLayout root and slot 1 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count; slot 0 holds the child.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.cbCommonMultiItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and passes the 0x7 (checked), 0x5 (text) and 0x4
                // (listener) checks alike.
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
        // 39 is the variable id for child and matches the id setChild passes to
        // notifyPropertyChanged; other ids return false.
        if (39 == variableId) {
            setChild((InvoiceUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable InvoiceUserEntity Child) {
        // Observes the new child in slot 0, so its changes arrive at onChangeChild.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((InvoiceUserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole object) sets 0x1 and refreshes text and checked state; field id 42 sets
     * 0x2 and refreshes only the checked state. Example: after a notify with id 42 the flags are
     * 0x2, so 0x2 & 0x7 is nonzero and setChecked runs, while 0x2 & 0x5 is zero and setText is
     * skipped.
     */
    private boolean onChangeChild(InvoiceUserEntity Child, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets under the lock, so changes made during this pass are applied in the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childRealName = null;
        com.melmera.haile_manager_android.data.entities.InvoiceUserEntity child = mChild;
        boolean commonItemSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    if ((dirtyFlags & 0x5L) != 0 && child != null) {
                        // read child.realName
                        childRealName = child.getRealName();
                    }


                    // With no child, commonItemSelect stays false and the box is shown unchecked.
                    if (child != null) {
                        // read child.commonItemSelect
                        commonItemSelect = child.getCommonItemSelect();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCommonMultiItem, commonItemSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCommonMultiItem, childRealName);
        }
        // The inverse listener is attached only on a full refresh, not on each child change; the
        // null argument means no separate OnCheckedChangeListener is installed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCommonMultiItem, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCommonMultiItemandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): child.commonItemSelect
        flag 2 (0x4L): null
    flag mapping end */
    private InverseBindingListener cbCommonMultiItemandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the current checked state and writes it into the bound child; when no child is
        // bound, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of child.commonItemSelect
            //         is child.setCommonItemSelect((boolean) result)
            boolean callbackArg_0 = cbCommonMultiItem.isChecked();
            // The field is read at call time, so a toggle made after a later setChild goes to the
            // current child.
            com.melmera.haile_manager_android.data.entities.InvoiceUserEntity child = mChild;
            if (child != null) {
                child.setCommonItemSelect(callbackArg_0);
            }
        }
    };
}
