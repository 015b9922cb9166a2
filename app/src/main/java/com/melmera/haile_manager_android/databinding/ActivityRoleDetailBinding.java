/*
 * Declares the binding for the role-details layout. It holds final references to the title bar,
 * header, shop and permission sections, the permission list, the text views and the update and
 * delete taps, plus two bindable view models: a SharedViewModel and a RoleDetailsViewModel. A
 * concrete subclass supplies the setters. The static inflate and bind methods build an instance
 * from the activity_role_detail layout or from an existing view. The overloads without a component
 * argument forward to those that take one, passing DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

public abstract class ActivityRoleDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barRoleDetailsTitle;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoleDetailsTop;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flRoleDetailsMoreShop;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRoleDetailsPermissionTitle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRoleDetailsShopTitle;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoleDetailsPermissionList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoleDetailsConfigNum;
    @androidx.annotation.NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapTextView tvRoleDetailsDelete;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoleDetailsFirst;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoleDetailsPermissionTitle;
    @androidx.annotation.NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapTextView tvRoleDetailsUpdate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRoleDetailsUserTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStaffManagerName;
    /**
     * Written only through the abstract setShared. getShared returns it as is, so it may be null.
     */
    @androidx.databinding.Bindable
    protected com.melmera.haile_manager_android.business.vm.SharedViewModel mShared;
    /**
     * Written only through the abstract setVm and read back by getVm, so it may be null.
     */
    @androidx.databinding.Bindable
    protected com.melmera.haile_manager_android.business.vm.RoleDetailsViewModel mVm;

    /**
     * _localFieldCount is handed to the base as the number of observable fields the subclass
     * tracks. The view arguments are stored exactly as passed.
     */
    protected ActivityRoleDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.melmera.haile_manager_android.ui.view.CommonTitleActionBar barRoleDetailsTitle
        , androidx.constraintlayout.widget.ConstraintLayout clRoleDetailsTop
        , android.widget.FrameLayout flRoleDetailsMoreShop
        , android.widget.LinearLayout llRoleDetailsPermissionTitle
        , android.widget.LinearLayout llRoleDetailsShopTitle
        , androidx.recyclerview.widget.RecyclerView rvRoleDetailsPermissionList
        , androidx.appcompat.widget.AppCompatTextView tvRoleDetailsConfigNum
        , com.pelritix.framelib.ui.weight.SingleTapTextView tvRoleDetailsDelete
        , androidx.appcompat.widget.AppCompatTextView tvRoleDetailsFirst
        , androidx.appcompat.widget.AppCompatTextView tvRoleDetailsPermissionTitle
        , com.pelritix.framelib.ui.weight.SingleTapTextView tvRoleDetailsUpdate
        , androidx.appcompat.widget.AppCompatTextView tvRoleDetailsUserTitle
        , androidx.appcompat.widget.AppCompatTextView tvStaffManagerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoleDetailsTitle = barRoleDetailsTitle;
        this.clRoleDetailsTop = clRoleDetailsTop;
        this.flRoleDetailsMoreShop = flRoleDetailsMoreShop;
        this.llRoleDetailsPermissionTitle = llRoleDetailsPermissionTitle;
        this.llRoleDetailsShopTitle = llRoleDetailsShopTitle;
        this.rvRoleDetailsPermissionList = rvRoleDetailsPermissionList;
        this.tvRoleDetailsConfigNum = tvRoleDetailsConfigNum;
        this.tvRoleDetailsDelete = tvRoleDetailsDelete;
        this.tvRoleDetailsFirst = tvRoleDetailsFirst;
        this.tvRoleDetailsPermissionTitle = tvRoleDetailsPermissionTitle;
        this.tvRoleDetailsUpdate = tvRoleDetailsUpdate;
        this.tvRoleDetailsUserTitle = tvRoleDetailsUserTitle;
        this.tvStaffManagerName = tvStaffManagerName;
    }

    /**
     * The setter is abstract and the getter concrete. Reading needs only the field, while setting
     * is left to the subclass.
     */
    public abstract void setShared(@androidx.annotation.Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared);
    @androidx.annotation.Nullable
    public com.melmera.haile_manager_android.business.vm.SharedViewModel getShared() {
        return mShared;
    }
    public abstract void setVm(@androidx.annotation.Nullable com.melmera.haile_manager_android.business.vm.RoleDetailsViewModel Vm);
    @androidx.annotation.Nullable
    public com.melmera.haile_manager_android.business.vm.RoleDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Takes an explicit component and inflates activity_role_detail against root. attachToRoot
     * decides whether the new view is added to root, and the result is cast to this binding type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityRoleDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityRoleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.activity_role_detail, root, attachToRoot, component);
    }
    /**
     * Same as the overload above, with DataBindingUtil's default component.
     */
    @androidx.annotation.NonNull
    public static ActivityRoleDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the component overload with the
     * default component.
     */
    @androidx.annotation.NonNull
    public static ActivityRoleDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityRoleDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null root and false, so the returned binding's root view has no parent until
        // the caller adds it.
        return (ActivityRoleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melmera.haile_manager_android.R.layout.activity_role_detail, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating one. The layout id selects the
     * binding, and the cast needs that view to come from activity_role_detail.
     */
    @Deprecated
    public static ActivityRoleDetailBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityRoleDetailBinding)bind(component, view, com.melmera.haile_manager_android.R.layout.activity_role_detail);
    }
    /**
     * Forwards to the overload above with the default component.
     */
    public static ActivityRoleDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
