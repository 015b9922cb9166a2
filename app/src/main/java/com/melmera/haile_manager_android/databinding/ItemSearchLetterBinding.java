/*
 * Declares the three views and the ISearchLetterEntity item of the item_search_letter layout, and
 * offers the usual ways to get a binding: inflating the layout with or without a parent, or
 * binding a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, and that counterpart hands
 * the layout id to ViewDataBinding. The concrete subclass supplies setItem and the rebinding logic
 * that reads mItem.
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
import com.melmera.haile_manager_android.data.rule.ISearchLetterEntity;

public abstract class ItemSearchLetterBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands these views in from the array built when the layout is
     * mapped, so they are non-null and fixed for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemSearchLetter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemSearchLetter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemSearchLetterTitle;
    /**
     * Holds the last value passed to setItem. getItem returns it unchanged, and it stays null
     * until an item is set.
     */
    @Bindable
    protected ISearchLetterEntity mItem;

    /**
     * The two text views share a type, so passing them in the wrong order would still compile. The
     * caller must keep the order: icon, letter, title.
     */
    protected ItemSearchLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivItemSearchLetter,
         androidx.appcompat.widget.AppCompatTextView tvItemSearchLetter,
         androidx.appcompat.widget.AppCompatTextView tvItemSearchLetterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemSearchLetter = ivItemSearchLetter;
        this.tvItemSearchLetter = tvItemSearchLetter;
        this.tvItemSearchLetterTitle = tvItemSearchLetterTitle;
    }

    public abstract void setItem(@Nullable com.melmera.haile_manager_android.data.rule.ISearchLetterEntity Item);

    @Nullable
    public com.melmera.haile_manager_android.data.rule.ISearchLetterEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchLetterBinding>inflateInternal(inflater, R.layout.item_search_letter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchLetterBinding>inflateInternal(inflater, R.layout.item_search_letter, null, false, component);
    }
    @NonNull
    public static ItemSearchLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchLetterBinding)bind(component, view, R.layout.item_search_letter);
    }
}
