/*
 * Declares the binding for one row of a per-day device income list: three text views exposed as
 * public fields for the amount, order-number and time slots, one bindable ProfitStatisticsEntity
 * item, and static methods that inflate the layout or bind an existing view. Setting the item is
 * left to the concrete subclass, which reads the entity and fills the three views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity;

public abstract class ItemIncomeDeviceListByDayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncomeListAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncomeListOrderNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIncomeListTime;


    @Bindable
    protected ProfitStatisticsEntity mItem;

    /**
     * The views arrive already located by the subclass constructor, in the order amount, order
     * number, time.
     */
    protected ItemIncomeDeviceListByDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvIncomeListAmount
        , androidx.appcompat.widget.AppCompatTextView tvIncomeListOrderNo
        , androidx.appcompat.widget.AppCompatTextView tvIncomeListTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIncomeListAmount = tvIncomeListAmount;
        this.tvIncomeListOrderNo = tvIncomeListOrderNo;
        this.tvIncomeListTime = tvIncomeListTime;
    }

    /**
     * The subclass stores the entity and schedules a rebind; the texts change on the next binding
     * pass.
     */
    public abstract void setItem(@Nullable ProfitStatisticsEntity item);

    @Nullable
    public ProfitStatisticsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIncomeDeviceListByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDeviceListByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegated to by the non-deprecated overload with the default component; attachToRoot
        // decides whether the row is added to root.
        return (ItemIncomeDeviceListByDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_income_device_list_by_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIncomeDeviceListByDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDeviceListByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is returned unattached and the caller adds it to a view group.
        return (ItemIncomeDeviceListByDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_income_device_list_by_day, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIncomeDeviceListByDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDeviceListByDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout; the cast relies on the layout producing
        // this binding type.
        return (ItemIncomeDeviceListByDayBinding)bind(bindingComponent, view, R.layout.item_income_device_list_by_day);
    }
}
