/*
 * Holds the search screen's views as public fields together with the bound SearchViewModel. It
 * offers static factories that inflate or bind activity_search and cast the result to this type.
 * Subclasses fill the fields through the constructor and implement setVm, and getVm returns mVm as
 * they leave it. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which make the actual inflateInternal or bind call.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.business.vm.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnSearchHistoryClear;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchHistory;

    @NonNull
    public final com.melmera.haile_manager_android.ui.view.SearchEditText etSearchKey;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowSearchHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibSearchBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibSearchClear;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibSearchScan;

    @NonNull
    public final com.melmera.haile_manager_android.ui.view.StateRecyclerView rvSearchList1;

    @NonNull
    public final com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView rvSearchList2;

    @NonNull
    public final androidx.core.widget.NestedScrollView svSearchHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchHistoryTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchSearch;

    @NonNull
    public final android.view.View viewSearchBg;

    /**
     * Stays null until a subclass assigns it, so getVm may return null.
     */
    @Bindable
    protected SearchViewModel mVm;

    /**
     * All views arrive already located; each argument lands in the field of the same name, and
     * _localFieldCount is passed to the base class as the count of observed objects.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnSearchHistoryClear, androidx.constraintlayout.widget.ConstraintLayout clSearchHistory, com.melmera.haile_manager_android.ui.view.SearchEditText etSearchKey
        , androidx.constraintlayout.helper.widget.Flow flowSearchHistory, androidx.appcompat.widget.AppCompatImageButton ibSearchBack, androidx.appcompat.widget.AppCompatImageButton ibSearchClear
        , androidx.appcompat.widget.AppCompatImageButton ibSearchScan, com.melmera.haile_manager_android.ui.view.StateRecyclerView rvSearchList1, com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView rvSearchList2
        , androidx.core.widget.NestedScrollView svSearchHistory, androidx.appcompat.widget.AppCompatTextView tvSearchHistoryTitle, androidx.appcompat.widget.AppCompatTextView tvSearchSearch
        , android.view.View viewSearchBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchHistoryClear = btnSearchHistoryClear;
        this.clSearchHistory = clSearchHistory;
        this.etSearchKey = etSearchKey;
        this.flowSearchHistory = flowSearchHistory;
        this.ibSearchBack = ibSearchBack;
        this.ibSearchClear = ibSearchClear;
        this.ibSearchScan = ibSearchScan;
        this.rvSearchList1 = rvSearchList1;
        this.rvSearchList2 = rvSearchList2;
        this.svSearchHistory = svSearchHistory;
        this.tvSearchHistoryTitle = tvSearchHistoryTitle;
        this.tvSearchSearch = tvSearchSearch;
        this.viewSearchBg = viewSearchBg;
    }

    /**
     * Accepts null, as the annotation declares.
     */
    public abstract void setVm(@Nullable SearchViewModel Vm);
    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default binding component and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is attached to the given parent only when attachToRoot is true; a null parent
        // means nothing is attached.
        return ((ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.activity_search, root, attachToRoot, component));
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, leaving the caller to place the returned root view.
        return ((ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.activity_search, null, false, component));
    }
    /**
     * Binds an existing hierarchy already inflated from activity_search rather than creating one.
     */
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not an
        // ActivitySearchBinding.
        return (ActivitySearchBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.activity_search);
    }
}
