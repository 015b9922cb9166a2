/*
 * Binds a CommonDialogItemParam to a single AppCompatTextView that is the layout's root. The
 * item's name becomes the text, and a select icon resource goes to ViewBindingAdapter.divider when
 * the item's commonItemSelect is true. setItem and observed field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits and updates only the
 * view properties the set bits cover. invalidateAll, called at the end of the constructor, forces
 * the first full pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceIssueTypeBindingImpl extends ItemInvoiceIssueTypeBinding  {

    /**
     * No included layouts and no id-only views are used, so both lookup tables stay null and
     * mapBindings collects just the root.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemInvoiceIssueTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 is the root text view, which the private
        // constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceIssueTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable slots; slot 0 holds the item registered in
        // setItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so it is not found again
        // as an unbound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is the full-refresh bit, and both masks in
                // executeBindings (0x5 for text, 0x7 for the icon) include it, so text and icon
                // are both rewritten.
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
        // 96 is the variable id for item, the same id setItem passes to notifyPropertyChanged; any
        // other id is rejected with false so the caller can tell the variable does not belong to
        // this layout.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.rule.CommonDialogItemParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.rule.CommonDialogItemParam Item) {
        // Registers the new item in observable slot 0, so its property changes come back through
        // onFieldChange with local id 0; a previously set item is replaced in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.rule.CommonDialogItemParam) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which refreshes name and icon. Field
     * id 42 sets only 0x2, which passes the 0x7 mask but not 0x5, so only the icon is rewritten.
     * Any other field id returns false and requests no rebind.
     */
    private boolean onChangeItem(com.melmera.haile_manager_android.data.rule.CommonDialogItemParam Item, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is applied by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        com.melmera.haile_manager_android.data.rule.CommonDialogItemParam Item = mItem;
        int commonItemSelectCommonDrawableCommonItemSelectCommonDrawableIconCommonSelectCommonCommonDrawable = 0;
        boolean commonItemSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // The name is read only when the item itself changed or on a full refresh; a
                    // null item leaves the text null.
                    if ((dirtyFlags & 0x5L) != 0 && Item != null) {
                        // read Item.name
                        androidxDatabindingViewDataBindingSafeUnboxItemName = Item.getName();
                    }
                    // A null item leaves commonItemSelect false, so no icon id is passed on.
                    if (Item != null) {
                        // read Item.commonItemSelect
                        commonItemSelect = Item.getCommonItemSelect();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(commonItemSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: commonItemSelect true gives R.mipmap.icon_common_select; false, or a
                // null item, gives 0.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read commonItemSelect ? icon_common_select : no drawable
                    commonItemSelectCommonDrawableCommonItemSelectCommonDrawableIconCommonSelectCommonCommonDrawable = ((commonItemSelect) ? (com.melmera.haile_manager_android.R.mipmap.icon_common_select) : (0));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon id goes in the fourth argument, with 0 in the other three.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.divider(this.mboundView0, 0, 0, commonItemSelectCommonDrawableCommonItemSelectCommonDrawableIconCommonSelectCommonCommonDrawable, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.commonItemSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): item.commonItemSelect is false
        flag 4 (0x10L): item.commonItemSelect is true
    flag mapping end */
}
