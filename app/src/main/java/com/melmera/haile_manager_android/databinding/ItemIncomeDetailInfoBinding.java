/*
 * Declares the binding surface of the income detail info row: one copy text view exposed as a
 * field, three bindable variables (title, value, canCopy) with getters, and static entry points
 * that inflate the layout or attach to an existing view. The setters are abstract, so writes go
 * through the concrete subclass, which owns the dirty-flag logic. The getters return whatever the
 * last setter stored.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemIncomeDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemIncomeDetailCopy;


    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;
    @Bindable
    protected Boolean mCanCopy;

    protected ItemIncomeDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvItemIncomeDetailCopy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemIncomeDetailCopy = tvItemIncomeDetailCopy;
    }

    /**
     * Implemented by the subclass, which stores the string, marks it dirty and schedules a rebind;
     * the text view updates on the next binding pass, not within this call.
     */
    public abstract void setTitle(@Nullable String item);

    @Nullable
    public String getTitle() {
        // Null until setTitle or setVariable stores a title.
        return mTitle;
    }

    public abstract void setValue(@Nullable String item);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setCanCopy(@Nullable Boolean item);

    @Nullable
    public Boolean getCanCopy() {
        return mCanCopy;
    }

    @NonNull
    public static ItemIncomeDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the inflated row to root,
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for item_income_detail_info; the cast relies on that
        // layout producing this binding type.
        return (ItemIncomeDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_income_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIncomeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated row is not attached anywhere and the caller must add it to
        // a view group.
        return (ItemIncomeDetailInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_income_detail_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemIncomeDetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemIncomeDetailInfoBinding)bind(bindingComponent, view, R.layout.item_income_detail_info);
    }
}
