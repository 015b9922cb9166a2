/*
 * Concrete reply-list row binding that renders one DeviceRepairsEntity and shows or hides its
 * checkbox from isBatch. setItem registers the entity as observed field 0, so changes it reports
 * reach onFieldChange and onChangeItem, which turn them into dirty bits. setItem and setIsBatch
 * set their own bits and request a rebind. executeBindings then takes the collected bits under the
 * lock and updates only the views whose mask matches. The item bit refreshes the text, status
 * wording, colour and enabled state; the selected bit refreshes the checked state; and the isBatch
 * bit refreshes visibility.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.BR;
import com.melmera.haile_manager_android.R;

public class ItemDeviceRepairsReplyListBindingImpl extends ItemDeviceRepairsReplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the user text view is found by id, in slot 6; the other six views fill slots 0 to 5
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_repairs_user, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeviceRepairsReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the checkbox, then 2 status, 3 fault type, 4
        // fault description, 5 date and 6 user.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceRepairsReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, the item that setItem
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cbDeviceRepairsReplyListSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceRepairsDate.setTag(null);
        this.tvDeviceRepairsFaultDesc.setTag(null);
        this.tvDeviceRepairsFaultType.setTag(null);
        this.tvDeviceRepairsStatus.setTag(null);
        setRootTag(root);
        // Leads to invalidateAll setting the catch-all bit 0x8, which every mask in
        // executeBindings (0x9, 0xd, 0xa) includes, so the first pass fills every view.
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
        // Only ids 96 and 89 are accepted, routed to setItem and setIsBatch; any other id returns
        // false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) variable);
        }
        else if (89 == variableId) {
            setIsBatch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity Item) {
        // Registers the new entity as observed field 0, replacing any entity registered before, so
        // its later property changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes every item-derived view refresh, through masks 0x9 and 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setIsBatch(@Nullable Boolean IsBatch) {
        this.mIsBatch = IsBatch;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so changing isBatch touches just the checkbox
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; no other field is registered, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity Item, int fieldId) {
        // A whole-entity change (BR._all) is handled like a new item and sets 0x1.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass sets new bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemReplyStatus2131034240 = 0;
        android.content.res.Resources tvDeviceRepairsStatusAndroidResourcesGetResourcesString = null;
        java.lang.String itemFixSubTypeName = null;
        boolean itemReplyStatusInt10 = false;
        java.lang.String tvDeviceRepairsDateAndroidResourcesGetResourcesStringLastRepairsTime = null;
        java.lang.String tvDeviceRepairsStatusAndroidResourcesValueRStringNoReplyRRepliedItemReplyStatusInt10 = null;
        int tvDeviceRepairsStatusAndroidResourcesColorColorPrimaryItemReplyStatusInt10TvDeviceRepairsStatusAndroidResourcesColorColor85BlackItemReplyStatusInt100 = 0;
        boolean itemSelected = false;
        java.lang.Integer itemReplyStatus = null;
        java.lang.String itemDescription = null;
        java.lang.Boolean isBatch = mIsBatch;
        com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity item = mItem;

        // 0xd = item 0x1 + selected 0x4 + full 0x8; when only isBatch changed (0x2) all entity
        // reads are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            // Item-only work. The date line is the last_repairs_time string, a full-width colon
            // and createTime; a null createTime is appended as the text null by Java string
            // concatenation. A replyStatus of 10 picks the no_reply text and colorPrimary. Any
            // other value, including a null status that safeUnbox turns into 0, picks replied and
            // color_black_85.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item, every value read here stays null or false.
                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.fixSubTypeName
                        itemFixSubTypeName = item.getFixSubTypeName();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.replyStatus
                        itemReplyStatus = item.getReplyStatus();
                    }


                    // read tvDeviceRepairsDate.getResources().getString(R.string.last_repairs_time)
                    tvDeviceRepairsDateAndroidResourcesGetResourcesStringLastRepairsTime = tvDeviceRepairsDate.getResources().getString(R.string.last_repairs_time);


                    // read (tvDeviceRepairsDate.getResources().getString(R.string.last_repairs_time)) + ("\uff1a" + (itemCreateTime))
                    tvDeviceRepairsDateAndroidResourcesGetResourcesStringLastRepairsTime = (tvDeviceRepairsDateAndroidResourcesGetResourcesStringLastRepairsTime) + (("\uff1a" + (itemCreateTime)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemReplyStatus)
                    androidxDatabindingViewDataBindingSafeUnboxItemReplyStatus2131034240 = androidx.databinding.ViewDataBinding.safeUnbox(itemReplyStatus);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemReplyStatus) == 10
                    itemReplyStatusInt10 = (androidxDatabindingViewDataBindingSafeUnboxItemReplyStatus2131034240) == (10);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemReplyStatusInt10) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read tvDeviceRepairsStatus.getResources()
                    tvDeviceRepairsStatusAndroidResourcesGetResourcesString = tvDeviceRepairsStatus.getResources();
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemReplyStatusInt10) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read tvDeviceRepairsStatus.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(itemReplyStatus) == 10 ? R.string.no_reply : R.string.replied)
                    tvDeviceRepairsStatusAndroidResourcesValueRStringNoReplyRRepliedItemReplyStatusInt10 = tvDeviceRepairsStatusAndroidResourcesGetResourcesString.getString(((itemReplyStatusInt10) != false) ? (R.string.no_reply) : (R.string.replied));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemReplyStatus) == 10 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvDeviceRepairsStatus, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(tvDeviceRepairsStatus, R.color.color_black_85)
                    tvDeviceRepairsStatusAndroidResourcesColorColorPrimaryItemReplyStatusInt10TvDeviceRepairsStatusAndroidResourcesColorColor85BlackItemReplyStatusInt100 = ((itemReplyStatusInt10) ? (getColorFromResource(tvDeviceRepairsStatus, R.color.colorPrimary)) : (getColorFromResource(tvDeviceRepairsStatus, R.color.color_black_85)));
            }
            // Also true for 0x4 alone, so a change reported only on selected re-reads getSelected
            // without the work above.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
            }
        }

        // Item bit or full refresh: writes all the text and the status colour, and enables the
        // checkbox only when replyStatus is 10.
        if ((dirtyFlags & 0x9L) != 0) {

            this.cbDeviceRepairsReplyListSelect.setEnabled(itemReplyStatusInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsDate, tvDeviceRepairsDateAndroidResourcesGetResourcesStringLastRepairsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsFaultDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsFaultType, itemFixSubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsStatus, tvDeviceRepairsStatusAndroidResourcesValueRStringNoReplyRRepliedItemReplyStatusInt10);
            this.tvDeviceRepairsStatus.setTextColor(tvDeviceRepairsStatusAndroidResourcesColorColorPrimaryItemReplyStatusInt10TvDeviceRepairsStatusAndroidResourcesColorColor85BlackItemReplyStatusInt100);
        }
        // The checked state follows item.selected; with no item it is set to false.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsReplyListSelect, itemSelected);
        }
        // 0xa = isBatch 0x2 + full 0x8; the boxed Boolean goes to the visibility adapter as is,
        // null included.
        if ((dirtyFlags & 0xaL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.cbDeviceRepairsReplyListSelect, isBatch);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isBatch
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(item.replyStatus) == 10
    flag mapping end*/
}
