/*
 * Turns an OrderListEntity into the text and visibility of an appointment order row. The
 * constructor collects the layout's eleven views into an array through mapBindings, passes the
 * typed ones to the base class, keeps the root and a Group itself, and then marks everything
 * dirty. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. If either the item bit or the
 * full-refresh bit is set, it reads the entity and writes all four text views and the group
 * visibility in one pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemAppointmentOrderListBindingImpl extends ItemAppointmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression are found by id and stored in slots 6 to 10;
        // slots 0 to 5 hold the root and the bound views, located by tags that mapBindings reads.
        sViewsWithIds.put(R.id.ll_order_list_specs, 6);
        sViewsWithIds.put(R.id.view_order_list_bottom_space, 7);
        sViewsWithIds.put(R.id.view_order_list_bottom, 8);
        sViewsWithIds.put(R.id.tv_order_list_cancel, 9);
        sViewsWithIds.put(R.id.view_order_list_bottom_split, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public ItemAppointmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the bound views, so they do not stay on the views
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderListDeviceName.setTag(null);
        this.tvOrderListNoDate.setTag(null);
        this.tvOrderListShop.setTag(null);
        this.tvOrderListStatus.setTag(null);
        setRootTag(root);
        // Starts the first bind so the row shows current values even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 alone is enough because executeBindings tests the
                // mask 0x3, so a full refresh replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id that setItem passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.OrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.OrderListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. The lock pairs with the one in executeBindings, so
            // a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives while the views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStateInt = 0;
        java.lang.String itemAppointmentStateName = null;
        java.lang.String itemShopName = null;
        java.lang.String itemBuyerPhone = null;
        java.lang.String itemDeviceName = null;
        java.lang.String javaLangStringTvOrderListNoDateAndItemCreateTime = null;
        java.lang.String itemCreateTime = null;
        java.lang.String stringValueOfItemAppointmentState = null;
        com.melmera.haile_manager_android.data.entities.OrderListEntity item = mItem;
        boolean javaLangStringValueOfItemAppointmentStateEqual1 = false;
        int javaLangStringValueOfItemAppointmentState = 0;
        java.lang.String javaLangStringItem0 = null;

        // 0x3 covers bit 0 (item set) and bit 1 (invalidateAll), so either change recomputes every
        // value; a null item skips the getters and leaves itemStateInt at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.buyerPhone
                    itemBuyerPhone = item.getBuyerPhone();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.appointmentState
                    itemStateInt = item.getAppointmentState();
                }


                // read item.appointmentState.toString()
                stringValueOfItemAppointmentState = java.lang.String.valueOf(itemStateInt);
                // read OrderParam.getAppointStateName(item.appointmentState)
                itemAppointmentStateName = com.melmera.haile_manager_android.data.arguments.OrderParam.getAppointStateName(itemStateInt);
                // read item.buyerPhone + " | "
                javaLangStringItem0 = itemBuyerPhone + " | ";


                // read (item.appointmentState.toString()).equals("1")
                javaLangStringValueOfItemAppointmentStateEqual1 = (stringValueOfItemAppointmentState).equals("1");
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringValueOfItemAppointmentStateEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.buyerPhone + " | ") + item.createTime
                javaLangStringTvOrderListNoDateAndItemCreateTime = javaLangStringItem0 + itemCreateTime;


                // read (item.appointmentState.toString()).equals("1") ? View.VISIBLE : View.GONE
                javaLangStringValueOfItemAppointmentState = ((javaLangStringValueOfItemAppointmentStateEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The group is visible only when appointmentState is 1. The state is turned into text
            // and compared with "1", so a state of 1 shows the group, while 0 (also the value for
            // a null item) or 2 hides it.
            this.mboundView5.setVisibility(javaLangStringValueOfItemAppointmentState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListDeviceName, itemDeviceName);
            // For buyerPhone "A" and createTime "B" this line reads "A | B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListNoDate, javaLangStringTvOrderListNoDateAndItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListShop, itemShopName);
            // The status text comes from OrderParam.getAppointStateName applied to the raw state
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListStatus, itemAppointmentStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.appointmentState.toString()).equals("1") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (item.appointmentState.toString()).equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
