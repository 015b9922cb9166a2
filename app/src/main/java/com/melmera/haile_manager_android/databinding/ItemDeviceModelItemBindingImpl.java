/*
 * Shows a Spu in a device-model entry. The root LinearLayout holds a text view, mboundView1, and
 * the image ivDeviceModelMain, which is found by id and left unbound here. setItem registers the
 * Spu as observed field 0, so a change it reports through BR._all marks bit 0x1 dirty and
 * schedules a rebind. executeBindings shows the item's shortFeature when it is not null and its
 * feature otherwise. Bits 0x4 and 0x8 live only within a single pass and record which branch was
 * taken.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.Spu;

public class ItemDeviceModelItemBindingImpl extends ItemDeviceModelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;

    static {
        // The image view sits in slot 2 and is located by its id; slots 0 and 1, the root and the
        // text view, are read by index in the constructor.
        sViewsWithIds.put(R.id.iv_device_model_main, 2);
    }

    public ItemDeviceModelItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 ,
            sIncludes, sViewsWithIds));
    }

    private ItemDeviceModelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, matching slot 0 used by updateRegistration in
        // setItem.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, which the 0x3 checks in executeBindings treat like
                // an item change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((Spu) variable);
        }
        else {
            variableSet = false;
        }
            
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Spu Item) {
        // Registering before storing moves the listener from the old item to the new one, so a
        // replaced item no longer triggers rebinds; a null item only drops the old registration.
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
        // Only local field 0, the item registered in setItem, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Spu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Spu Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notice marks the item dirty; a notice for any single
            // property id falls through and returns false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        Spu Item = mItem;

        java.lang.String itemShortFeature = null;
        java.lang.String itemFeature = null;
        boolean itemShortFeatureNull = false;
        java.lang.String itemShortFeatureOrFeature = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read item.shortFeature
                itemShortFeature = Item != null ? Item.getShortFeature() : null;
                // Saved once so that the feature read and the final choice both use the same null
                // test.
                itemShortFeatureNull = (itemShortFeature) == null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemShortFeatureNull) {
                        // 0x8 means feature must be read and 0x4 means shortFeature is used.
                        // Example: with shortFeature null, a dirty value of 0x1 becomes 0x9, so
                        // feature is fetched below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Gated on 0x8, so getFeature is called only when shortFeature is null.
        if ((dirtyFlags & 0x8L) != 0) {
            // item.feature is only needed when there is no short feature
            itemFeature = Item != null ? Item.getFeature() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: shortFeature "A" and feature "B" give "A"; shortFeature null gives "B";
                // a null item gives null.
                itemShortFeatureOrFeature = ((itemShortFeatureNull) ? (itemFeature) : (itemShortFeature));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on an item change or a full invalidate; a null result is passed on as null
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, itemShortFeatureOrFeature);
        }
    }
}
