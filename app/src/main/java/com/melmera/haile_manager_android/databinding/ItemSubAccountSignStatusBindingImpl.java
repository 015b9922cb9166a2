/*
 * Fills the sign-status row with the account name, account and state text of a
 * SubAccountUserWaitEntity. setItem and invalidateAll record pending work in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * three strings and writes them into the text views. No view is mapped by id alone, so the id map
 * stays null.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubAccountSignStatusBindingImpl extends ItemSubAccountSignStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; all four slots are filled from the root and the three
        // bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSubAccountSignStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: slot 0 is the root LinearLayoutCompat, and slots 1 to 3 are name,
        // phone and status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubAccountSignStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags used during mapping on the root and on the three text views.
        this.mboundView0.setTag(null);
        this.tvSubAccountSignName.setTag(null);
        this.tvSubAccountSignPhone.setTag(null);
        this.tvSubAccountSignStatus.setTag(null);
        // Tags root with this binding, so binding the same view again can return this instance.
        setRootTag(root);
        // Queues the first pass, so the row is refreshed even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the item bit is not needed because both bits
                // fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, from a change until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 96 is handled. Other ids return false, so callers can tell that the variable was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.SubAccountUserWaitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SubAccountUserWaitEntity Item) {
        // The entity is stored before the dirty bit is set, so the next pass reads it.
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
            // Snapshot-and-clear under the lock: changes that arrive after this set new bits and
            // get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAccount = null;
        java.lang.String itemAccountName = null;
        com.melmera.haile_manager_android.data.entities.SubAccountUserWaitEntity item = mItem;
        java.lang.String itemStateVal = null;

        // Runs when either bit is set. For example, setItem on a clean binding gives 0x1, and 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still written to
                // the views.
                if (item != null) {
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.accountName
                    itemAccountName = item.getAccountName();
                    // read item.stateVal
                    itemStateVal = item.getStateVal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view shows accountName, the phone view shows account, and the status view
            // takes the entity's stateVal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountSignName, itemAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountSignPhone, itemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubAccountSignStatus, itemStateVal);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
