/*
 * Shows one account as a single line of text in a row whose root is the text view itself. setItem
 * stores a RoleUserVO, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and writes name and account into that view. The constructor sets
 * bit 0x2, so the first pass runs even without an item.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoleConfigureAccountListBindingImpl extends ItemRoleConfigureAccountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view is also the only bound view, so mapBindings needs just one slot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemRoleConfigureAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, which is slot 0, the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoleConfigureAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
        // 96 is the only id accepted here, and setItem reuses it for notifyPropertyChanged. Any
        // other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.RoleUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.RoleUserVO Item) {
        // mItem is stored before the bit is set, so the next pass reads the new user.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // Copying and zeroing the flags under the lock lets a concurrent setItem schedule a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.RoleUserVO item = mItem;
        java.lang.String javaLangStringItemNameJavaLangStringItemAccountJavaLangStringItemName = null;
        java.lang.String itemName = null;
        java.lang.String itemAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, name and account stay null, and the text becomes "null（null）".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.account
                    itemAccount = item.getAccount();
                }


                // read (item.name) + ("（")
                javaLangStringItemNameJavaLangStringItemAccountJavaLangStringItemName = (itemName) + ("（");
                // read ((item.name) + ("（")) + (item.account)
                javaLangStringItemNameJavaLangStringItemAccountJavaLangStringItemName = (javaLangStringItemNameJavaLangStringItemAccountJavaLangStringItemName) + (itemAccount);
                // read (((item.name) + ("（")) + (item.account)) + ("）")
                javaLangStringItemNameJavaLangStringItemAccountJavaLangStringItemName = (javaLangStringItemNameJavaLangStringItemAccountJavaLangStringItemName) + ("）");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole row shows this one string, so the root view is the target.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringItemNameJavaLangStringItemAccountJavaLangStringItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
