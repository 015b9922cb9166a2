/*
 * Implements the attr_item binding, whose whole layout is one checkbox that is checked from the
 * child's enabled flag and labelled with its title. setChild and whole-object change notifications
 * set the child bit and request a rebind. executeBindings then clears the bits and updates both
 * properties together. No inverse listener is attached, so toggling the checkbox is not written
 * back to the child here.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;

public class ItemDeviceFunConfigurationAttrItemBindingImpl extends ItemDeviceFunConfigurationAttrItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatCheckBox mboundView0;

    public ItemDeviceFunConfigurationAttrItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view exists: the root checkbox at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFunConfigurationAttrItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (AppCompatCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the initial-binding bit 0x2, which lies inside the
                // 0x3 mask, so the next pass sets both the checked state and the text.
                mDirtyFlags = 0x2L;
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
        // 39: child
        if (39 == variableId) {
            setChild((ExtAttrDtoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable ExtAttrDtoItem Child) {
        // Moves the slot-0 listener onto the new child so its notifications reach onFieldChange.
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
     * Only a whole-object notification (field id 0) marks the child dirty. Any other id sets no
     * bit and returns false, so the checkbox keeps its old state until the next whole-object
     * change, setChild or invalidateAll.
     */
    private boolean onChangeChild(ExtAttrDtoItem Child, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a bit set during the update is left
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtAttrDtoItem child = mChild;
        // child.enabled
        boolean childEnabled = false;
        // child.title
        java.lang.String childTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no child, both properties fall back to defaults: unchecked and a null
                // title.
                if (child != null) {
                    // read child.enabled
                    childEnabled = child.isEnabled();
                    // read child.title
                    childTitle = child.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, childEnabled);
            TextViewBindingAdapter.setText(this.mboundView0, childTitle);
        }
    }
    /* dirty flags
        0x1L: child
        0x2L: initial binding
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
