/*
 * Holds the views of the issue-invoice layout and the IssueInvoiceViewModel bound to it. The
 * constructor takes every view from the subclass that maps the layout, including the binding of an
 * included invoice title details layout, and each reference is then fixed. setVm is left to that
 * subclass, which stores the model in mVm and schedules the rebind, while getVm reads it back. All
 * the static inflate and bind methods resolve to R.layout.activity_issue_invoice, and the ones
 * without a component use DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityIssueInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleActionBar barIssueInvoiceTitle;

    @NonNull
    public final CommonButton btnIssueInvoice;

    @NonNull
    public final ConstraintLayout clIssueInvoiceType;

    @NonNull
    public final AppCompatEditText etIssueInvoiceEmail;

    @NonNull
    public final AppCompatEditText etIssueInvoicePhone;

    @NonNull
    public final AppCompatEditText etIssueInvoiceRemark;

    @NonNull
    public final AppCompatTextView etIssueInvoiceType;

    @NonNull
    public final SingleTapImageButton ibIssueInvoiceEmail;

    @NonNull
    public final SingleTapImageButton ibIssueInvoicePhone;

    @NonNull
    public final SingleTapImageButton ibIssueInvoiceType;

    /**
     * A nested binding for the included layout, so its own views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final ItemInvoiceTitleDetailsBinding includeIssueInvoiceTotal;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceEmail;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceEmailTitle;

    @NonNull
    public final AppCompatTextView tvIssueInvoicePhone;

    @NonNull
    public final AppCompatTextView tvIssueInvoicePhoneTitle;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceRemark;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceRemarkNum;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceRemarkTitle;

    @NonNull
    public final SingleTapTextView tvIssueInvoiceTitleMore;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceType;

    @NonNull
    public final AppCompatTextView tvIssueInvoiceTypeTitle;

    @Bindable
    protected IssueInvoiceViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * may register.
     */
    protected ActivityIssueInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleActionBar barIssueInvoiceTitle, CommonButton btnIssueInvoice,
        ConstraintLayout clIssueInvoiceType, AppCompatEditText etIssueInvoiceEmail,
        AppCompatEditText etIssueInvoicePhone, AppCompatEditText etIssueInvoiceRemark,
        AppCompatTextView etIssueInvoiceType, SingleTapImageButton ibIssueInvoiceEmail,
        SingleTapImageButton ibIssueInvoicePhone, SingleTapImageButton ibIssueInvoiceType,
        ItemInvoiceTitleDetailsBinding includeIssueInvoiceTotal,
        AppCompatTextView tvIssueInvoiceEmail, AppCompatTextView tvIssueInvoiceEmailTitle,
        AppCompatTextView tvIssueInvoicePhone, AppCompatTextView tvIssueInvoicePhoneTitle,
        AppCompatTextView tvIssueInvoiceRemark, AppCompatTextView tvIssueInvoiceRemarkNum,
        AppCompatTextView tvIssueInvoiceRemarkTitle, SingleTapTextView tvIssueInvoiceTitleMore,
        AppCompatTextView tvIssueInvoiceType, AppCompatTextView tvIssueInvoiceTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barIssueInvoiceTitle = barIssueInvoiceTitle;
        this.btnIssueInvoice = btnIssueInvoice;
        this.clIssueInvoiceType = clIssueInvoiceType;
        this.etIssueInvoiceEmail = etIssueInvoiceEmail;
        this.etIssueInvoicePhone = etIssueInvoicePhone;
        this.etIssueInvoiceRemark = etIssueInvoiceRemark;
        this.etIssueInvoiceType = etIssueInvoiceType;
        this.ibIssueInvoiceEmail = ibIssueInvoiceEmail;
        this.ibIssueInvoicePhone = ibIssueInvoicePhone;
        this.ibIssueInvoiceType = ibIssueInvoiceType;
        this.includeIssueInvoiceTotal = includeIssueInvoiceTotal;
        this.tvIssueInvoiceEmail = tvIssueInvoiceEmail;
        this.tvIssueInvoiceEmailTitle = tvIssueInvoiceEmailTitle;
        this.tvIssueInvoicePhone = tvIssueInvoicePhone;
        this.tvIssueInvoicePhoneTitle = tvIssueInvoicePhoneTitle;
        this.tvIssueInvoiceRemark = tvIssueInvoiceRemark;
        this.tvIssueInvoiceRemarkNum = tvIssueInvoiceRemarkNum;
        this.tvIssueInvoiceRemarkTitle = tvIssueInvoiceRemarkTitle;
        this.tvIssueInvoiceTitleMore = tvIssueInvoiceTitleMore;
        this.tvIssueInvoiceType = tvIssueInvoiceType;
        this.tvIssueInvoiceTypeTitle = tvIssueInvoiceTypeTitle;
    }

    /**
     * The subclass must store the model in mVm and request a rebind so the views show its values.
     */
    public abstract void setVm(@Nullable IssueInvoiceViewModel vm);

    @Nullable
    public IssueInvoiceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for its root view.
        return ViewDataBinding.<ActivityIssueInvoiceBinding>inflateInternal(inflater, R.layout.activity_issue_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the layout is inflated without a parent to size its
        // root view against.
        return ViewDataBinding.<ActivityIssueInvoiceBinding>inflateInternal(inflater, R.layout.activity_issue_invoice, null, false, component);
    }

    public static ActivityIssueInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIssueInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ActivityIssueInvoiceBinding)bind(component, view, R.layout.activity_issue_invoice);
    }
}
