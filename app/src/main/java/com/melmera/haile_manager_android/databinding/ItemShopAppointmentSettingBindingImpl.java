/*
 * Two-way binds a SettingItem to a row that holds a text view and a switch. setItem registers the
 * item as observed field 0, so both a new item and change notifications from the item set bits in
 * mDirtyFlags. executeBindings then writes the goods category name to the text view and
 * appointSwitchVal to the switch. In the other direction, a listener installed on the first full
 * bind copies the switch's checked state back into the item when it changes.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopAppointmentSettingBindingImpl extends ItemShopAppointmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchShopAppointmentOpenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.appointSwitchVal
            //         is item.setAppointSwitchVal((boolean) callbackArg_0)
            boolean callbackArg_0 = switchShopAppointmentOpen.isChecked();
            // localize variables for thread safety
            // item
            com.melmera.haile_manager_android.data.entities.SettingItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAppointSwitchVal(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ItemShopAppointmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root LinearLayout at index 0, the text view at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopAppointmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        switchShopAppointmentOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings, including the one that installs the
                // switch listeners, which no setter ever triggers.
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
            setItem((com.melmera.haile_manager_android.data.entities.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SettingItem Item) {
        // Moves observation from any previous item to the new one, or drops it for null, so a
        // replaced item no longer causes rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.SettingItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole item dirty with 0x1, the same bit setItem uses. fieldId 4 sets
     * 0x2, which refreshes only the switch. Any other id returns false, and no rebind follows.
     */
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.SettingItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        com.melmera.haile_manager_android.data.entities.SettingItem item = mItem;
        java.lang.String itemGoodsCategoryNameItemAppointSwitchValItemGoodsCategoryName = null;
        boolean itemAppointSwitchVal = false;

        // 0x7 covers any item-related bit and the full-refresh bit.
        if ((dirtyFlags & 0x7L) != 0) {


            // The category name is reread only for 0x5, meaning a new item or a full refresh. A
            // change reported under fieldId 4 gives 0x2 and leaves the text alone.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.getGoodsCategoryName()
                        itemGoodsCategoryNameItemAppointSwitchValItemGoodsCategoryName = item.getGoodsCategoryName();
                    }
            }


            // A null item leaves itemAppointSwitchVal false, so the switch shows unchecked.
            if (item != null) {
                // read item.appointSwitchVal
                itemAppointSwitchVal = item.getAppointSwitchVal();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsCategoryNameItemAppointSwitchValItemGoodsCategoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the user turns the switch on and the listener stores true in the item. If
            // the item then reports fieldId 4, this line runs with true again. The adapter changes
            // the switch only when the value differs, so the two directions do not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopAppointmentOpen, itemAppointSwitchVal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs the inverse listener only on a full refresh and passes no separate
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopAppointmentOpen, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchShopAppointmentOpenandroidCheckedAttrChanged);
        }
    }
}
