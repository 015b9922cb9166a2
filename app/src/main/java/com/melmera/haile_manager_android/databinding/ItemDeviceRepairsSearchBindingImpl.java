/*
 * Fills one row of a device-repairs search list from a DeviceRepairsEntity: six text views show
 * item data and four show fixed label titles built from string resources. setItem, or a change
 * event from the observed item, sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then call
 * requestRebind, which schedules executeBindings. executeBindings takes a snapshot of the dirty
 * mask under the lock and clears it, reads the item once, then writes only the views whose bits
 * are set. The status text and its color depend only on whether replyStatus equals 10.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDeviceRepairsSearchBindingImpl extends ItemDeviceRepairsSearchBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree from root and fills an array of 11 slots: slot 0 is the root
     * ConstraintLayout and slots 1 to 10 hold the text views that the private constructor casts by
     * index.
     */
    public ItemDeviceRepairsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeviceRepairsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the item in slot 0. Each
        // cast index must match the tag the layout gave that view, and the argument order must
        // match the base class constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each binding tag stops these views from being matched to a binding again.
        // setRootTag then marks the root with this binding, and invalidateAll schedules the first
        // full bind.
        this.mboundView0.setTag(null);
        this.tvDeviceRepairsDate.setTag(null);
        this.tvDeviceRepairsImei.setTag(null);
        this.tvDeviceRepairsSearchDateTitle.setTag(null);
        this.tvDeviceRepairsSearchDeviceName.setTag(null);
        this.tvDeviceRepairsSearchImeiTitle.setTag(null);
        this.tvDeviceRepairsSearchPosition.setTag(null);
        this.tvDeviceRepairsSearchPositionTitle.setTag(null);
        this.tvDeviceRepairsSearchShopTitle.setTag(null);
        this.tvDeviceRepairsSearchStatus.setTag(null);
        this.tvDeviceRepairsShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x2 is set, yet executeBindings tests item views with the mask 0x3, and 0x2 & 0x3
     * is nonzero. A full invalidate therefore refreshes both the item views and the title views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The row has no nested bindings, so pending work means only that some dirty bit is still set.
     */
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
     * 96 is the id this layout uses for its item variable, the same id that setItem passes to
     * notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity Item) {
        // updateRegistration moves the slot-0 observation to the new item before it is stored. A
        // null item is allowed, and the next bind then clears every item-backed view.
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
        // Slot 0 is the only observed field, so any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty and returns true. A notification with any other
     * property id returns false and leaves the row as it is.
     */
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity Item, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The mask is copied and cleared under the same lock that setItem uses. A setItem that
        // runs during this bind therefore sets fresh bits for the next pass, and those bits are
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity item = mItem;
        java.lang.String itemReplyStatusInt10DeviceRepairsSearchStatusAndroidStringNoReplyDeviceRepairsSearchStatusAndroidStringReplied = null;
        int itemReplyStatusInt10DeviceRepairsSearchStatusAndroidColorColorPrimaryDeviceRepairsSearchStatusAndroidColorColorBlack85 = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemImei = null;
        java.lang.String itemShopName = null;
        java.lang.Integer itemReplyStatus = null;
        java.lang.String itemPointName = null;
        java.lang.String mboundView1AndroidStringLastRepairsTime1 = null;
        java.lang.String positionTitle = null;
        java.lang.String itemDeviceName = null;
        java.lang.String imeiTitle = null;
        java.lang.String shopTitle = null;
        boolean itemReplyStatusInt10 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null, so the text views are cleared.
                // replyStatus is also null, and safeUnbox turns it into 0, which is not 10.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.imei
                    itemImei = item.getImei();
                    // read item.pointName
                    itemPointName = item.getPointName();
                    // read item.replyStatus
                    itemReplyStatus = item.getReplyStatus();
                }


                // read safeUnbox(item.replyStatus) == 10
                itemReplyStatusInt10 = (androidx.databinding.ViewDataBinding.safeUnbox(itemReplyStatus)) == 10;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReplyStatusInt10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                // Example: replyStatus 10 gives the no_reply string in colorPrimary, while 5, or a
                // null status unboxed to 0, gives the replied string in color_black_85.
                itemReplyStatusInt10DeviceRepairsSearchStatusAndroidStringNoReplyDeviceRepairsSearchStatusAndroidStringReplied = ((itemReplyStatusInt10) ? (tvDeviceRepairsSearchStatus.getResources().getString(R.string.no_reply)) : (tvDeviceRepairsSearchStatus.getResources().getString(R.string.replied)));
                itemReplyStatusInt10DeviceRepairsSearchStatusAndroidColorColorPrimaryDeviceRepairsSearchStatusAndroidColorColorBlack85 = ((itemReplyStatusInt10) ? getColorFromResource(tvDeviceRepairsSearchStatus, R.color.colorPrimary) : getColorFromResource(tvDeviceRepairsSearchStatus, R.color.color_black_85));
            }
        }
        // The titles depend only on resources, so only bit 0x2 from invalidateAll rebuilds them
        // and setItem skips them. Each title is a resource string followed by a full-width colon,
        // for example "IMEI：" for the IMEI title.
        if ((dirtyFlags & 0x2L) != 0) {
            // read tvDeviceRepairsSearchDateTitle.getResources().getString(R.string.last_repairs_time1) + "："
            mboundView1AndroidStringLastRepairsTime1 = tvDeviceRepairsSearchDateTitle.getResources().getString(R.string.last_repairs_time1) + "：";
            // read "IMEI："
            imeiTitle = "IMEI：";
            // read tvDeviceRepairsSearchPositionTitle.getResources().getString(R.string.pt) + "："
            positionTitle = tvDeviceRepairsSearchPositionTitle.getResources().getString(R.string.pt) + "：";
            // read tvDeviceRepairsSearchShopTitle.getResources().getString(R.string.shop_info) + "："
            shopTitle = tvDeviceRepairsSearchShopTitle.getResources().getString(R.string.shop_info) + "：";
        }
        // This block runs after setItem (bit 0x1) and after invalidateAll (bit 0x2). With a null
        // item it writes null text to every data view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsDate, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsImei, itemImei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsSearchDeviceName, itemDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsSearchPosition, itemPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsSearchStatus, itemReplyStatusInt10DeviceRepairsSearchStatusAndroidStringNoReplyDeviceRepairsSearchStatusAndroidStringReplied);
            // setTextColor receives the ARGB int already resolved by getColorFromResource, not a
            // resource id.
            this.tvDeviceRepairsSearchStatus.setTextColor(itemReplyStatusInt10DeviceRepairsSearchStatusAndroidColorColorPrimaryDeviceRepairsSearchStatusAndroidColorColorBlack85);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsShop, itemShopName);
        }
        // The titles are written in the same pass that computed them, so a bind started only by
        // setItem leaves the earlier title text in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsSearchDateTitle, mboundView1AndroidStringLastRepairsTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsSearchImeiTitle, imeiTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsSearchPositionTitle, positionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRepairsSearchShopTitle, shopTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.replyStatus != 10
        flag 3 (0x8L): item.replyStatus == 10
    flag mapping end*/
}
