/*
 * Base class for the item_device_detail_base_info layout: a title and a content text, a third text
 * view for copying, and a guideline that splits the row. It declares four bindable variables —
 * title, content, show and showCopy — with plain getters that return the stored fields, and leaves
 * every setter abstract so the concrete binding can store the value and refresh the views. The
 * inflate and bind overloads all resolve to this layout, either with an explicit component or with
 * DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemDeviceDetailBaseInfoBinding extends ViewDataBinding {
	/**
	 * Exposed only so callers can reach the layout's split position; no variable sets it.
	 */
	@NonNull
	public final Guideline glDeviceDetailBase50;
	@NonNull
	public final AppCompatTextView tvBaseInfoContent;
	@NonNull
	public final AppCompatTextView tvBaseInfoContentCopy;
	@NonNull
	public final AppCompatTextView tvBaseInfoContentTitle;
	/**
	 * Stored and returned as given; null is allowed, and the getter passes it back unchanged.
	 */
	@Nullable
	@Bindable
	protected String mContent;
	/**
	 * Boxed Boolean, so each of the two flags has three states: true, false and null.
	 */
	@Nullable
	@Bindable
	protected Boolean mShow;
	@Nullable
	@Bindable
	protected Boolean mShowCopy;
	@Nullable
	@Bindable
	protected String mTitle;
	/**
	 * The subclass supplies the four views in this order, so the order of parameters must match
	 * the slots it casts them from.
	 */
	protected ItemDeviceDetailBaseInfoBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Guideline glDeviceDetailBase50,
			AppCompatTextView tvBaseInfoContent, AppCompatTextView tvBaseInfoContentCopy,
			AppCompatTextView tvBaseInfoContentTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.glDeviceDetailBase50 = glDeviceDetailBase50;
		this.tvBaseInfoContent = tvBaseInfoContent;
		this.tvBaseInfoContentCopy = tvBaseInfoContentCopy;
		this.tvBaseInfoContentTitle = tvBaseInfoContentTitle;
	}
	@Nullable
	public java.lang.String getTitle() {
		return mTitle;
	}
	@Nullable
	public java.lang.String getContent() {
		return mContent;
	}
	@Nullable
	public java.lang.Boolean getShow() {
		return mShow;
	}
	@Nullable
	public java.lang.Boolean getShowCopy() {
		return mShowCopy;
	}
	/**
	 * All four setters are abstract because setting a value has to mark it dirty and schedule a
	 * rebind, and the base class has no dirty flags to do that with.
	 */
	public abstract void setTitle(@Nullable java.lang.String title);
	public abstract void setContent(@Nullable java.lang.String content);
	public abstract void setShow(@Nullable java.lang.Boolean show);
	public abstract void setShowCopy(@Nullable java.lang.Boolean showCopy);
	@NonNull
	public static ItemDeviceDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemDeviceDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflation overload ends in inflateInternal with this layout id.
		return ViewDataBinding.<ItemDeviceDetailBaseInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_base_info, root, attachToRoot, component);
	}
	@NonNull
	public static ItemDeviceDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemDeviceDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ItemDeviceDetailBaseInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_base_info, null, false, component);
	}
	public static ItemDeviceDetailBaseInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemDeviceDetailBaseInfoBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The result of the lookup by layout id is cast to this type, so the view must come from
		// item_device_detail_base_info.
		return (ItemDeviceDetailBaseInfoBinding)bind(component, view, R.layout.item_device_detail_base_info);
	}
}
