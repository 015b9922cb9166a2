/*
 * Shows the name of one CommonDialogItemParam ("child") in the text view that is this layout's
 * root. setChild and change callbacks set dirty bit 0x1, and invalidateAll sets bit 0x2; each of
 * them then asks for a rebind. executeBindings later takes and clears the dirty mask under the
 * object's lock, and writes the text only when one of those bits was set. The child is registered
 * as observed local field 0, so a whole-object change notification from it marks the text stale
 * again.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.BR;

public class ItemEnvSelectBindingImpl extends ItemEnvSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rootText;

    public ItemEnvSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 is the root text view, because there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEnvSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration
        // slot 0 used by setChild.
        super(bindingComponent, root, 1
        );
        this.rootText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.rootText.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings writes the text even before any
        // child is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, even if it drops a pending 0x1: executeBindings
                // tests both bits together with 0x3.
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
        // 39 is the variable id for child. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not taken.
        if (39 == variableId) {
            setChild((com.melmera.haile_manager_android.data.rule.CommonDialogItemParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable com.melmera.haile_manager_android.data.rule.CommonDialogItemParam Child) {
        // Registering under local id 0 before storing the field starts observing the new child and
        // stops observing the previous one.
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
                // Local field 0 is the only one here; any other id returns false, which means no
                // rebind.
                return onChangeChild((com.melmera.haile_manager_android.data.rule.CommonDialogItemParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(com.melmera.haile_manager_android.data.rule.CommonDialogItemParam Child, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text stale; a notification for one
        // named property returns false and is ignored.
        if (fieldId == BR._all) {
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
            // Reading and resetting the mask in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.rule.CommonDialogItemParam child = mChild;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChildName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null child the name stays null, and the text view is given null.
                if (child != null) {
                    // read child.name
                    androidxDatabindingViewDataBindingSafeUnboxChildName = child.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootText, androidxDatabindingViewDataBindingSafeUnboxChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
