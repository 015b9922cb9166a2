/*
 * Implements the device-repairs row. setItem and setIsBatch store their input, set a dirty bit and
 * request a rebind, and executeBindings then fills the row from the item. The item is also
 * registered as observable slot 0. A change it reports with field id 0 marks the whole item dirty,
 * and one with id 149 marks only the checked state. Bits are 0x1 item, 0x2 isBatch, 0x4 that item
 * property, and 0x8 a full refresh from invalidateAll. Tapping the IMEI text reaches
 * _internalCallbackOnClick, which reads mItem as it is at tap time.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDeviceRepairsBindingImpl extends ItemDeviceRepairsBinding implements com.melmera.haile_manager_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are placed by id at indices 8 to 11, after the tagged views
        // at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_repairs_imei, 8);
        sViewsWithIds.put(R.id.iv_device_repairs_shop, 9);
        sViewsWithIds.put(R.id.iv_device_repairs_date, 10);
        sViewsWithIds.put(R.id.btn_device_repairs_device_detail, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public ItemDeviceRepairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, seven tagged views and the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDeviceRepairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so that slot 0 exists for the observed item.
        super(bindingComponent, root, 1
            , (com.pelritix.framelib.ui.weight.SingleTapTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cbDeviceRepairsSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceRepairsDate.setTag(null);
        this.tvDeviceRepairsDeviceName.setTag(null);
        this.tvDeviceRepairsImei.setTag(null);
        this.tvDeviceRepairsNum.setTag(null);
        this.tvDeviceRepairsShop.setTag(null);
        this.tvDeviceRepairsStatus.setTag(null);
        setRootTag(root);
        // The listener is built with this binding and source id 1 before invalidateAll, so the
        // full refresh that follows can attach it to the IMEI text.
        mCallback1 = new com.melmera.haile_manager_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8. That bit is part of the 0xd, 0x9, 0xa and 0x8
                // masks, so a full refresh updates every view and sets the click listener.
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
        // Ids are matched by number and the value is cast to the setter's type. A wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) variable);
        }
        else if (89 == variableId) {
            setIsBatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity Item) {
        // Registration comes first, so listening moves from the previous item to the new one
        // before the field is written; a null item leaves slot 0 with nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsBatch(@Nullable Boolean IsBatch) {
        this.mIsBatch = IsBatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which re-reads the whole item. Id 149 sets 0x4, which in
     * executeBindings only re-reads selected. Returning true asks the base class to schedule a
     * rebind; other ids are ignored.
     */
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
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
        // Taking and clearing the bits under the lock lets a change that arrives mid-pass set a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity item = mItem;
        java.lang.Boolean isBatch = mIsBatch;
        java.lang.String itemShopPositionName = null;
        java.lang.String itemLastReportTime = null;
        java.lang.String itemDeviceName = null;
        java.lang.CharSequence itemImeiVal = null;
        java.lang.Integer itemNoReplyCount = null;
        java.lang.Integer itemReplyStatus = null;
        java.lang.String androidStringLast_repairs_timeItemLastReportTime = null;
        java.lang.String stringValueOfTvDeviceRepairsNumItemNoReplyCount = null;
        boolean itemNoReplyCountJavaLangObjectNull = false;
        boolean itemReplyStatusInt10 = false;
        java.lang.String tvDeviceRepairsStatusAndroidStringNo_replyReplied = null;
        int tvDeviceRepairsStatusTextColorColorPrimaryColorBlack85 = 0;
        boolean itemSelected = false;
        boolean itemNoReplyCountInt0 = false;
        boolean tvDeviceRepairsNumVisible = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // Item fields are read only when the item itself changed or on a full refresh. A 0x4
            // change alone skips this block and every text update.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item these locals stay null. The date then shows the label, the
                // colon and null, the count text is null, and the status takes the replied branch.
                if (item != null) {
                    // read item.shopPositionName
                    itemShopPositionName = item.getShopPositionName();
                    // read item.lastReportTime
                    itemLastReportTime = item.getLastReportTime();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.imeiVal
                    itemImeiVal = item.getImeiVal();
                    // read item.noReplyCount
                    itemNoReplyCount = item.getNoReplyCount();
                    // read item.replyStatus
                    itemReplyStatus = item.getReplyStatus();
                }

                // read @android:string/last_repairs_time + "：" + item.lastReportTime
                androidStringLast_repairs_timeItemLastReportTime = tvDeviceRepairsDate.getResources().getString(R.string.last_repairs_time) + "：" + itemLastReportTime;
                // read "" + item.noReplyCount
                stringValueOfTvDeviceRepairsNumItemNoReplyCount = "" + itemNoReplyCount;
                // read item.noReplyCount != null
                itemNoReplyCountJavaLangObjectNull = (itemNoReplyCount) != (null);
                // Bit 0x20 lives only in this local copy and gates the greater-than-zero test
                // below.
                if (itemNoReplyCountJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read safeUnbox(item.replyStatus) == 10
                itemReplyStatusInt10 = 10 == androidx.databinding.ViewDataBinding.safeUnbox(itemReplyStatus);
                // safeUnbox treats a null replyStatus as 0, so only a status of exactly 10 gives
                // the no_reply text in colorPrimary. Anything else, null included, shows replied
                // in color_black_85.
                if (itemReplyStatusInt10) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }

                // read safeUnbox(item.replyStatus) == 10 ? @android:string/no_reply : @android:string/replied
                tvDeviceRepairsStatusAndroidStringNo_replyReplied = tvDeviceRepairsStatus.getResources().getString(itemReplyStatusInt10 ? R.string.no_reply : R.string.replied);
                // read safeUnbox(item.replyStatus) == 10 ? @android:color/colorPrimary : @android:color/color_black_85
                tvDeviceRepairsStatusTextColorColorPrimaryColorBlack85 = itemReplyStatusInt10 ? getColorFromResource(tvDeviceRepairsStatus, R.color.colorPrimary) : getColorFromResource(tvDeviceRepairsStatus, R.color.color_black_85);
            }
            // selected is read on bit 0x1, 0x4 or 0x8, so a change reported with field id 149
            // still refreshes the checkbox.
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read safeUnbox(item.noReplyCount) > 0
            itemNoReplyCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemNoReplyCount) > 0;
        }
        // Example: noReplyCount 3 gives text 3 and passes true to visibility; 0 gives text 0 and
        // false; null gives text null and false, because the null check comes first.
        if ((dirtyFlags & 0x9L) != 0 && itemNoReplyCountJavaLangObjectNull) {
            tvDeviceRepairsNumVisible = itemNoReplyCountInt0;
        }

        // The checked state follows item.selected and is false when the item is null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsSelect, itemSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The checkbox is enabled only when replyStatus is 10, the same test that picks the
            // status text and color.
            this.cbDeviceRepairsSelect.setEnabled(itemReplyStatusInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsDate, androidStringLast_repairs_timeItemLastReportTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsDeviceName, itemDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsImei, itemImeiVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsNum, stringValueOfTvDeviceRepairsNumItemNoReplyCount);
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.tvDeviceRepairsNum, tvDeviceRepairsNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsShop, itemShopPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsStatus, tvDeviceRepairsStatusAndroidStringNo_replyReplied);
            this.tvDeviceRepairsStatus.setTextColor(tvDeviceRepairsStatusTextColorColorPrimaryColorBlack85);
        }
        // isBatch is passed as a boxed Boolean, null included, to ViewBindingAdapter.visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.cbDeviceRepairsSelect, isBatch);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh, because mCallback1 is created once in the constructor.
            this.tvDeviceRepairsImei.setOnClickListener(mCallback1);
        }
    }
    // copies the item's IMEI when the IMEI text is tapped
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity item = mItem;
        boolean itemJavaLangObjectNull = false;

        // A tap before setItem, or after setItem(null), does nothing. The copied value comes from
        // getImei, while the text shown comes from getImeiVal.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            com.melmera.haile_manager_android.utils.StringUtils.copyToShear(item.getImei());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
