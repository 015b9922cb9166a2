/*
 * Declares the three views and the bound invoice title entity for the item_issue_invoice_select
 * row, and leaves setChild to a subclass. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_issue_invoice_select, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity;

public abstract class ItemIssueInvoiceSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIssueInvoiceSelectRight;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceSelectNo;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceSelectTitle;

    @Bindable
    protected InvoiceTitleEntity mChild;

    /**
     * Stores views the subclass has already located; _localFieldCount is the number of observable
     * slots to track.
     */
    protected ItemIssueInvoiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIssueInvoiceSelectRight, AppCompatTextView tvIssueInvoiceSelectNo, AppCompatTextView tvIssueInvoiceSelectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIssueInvoiceSelectRight = ivIssueInvoiceSelectRight;
        this.tvIssueInvoiceSelectNo = tvIssueInvoiceSelectNo;
        this.tvIssueInvoiceSelectTitle = tvIssueInvoiceSelectTitle;
    }

    /**
     * Subclasses must store the entity in mChild and trigger a rebind so the row reflects it.
     */
    public abstract void setChild(@Nullable InvoiceTitleEntity Child);

    @Nullable
    public InvoiceTitleEntity getChild() {
        return mChild;
    }

    @NonNull
    public static ItemIssueInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIssueInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit binding component; the three-argument overload routes here with the
        // default one.
        return ViewDataBinding.<ItemIssueInvoiceSelectBinding>inflateInternal(inflater, R.layout.item_issue_invoice_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIssueInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIssueInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ItemIssueInvoiceSelectBinding>inflateInternal(inflater, R.layout.item_issue_invoice_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIssueInvoiceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIssueInvoiceSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_issue_invoice_select.
        return (ItemIssueInvoiceSelectBinding)bind(bindingComponent, view, R.layout.item_issue_invoice_select);
    }
}
