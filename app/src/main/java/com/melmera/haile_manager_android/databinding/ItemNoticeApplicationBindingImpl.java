/*
 * Binds a NoticeApplicationType to a checkbox in both directions: the box shows the child's name
 * as its text, and its checked state follows commonItemSelect. setChild registers the child in
 * observable slot 0, so property changes arrive through onFieldChange, set dirty bits, and let
 * executeBindings rewrite only the affected parts. The first pass installs an inverse listener
 * that writes the user's toggles back into the child through setCommonItemSelect.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeApplicationBindingImpl extends ItemNoticeApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNoticeApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the FrameLayout root and index 1 is the checkbox
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoticeApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setChild uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.cbNoticeMultiItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the checked-change listener. It also
                // matches masks 0x5 and 0x7, so a full invalidate rewrites the text, the checked
                // state and the listener.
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
        // Id 39 goes to setChild. Every other id returns false.
        if (39 == variableId) {
            setChild((com.melmera.haile_manager_android.data.entities.NoticeApplicationType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.melmera.haile_manager_android.data.entities.NoticeApplicationType Child) {
        // Re-registering slot 0 first means change notifications from the previous child stop
        // reaching this binding and those from the new child start.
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
                // Only slot 0 exists, so every other slot falls through and returns false.
                return onChangeChild((com.melmera.haile_manager_android.data.entities.NoticeApplicationType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(com.melmera.haile_manager_android.data.entities.NoticeApplicationType Child, int fieldId) {
        // Field id 0 sets the same bit as setChild, so both the name and the checked state are
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // Field id 42 sets bit 0x2, which matches only mask 0x7. For example, dirty 0x2
            // rewrites the checked state but not the text, because 0x2 & 0x5 is 0.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is ignored: no bit is set and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a change that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.NoticeApplicationType child = mChild;
        java.lang.String childName = null;
        boolean childCommonItemSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only when bit 0x1 or 0x4 is set, so a change to commonItemSelect
            // alone does not touch it.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (child != null) {
                        // read child.name
                        childName = child.getName();
                    }
            }

                    // commonItemSelect is read on any of the three bits. A null child leaves it
                    // false, so the box is unchecked.
                    if (child != null) {
                        // read child.commonItemSelect
                        childCommonItemSelect = child.getCommonItemSelect();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoticeMultiItem, childCommonItemSelect);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on the full-invalidate pass, with no plain
            // OnCheckedChangeListener, and later passes leave it in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoticeMultiItem, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoticeMultiItemandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null child gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbNoticeMultiItem, childName);
        }
    }
    /**
     * Runs when the box's checked state changes: it reads isChecked and stores that value in the
     * current child.
     */
    private InverseBindingListener cbNoticeMultiItemandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of child.commonItemSelect
            //         is child.setCommonItemSelect((boolean) callbackArg_0)
            boolean callbackArg0 = cbNoticeMultiItem.isChecked();
            // localize variables for thread safety
            // child
            com.melmera.haile_manager_android.data.entities.NoticeApplicationType child = mChild;
            // child != null
            boolean childJavaLangObjectNull = false;



            // When no child is bound, the toggle is not stored in any object.
            childJavaLangObjectNull = (child) != (null);
            if (childJavaLangObjectNull) {




                child.setCommonItemSelect(((boolean) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): child.commonItemSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
