/*
 * Drives the pay-method row by keeping a set of dirty bits in mDirtyFlags. Each trigger ORs bits
 * in and asks for a rebind: construction, invalidateAll, setItem, or a change notification from
 * the watched item. executeBindings later takes a snapshot of the bits, clears them under the
 * lock, and updates only the views whose inputs are dirty. The status image follows
 * commonItemSelect, while the icon image and the name text follow the item itself. The item is
 * registered as watched field 0, so its property notifications arrive through onFieldChange and
 * then onChangeItem.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemPayMethodSelectBindingImpl extends ItemPayMethodSelectBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second view of the row, at index 1 of the bindings array; it shows the item's icon and has
     * no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemPayMethodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array with indices 0 to 3,
        // which the private constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayMethodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the item. Index 3 is the status image and index 2 the label.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPayMethodStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPayMethod.setTag(null);
        setRootTag(root);
        // Starting from 0x4 makes the first executeBindings fill every view, even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone passes both the 0x7 and
                // the 0x5 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including bits set after the last snapshot in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.PayMethodEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.PayMethodEntity Item) {
        // Moves the watcher on local field 0 to the new item, so later notifications from that
        // item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item dirty, so the next pass refreshes the status image, the
            // icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because only setItem registers field 0, and it always registers a
                // PayMethodEntity.
                return onChangeItem((com.melmera.haile_manager_android.data.entities.PayMethodEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.PayMethodEntity Item, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setItem sets, so all three views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // fieldId 42 sets only 0x2, which passes the 0x7 check but not the 0x5 check. For
            // example, flags 0x2 give 0x2 & 0x5 = 0, so only the status image is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for any other field id tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so bits set by another thread while
            // the views update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameTest = null;
        com.melmera.haile_manager_android.data.entities.PayMethodEntity Item = mItem;
        boolean commonItemSelect = false;
        int ivPayMethodStatusItemSelectedItemUncheckCom = 0;
        int itemIcon = 0;

        // Mask 0x7 covers the item, its commonItemSelect and a full invalidate; any of these can
        // change the status image.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves commonItemSelect false, so the row shows icon_uncheck.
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


                // read Item.commonItemSelect ? @mipmap/icon_checked : @mipmap/icon_uncheck
                ivPayMethodStatusItemSelectedItemUncheckCom = commonItemSelect ? R.mipmap.icon_checked : R.mipmap.icon_uncheck;
        }
        // Mask 0x5 leaves out 0x2, so a change to commonItemSelect alone does not re-read the name
        // or the icon.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and the icon resource stays 0, and both
                // values are still written to the views below.
                if (Item != null) {
                    // read Item.name
                    itemNameTest = Item.getName();
                    // read Item.icon
                    itemIcon = Item.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any 0x7 bit and passes the resource chosen above, either icon_checked or
            // icon_uncheck.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivPayMethodStatus, ivPayMethodStatusItemSelectedItemUncheckCom, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and the name are written together because both depend only on the 0x5 bits.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.mboundView1, itemIcon, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, itemNameTest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.commonItemSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): item.commonItemSelect ? @mipmap/icon_checked : @mipmap/icon_uncheck
        flag 4 (0x10L): item.commonItemSelect ? @mipmap/icon_checked : @mipmap/icon_uncheck
    flag mapping end*/
}
