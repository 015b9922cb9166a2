/*
 * Declares typed fields for the activity_device_multi_change layout: a title bar, scan and submit
 * buttons, a title text, and a DeviceMultiChangeViewModel variable held in mVm. setVm is abstract,
 * so a subclass decides how a new vm is stored and bound, while getVm returns whatever mVm
 * currently holds. Static inflate and bind methods create the binding through the data binding
 * library. They use its default component unless one is passed.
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
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDeviceMultiChangeBinding extends ViewDataBinding {

    @Bindable
    protected com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel mVm;

    @NonNull
    public final CommonTitleActionBar barDeviceMultiChangeTitle;
    @NonNull
    public final CommonButton btnDeviceMultiChangeScan;
    @NonNull
    public final CommonButton btnDeviceMultiChangeSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceMultiChangeTitle;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the views
     * arrive already found in the inflated layout.
     */
    protected ActivityDeviceMultiChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleActionBar barDeviceMultiChangeTitle
        , CommonButton btnDeviceMultiChangeScan
        , CommonButton btnDeviceMultiChangeSubmit
        , androidx.appcompat.widget.AppCompatTextView tvDeviceMultiChangeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barDeviceMultiChangeTitle = barDeviceMultiChangeTitle;
        this.btnDeviceMultiChangeScan = btnDeviceMultiChangeScan;
        this.btnDeviceMultiChangeSubmit = btnDeviceMultiChangeSubmit;
        this.tvDeviceMultiChangeTitle = tvDeviceMultiChangeTitle;
    }

    /**
     * Abstract, so storing the vm and refreshing views are left to the subclass; the annotation
     * allows null.
     */
    public abstract void setVm(@Nullable com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel Vm);


    @Nullable
    public com.melmera.haile_manager_android.business.vm.DeviceMultiChangeViewModel getVm() {
        // Returns the field as is, which is null until something assigns mVm.
        return mVm;
    }

    //inflaters
    public static ActivityDeviceMultiChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Passing one explicitly goes through a
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceMultiChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDeviceMultiChangeBinding>inflateInternal(inflater, R.layout.activity_device_multi_change, root, attachToRoot, component);
    }
    public static ActivityDeviceMultiChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceMultiChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityDeviceMultiChangeBinding>inflateInternal(inflater, R.layout.activity_device_multi_change, null, false, component);
    }
    public static ActivityDeviceMultiChangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceMultiChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library creates the binding that matches this layout for the
        // given view.
        return (ActivityDeviceMultiChangeBinding)bind(component, view, R.layout.activity_device_multi_change);
    }
}
