/*
 * Binds one DeviceUnbindApproveEntity onto a search-result row of ten text views: six show item
 * values and four show fixed titles. setItem and whole-object notifications from the item set bit
 * 0x1. invalidateAll sets bit 0x2 and replaces other bits, and executeBindings consumes the bits.
 * Item texts are recomputed when either bit is set, but the titles, built from string resources
 * plus a full-width colon, are written only on a full refresh, so changing the item never rewrites
 * them.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity;

public class ItemDeviceUnbindSearchBindingImpl extends ItemDeviceUnbindSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found through its binding tag; none is reached
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDeviceUnbindSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten text views at 1–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeviceUnbindSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item. Each cast maps a slot to the super constructor's
        // parameter order, for example slot 10 to tvDeviceRepairsDate and slot 1 to
        // tvDeviceUnbindSearchDeviceName.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceRepairsDate.setTag(null);
        this.tvDeviceRepairsImei.setTag(null);
        this.tvDeviceRepairsShop.setTag(null);
        this.tvDeviceUnbindSearchDateTitle.setTag(null);
        this.tvDeviceUnbindSearchDeviceName.setTag(null);
        this.tvDeviceUnbindSearchImeiTitle.setTag(null);
        this.tvDeviceUnbindSearchPosition.setTag(null);
        this.tvDeviceUnbindSearchPositionTitle.setTag(null);
        this.tvDeviceUnbindSearchShopTitle.setTag(null);
        this.tvDeviceUnbindSearchStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills both the titles and the item texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit; bit 0x2 alone still
                // satisfies the item mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is known here; this layout has no isBatch variable, so every other id returns
        // false.
        if (96 == variableId) {
            setItem((DeviceUnbindApproveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceUnbindApproveEntity Item) {
        // Moves the change listener from any previous item to the new one in local slot 0.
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
                return onChangeItem((DeviceUnbindApproveEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-object change. Notifications for single properties
     * return false and cause no rebind, so the texts keep their old values until setItem or
     * invalidateAll runs.
     */
    private boolean onChangeItem(DeviceUnbindApproveEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceUnbindApproveEntity item = mItem;
        String itemGetGoodsName = null;
        String itemGetShopName = null;
        String itemGetCreateTime = null;
        String itemStatusVal = null;
        String itemGetImei = null;
        String itemGetPositionName = null;
        String tvDeviceUnbindSearchShopTitleAndroidStringShopInfo = null;
        String tvDeviceUnbindSearchDateTitleAndroidStringApplyTime = null;
        String tvDeviceUnbindSearchPositionTitleAndroidStringPt = null;

        // Mask 0x3 means item bit or full refresh; with a null item all six values stay null and
        // are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shopName
                    itemGetShopName = item.getShopName();
                    // read item.createTime
                    itemGetCreateTime = item.getCreateTime();
                    // read item.statusVal()
                    itemStatusVal = item.statusVal();
                    // read item.imei
                    itemGetImei = item.getImei();
                    // read item.positionName
                    itemGetPositionName = item.getPositionName();
                    // read item.goodsName
                    itemGetGoodsName = item.getGoodsName();
                }
        }
        // Titles depend on no variable, so they are built only on a full refresh. Each resource
        // text gets a full-width colon, so pt resource text P becomes P：.
        if ((dirtyFlags & 0x2L) != 0) {

            tvDeviceUnbindSearchDateTitleAndroidStringApplyTime = this.tvDeviceUnbindSearchDateTitle.getResources().getString(R.string.apply_time);
            tvDeviceUnbindSearchPositionTitleAndroidStringPt = this.tvDeviceUnbindSearchPositionTitle.getResources().getString(R.string.pt);
            tvDeviceUnbindSearchShopTitleAndroidStringShopInfo = this.tvDeviceUnbindSearchShopTitle.getResources().getString(R.string.shop_info);

            tvDeviceUnbindSearchDateTitleAndroidStringApplyTime = tvDeviceUnbindSearchDateTitleAndroidStringApplyTime + "：";
            tvDeviceUnbindSearchPositionTitleAndroidStringPt = tvDeviceUnbindSearchPositionTitleAndroidStringPt + "：";
            tvDeviceUnbindSearchShopTitleAndroidStringShopInfo = tvDeviceUnbindSearchShopTitleAndroidStringShopInfo + "：";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the titles, these show the raw values with no prefix; the date is createTime
            // as the item holds it.
            TextViewBindingAdapter.setText(this.tvDeviceRepairsDate, itemGetCreateTime);
            TextViewBindingAdapter.setText(this.tvDeviceRepairsImei, itemGetImei);
            TextViewBindingAdapter.setText(this.tvDeviceRepairsShop, itemGetShopName);
            TextViewBindingAdapter.setText(this.tvDeviceUnbindSearchDeviceName, itemGetGoodsName);
            TextViewBindingAdapter.setText(this.tvDeviceUnbindSearchPosition, itemGetPositionName);
            TextViewBindingAdapter.setText(this.tvDeviceUnbindSearchStatus, itemStatusVal);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceUnbindSearchDateTitle, tvDeviceUnbindSearchDateTitleAndroidStringApplyTime);
            // The IMEI title is a literal with the same full-width colon rather than a resource.
            TextViewBindingAdapter.setText(this.tvDeviceUnbindSearchImeiTitle, "IMEI：");
            TextViewBindingAdapter.setText(this.tvDeviceUnbindSearchPositionTitle, tvDeviceUnbindSearchPositionTitleAndroidStringPt);
            TextViewBindingAdapter.setText(this.tvDeviceUnbindSearchShopTitle, tvDeviceUnbindSearchShopTitleAndroidStringShopInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
