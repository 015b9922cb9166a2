/*
 * Wires the views of LedgerAllocationActivity to its fields and click handler, in the form
 * ButterKnife's generated binders use. The constructor looks up each view by id in the given root
 * and assigns tv_shop_name, tv_account, tv_effectivedate and et_ratio. It routes clicks on six
 * views to target.click through debouncing listeners; the category, business and save views get
 * only a listener, not a field. unbind reverses this once, nulling the fields and removing the
 * listeners.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class LedgerAllocationActivity_ViewBinding implements Unbinder {
	private LedgerAllocationActivity target;
	private View tvShopNameView;
	private View tvAccountView;
	private View tvEffectiveDateView;
	private View tvCategoryNameView;
	private View tvBusinessView;
	private View tvSaveView;

	/**
	 * Uses the window's decor view as the root, so the layout must already be set; onCreate calls
	 * setContentView before ButterKnife.bind.
	 */
	public LedgerAllocationActivity_ViewBinding(LedgerAllocationActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public LedgerAllocationActivity_ViewBinding(final LedgerAllocationActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is absent from the layout; the description string names
		// the field and method for that error.
		view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tv_shop_name' and method 'click'");
		target.tv_shop_name = Utils.castView(view, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
		tvShopNameView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_account, "field 'tv_account' and method 'click'");
		target.tv_account = Utils.castView(view, R.id.tv_account, "field 'tv_account'", TextView.class);
		tvAccountView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_effectivedate, "field 'tv_effectivedate' and method 'click'");
		target.tv_effectivedate = Utils.castView(view, R.id.tv_effectivedate, "field 'tv_effectivedate'", TextView.class);
		tvEffectiveDateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.et_ratio = Utils.findRequiredViewAsType(source, R.id.et_ratio, "field 'et_ratio'", EditText.class);
		// These views back no field, so only the view reference is kept, for removing the listener
		// in unbind.
		view = Utils.findRequiredView(source, R.id.tv_category_name, "method 'click'");
		tvCategoryNameView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_business, "method 'click'");
		tvBusinessView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
		tvSaveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
	}

	@Override
	public void unbind() {
		LedgerAllocationActivity target = this.target;
		// A second unbind throws because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_shop_name = null;
		target.tv_account = null;
		target.tv_effectivedate = null;
		target.et_ratio = null;

		// Removes each listener so the views no longer call back into the activity after
		// unbinding.
		tvShopNameView.setOnClickListener(null);
		tvShopNameView = null;
		tvAccountView.setOnClickListener(null);
		tvAccountView = null;
		tvEffectiveDateView.setOnClickListener(null);
		tvEffectiveDateView = null;
		tvCategoryNameView.setOnClickListener(null);
		tvCategoryNameView = null;
		tvBusinessView.setOnClickListener(null);
		tvBusinessView = null;
		tvSaveView.setOnClickListener(null);
		tvSaveView = null;
	}
}
