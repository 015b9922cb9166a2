/*
 * Base class for the item_device_change_tie_item layout: it holds the row's three text views — a
 * title, a description and one used as a button — and offers inflate and bind entry points that
 * all resolve to that layout. It declares no bindable variables, so callers fill the views
 * directly through the public fields. Each entry point either passes an explicit component or
 * falls back to DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemDeviceChangeTieItemBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView btnDeviceChangeTieMethod;
	@NonNull
	public final AppCompatTextView tvDeviceChangeTieMethodDesc;
	@NonNull
	public final AppCompatTextView tvDeviceChangeTieMethodTitle;
	/**
	 * The subclass passes the three views in this order from its own view array, so the order of
	 * parameters has to match the order it casts them in.
	 */
	protected ItemDeviceChangeTieItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatTextView btnDeviceChangeTieMethod,
			AppCompatTextView tvDeviceChangeTieMethodDesc,
			AppCompatTextView tvDeviceChangeTieMethodTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnDeviceChangeTieMethod = btnDeviceChangeTieMethod;
		this.tvDeviceChangeTieMethodDesc = tvDeviceChangeTieMethodDesc;
		this.tvDeviceChangeTieMethodTitle = tvDeviceChangeTieMethodTitle;
	}
	@NonNull
	public static ItemDeviceChangeTieItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the process-wide default component and then follows the same path as the
		// explicit-component overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemDeviceChangeTieItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// All four-argument inflation goes through inflateInternal with this layout id, which
		// produces and returns the binding for the inflated view.
		return ViewDataBinding.<ItemDeviceChangeTieItemBinding>inflateInternal(inflater, R.layout.item_device_change_tie_item, root, attachToRoot, component);
	}
	@NonNull
	public static ItemDeviceChangeTieItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemDeviceChangeTieItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent is given, so the view comes back detached and the caller must add it to a
		// hierarchy.
		return ViewDataBinding.<ItemDeviceChangeTieItemBinding>inflateInternal(inflater, R.layout.item_device_change_tie_item, null, false, component);
	}
	public static ItemDeviceChangeTieItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemDeviceChangeTieItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Binding an existing view looks it up by this layout id; a view inflated from a different
		// layout does not yield this type.
		return (ItemDeviceChangeTieItemBinding)bind(component, view, R.layout.item_device_change_tie_item);
	}
}
