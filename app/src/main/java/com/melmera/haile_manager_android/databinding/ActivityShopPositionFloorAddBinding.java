/*
 * Declares the typed binding for the floor-adding layout. The subclass constructor sets the title
 * bar, the save button, the add image button and the list view once, as final fields. The view
 * model is kept in a bindable field that the subclass's setVm writes. The static inflate and bind
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the variants with
 * one. Those load R.layout.activity_shop_position_floor_add and return this binding type.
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

public abstract class ActivityShopPositionFloorAddBinding extends ViewDataBinding {
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barPositionFloorTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPositionFloorSave;
    @NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapImageButton ibPositionFloorAdd;
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.StateRecyclerView rvPositionFloorList;
    /**
     * Protected so the concrete setVm can assign it. getVm returns null until a view model is set.
     */
    @Bindable
    protected com.melmera.haile_manager_android.business.vm.ShopPositionFloorAddViewModel mVm;
    
    protected ActivityShopPositionFloorAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barPositionFloorTitle
        , androidx.appcompat.widget.AppCompatButton btnPositionFloorSave
        , com.pelritix.framelib.ui.weight.SingleTapImageButton ibPositionFloorAdd
        , com.melmera.haile_manager_android.ui.view.StateRecyclerView rvPositionFloorList
        ) {
        // Passes the count of observed local fields to the base class; the views are then stored
        // for direct use by the screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.barPositionFloorTitle = barPositionFloorTitle;
        this.btnPositionFloorSave = btnPositionFloorSave;
        this.ibPositionFloorAdd = ibPositionFloorAdd;
        this.rvPositionFloorList = rvPositionFloorList;
    }
    public abstract void setVm(@Nullable com.melmera.haile_manager_android.business.vm.ShopPositionFloorAddViewModel vm);
    @Nullable
    public com.melmera.haile_manager_android.business.vm.ShopPositionFloorAddViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityShopPositionFloorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionFloorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityShopPositionFloorAddBinding>inflateInternal(inflater, R.layout.activity_shop_position_floor_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopPositionFloorAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionFloorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityShopPositionFloorAddBinding>inflateInternal(inflater, R.layout.activity_shop_position_floor_add, null, false, component);
    }
    @NonNull
    public static ActivityShopPositionFloorAddBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of the floor-adding layout for the
        // cast in the other overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopPositionFloorAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopPositionFloorAddBinding)bind(component, view, R.layout.activity_shop_position_floor_add);
    }
}
