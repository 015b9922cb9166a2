/*
 * Binds one shop position row: the item's name goes into the name view, and share's
 * hasShopManagerPermission LiveData drives the visibility of the edit button, a plain view and an
 * inner LinearLayoutCompat. Setters and LiveData changes set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, then recomputes only the name, only the visibility, or both. The
 * LiveData is watched through local slot 0, so a permission change reaches onFieldChange and
 * reruns the visibility part without any setter being called.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.data.entities.ShopPositionEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemShopPositionListBindingImpl extends ItemShopPositionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id and placed in slots 5 and 6 rather than through binding
        // tags, which is why the constructor clears no tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_shop_position_name, 5);
        sViewsWithIds.put(R.id.tv_item_shop_position_device_num, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public ItemShopPositionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are views found by binding tag, 5 and 6 are views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopPositionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed permission LiveData.
        super(bindingComponent, root, 1
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnShopPositionEditOrSetting.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemShopPositionName.setTag(null);
        setRootTag(root);
        // The flags become 0x8, which matches both the 0xa and 0xd masks, so the first pass sets
        // the name and all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 96 and 155 are the ids that setItem and setShare report through notifyPropertyChanged;
        // any other id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ShopPositionEntity) variable);
        }
        else if (155 == variableId) {
            setShare((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopPositionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setShare(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 0x4 reruns the visibility part, because a new share may carry a different
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so every other slot falls through and
                // returns false.
                return onChangeShareHasShopManagerPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareHasShopManagerPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ShareHasShopManagerPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the base class a rebind is
                    // needed.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set by a concurrent setter start a fresh pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        LiveData<Boolean> shareHasShopManagerPermission = null;
        Boolean shareHasShopManagerPermissionValue = null;
        ShopPositionEntity item = mItem;
        SharedViewModel share = mShare;
        java.lang.String itemName = null;

        // 0xa is the item bit 0x2 plus the invalidate bit 0x8. A call to setShare alone sets 0x4,
        // and 0x4 & 0xa = 0, so the name is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
        }
        // 0xd is 0x1 plus 0x4 plus 0x8, so a LiveData change, a new share or invalidateAll each
        // rerun this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (share != null) {
                    shareHasShopManagerPermission = share.getHasShopManagerPermission();
                }
                // This registers the current LiveData, or null when share is null, in slot 0,
                // replacing any earlier registration, so the binding follows only the latest
                // share's LiveData.
                updateLiveDataRegistration(0, shareHasShopManagerPermission);
                if (shareHasShopManagerPermission != null) {
                    shareHasShopManagerPermissionValue = shareHasShopManagerPermission.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same nullable Boolean drives all three views, so they always get the same input
            // value.
            ViewBindingAdapter.visibility(this.btnShopPositionEditOrSetting, shareHasShopManagerPermissionValue);
            ViewBindingAdapter.visibility(this.mboundView2, shareHasShopManagerPermissionValue);
            ViewBindingAdapter.visibility(this.mboundView3, shareHasShopManagerPermissionValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShopPositionName, itemName);
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll sets it to 0x8 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share.hasShopManagerPermission
        flag 1 (0x2L): item
        flag 2 (0x4L): share
        flag 3 (0x8L): null
    flag mapping end*/
}
