/*
 * Declares the binding for the item_device_list layout: final references to the views in that
 * layout, plus two bindable variables, isBatch and item, whose setters a concrete subclass must
 * implement. Callers get an instance through the static inflate overloads, which build the view
 * tree from R.layout.item_device_list, or through bind, which wraps a view that already exists;
 * each goes through ViewDataBinding and casts the result to this type. The getters simply return
 * the protected mIsBatch and mItem fields.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.DeviceEntity;
import com.melmera.haile_manager_android.ui.view.SemiBoldTextView;

public abstract class ItemDeviceListBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatCheckBox cbDeviceRepairsSelect;
	@NonNull
	public final View dividerItemDeviceTotalIncome;
	@NonNull
	public final com.pelritix.framelib.ui.weight.SingleTapImageButton ibDeviceListImeiCopy;
	@NonNull
	public final AppCompatTextView ivItemDeviceNameRight;
	@NonNull
	public final LinearLayoutCompat llDeviceListType;
	@NonNull
	public final LinearLayout llItemDeviceBottom;
	@NonNull
	public final LinearLayout llItemDeviceCategoryNo;
	@NonNull
	public final AppCompatTextView tvDeviceListFree;
	@NonNull
	public final AppCompatImageView tvItemDeviceCategory;
	@NonNull
	public final AppCompatTextView tvItemDeviceDispenserCount;
	@NonNull
	public final AppCompatTextView tvItemDeviceDurationTime;
	@NonNull
	public final AppCompatTextView tvItemDeviceErrorStatus;
	@NonNull
	public final AppCompatTextView tvItemDeviceIotStatus;
	@NonNull
	public final AppCompatTextView tvItemDeviceIotStatusTitle;
	@NonNull
	public final SemiBoldTextView tvItemDeviceName;
	@NonNull
	public final AppCompatTextView tvItemDeviceShop;
	@NonNull
	public final AppCompatTextView tvItemDeviceTotalIncome;
	@NonNull
	public final View viewItemDeviceIotStatus1;
	@NonNull
	public final View viewItemDeviceIotStatus2;
	@NonNull
	public final View viewItemDeviceIotStatus3;
	@NonNull
	public final View viewItemDeviceIotStatus4;
	@NonNull
	public final View viewItemDeviceIotStatus5;
	/**
	 * A boxed Boolean, so it can be null; callers should check for null before unboxing what
	 * getIsBatch returns.
	 */
	@Bindable
	protected Boolean mIsBatch;
	/**
	 * The DeviceEntity for this row; nullable, and returned unchanged by getItem.
	 */
	@Bindable
	protected DeviceEntity mItem;

	/**
	 * Subclasses call this with each view in this fixed parameter order; _localFieldCount tells
	 * ViewDataBinding how many observable slots to allocate.
	 */
	protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatCheckBox cbDeviceRepairsSelect, View dividerItemDeviceTotalIncome,
			com.pelritix.framelib.ui.weight.SingleTapImageButton ibDeviceListImeiCopy,
			AppCompatTextView ivItemDeviceNameRight, LinearLayoutCompat llDeviceListType,
			LinearLayout llItemDeviceBottom, LinearLayout llItemDeviceCategoryNo,
			AppCompatTextView tvDeviceListFree, AppCompatImageView tvItemDeviceCategory,
			AppCompatTextView tvItemDeviceDispenserCount, AppCompatTextView tvItemDeviceDurationTime,
			AppCompatTextView tvItemDeviceErrorStatus, AppCompatTextView tvItemDeviceIotStatus,
			AppCompatTextView tvItemDeviceIotStatusTitle, SemiBoldTextView tvItemDeviceName,
			AppCompatTextView tvItemDeviceShop, AppCompatTextView tvItemDeviceTotalIncome,
			View viewItemDeviceIotStatus1, View viewItemDeviceIotStatus2, View viewItemDeviceIotStatus3,
			View viewItemDeviceIotStatus4, View viewItemDeviceIotStatus5) {
		// super must run first; each final view field is then assigned exactly once here and
		// cannot change for the life of the binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.cbDeviceRepairsSelect = cbDeviceRepairsSelect;
		this.dividerItemDeviceTotalIncome = dividerItemDeviceTotalIncome;
		this.ibDeviceListImeiCopy = ibDeviceListImeiCopy;
		this.ivItemDeviceNameRight = ivItemDeviceNameRight;
		this.llDeviceListType = llDeviceListType;
		this.llItemDeviceBottom = llItemDeviceBottom;
		this.llItemDeviceCategoryNo = llItemDeviceCategoryNo;
		this.tvDeviceListFree = tvDeviceListFree;
		this.tvItemDeviceCategory = tvItemDeviceCategory;
		this.tvItemDeviceDispenserCount = tvItemDeviceDispenserCount;
		this.tvItemDeviceDurationTime = tvItemDeviceDurationTime;
		this.tvItemDeviceErrorStatus = tvItemDeviceErrorStatus;
		this.tvItemDeviceIotStatus = tvItemDeviceIotStatus;
		this.tvItemDeviceIotStatusTitle = tvItemDeviceIotStatusTitle;
		this.tvItemDeviceName = tvItemDeviceName;
		this.tvItemDeviceShop = tvItemDeviceShop;
		this.tvItemDeviceTotalIncome = tvItemDeviceTotalIncome;
		this.viewItemDeviceIotStatus1 = viewItemDeviceIotStatus1;
		this.viewItemDeviceIotStatus2 = viewItemDeviceIotStatus2;
		this.viewItemDeviceIotStatus3 = viewItemDeviceIotStatus3;
		this.viewItemDeviceIotStatus4 = viewItemDeviceIotStatus4;
		this.viewItemDeviceIotStatus5 = viewItemDeviceIotStatus5;
	}

	@NonNull
	public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates to the four-argument form with DataBindingUtil's default component, where the
		// inflation happens.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the new view is added to root; with false, root only supplies
		// layout parameters, the usual LayoutInflater rule.
		return (ItemDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_list, root,
				attachToRoot, component);
	}

	@NonNull
	public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attaching, through the two-argument form with the default
		// component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_list, null,
				false, component);
	}

	@NonNull
	public static ItemDeviceListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_device_list.
		return (ItemDeviceListBinding) bind(component, view, R.layout.item_device_list);
	}

	@Nullable
	public Boolean getIsBatch() {
		return mIsBatch;
	}

	/**
	 * The concrete subclass implements this; nothing in this class writes mIsBatch or mItem, so
	 * both getters return null until a subclass setter stores a value.
	 */
	public abstract void setIsBatch(@Nullable Boolean IsBatch);

	@Nullable
	public DeviceEntity getItem() {
		return mItem;
	}

	/**
	 * Nullable, like setIsBatch, and likewise left to the subclass to implement.
	 */
	public abstract void setItem(@Nullable DeviceEntity Item);
}
