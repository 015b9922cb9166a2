/*
 * Binds one DeviceUnbindApproveEntity and an isBatch flag onto a list row with a selection
 * checkbox plus date, device name, IMEI, shop and status texts. Setters and item change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and pushes just the affected values into the views. Bit 0x1 tracks the item, 0x2
 * isBatch, 0x4 the item's change id 149, and 0x8 a full refresh set by invalidateAll. Clicking the
 * IMEI text passes the item's IMEI to StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity;
import com.melmera.haile_manager_android.generated.callback.OnClickListener;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;
import com.melmera.haile_manager_android.utils.StringUtils;

public class ItemDeviceUnbindApproveBindingImpl extends ItemDeviceUnbindApproveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 7–10 of the bindings array so mapBindings finds these views by
     * id; they carry no bound expressions and are only exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_repairs_imei, 7);
        sViewsWithIds.put(R.id.iv_device_repairs_shop, 8);
        sViewsWithIds.put(R.id.iv_device_repairs_date, 9);
        sViewsWithIds.put(R.id.btn_device_repairs_device_detail, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final OnClickListener mCallback12;

    public ItemDeviceUnbindApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1–6 and the id-only views at 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeviceUnbindApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable objects this binding listens to, here only the
        // item in local field 0; each cast takes the slot holding that view.
        super(bindingComponent, root, 1
            , (SingleTapTextView) bindings[10]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Bound views have their tags cleared once mapped, before setRootTag marks the root with
        // this binding.
        this.cbDeviceRepairsSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceRepairsDate.setTag(null);
        this.tvDeviceRepairsDeviceName.setTag(null);
        this.tvDeviceRepairsImei.setTag(null);
        this.tvDeviceRepairsShop.setTag(null);
        this.tvDeviceRepairsStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Starts from bit 0x8 alone, so the first executeBindings runs every block, including the
        // one-time listener attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by the full-refresh bit 0x8,
                // which every mask in executeBindings includes.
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
        if (96 == variableId) {
            setItem((DeviceUnbindApproveEntity) variable);
        }
        else if (89 == variableId) {
            setIsBatch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceUnbindApproveEntity Item) {
        // Moves this binding's listener from any previous item to the new one in local slot 0, so
        // later item notifications arrive in onFieldChange.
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
        // No registration here: isBatch is a plain Boolean, so only this setter marks bit 0x2.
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
                return onChangeItem((DeviceUnbindApproveEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the whole item changing, sets the same bit as setItem; id 149 sets 0x4, which
     * only the checkbox's checked state reads. Any other id returns false and schedules nothing.
     */
    private boolean onChangeItem(DeviceUnbindApproveEntity Item, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceUnbindApproveEntity item = mItem;
        String tvDeviceRepairsDateAndroidStringApplyTime = null;
        String shopPositionName = null;
        boolean itemStatusEq1 = false;
        String itemGetCreateTime = null;
        boolean itemGetSelected = false;
        int itemStatusColor = 0;
        Boolean IsBatch = mIsBatch;
        String itemStatusVal = null;
        CharSequence itemImeiVal = null;
        String itemGetGoodsName = null;
        String stringApplyTime = null;
        Integer itemStatus = null;

        // Mask 0x9 means item changed or full refresh. With a null item every value keeps its
        // default and safeUnbox turns the null status into 0. Status 1 gives an enabled checkbox;
        // status 2 or a null item gives a disabled one.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.shopPositionName
                    shopPositionName = item.getShopPositionName();
                    // read item.createTime
                    itemGetCreateTime = item.getCreateTime();
                    // read item.statusVal()
                    itemStatusVal = item.statusVal();
                    // read item.imeiVal
                    itemImeiVal = item.getImeiVal();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.goodsName
                    itemGetGoodsName = item.getGoodsName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.status) == 1
                itemStatusEq1 = (ViewDataBinding.safeUnbox(itemStatus)) == (1);
                // read tvDeviceRepairsDate.getResources()
                tvDeviceRepairsDateAndroidStringApplyTime = tvDeviceRepairsDate.getResources().getString(R.string.apply_time);


            // The apply_time resource text gets a full-width colon and the create time is
            // appended, so resource text T and create time C give T：C.
            tvDeviceRepairsDateAndroidStringApplyTime = tvDeviceRepairsDateAndroidStringApplyTime + "：";
            stringApplyTime = tvDeviceRepairsDateAndroidStringApplyTime + itemGetCreateTime;
        }
        // Mask 0xd adds bit 0x4 to 0x9, so a 149 notification refreshes the checked state without
        // touching the texts or the enabled state.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemGetSelected = item.getSelected();
                } else {
                    // A null item leaves the box unchecked.
                    itemGetSelected = false;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh pass; the listener reads mItem at click time, so
            // it needs no re-attach when the item changes.
            this.tvDeviceRepairsImei.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbDeviceRepairsSelect, itemGetSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cbDeviceRepairsSelect.setEnabled(itemStatusEq1);
            TextViewBindingAdapter.setText(this.tvDeviceRepairsDate, stringApplyTime);
            TextViewBindingAdapter.setText(this.tvDeviceRepairsDeviceName, itemGetGoodsName);
            TextViewBindingAdapter.setText(this.tvDeviceRepairsImei, itemImeiVal);
            TextViewBindingAdapter.setText(this.tvDeviceRepairsShop, shopPositionName);
            TextViewBindingAdapter.setText(this.tvDeviceRepairsStatus, itemStatusVal);
            this.tvDeviceRepairsStatus.setTextColor(itemStatusColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa means isBatch changed or full refresh; the project adapter
            // ViewBindingAdapter.visibility decides how the Boolean, possibly null, maps to
            // visibility.
            ViewBindingAdapter.visibility(this.cbDeviceRepairsSelect, IsBatch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeviceUnbindApproveEntity item = mItem;


        boolean result = false;
        // item != null
        result = item != null;
        // mItem was read once into a local, so the null check and the getImei call see the same
        // object; a click with no item does nothing.
        if (result) {
            StringUtils.copyToShear(item.getImei());

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isBatch
        flag 2 (0x4L): item.status
        flag 3 (0x8L): null
    flag mapping end*/
}
