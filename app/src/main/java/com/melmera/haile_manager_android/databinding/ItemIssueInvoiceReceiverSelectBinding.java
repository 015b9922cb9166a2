/*
 * Declares the view fields and the bound receiver entity for the
 * item_issue_invoice_receiver_select row, and leaves setChild to a subclass that also redraws the
 * views. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The shorter forms pass DataBindingUtil.getDefaultComponent(), and the
 * parentless inflate passes a null root with attachToRoot false.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceReceiverEntity;

public abstract class ItemIssueInvoiceReceiverSelectBinding extends ViewDataBinding {

    @NonNull
    public final SingleTapImageButton ibIssueInvoiceReceiverSelectDel;

    @NonNull
    public final AppCompatImageView ivIssueInvoiceReceiverSelectRight;

    @NonNull
    public final LinearLayout llIssueInvoiceReceiverSelectRight;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceReceiverSelectNo;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceReceiverSelectTitle;

    @Bindable
    protected InvoiceReceiverEntity mChild;

    /**
     * _localFieldCount sets how many observable slots the binding tracks; the subclass passes 1,
     * for the entity.
     */
    protected ItemIssueInvoiceReceiverSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, SingleTapImageButton ibIssueInvoiceReceiverSelectDel, AppCompatImageView ivIssueInvoiceReceiverSelectRight, LinearLayout llIssueInvoiceReceiverSelectRight, AppCompatTextView tvIssueInvoiceReceiverSelectNo, AppCompatTextView tvIssueInvoiceReceiverSelectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibIssueInvoiceReceiverSelectDel = ibIssueInvoiceReceiverSelectDel;
        this.ivIssueInvoiceReceiverSelectRight = ivIssueInvoiceReceiverSelectRight;
        this.llIssueInvoiceReceiverSelectRight = llIssueInvoiceReceiverSelectRight;
        this.tvIssueInvoiceReceiverSelectNo = tvIssueInvoiceReceiverSelectNo;
        this.tvIssueInvoiceReceiverSelectTitle = tvIssueInvoiceReceiverSelectTitle;
    }

    /**
     * Implementations must store the entity in mChild and schedule a rebind; the subclass also
     * registers the entity for change callbacks.
     */
    public abstract void setChild(@Nullable InvoiceReceiverEntity Child);

    @Nullable
    public InvoiceReceiverEntity getChild() {
        return mChild;
    }

    @NonNull
    public static ItemIssueInvoiceReceiverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIssueInvoiceReceiverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit binding component; the non-deprecated overloads route here with the
        // default component.
        return ViewDataBinding.<ItemIssueInvoiceReceiverSelectBinding>inflateInternal(inflater, R.layout.item_issue_invoice_receiver_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIssueInvoiceReceiverSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIssueInvoiceReceiverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemIssueInvoiceReceiverSelectBinding>inflateInternal(inflater, R.layout.item_issue_invoice_receiver_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIssueInvoiceReceiverSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIssueInvoiceReceiverSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_issue_invoice_receiver_select.
        return (ItemIssueInvoiceReceiverSelectBinding)bind(bindingComponent, view, R.layout.item_issue_invoice_receiver_select);
    }
}
