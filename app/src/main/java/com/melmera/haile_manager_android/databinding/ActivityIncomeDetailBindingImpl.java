/*
 * Shows one IIncomeDetailEntity on the income detail screen. setDetail stores the entity and sets
 * bit 0x1. executeBindings then reads the entity's tag, main image resource, total text and
 * whether the order can be opened, and writes them to the views. Nothing is observed, so the views
 * change only after setDetail or invalidateAll, with bit 0x2 standing for a full refresh.
 */
package com.melmera.haile_manager_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_income_detail_title, 5);
        sViewsWithIds.put(R.id.ll_income_detail_withdraw_infos, 6);
        sViewsWithIds.put(R.id.ll_income_detail_infos, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[7]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.flIncomeDetailCheckOrder.setTag(null);
        this.ivIncomeDetailMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetailTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bit 0x1 and bit 0x2 fall within the single 0x3 mask, so a full refresh
                // rewrites every bound view.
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
        // 62 is the only variable id accepted; any other id returns false.
        if (62 == variableId) {
            setDetail((com.melmera.haile_manager_android.data.rule.IIncomeDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.melmera.haile_manager_android.data.rule.IIncomeDetailEntity Detail) {
        // Setting the same entity again still sets bit 0x1, so every bound view is rewritten on
        // the next pass.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setDetail call during this pass
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailGetTag = null;
        int detailMainRes = 0;
        java.lang.String detailGetTotalStr = null;
        int detailCanGoOrderDetailVisibleGone = 0;
        com.melmera.haile_manager_android.data.rule.IIncomeDetailEntity detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean detailCanGoOrderDetail = false;
                // A null detail leaves both texts null, the image resource 0 and canGoOrderDetail
                // false, which hides the check-order frame.
                if (detail != null) {
                    // read detail.tag
                    detailGetTag = detail.getTag();
                    // read detail.mainRes()
                    detailMainRes = detail.mainRes();
                    // read detail.totalStr
                    detailGetTotalStr = detail.getTotalStr();
                    // read detail.canGoOrderDetail()
                    detailCanGoOrderDetail = detail.canGoOrderDetail();
                }
                // Records the chosen branch in the local copy of the flags; the outer mask has
                // already passed, so this test holds here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailCanGoOrderDetail) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read detail.canGoOrderDetail() ? View.VISIBLE : View.GONE
                detailCanGoOrderDetailVisibleGone = ((detailCanGoOrderDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.flIncomeDetailCheckOrder.setVisibility(detailCanGoOrderDetailVisibleGone);
            // Passes the resource id and null for the other three arguments of the app's loadImage
            // adapter.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivIncomeDetailMain, detailMainRes, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailGetTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTag, detailGetTag);
        }
    }
}
