/*
 * Keeps one pay-settings row in step with a GoodsSetting item. The item's category name goes into
 * a text view, and three of its boolean flags drive three switches. When the user toggles a
 * switch, the new state is written back into the item. Setting the item, or a change notification
 * from it, ORs a bit into mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The item is observed as local
 * field 0, and the switch listeners are attached during the full invalidation that the constructor
 * starts.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemShopPaySettingsBindingImpl extends ItemShopPaySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression still need a slot in the bindings array. These three ids
        // get slots 5 to 7, after the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_shop_pay_settings_compel_use_starfish_open, 5);
        sViewsWithIds.put(R.id.area_shop_pay_settings_compel_no_pwd_pay_open, 6);
        sViewsWithIds.put(R.id.area_shop_pay_settings_no_pwd_pay_open, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the first switch's checked state changes and copies the new state into
     * item.setCheckNoPassForceUse. mItem is read once into a local, so a concurrent setItem cannot
     * make it null between the check and the call. If there is no item, the toggle is dropped.
     */
    private androidx.databinding.InverseBindingListener switchShopPaySettingsCompelNoPwdPayOpenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checkNoPassForceUse
            //         is item.setCheckNoPassForceUse((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShopPaySettingsCompelNoPwdPayOpen.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melmera.haile_manager_android.data.entities.GoodsSetting item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCheckNoPassForceUse(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for the second switch, into setCheckTokenCoinForceUse, and also
     * drops the toggle when no item is set.
     */
    private androidx.databinding.InverseBindingListener switchShopPaySettingsCompelUseStarfishOpenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checkTokenCoinForceUse
            //         is item.setCheckTokenCoinForceUse((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShopPaySettingsCompelUseStarfishOpen.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melmera.haile_manager_android.data.entities.GoodsSetting item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCheckTokenCoinForceUse(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for the third switch, into setCheckNoPassTipUse; with no item the
     * toggle has no effect.
     */
    private androidx.databinding.InverseBindingListener switchShopPaySettingsNoPwdPayOpenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checkNoPassTipUse
            //         is item.setCheckNoPassTipUse((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShopPaySettingsNoPwdPayOpen.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melmera.haile_manager_android.data.entities.GoodsSetting item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCheckNoPassTipUse(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds the pending work as bits: 0x1 is a new or wholly changed item, 0x2
     * checkTokenCoinForceUse, 0x4 checkNoPassForceUse, 0x8 checkNoPassTipUse and 0x10 a full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemShopPaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root, four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopPaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which here is only the item registered
        // in setItem.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (View) bindings[5]
            , (View) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.ClickSwitchView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.melmera.haile_manager_android.ui.view.ClickSwitchView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.switchShopPaySettingsCompelNoPwdPayOpen.setTag(null);
        this.switchShopPaySettingsCompelUseStarfishOpen.setTag(null);
        this.switchShopPaySettingsNoPwdPayOpen.setTag(null);
        this.tvShopPaySettingsCategory.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every view and attach the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than ORing, drops any pending bits. Nothing is lost,
                // because 0x10 passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 96 is the variable id this binding uses for item, and setItem notifies the same id. Any
        // other id returns false, so the caller knows the variable is not part of this layout.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.GoodsSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.GoodsSetting Item) {
        // Registers this binding as observer of the new item in slot 0, replacing the old item's
        // registration. The item's property notifications then come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.GoodsSetting) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to a dirty bit. Returning true tells the base class to schedule
     * a rebind; false leaves the views alone for properties this row does not show.
     */
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.GoodsSetting item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.checkTokenCoinForceUse
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.checkNoPassForceUse
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.checkNoPassTipUse
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsCategoryName = null;
        boolean itemCheckTokenCoinForceUse = false;
        boolean itemCheckNoPassForceUse = false;
        com.melmera.haile_manager_android.data.entities.GoodsSetting item = mItem;
        boolean itemCheckNoPassTipUse = false;

        // 0x1f is the union of all five bits. When item is null the locals stay false or null, so
        // the switches show unchecked and the category text is cleared.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask pairs one property bit with 0x1 and 0x10. For example, a
            // checkNoPassForceUse notification sets 0x4: that passes 0x15 but gives zero against
            // 0x13, 0x11 and 0x19, so only that flag is read and only its switch is set.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (item != null) {
                        // read item.checkNoPassForceUse
                        itemCheckNoPassForceUse = item.getCheckNoPassForceUse();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (item != null) {
                        // read item.checkTokenCoinForceUse
                        itemCheckTokenCoinForceUse = item.getCheckTokenCoinForceUse();
                    }
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (item != null) {
                        // read item.goodsCategoryName
                        itemGoodsCategoryName = item.getGoodsCategoryName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.checkNoPassTipUse
                        itemCheckNoPassTipUse = item.getCheckNoPassTipUse();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // If a toggle writes back through setCheckNoPassForceUse and the item then notifies
            // property 35, this branch runs again with the value the switch already holds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopPaySettingsCompelNoPwdPayOpen, itemCheckNoPassForceUse);
        }
        // 0x10L is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x10L) != 0) {

            // No plain change listener is passed, so on a toggle only the inverse listener runs,
            // and it writes the value back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopPaySettingsCompelNoPwdPayOpen, null, switchShopPaySettingsCompelNoPwdPayOpenandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopPaySettingsCompelUseStarfishOpen, null, switchShopPaySettingsCompelUseStarfishOpenandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopPaySettingsNoPwdPayOpen, null, switchShopPaySettingsNoPwdPayOpenandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopPaySettingsCompelUseStarfishOpen, itemCheckTokenCoinForceUse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopPaySettingsNoPwdPayOpen, itemCheckNoPassTipUse);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 covers only a new item and a full invalidation. The category name has no bit of
            // its own, so a notification for that property alone does not refresh this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPaySettingsCategory, itemGoodsCategoryName);
        }
    }
}
