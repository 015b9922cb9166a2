/*
 * Binds one shop row of a shop-and-position selector to a ShopAndPositionSelectEntity and two
 * Boolean flags, canMultiSelect and showPosition. Each setter, and each observed change of the
 * item, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The item is watched as observable
 * slot 0, so its property changes arrive through onFieldChange and onChangeItem. A click on the
 * shop header calls changeFold on the item through mCallback2; if the item then reports that
 * change, it reaches the fold icon and the position area.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemShopPositionSelectorBindingImpl extends ItemShopPositionSelectorBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 to 12 have ids but no binding expressions, so mapBindings finds them by id and
        // stores them at these indexes; the tagged views fill indexes 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_shop_position_selector_position_empty_dot, 9);
        sViewsWithIds.put(R.id.iv_shop_position_selector_position_empty_dot, 10);
        sViewsWithIds.put(R.id.tv_shop_position_selector_position_empty, 11);
        sViewsWithIds.put(R.id.tv_shop_position_selector_position_add, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemShopPositionSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShopPositionSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the one slot used by the item; the views
        // are handed to the base class by their index in bindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the binding markers from the tagged views once they have been
        // mapped.
        this.cbShopPositionSelectorShop.setTag(null);
        this.cbShopPositionSelectorShopAll.setTag(null);
        this.clShopPositionSelectorPositionEmpty.setTag(null);
        this.ivShopPositionSelectorShopFold.setTag(null);
        this.llShopPositionSelectorShop.setTag(null);
        // Views 0, 3 and 6 carry bindings but the base class does not expose them, so they are
        // kept here: view 3 follows fold, and view 6 follows showPosition and fold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvShopPositionSelectorPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // click listener, which is attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in: every mask tested in
                // executeBindings contains 0x20, so this single bit stands for all variables and
                // item fields at once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id fails the cast with ClassCastException.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity) variable);
        }
        else if (22 == variableId) {
            setCanMultiSelect((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setShowPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity Item) {
        // Moves the change listener in slot 0 from the previous item to the new one, so changes of
        // the old item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCanMultiSelect(@Nullable java.lang.Boolean CanMultiSelect) {
        // canMultiSelect is stored but not observed; its bit 0x2 appears only in mask 0x22, so it
        // reaches just the select-all visibility.
        this.mCanMultiSelect = CanMultiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setShowPosition(@Nullable java.lang.Boolean ShowPosition) {
        // Bit 0x4 appears only in mask 0x2d, so a new showPosition recomputes the position area
        // visibility and nothing else.
        this.mShowPosition = ShowPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; changes from any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity Item, int fieldId) {
        // Field 0 stands for a change of all properties and counts like a new item; returning true
        // asks the base class for a rebind, and field ids other than 0, 70 and 147 are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits used below: 0x1 item, 0x2 canMultiSelect, 0x4 showPosition, 0x8 item field 70, 0x10
        // item field 147, 0x20 full rebind; bits from 0x40 up are set only on this local copy
        // while values are worked out.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity item = mItem;
        java.lang.Boolean canMultiSelect = mCanMultiSelect;
        java.lang.Boolean showPosition = mShowPosition;
        int itemSelectType = 0;
        boolean itemSelectTypeEqual0 = false;
        boolean itemSelectTypeEqual1 = false;
        int selectAllIcon = 0;
        float selectAllAlpha = 0f;
        boolean itemFold = false;
        int foldIcon = 0;
        java.util.List<com.melmera.haile_manager_android.data.entities.ShopPositionSelect> itemPositionList = null;
        java.lang.String itemName = null;
        boolean itemPositionListNull = false;
        boolean showPositionUnboxed = false;
        boolean positionListEmpty = false;
        boolean positionListNotEmpty = false;
        boolean positionAreaVisible = false;

        // Item-derived values are read only when the item or one of its observed fields changed;
        // otherwise they keep their defaults and the matching view updates below are skipped.
        if ((dirtyFlags & 0x39L) != 0) {

            // Example: selectType 0 gives icon_uncheck at alpha 1.0, 1 gives icon_checked at alpha
            // 0.5, and any other value such as 2 gives icon_checked at alpha 1.0; a null item
            // counts as 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.selectType
                        itemSelectType = item.getSelectType();
                    }

                    // read item.selectType == 0
                    itemSelectTypeEqual0 = (itemSelectType) == (0);
                    // read item.selectType == 1
                    itemSelectTypeEqual1 = (1) == (itemSelectType);
                if(itemSelectTypeEqual0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(itemSelectTypeEqual1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    // read (item.selectType == 0) ? @mipmap/icon_uncheck : @mipmap/icon_checked
                    selectAllIcon = ((itemSelectTypeEqual0) ? (R.mipmap.icon_uncheck) : (R.mipmap.icon_checked));
                    // read (item.selectType == 1) ? 0.5f : 1.0f
                    selectAllAlpha = ((itemSelectTypeEqual1) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // A null item counts as fold false, which gives the close icon and hides view
                    // 3.
                    if (item != null) {
                        // read item.fold
                        itemFold = item.getFold();
                    }
                if(itemFold) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                    // read (item.fold) ? @mipmap/icon_shop_position_select_open : @mipmap/icon_shop_position_select_close
                    foldIcon = ((itemFold) ? (R.mipmap.icon_shop_position_select_open) : (R.mipmap.icon_shop_position_select_close));
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    // With a null item both name and list stay null, so the name text is cleared
                    // and the list counts as empty.
                    if (item != null) {
                        // read item.positionList
                        itemPositionList = item.getPositionList();
                        // read item.name
                        itemName = item.getName();
                    }

                    // read item.positionList == null
                    itemPositionListNull = (itemPositionList) == (null);
                if(itemPositionListNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // safeUnbox turns a null showPosition into false, which hides the position area.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read showPosition unboxed
                showPositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showPosition);
            if(showPositionUnboxed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Bit 0x8000 was set just above when showPosition is true. Fold is read again here because
        // the branch at the fold icon is skipped when only showPosition changed, and the area
        // visibility still needs the current fold.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (item != null) {
                    // read item.fold
                    itemFold = item.getFold();
                }
            if ((dirtyFlags & 0x29L) != 0) {
                if(itemFold) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x40 is set only for a non-null list, so size() is called only then.
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.positionList.size() == 0
                positionListEmpty = ((itemPositionList != null) ? (itemPositionList.size()) : (0)) == 0;
        }
        // Example: a null or empty list shows the empty placeholder and hides the RecyclerView; a
        // list of 3 entries does the opposite.
        if ((dirtyFlags & 0x21L) != 0) {
                // read (item.positionList == null) ? true : (item.positionList.size() == 0)
                if (itemPositionListNull) {
                    positionListEmpty = true;
                }
                positionListNotEmpty = !positionListEmpty;
        }
        // View 6 shows only when showPosition is true and fold is true; with showPosition false it
        // stays hidden whatever fold is.
        if ((dirtyFlags & 0x2dL) != 0 && showPositionUnboxed) {
                // read (showPosition) ? item.fold : false
                positionAreaVisible = itemFold;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbShopPositionSelectorShop, itemName);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.clShopPositionSelectorPositionEmpty, positionListEmpty);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.rvShopPositionSelectorPosition, positionListNotEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View.setAlpha exists from API level 11, which is why this check is here.
            if(getBuildSdkInt() >= 11) {

                this.cbShopPositionSelectorShopAll.setAlpha(selectAllAlpha);
            }
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.cbShopPositionSelectorShopAll, selectAllIcon, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.cbShopPositionSelectorShopAll, canMultiSelect);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivShopPositionSelectorShopFold, foldIcon, null, null, null);
            // View 3 follows fold directly, without the showPosition condition that view 6 has.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView3, itemFold);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind, since mCallback2 never changes after
            // construction.
            this.llShopPositionSelectorShop.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.mboundView6, positionAreaVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity item = mItem;
        // sourceId and the clicked view are not used; a click before any item is set does nothing.
        boolean itemNotNull = false;

        itemNotNull = item != null;
        if (itemNotNull) {
            item.changeFold();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
