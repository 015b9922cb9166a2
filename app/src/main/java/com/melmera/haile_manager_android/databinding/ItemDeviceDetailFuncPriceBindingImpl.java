/*
 * Binds an Item and two flags to a ConstraintLayout with four text views. Each setter stores its
 * value and sets its own dirty bit (0x1 item, 0x2 isDryer, 0x4 deviceCommunicationType), then
 * notifies and requests a rebind. executeBindings takes and clears the bits, then refreshes only
 * the views whose inputs changed. Title, description and status depend on the item alone (mask
 * 0x9), while the specification text from getConfigurationStr depends on all three inputs (mask
 * 0xf). invalidateAll sets 0x8, which falls inside both masks, so the constructor's call fills
 * every view.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemDeviceDetailFuncPriceBindingImpl extends ItemDeviceDetailFuncPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeviceDetailFuncPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root at 0 and the title, specification, status and description
        // text views at 1, 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDetailFuncPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are reordered to match the superclass parameters (description,
        // specification, status, title); swapping any two would put text into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFunPriceDesc.setTag(null);
        this.tvFunPriceSpec.setTag(null);
        this.tvFunPriceStatus.setTag(null);
        this.tvFunPriceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0x9 and 0xf, so a single bit refreshes every view.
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
        // 96, 91 and 65 match the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.Item) variable);
        }
        else if (91 == variableId) {
            setIsDryer((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setDeviceCommunicationType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter owns one bit, so a change to isDryer alone (0x2) refreshes only the
            // specification view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsDryer(@Nullable java.lang.Boolean IsDryer) {
        this.mIsDryer = IsDryer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDeviceCommunicationType(@Nullable java.lang.Integer DeviceCommunicationType) {
        this.mDeviceCommunicationType = DeviceCommunicationType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the Item shows only after setItem is called
        // again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter that runs mid-pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.Item item = mItem;
        java.lang.Boolean isDryer = mIsDryer;
        java.lang.Integer deviceCommunicationType = mDeviceCommunicationType;
        java.lang.String itemGetFeature = null;
        boolean itemSoldStateEquals1 = false;
        java.lang.String itemNameChar = null;
        java.lang.String itemSoldStateEquals1InUseOutOfService = null;
        int itemSoldStateEquals1ColorPrimaryCommonTxtColor = 0;
        java.lang.String itemGetConfigurationStr = null;
        int itemSoldState = 0;
        java.lang.String itemName = null;
        boolean isDryerSafeUnbox = false;
        int deviceCommunicationTypeSafeUnbox = 0;

        // Skips all work when no input bit and no invalidation bit are set.
        if (((dirtyFlags & 0xfL) != 0)) {

            // When only isDryer or deviceCommunicationType changed, this block is skipped; its
            // locals keep their defaults, but the matching write block below uses the same 0x9
            // mask, so those views are not touched.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves soldState 0 and name null, so the status shows out_of_service
                // in common_txt_color, and the title starts with the text "null" followed by a
                // fixed literal.
                if (item != null) {
                    // read item.feature
                    itemGetFeature = item.getFeature();
                    // read item.soldState
                    itemSoldState = item.getSoldState();
                    // read item.name
                    itemName = item.getName();
                }

                // read item.soldState == 1
                itemSoldStateEquals1 = 1 == itemSoldState;
                // read item.name + "\uff1a"
                itemNameChar = itemName + "\uff1a";
                // 0xa0 sets the two sold-state-1 branch bits (0x80 and 0x20), and 0x50 sets the
                // other two (0x40 and 0x10). For example, soldState 1 gives in_use in
                // colorPrimary, and 2 gives out_of_service.
                if((dirtyFlags & 0x9L) != 0) {
                        if(itemSoldStateEquals1) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                }
                // read item.soldState == 1 ? @string/in_use : @string/out_of_service
                itemSoldStateEquals1InUseOutOfService = tvFunPriceStatus.getResources().getString(itemSoldStateEquals1 ? R.string.in_use : R.string.out_of_service);
                // read item.soldState == 1 ? @color/colorPrimary : @color/common_txt_color
                itemSoldStateEquals1ColorPrimaryCommonTxtColor = getColorFromResource(tvFunPriceStatus, itemSoldStateEquals1 ? R.color.colorPrimary : R.color.common_txt_color);
            }
            // read safeUnbox(isDryer)
            isDryerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDryer);
            // read safeUnbox(deviceCommunicationType)
            deviceCommunicationTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(deviceCommunicationType);

            // getConfigurationStr gets the unboxed values, so a null type and a null isDryer
            // become (0, false). A null item leaves the specification text null.
            if (item != null) {
                // read item.getConfigurationStr(safeUnbox(deviceCommunicationType), safeUnbox(isDryer))
                itemGetConfigurationStr = item.getConfigurationStr(deviceCommunicationTypeSafeUnbox, isDryerSafeUnbox);
            }
        }
        // The title, description and status views are written only when the item or the
        // invalidation bit is dirty.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunPriceDesc, itemGetFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunPriceStatus, itemSoldStateEquals1InUseOutOfService);
            this.tvFunPriceStatus.setTextColor(itemSoldStateEquals1ColorPrimaryCommonTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunPriceTitle, itemNameChar);
        }
        // The specification view is rewritten on any input change, because its text depends on all
        // three inputs.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunPriceSpec, itemGetConfigurationStr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isDryer
        flag 2 (0x4L): deviceCommunicationType
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): item.soldState == 1 branches
    flag mapping end*/
}
