/*
 * Wraps the item_device_category layout, whose root view is itself the radio button, so rootView
 * and rbDeviceCategory refer to the same object.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.melmera.haile_manager_android.R;

public final class ItemDeviceCategoryBinding implements ViewBinding {

    @NonNull
    private final AppCompatRadioButton rootView;
    @NonNull
    public final AppCompatRadioButton rbDeviceCategory;

    private ItemDeviceCategoryBinding(@NonNull AppCompatRadioButton rootView,
            @NonNull AppCompatRadioButton rbDeviceCategory) {
        this.rootView = rootView;
        this.rbDeviceCategory = rbDeviceCategory;
    }

    @NonNull
    @Override
    public AppCompatRadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to the parent only when asked, so the
        // returned binding is the same in both cases.
        View root = inflater.inflate(R.layout.item_device_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatRadioButton fails here with ClassCastException.
        AppCompatRadioButton rbDeviceCategory = (AppCompatRadioButton) rootView;

        return new ItemDeviceCategoryBinding((AppCompatRadioButton) rootView, rbDeviceCategory);
    }
}
