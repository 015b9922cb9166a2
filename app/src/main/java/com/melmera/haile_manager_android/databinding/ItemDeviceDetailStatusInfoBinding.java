/*
 * Declares the typed handle for the item_device_detail_status_info layout: two public text views
 * and four bindable values (title, value, event name, hide flag). The setters are abstract, so
 * storing a value and refreshing the views is left to the concrete subclass. The getters return
 * only the last value stored. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds the concrete instance, so callers use them rather than the
 * constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemDeviceDetailStatusInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapTextView tvDeviceDetailStatusEvent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceDetailStatusValue;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mEventName;
    /**
     * Held as a nullable Boolean, and the subclass unboxes null as false when deciding row
     * visibility.
     */
    @Bindable
    protected Boolean mHide;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks; it is passed
     * straight to ViewDataBinding along with the two mapped views.
     */
    protected ItemDeviceDetailStatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelritix.framelib.ui.weight.SingleTapTextView tvDeviceDetailStatusEvent
        , androidx.appcompat.widget.AppCompatTextView tvDeviceDetailStatusValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceDetailStatusEvent = tvDeviceDetailStatusEvent;
        this.tvDeviceDetailStatusValue = tvDeviceDetailStatusValue;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    public abstract void setEventName(@Nullable String EventName);
    @Nullable
    public String getEventName() {
        return mEventName;
    }
    public abstract void setHide(@Nullable Boolean Hide);
    @Nullable
    public Boolean getHide() {
        return mHide;
    }
    @NonNull
    public static ItemDeviceDetailStatusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the
        // inflated view is added to root or only uses it for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceDetailStatusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ItemDeviceDetailStatusInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_status_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceDetailStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceDetailStatusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached anywhere and the caller must add
        // it.
        return ViewDataBinding.<ItemDeviceDetailStatusInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_status_info, null, false, component);
    }
    public static ItemDeviceDetailStatusInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceDetailStatusInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of item_device_detail_status_info so that the
        // binding looked up for it is of this type.
        return (ItemDeviceDetailStatusInfoBinding)bind(component, view, R.layout.item_device_detail_status_info);
    }
}
