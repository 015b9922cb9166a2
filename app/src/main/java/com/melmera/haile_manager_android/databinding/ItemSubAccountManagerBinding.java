/*
 * Declares the eleven view fields and one nullable SubAccountEntity variable for the
 * item_sub_account_manager layout, along with static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those reach ViewDataBinding.inflateInternal, or cast ViewDataBinding.bind, with this layout id.
 * setItem is abstract: an implementation stores the entity, marks it dirty and later writes its
 * fields into these views. getItem returns only the last stored entity.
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

public abstract class ItemSubAccountManagerBinding extends ViewDataBinding {
    /**
     * Its boolean passed to the visibility adapter is true whenever the item's state is not 4.
     */
    @NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapTextView btnSubAccountManagerDel;
    /**
     * Its visibility boolean is true when the state is 2 or 0.
     */
    @NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapTextView btnSubAccountManagerNew;
    /**
     * Its visibility boolean is true only when the state is 4.
     */
    @NonNull
    public final com.pelritix.framelib.ui.weight.SingleTapTextView btnSubAccountManagerSign;
    /**
     * The avatar string is loaded into this view through the loadImage adapter.
     */
    @NonNull
    public final com.melmera.haile_manager_android.ui.view.CircleImageView ivSubAccountManagerHead;
    /**
     * Its visibility boolean is true whenever the state is not 1.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSubAccountManagerBottom;
    /**
     * Only looked up by id. No item value is written to it.
     */
    @NonNull
    public final android.widget.LinearLayout llSubAccountManagerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerName;
    /**
     * Receives the item's count as text, so a count of 3 becomes "3".
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerShopNum;
    /**
     * Only looked up by id, like the name container.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerShopNumTitle;
    /**
     * Receives the item's state text and its status colour through two separate adapters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerStatus;
    // variables
    @Bindable
    protected com.melmera.haile_manager_android.data.entities.SubAccountEntity mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The eleven views must be given in
     * the order declared here.
     */
    protected ItemSubAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelritix.framelib.ui.weight.SingleTapTextView btnSubAccountManagerDel
        , com.pelritix.framelib.ui.weight.SingleTapTextView btnSubAccountManagerNew
        , com.pelritix.framelib.ui.weight.SingleTapTextView btnSubAccountManagerSign
        , com.melmera.haile_manager_android.ui.view.CircleImageView ivSubAccountManagerHead
        , androidx.appcompat.widget.LinearLayoutCompat llSubAccountManagerBottom
        , android.widget.LinearLayout llSubAccountManagerName
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerAccount
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerName
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerShopNum
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerShopNumTitle
        , androidx.appcompat.widget.AppCompatTextView tvSubAccountManagerStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubAccountManagerDel = btnSubAccountManagerDel;
        this.btnSubAccountManagerNew = btnSubAccountManagerNew;
        this.btnSubAccountManagerSign = btnSubAccountManagerSign;
        this.ivSubAccountManagerHead = ivSubAccountManagerHead;
        this.llSubAccountManagerBottom = llSubAccountManagerBottom;
        this.llSubAccountManagerName = llSubAccountManagerName;
        this.tvSubAccountManagerAccount = tvSubAccountManagerAccount;
        this.tvSubAccountManagerName = tvSubAccountManagerName;
        this.tvSubAccountManagerShopNum = tvSubAccountManagerShopNum;
        this.tvSubAccountManagerShopNumTitle = tvSubAccountManagerShopNumTitle;
        this.tvSubAccountManagerStatus = tvSubAccountManagerStatus;
    }
    /**
     * Abstract so the implementation can set its dirty bit and request a rebind along with storing
     * the entity.
     */
    public abstract void setItem(@Nullable com.melmera.haile_manager_android.data.entities.SubAccountEntity Item);
    @Nullable
    public com.melmera.haile_manager_android.data.entities.SubAccountEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps the LayoutInflater meaning: the tree joins root only when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and forwarded unchanged to inflateInternal together with
        // this layout id.
        return ViewDataBinding.<ItemSubAccountManagerBinding>inflateInternal(inflater, R.layout.item_sub_account_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach flag, so the caller adds the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ItemSubAccountManagerBinding>inflateInternal(inflater, R.layout.item_sub_account_manager, null, false, component);
    }
    public static ItemSubAccountManagerBinding bind(@NonNull View view) {
        // view should be the root inflated from item_sub_account_manager, because the binding is
        // looked up for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind building a binding for this same layout id.
        return (ItemSubAccountManagerBinding)bind(component, view, R.layout.item_sub_account_manager);
    }
}
