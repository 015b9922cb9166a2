/*
 * Declares the typed binding for the v2 device-function configuration layout. It holds final
 * references to the views that have ids, a bindable view-model field and static factories. The
 * concrete subclass fills the fields through this constructor and implements setVm. Every factory
 * passes the layout id to the data-binding library, which builds the matching implementation and
 * casts it back to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDeviceFunConfigurationV2Binding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barDeviceFuncConfigurationTitle;
    @NonNull
    public final CommonButton btnDeviceCreateSubmit;
    @NonNull
    public final MultiTypeItemView itemDeviceFunConfigurationCalculateModel;
    @NonNull
    public final MultiTypeItemView itemDeviceFunConfigurationPriceModel;
    @NonNull
    public final LinearLayout llDeviceFunConfigurationChannels;
    @NonNull
    public final RecyclerView rvDeviceFunConfigurationList;
    /**
     * Written by the subclass's setVm and read by getVm without locking.
     */
    @Bindable
    protected DeviceFunConfigurationV2ViewModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass registers while binding. The
     * view references arrive already mapped from the inflated hierarchy and are stored unchanged.
     */
    protected ActivityDeviceFunConfigurationV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleActionBar barDeviceFuncConfigurationTitle, CommonButton btnDeviceCreateSubmit,
        MultiTypeItemView itemDeviceFunConfigurationCalculateModel,
        MultiTypeItemView itemDeviceFunConfigurationPriceModel,
        LinearLayout llDeviceFunConfigurationChannels, RecyclerView rvDeviceFunConfigurationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barDeviceFuncConfigurationTitle = barDeviceFuncConfigurationTitle;
        this.btnDeviceCreateSubmit = btnDeviceCreateSubmit;
        this.itemDeviceFunConfigurationCalculateModel = itemDeviceFunConfigurationCalculateModel;
        this.itemDeviceFunConfigurationPriceModel = itemDeviceFunConfigurationPriceModel;
        this.llDeviceFunConfigurationChannels = llDeviceFunConfigurationChannels;
        this.rvDeviceFunConfigurationList = rvDeviceFunConfigurationList;
    }
    /**
     * Implementations store the model and schedule a rebind, so the views update on the next
     * binding pass rather than inside this call.
     */
    public abstract void setVm(@Nullable DeviceFunConfigurationV2ViewModel vm);
    @Nullable
    public DeviceFunConfigurationV2ViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityDeviceFunConfigurationV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as its default component, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceFunConfigurationV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent, through the two-argument overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceFunConfigurationV2Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceFunConfigurationV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new hierarchy is added to root. When it is false, root
        // only supplies layout parameters.
        return (ActivityDeviceFunConfigurationV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_fun_configuration_v2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceFunConfigurationV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout parameters of the layout's root element have no parent to
        // resolve them against.
        return (ActivityDeviceFunConfigurationV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_fun_configuration_v2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceFunConfigurationV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_device_fun_configuration_v2, because the library
        // chooses the implementation by that layout id.
        return (ActivityDeviceFunConfigurationV2Binding)bind(component, view, R.layout.activity_device_fun_configuration_v2);
    }
}
