/*
 * Binds one SkuEntity to the dryer configuration row in both directions. executeBindings copies
 * feature, extAttrStr, name and soldState into the views, while two inverse listeners and a
 * checked-change callback write edits back into the entity. State is tracked in mDirtyFlags: bit
 * 0x1 means the item was replaced and bit 0x2 means the listeners still need attaching. setItem
 * and invalidateAll set these bits and request a rebind, and executeBindings consumes them. The
 * entity itself is not observed, so after it changes elsewhere only a new setItem call or
 * invalidateAll refreshes the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SkuEntity;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

/**
 * Implements the callback listener interface so that the switch's checked changes arrive in
 * _internalCallbackOnCheckedChanged together with a source id.
 */
public class ItemDeviceFuncConfigurationDryerBindingImpl extends ItemDeviceFuncConfigurationDryerBinding implements com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; they still get slots 5 and 6 so the
        // base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_fun_configuration_index, 5);
        sViewsWithIds.put(R.id.ll_device_fun_configuration_dryer_time, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback8;

    public ItemDeviceFuncConfigurationDryerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 7-slot array: slot 0 is the root, slots 1 to 4
        // are the bound views, and slots 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFuncConfigurationDryerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for property-change callbacks,
        // which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.MultiTypeItemView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Bound views carry layout tags that are used only to locate them during mapping; clearing
        // the tags frees them for normal use.
        this.mboundView0.setTag(null);
        this.mtivDeviceFunConfigurationDesc.setTag(null);
        this.mtivDeviceFunConfigurationDryerTime.setTag(null);
        this.mtivDeviceFunConfigurationName.setTag(null);
        this.switchDeviceFunConfigurationOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.melmera.haile_manager_android.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first binding pass so the views get their values and listeners.
        invalidateAll();
    }

    /**
     * Runs when the description view reports a content change and copies that content into the
     * entity's feature; with no item set, the edit is dropped.
     */
    private InverseBindingListener mtivDeviceFunConfigurationDescitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            String itemContent = ViewBindingAdapter.getItemContent(mtivDeviceFunConfigurationDesc);
            // item is not null
            SkuEntity item = mItem;
            if (item != null) {
                item.setFeature(itemContent);
            }
        }
    };
    /**
     * Follows the same pattern for the name view, writing into the entity's name.
     */
    private InverseBindingListener mtivDeviceFunConfigurationNameitemContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            String itemContent = ViewBindingAdapter.getItemContent(mtivDeviceFunConfigurationName);
            // item is not null
            SkuEntity item = mItem;
            if (item != null) {
                item.setName(itemContent);
            }
        }
    };

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Setting only 0x2 still refreshes every value, because executeBindings tests
                    // the values against mask 0x3, which includes this bit.
                    mDirtyFlags = 2L;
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

        /**
         * Returns false for any variable id other than the item id, so the caller can tell that
         * the variable does not belong to this layout.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 96: item
            if (96 == variableId) {
                setItem((SkuEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setItem(@Nullable SkuEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock; without the lock, a concurrent set could be lost when the flags are
            // cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // SkuEntity is never registered, so there are no field notifications to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem that arrives during
        // this pass marks the binding for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeature = null;
        java.lang.String itemExtAttrStr = null;
        java.lang.String itemName = null;
        com.melmera.haile_manager_android.data.entities.SkuEntity item = mItem;
        int itemSoldState = 0;
        int itemSoldStateInt1 = 0;
        boolean itemSoldStateBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every string stays null and soldState stays 0, so the views are
            // cleared and the switch ends up unchecked.
            if (item != null) {
                // read item.feature
                itemFeature = item.getFeature();
                // read item.extAttrStr
                itemExtAttrStr = item.getExtAttrStr();
                // read item.name
                itemName = item.getName();
                // read item.soldState
                itemSoldState = item.getSoldState();
            }


            // read ((item.soldState) == (1))
            itemSoldStateInt1 = (itemSoldState) == (1) ? 1 : 0;
            // read (((item.soldState) == (1)) ? true : false)
            itemSoldStateBoolean1 = ((itemSoldStateInt1) != 0) ? true : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeviceFunConfigurationOpen, itemSoldStateBoolean1);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationDesc, itemFeature);
            // The dryer time view is bound one way: no inverse listener is attached to it, so
            // edits there do not reach extAttrStr.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationDryerTime, itemExtAttrStr);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setItemContent(this.mtivDeviceFunConfigurationName, itemName);
        }
        // Listeners are attached only on passes that carry bit 0x2, that is after invalidateAll,
        // so a plain setItem reuses the listeners already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceFunConfigurationDesc, mtivDeviceFunConfigurationDescitemContentAttrChanged);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.itemContentChange(this.mtivDeviceFunConfigurationName, mtivDeviceFunConfigurationNameitemContentAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(switchDeviceFunConfigurationOpen, mCallback8, null);
        }
    }
    /**
     * sourceId is ignored because only the callback with id 1 exists. mItem is read once into a
     * local so that a concurrent setItem cannot swap it between the null check and the write.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        SkuEntity item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Checked writes soldState 1 and unchecked writes 2, so the switch never writes back a
            // value of 0 coming from the entity.
            item.setSoldState(((callbackArg_1) ? ((1)) : ((2))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
