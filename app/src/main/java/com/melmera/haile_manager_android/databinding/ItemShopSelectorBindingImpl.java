/*
 * Keeps a selectable shop row in step with a ShopSelectEntity. setItem registers the entity as
 * observable slot 0, so both a new item and a change to its fields set bits in mDirtyFlags and
 * cause a rebind. executeBindings reads the name and check state, shows the name, and loads the
 * checked or unchecked icon into the status image. The name is updated only on the item-level bits
 * 0x1 and 0x4, while the icon also reacts to the check-change bit 0x2.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopSelectorBindingImpl extends ItemShopSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id mapping is needed because each of the three views used here is reached through its
        // binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the item registered through updateRegistration(0, ...). bindings[2] is
        // the name view and bindings[1] is the status image, the reverse of the parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivShopSelectorName.setTag(null);
        this.ivShopSelectorStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both the 0x5 and 0x7 masks, so the first pass sets
        // the name and the icon. With no item bound, this gives null text and icon_uncheck.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ShopSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopSelectEntity Item) {
        // Registering before storing moves the field listener from the old item to the new one, so
        // later changes to the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 96 is the id that setVariable routes to this method.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem; any other slot returns false.
                return onChangeItem((com.melmera.haile_manager_android.data.entities.ShopSelectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.ShopSelectEntity Item, int fieldId) {
        // fieldId 0 means the whole item changed, and marks it like a new item with 0x1 so the
        // name and icon are refreshed. fieldId 71 sets only 0x2, which the flag mapping ties to
        // item.getCheck, so only the icon is refreshed. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean javaLangObjectNullItemGetCheck = false;
        int ivShopSelectorStatusAndroidMipmapIconCheckedIvShopSelectorStatusAndroidMipmapIconUncheck = 0;
        boolean itemGetCheck = false;
        com.melmera.haile_manager_android.data.entities.ShopSelectEntity item = mItem;

        // 0x7 covers a new item, a check change and a full refresh, and any of them recomputes the
        // icon.
        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only for item-level bits (0x1 or 0x4). On a check-only pass
            // itemName stays null, but the name view is also skipped below, so it keeps its text.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }

                if (item != null) {
                    // read item.getCheck
                    itemGetCheck = item.getGetCheck();
                }


                // read (Item == null) ? false : Item.getCheck
                javaLangObjectNullItemGetCheck = (item == null) ? false : itemGetCheck;
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangObjectNullItemGetCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (Item == null) ? false : Item.getCheck ? @mipmap/icon_checked : @mipmap/icon_uncheck
                ivShopSelectorStatusAndroidMipmapIconCheckedIvShopSelectorStatusAndroidMipmapIconUncheck = ((javaLangObjectNullItemGetCheck) ? (com.melmera.haile_manager_android.R.mipmap.icon_checked) : (com.melmera.haile_manager_android.R.mipmap.icon_uncheck));
        }
        // Example: a check-only change leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so the name is
        // not rewritten, while 0x2 & 0x7 is nonzero, so the icon is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivShopSelectorName, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so replacing the item reloads the icon even
            // when its check state matches the old one.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivShopSelectorStatus, ivShopSelectorStatusAndroidMipmapIconCheckedIvShopSelectorStatusAndroidMipmapIconUncheck, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.getCheck
        flag 2 (0x4L): null
        flag 3 (0x8L): javaLangObjectNullItemGetCheck
        flag 4 (0x10L): javaLangObjectNullItemGetCheck
    flag mapping end*/
}
