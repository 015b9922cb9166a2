/*
 * Implements the monitoring-detail count item. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Bit 0x1 is percent, 0x2 num, 0x4
 * name, 0x8 state, 0x10 itemW, and 0x20 is a full refresh from invalidateAll. Each mask in
 * executeBindings is therefore one input bit or'd with 0x20. No observable slot is registered, so
 * changes made inside a passed value are not seen until a setter is called again.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemDeviceMonitoringDetailCountBindingImpl extends ItemDeviceMonitoringDetailCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places tagged views by their tag index and puts the view with id
        // tv_device_monitoring_detail_count_percent_prefix at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_monitoring_detail_count_percent_prefix, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeviceMonitoringDetailCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, and index 4 from sViewsWithIds is its last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceMonitoringDetailCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is observed. Index 2 is the
        // amount view, 1 the name, 3 the percent and 4 the prefix.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.AmountTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers from the layout once the views are captured.
        // setRootTag links the root to this binding so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        this.tvDeviceMonitoringDetailCount.setTag(null);
        this.tvDeviceMonitoringDetailCountName.setTag(null);
        this.tvDeviceMonitoringDetailCountPercent.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit so the first executeBindings refreshes every view even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and 0x20 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Variable ids are matched by number and the value is cast to the setter's type, so a
        // value of the wrong class throws ClassCastException. An unknown id returns false and
        // changes nothing.
        if (124 == variableId) {
            setPercent((Float) variable);
        }
        else if (113 == variableId) {
            setNum((Integer) variable);
        }
        else if (111 == variableId) {
            setName((String) variable);
        }
        else if (191 == variableId) {
            setState((Integer) variable);
        }
        else if (98 == variableId) {
            setItemW((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercent(@Nullable Float Percent) {
        // The field is written before the dirty bit, so a rebind that is already scheduled reads
        // the new value. notifyPropertyChanged informs listeners of this binding, then
        // requestRebind schedules executeBindings.
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setItemW(@Nullable Integer ItemW) {
        this.mItemW = ItemW;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float percent = mPercent;
        java.lang.Integer num = mNum;
        java.lang.String name = mName;
        java.lang.Integer state = mState;
        java.lang.Integer itemW = mItemW;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateInt1 = false;
        java.lang.String percentString = null;
        java.lang.String numString = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // The percent sign is appended after formatting, so the text is whatever
            // NumberUtils.formatTwoDecimals returns, followed by %.
            percentString = com.melmera.haile_manager_android.utils.NumberUtils.formatTwoDecimals(percent) + "%";
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // String concatenation turns 42 into 42 and a null num into the text null.
            numString = "" + num;
        }
        // safeUnbox maps a null state to 0, so only a state of exactly 1 selects color_green.
        // Null, 0 or any other value gives colorPrimary.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(state) == 1
            androidxDatabindingViewDataBindingSafeUnboxStateInt1 = 1 == androidx.databinding.ViewDataBinding.safeUnbox(state);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        int tvDeviceMonitoringDetailCountPercentAndroidColorColor_greenTvDeviceMonitoringDetailCountPercentAndroidColorColorPrimary = 0;

        if ((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateInt1) {
                    tvDeviceMonitoringDetailCountPercentAndroidColorColor_greenTvDeviceMonitoringDetailCountPercentAndroidColorColorPrimary = getColorFromResource(tvDeviceMonitoringDetailCountPercent, R.color.color_green);
                }
                else {
                    tvDeviceMonitoringDetailCountPercentAndroidColorColor_greenTvDeviceMonitoringDetailCountPercentAndroidColorColorPrimary = getColorFromResource(tvDeviceMonitoringDetailCountPercent, R.color.colorPrimary);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on an itemW change or a full refresh and hands the root ConstraintLayout, itemW
            // and a null third argument to ViewBindingAdapter.setWH.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setWH(this.mboundView0, itemW, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMonitoringDetailCount, numString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMonitoringDetailCountName, name);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMonitoringDetailCountPercent, percentString);
        }
        // The color is applied apart from the text, so a state change alone recolors the percent
        // without reformatting it.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvDeviceMonitoringDetailCountPercent.setTextColor(tvDeviceMonitoringDetailCountPercentAndroidColorColor_greenTvDeviceMonitoringDetailCountPercentAndroidColorColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
