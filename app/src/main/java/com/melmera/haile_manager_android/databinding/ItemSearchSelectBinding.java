/*
 * Declares the five text views and the ISearchSelectEntity item of the item_search_select layout,
 * plus the ways to get a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding and cast the result to this type. setItem is left to the concrete
 * subclass, which reads mItem when rebinding.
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
import com.melmera.haile_manager_android.data.rule.ISearchSelectEntity;

public abstract class ItemSearchSelectBinding extends ViewDataBinding {
    /**
     * These three content views show up to the first three entries of the item's content array.
     * The subclass hides each view whose entry does not exist.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchSelectContent1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchSelectContent2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchSelectContent3;
    /**
     * The title and value views. The subclass hides the value view whenever the item's value is
     * null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchSelectTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchSelectValue;
    /**
     * Set only through setItem. getItem returns the stored reference, which is null until an item
     * is set.
     */
    @Bindable
    protected ISearchSelectEntity mItem;

    /**
     * The views arrive in the order content1, content2, content3, title, value. All five share one
     * type, so a swap in the caller would still compile and would only show up as text in the
     * wrong view.
     */
    protected ItemSearchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView tvSearchSelectContent1,
         androidx.appcompat.widget.AppCompatTextView tvSearchSelectContent2,
         androidx.appcompat.widget.AppCompatTextView tvSearchSelectContent3,
         androidx.appcompat.widget.AppCompatTextView tvSearchSelectTitle,
         androidx.appcompat.widget.AppCompatTextView tvSearchSelectValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchSelectContent1 = tvSearchSelectContent1;
        this.tvSearchSelectContent2 = tvSearchSelectContent2;
        this.tvSearchSelectContent3 = tvSearchSelectContent3;
        this.tvSearchSelectTitle = tvSearchSelectTitle;
        this.tvSearchSelectValue = tvSearchSelectValue;
    }

    public abstract void setItem(@Nullable com.melmera.haile_manager_android.data.rule.ISearchSelectEntity Item);

    @Nullable
    public com.melmera.haile_manager_android.data.rule.ISearchSelectEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ItemSearchSelectBinding>inflateInternal(inflater, R.layout.item_search_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemSearchSelectBinding>inflateInternal(inflater, R.layout.item_search_select, null, false, component);
    }
    @NonNull
    public static ItemSearchSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchSelectBinding)bind(component, view, R.layout.item_search_select);
    }
}
