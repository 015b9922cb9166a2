/*
 * Concrete binding for the refund-apply row. It maps the inflated view tree into fields and tracks
 * pending work in a bit mask. On each binding pass it copies values from the bound refund entity
 * into the text views, the status color, the order-type icon and four nested info rows. setItem
 * and the observed-field callbacks only set dirty bits and request a rebind; executeBindings later
 * reads and clears the mask under the object lock and writes the views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to the four nested
 * bindings so they stay in step with the row.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemOrderRefundApplyListBindingImpl extends ItemOrderRefundApplyListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 14 binding slots. Slot 0 is the root, and its four includes of
        // item_order_info_item land in slots 6 to 9. The constructor later wires them as user (6),
        // device (7), shop (8) and date (9).
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_info_item", "item_order_info_item", "item_order_info_item", "item_order_info_item"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.item_order_info_item, R.layout.item_order_info_item, R.layout.item_order_info_item,
                R.layout.item_order_info_item});
        // Views that carry an id but no binding expression are mapped to slots 10 to 13, so the
        // base class can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_refund_apply_list_no, 10);
        sViewsWithIds.put(R.id.ib_order_refund_apply_list_no_copy, 11);
        sViewsWithIds.put(R.id.tv_order_refund_apply_list_device_name, 12);
        sViewsWithIds.put(R.id.tv_order_refund_apply_list_real_income_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.melmera.haile_manager_android.ui.view.SemiBoldTextView mboundView4;
    /**
     * Bit mask of pending work: 0x1 means the item was set or changed, 0x2 to 0x10 mean the
     * device, shop, user and date nested bindings changed, and 0x20 means full invalidation. It
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderRefundApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local field slots match the ids 0 to 4 handled in onFieldChange. The casts rely on
        // the slot numbers set in the static block, so the slot order and these indexes must
        // change together.
        super(bindingComponent, root, 5
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[9]
            , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.melmera.haile_manager_android.ui.view.SemiBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks each nested binding as belonging to this row; this row then runs their binding
        // passes from executeBindings.
        setContainedBinding(this.tvOrderRefundApplyListDate);
        setContainedBinding(this.tvOrderRefundApplyListDevice);
        this.tvOrderRefundApplyListRealIncome.setTag(null);
        setContainedBinding(this.tvOrderRefundApplyListShop);
        this.tvOrderRefundApplyListStatus.setTag(null);
        this.tvOrderRefundApplyListType.setTag(null);
        setContainedBinding(this.tvOrderRefundApplyListUser);
        setRootTag(root);
        // Starting invalidated ensures the first binding pass writes every view, even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than ORing it in. Because 0x20 falls inside the 0x21
                // mask, the next pass rewrites all of the row's views from whatever mItem holds.
                mDirtyFlags = 0x20L;
        }
        // Each nested row is invalidated too, so its own next pass rewrites it fully.
        tvOrderRefundApplyListUser.invalidateAll();
        tvOrderRefundApplyListDevice.invalidateAll();
        tvOrderRefundApplyListShop.invalidateAll();
        tvOrderRefundApplyListDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by nested-binding changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvOrderRefundApplyListUser.hasPendingBindings()) {
            return true;
        }
        if (tvOrderRefundApplyListDevice.hasPendingBindings()) {
            return true;
        }
        if (tvOrderRefundApplyListShop.hasPendingBindings()) {
            return true;
        }
        if (tvOrderRefundApplyListDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity Item) {
        // Slot 0 now observes the new entity in place of any previous one, so later field-id-0
        // notifications from it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set here; the actual view writes wait for the rebind requested
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvOrderRefundApplyListUser.setLifecycleOwner(lifecycleOwner);
        tvOrderRefundApplyListDevice.setLifecycleOwner(lifecycleOwner);
        tvOrderRefundApplyListShop.setLifecycleOwner(lifecycleOwner);
        tvOrderRefundApplyListDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 4 map to the item and the four nested bindings. Each handler returns true
        // only for field id 0, after setting its bit, which reports that a rebind is needed; any
        // other slot or field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity) object, fieldId);
            case 1 :
                return onChangeTvOrderRefundApplyListDevice((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeTvOrderRefundApplyListShop((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeTvOrderRefundApplyListUser((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeTvOrderRefundApplyListDate((com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Nested-binding bits 0x2 to 0x10 fall outside the 0x21 mask, so such a change does not
     * rewrite the row's own views. The nested pass at the end of executeBindings applies it
     * instead.
     */
    private boolean onChangeTvOrderRefundApplyListDevice(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderRefundApplyListDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvOrderRefundApplyListShop(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderRefundApplyListShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvOrderRefundApplyListUser(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderRefundApplyListUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvOrderRefundApplyListDate(com.melmera.haile_manager_android.databinding.ItemOrderInfoItemBinding TvOrderRefundApplyListDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setItem that arrives during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every value below comes from the same entity.
        com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity item = mItem;
        java.lang.String itemShopPositionName = null;
        java.lang.String itemBuyerName = null;
        java.lang.String itemMainGoodsName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemOrderNoVal = null;
        java.lang.Double itemRefundPrice = null;
        java.lang.String itemApplyStateVal = null;
        int itemApplyStateColor = 0;
        java.lang.String itemApplyTimeVal = null;
        java.lang.Integer itemOrderType = null;
        java.lang.String userText = null;
        java.lang.String refundPriceText = null;
        boolean isAppointment = false;
        int orderTypeIcon = 0;

        // Runs only when the item was set or changed (0x1) or the whole binding was invalidated
        // (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item every value stays at its default: null strings, color 0 and a null
            // order type.
            if (item != null) {
                itemShopPositionName = item.shopPositionName();
                itemBuyerName = item.getBuyerName();
                itemMainGoodsName = item.getMainGoodsName();
                itemTitle = item.getTitle();
                itemOrderNoVal = item.getOrderNoVal();
                itemRefundPrice = item.getRefundPrice();
                itemApplyStateVal = item.applyStateVal();
                itemApplyStateColor = item.applyStateColor();
                itemApplyTimeVal = item.getApplyTimeVal();
                itemOrderType = item.getOrderType();
            }
            // The user text is the order_user string followed by the buyer name in fullwidth
            // parentheses. For example, buyer name A gives the order_user text followed by （A）.
            userText = getRoot().getResources().getString(R.string.order_user) + "\uff08" + itemBuyerName + "\uff09";
            // The refund amount is appended to the unit_money string using Double's default
            // formatting, so 12.5 shows as 12.5 and 10 shows as 10.0 after the unit.
            refundPriceText = tvOrderRefundApplyListRealIncome.getResources().getString(R.string.unit_money) + itemRefundPrice;
            // order type 300 is an appointment order
            isAppointment = ViewDataBinding.safeUnbox(itemOrderType) == 300;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isAppointment ? 0x80L : 0x40L;
            }
            // safeUnbox turns a null order type into 0, so a missing item or order type falls back
            // to the normal icon. Only 300 selects the appointment icon.
            orderTypeIcon = isAppointment ? R.mipmap.icon_order_list_type_appointment : R.mipmap.icon_order_list_type_normal;
        }
        // Uses the same 0x21 condition as above, so the views are written only with values read in
        // this same pass.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderNoVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            // Nested rows receive their text through setTxt; their own views change only when
            // executeBindingsOn runs them below.
            this.tvOrderRefundApplyListDate.setTxt(itemApplyTimeVal);
            this.tvOrderRefundApplyListDevice.setTxt(itemMainGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRefundApplyListRealIncome, refundPriceText);
            this.tvOrderRefundApplyListShop.setTxt(itemShopPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRefundApplyListStatus, itemApplyStateVal);
            // setTextColor takes a color value, so whatever applyStateColor returns is applied
            // directly, not looked up as a resource.
            this.tvOrderRefundApplyListStatus.setTextColor(itemApplyStateColor);
            // Receives the mipmap id picked from the order type; the remaining three arguments are
            // null.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.tvOrderRefundApplyListType, orderTypeIcon, null, null, null);
            this.tvOrderRefundApplyListUser.setTxt(userText);
        }
        // The nested bindings run on every pass, even when no parent bit was set, so their own
        // pending changes are applied here.
        executeBindingsOn(tvOrderRefundApplyListUser);
        executeBindingsOn(tvOrderRefundApplyListDevice);
        executeBindingsOn(tvOrderRefundApplyListShop);
        executeBindingsOn(tvOrderRefundApplyListDate);
    }
}
