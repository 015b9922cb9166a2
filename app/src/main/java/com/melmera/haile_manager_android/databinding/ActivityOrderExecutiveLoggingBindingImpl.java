/*
 * Binds the order-executive-logging screen, writing one text from the view model. The constructor
 * maps the layout's views into an array, hands three of them to the base class and marks
 * everything dirty. setVm and invalidateAll each raise a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits before reading mVm, so
 * the order-number text is rewritten whenever either bit was set.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderExecutiveLoggingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityOrderExecutiveLoggingBindingImpl extends ActivityOrderExecutiveLoggingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed array slots: the title bar at 2 and
        // the list at 3. Slot 0 is the root layout and slot 1 is the order-number text, which is
        // why mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_executive_logging_title, 2);
        sViewsWithIds.put(R.id.rv_executive_logging, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderExecutiveLoggingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExecutiveLoggingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange here returns false for every input.
        super(bindingComponent, root, 0
            , (CommonTitleActionBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExecutiveLoggingOrderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2, the catch-all bit, so the
                // next pass recomputes the single expression.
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
        // 221 is the only variable id this binding accepts; any other id leaves mVm unchanged and
        // makes the method return false.
        if (221 == variableId) {
            setVm((OrderExecutiveLoggingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderExecutiveLoggingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderExecutiveLoggingViewModel vm = mVm;
        String tvExecutiveLoggingOrderNoAndroidStringOrderNoVmOrderNo = null;
        // Mask 0x3 covers the vm bit and the catch-all bit. With a vm whose order number is "A1",
        // the text is the order_no string, a full-width colon, then "A1". With no vm, Java string
        // concatenation appends the literal null after the colon.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read @string/order_no + "：" + vm.orderNo
                    tvExecutiveLoggingOrderNoAndroidStringOrderNoVmOrderNo = tvExecutiveLoggingOrderNo.getResources().getString(R.string.order_no)
                        + "："
                    + (vm != null ? vm.getOrderNo() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvExecutiveLoggingOrderNo, tvExecutiveLoggingOrderNoAndroidStringOrderNoVmOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
