/*
 * Declares the string item of the item_search_letter_letter layout, which exposes no named views,
 * and the methods that inflate the layout or bind a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding to do the inflating or binding and then cast the result.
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

public abstract class ItemSearchLetterLetterBinding extends ViewDataBinding {
    /**
     * The last string given to setItem, which getItem reads back unchanged. It stays null until
     * set.
     */
    @Bindable
    protected String mItem;

    /**
     * Takes no views, because the only bound view is the root, and the subclass keeps the root
     * privately.
     */
    protected ItemSearchLetterLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchLetterLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLetterLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // row is added to it.
        return ViewDataBinding.<ItemSearchLetterLetterBinding>inflateInternal(inflater, R.layout.item_search_letter_letter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchLetterLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLetterLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemSearchLetterLetterBinding>inflateInternal(inflater, R.layout.item_search_letter_letter, null, false, component);
    }
    @NonNull
    public static ItemSearchLetterLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLetterLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchLetterLetterBinding)bind(component, view, R.layout.item_search_letter_letter);
    }
}
