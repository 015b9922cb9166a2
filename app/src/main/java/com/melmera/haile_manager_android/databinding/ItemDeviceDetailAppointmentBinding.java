/*
 * Base class for the item_device_detail_appointment layout, holding one bindable Item variable.
 * Its getter returns the stored field, while setItem is left abstract so the concrete binding can
 * both store the item and schedule a view refresh. The inflate and bind overloads all resolve to
 * this layout, either with an explicit component or with DataBindingUtil's default component.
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
import com.melmera.haile_manager_android.data.entities.Item;

public abstract class ItemDeviceDetailAppointmentBinding extends ViewDataBinding {
	/**
	 * Holds the bound item; it may be null, and the subclass treats null as an item whose sold
	 * state is 0.
	 */
	@Nullable
	@Bindable
	protected Item mItem;
	protected ItemDeviceDetailAppointmentBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	@Nullable
	public com.melmera.haile_manager_android.data.entities.Item getItem() {
		return mItem;
	}
	/**
	 * Implementations must store the item and then request a rebind; assigning mItem directly
	 * would not refresh the view.
	 */
	public abstract void setItem(
			@Nullable com.melmera.haile_manager_android.data.entities.Item item);
	@NonNull
	public static ItemDeviceDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemDeviceDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflation overload ends in inflateInternal with this layout id, so all of them
		// return the same binding type for the same view tree.
		return ViewDataBinding.<ItemDeviceDetailAppointmentBinding>inflateInternal(inflater, R.layout.item_device_detail_appointment, root, attachToRoot, component);
	}
	@NonNull
	public static ItemDeviceDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemDeviceDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ItemDeviceDetailAppointmentBinding>inflateInternal(inflater, R.layout.item_device_detail_appointment, null, false, component);
	}
	public static ItemDeviceDetailAppointmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemDeviceDetailAppointmentBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (ItemDeviceDetailAppointmentBinding)bind(component, view, R.layout.item_device_detail_appointment);
	}
}
