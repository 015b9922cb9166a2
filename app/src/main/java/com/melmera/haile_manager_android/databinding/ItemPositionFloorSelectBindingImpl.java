/*
 * Drives the floor selection row through a set of dirty bits in mDirtyFlags. Construction,
 * invalidateAll, setItem and notifications from the watched FloorEntity each OR in bits and
 * request a rebind. executeBindings copies and clears the bits under the lock, then sets the
 * status image from commonItemSelect and the label from codeVal, touching only the views whose
 * bits are dirty. The entity is watched as local field 0, so its change notifications are routed
 * through onFieldChange to onChangeItem.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemPositionFloorSelectBindingImpl extends ItemPositionFloorSelectBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPositionFloorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array with indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPositionFloorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the item. Index 1 is the status image and index 2 the floor
        // label.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPositionFloorStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPositionFloor.setTag(null);
        setRootTag(root);
        // Starting from 0x4 forces both view updates on the first pass, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x5 masks, so assigning it schedules a
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set after the last snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is taken; other ids return false. A non-FloorEntity value makes the cast
        // throw ClassCastException.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.FloorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.FloorEntity Item) {
        // Moves the watcher on local field 0 from the previous entity to this one, so its
        // notifications reach onFieldChange with id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 dirties the whole item, so both the status image and the label are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Safe to cast because field 0 is registered only by setItem, which always passes
                // a FloorEntity.
                return onChangeItem((com.melmera.haile_manager_android.data.entities.FloorEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.FloorEntity Item, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as setItem, so both views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // fieldId 42 sets only 0x2: 0x2 & 0x7 = 0x2 reloads the status image, while 0x2 & 0x5
            // = 0 leaves the label alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id returns false, and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by another thread during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.FloorEntity Item = mItem;

        java.lang.String itemCodeVal = null;
        boolean commonItemSelect = false;
        int ivPositionFloorStatusItemCommonItemSelectItemUncheckItemCheckCom = 0;

        // Mask 0x7 covers the item, its commonItemSelect and a full invalidate, which are all the
        // inputs of the status image.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves commonItemSelect false, so icon_uncheck is shown.
                if (Item != null) {
                    // read item.commonItemSelect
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


                // read item.commonItemSelect ? @mipmap/icon_checked : @mipmap/icon_uncheck
                ivPositionFloorStatusItemCommonItemSelectItemUncheckItemCheckCom = commonItemSelect ? R.mipmap.icon_checked : R.mipmap.icon_uncheck;
        }
        // Mask 0x5 excludes 0x2, so a selection-only change does not re-read codeVal.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item itemCodeVal stays null and is still written to the label below.
                if (Item != null) {
                    // read Item.codeVal
                    itemCodeVal = Item.getCodeVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any 0x7 bit with the checked or unchecked resource chosen above.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivPositionFloorStatus, ivPositionFloorStatusItemCommonItemSelectItemUncheckItemCheckCom, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionFloor, itemCodeVal);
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
