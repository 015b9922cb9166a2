/*
 * Shows a CommonDialogItemParam in one AppCompatTextView at the layout root: the item's name
 * becomes the text, and its commonItemSelect flag picks the selected icon or 0. setItem and
 * observed changes to the item set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the view properties whose bits are
 * set. The constructor ends with invalidateAll, so the first pass writes everything.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemSimApplyForTypeBindingImpl extends ItemSimApplyForTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemSimApplyForTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the root, into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimApplyForTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setItem uses to register the item for change
        // callbacks.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the all-bindings
                // bit 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the one variable id this binding accepts; any other id returns false, telling the
        // caller it was not handled.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.rule.CommonDialogItemParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.rule.CommonDialogItemParam Item) {
        // Registers the new item in slot 0, replacing the previous registration, so the item's
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x7 and 0x5 masks, so a new item rebinds both the text
            // and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.rule.CommonDialogItemParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.rule.CommonDialogItemParam Item, int fieldId) {
        // Field id 0 signals that every property changed, so it is treated like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // Field id 42 sets bit 0x2, which the flag map labels item.commonItemSelect; 0x2
            // passes only the 0x7 masks, so the icon is recomputed and the text is left alone.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMItemName = null;
        int mboundView0CommonItemSelectTvItemTvDrawableLeftR = 0;
        com.melmera.haile_manager_android.data.rule.CommonDialogItemParam mItem = this.mItem;
        boolean commonItemSelect = false;

        // Example: a select change alone leaves dirtyFlags at 0x2, which passes this test but
        // neither 0x5 test, so only the icon is redone; a null item reads as unselected and gives
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // read item.commonItemSelect
                commonItemSelect = (mItem != null) ? mItem.getCommonItemSelect() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(commonItemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.commonItemSelect ? @mipmap/icon_common_select : 0
                mboundView0CommonItemSelectTvItemTvDrawableLeftR = ((commonItemSelect) ? (R.mipmap.icon_common_select) : (0));
        }
        // Only bits 0x1 and 0x4 reach the name; a null item yields null text.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.name
                javaLangStringMItemName = (mItem != null) ? mItem.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringMItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes 0 in the first, second and fourth positions, and in the third the selected
            // icon resource, or 0 when unselected.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.divider(this.mboundView0, 0, 0, mboundView0CommonItemSelectTvItemTvDrawableLeftR, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.commonItemSelect
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): item.commonItemSelect ? @mipmap/icon_common_select : 0
        flag 4 (0x10L): item.commonItemSelect ? @mipmap/icon_common_select : 0
    flag mapping end*/
}
