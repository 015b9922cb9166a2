/*
 * Binds one drink attribute row in two directions. From the data, it shows the title with a
 * unit-price suffix, the sold-state switch, the price text, and a price-unit hint chosen by model.
 * From the views, typing in the price field calls item.setPriceValue through the inverse listener,
 * and toggling the switch calls item.setSoldState through callback 1. The item is registered as
 * observable slot 0, so its own change notifications set dirty bits and trigger partial rebinds.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDeviceDrinkingFunctionConfigurationBindingImpl extends ItemDeviceDrinkingFunctionConfigurationBinding implements com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.AmountEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.priceValue
            //         is item.setPriceValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure.DrinkAttrConfigureItem item = mItem;
            // With no item bound, the typed text is not stored anywhere.
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setPriceValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 item replaced or fully changed, 0x2 model, 0x4 item field 129, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceDrinkingFunctionConfigurationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 title text, 2 price edit field, 3 hint text, 4 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDrinkingFunctionConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item in slot 0.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.ClickSwitchView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melmera.haile_manager_android.ui.view.AmountEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchDeviceDrinkingFunConfigurationNormalOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 mask attaches listeners, so this bit must be set for the watcher
                // and callback to be wired.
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
        // Unknown ids return false; a mismatched object type throws ClassCastException.
        if (110 == variableId) {
            setModel((Integer) variable);
        }
        else if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure.DrinkAttrConfigureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure.DrinkAttrConfigureItem Item) {
        // Moves observation to the new item in slot 0 and drops the previous item's listener, so
        // only the current item's notifications reach onFieldChange.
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
        // Slot 0 is the only registered observable, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure.DrinkAttrConfigureItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure.DrinkAttrConfigureItem Item, int fieldId) {
        // Field id 0 means every property may have changed, which is treated like a new item
        // (0x1). Id 129 marks only 0x4, which refreshes just the price text. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Integer model = mModel;
        com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure.DrinkAttrConfigureItem item = mItem;
        java.lang.String priceUnitHint = null;
        java.lang.String itemTitleUnitPrice = null;
        boolean itemSoldStateOpen = false;
        java.lang.String itemPriceValue = null;

        // 0xa is model or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            // read model == 2
            boolean modelIsTime = (ViewDataBinding.safeUnbox(model)) == (2);
            // time or quantity price hint, wrapped in full-width brackets
            priceUnitHint = "\uff08" + mboundView3.getResources().getString(modelIsTime ? R.string.unit_water_time_price_hint : R.string.unit_water_quantity_price_hint) + "\uff09";
        }

        // 0xd is item, price field or full refresh, and the price is re-read for each of them.
        // Title and sold state are read only under 0x9, so a price-only change leaves them alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemTitle = null;
                int itemSoldState = 0;
                // With no item, the title stays null and the sold state stays 0, so the switch is
                // set unchecked.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.soldState
                    itemSoldState = item.getSoldState();
                }

                    // read (item.title) + (@string/unit_price)
                    itemTitleUnitPrice = (itemTitle) + (mboundView1.getResources().getString(R.string.unit_price));

                    // read item.soldState == 1
                    itemSoldStateOpen = (itemSoldState) == (1);
            }

            // With no item, the price text is set to null.
            if (item != null) {
                // read item.priceValue
                itemPriceValue = item.getPriceValue();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleUnitPrice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeviceDrinkingFunConfigurationNormalOpen, itemSoldStateOpen);
        }
        // TextViewBindingAdapter.setText skips the write when the content already matches, so
        // echoing typed text back does not disturb the field.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceValue);
        }
        // Listeners are attached only on a full pass, after construction or invalidateAll, and not
        // on partial item or model updates.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // No inverse listener is passed, so the switch reports back only through mCallback10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDeviceDrinkingFunConfigurationNormalOpen, mCallback10, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceUnitHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int callbackId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
            com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure.DrinkAttrConfigureItem item = mItem;
            // With no item bound, the toggle is not stored.
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSoldState(callbackArg_1);
            }
    }
}
