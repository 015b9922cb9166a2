/*
 * Binds a ChangeUserEntity to an account row: the head image, name and phone come from the user's
 * nested userInfo, and whether the entity is the current user sets the row background, phone text
 * colour, trailing icon and icon stroke value. setUser stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears those
 * bits under the object lock and writes every derived value to the views. The user is never
 * registered for observation, so edits inside an existing entity reach the views only when setUser
 * runs again or the binding is invalidated.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemChangeAccountBindingImpl extends ItemChangeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemChangeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 tagged views into slots 0 to 4; both static tables are null
        // because this layout has no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; slots 1 to 3 become
        // the base fields for the icon, name text and phone text.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.ivAccountIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountPhone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first binding pass fills every
        // view even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setUser or 0x2 from invalidateAll, means the views still show
            // older values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 212: binding id of the "user" variable
        if (212 == variableId) {
            setUser((com.melmera.haile_manager_android.data.entities.ChangeUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.melmera.haile_manager_android.data.entities.ChangeUserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is ever registered, so no field id can arrive here and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setUser that arrives during binding
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melmera.haile_manager_android.data.entities.ChangeUserEntity user = mUser;
        int tvAccountPhoneAndroidColorSubTxtColor = 0;
        java.lang.String userInfoHeadImage = null;
        com.melmera.haile_manager_android.data.entities.UserInfo userInfoUserInfo = null;
        int ivAccountIconAndroidIntegerPadding1AndroidIntegerPadding0 = 0;
        java.lang.String userInfoName = null;
        boolean userIsCurUser = false;
        com.melmera.haile_manager_android.data.entities.UserInfoEntity userInfo = null;
        java.lang.String userInfoPhone = null;
        int mboundView4AndroidIconChangeAccountCurMboundView4AndroidDrawableIconArrowRightWithPadding = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableShapeSffffffStrokef0a258R8 = null;

        // Either bit (mask 0x3) recomputes everything; a null user, or a null userInfo at either
        // level, leaves the texts and head image null and takes every not-current branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.userInfo
                    userInfo = user.getUserInfo();
                    // read user.isCurUser()
                    userIsCurUser = user.isCurUser();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // For the current user the results below are colorPrimary, the stroked
                    // background shape, icon_change_account_cur and stroke value 1; otherwise they
                    // are common_sub_txt_color, the plain shape, icon_arrow_right_with_padding and
                    // 0.
                    if(userIsCurUser) {
                            dirtyFlags |= 0x2a8L;
                    }
                    else {
                            dirtyFlags |= 0x154L;
                    }
                }


                if (userInfo != null) {
                    // read userInfo.userInfo
                    userInfoUserInfo = userInfo.getUserInfo();
                }
            // read user.isCurUser() ? @color/colorPrimary : @color/common_sub_txt_color
            tvAccountPhoneAndroidColorSubTxtColor = getColorFromResource(tvAccountPhone, userIsCurUser ? R.color.colorPrimary : R.color.common_sub_txt_color);
            // read user.isCurUser() ? @drawable/shape_sffffff_strokef0a258_r8 : @drawable/shape_sffffff_r8
            mboundView0AndroidDrawableShapeSffffffStrokef0a258R8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), userIsCurUser ? R.drawable.shape_sffffff_strokef0a258_r8 : R.drawable.shape_sffffff_r8);
            // read user.isCurUser() ? @mipmap/icon_change_account_cur : @drawable/icon_arrow_right_with_padding
            mboundView4AndroidIconChangeAccountCurMboundView4AndroidDrawableIconArrowRightWithPadding = userIsCurUser ? R.mipmap.icon_change_account_cur : R.drawable.icon_arrow_right_with_padding;
            // read (user.isCurUser() ? 1 : 0)
            ivAccountIconAndroidIntegerPadding1AndroidIntegerPadding0 = ((userIsCurUser) ? (1) : (0));
                // Image, phone and name are read from userInfo.userInfo, two levels below the
                // user.
                if (userInfoUserInfo != null) {
                    // read userInfo.userInfo.headImage
                    userInfoHeadImage = userInfoUserInfo.getHeadImage();
                    // read userInfo.userInfo.phone
                    userInfoPhone = userInfoUserInfo.getPhone();
                    // read userInfo.userInfo.name
                    userInfoName = userInfoUserInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon gets its head image string as loadImage's last argument, while the trailing
            // image below passes a resource id as the second argument instead.
            ViewBindingAdapter.setStrokeWidth(this.ivAccountIcon, ivAccountIconAndroidIntegerPadding1AndroidIntegerPadding0);
            ViewBindingAdapter.loadImage(this.ivAccountIcon, null, null, null, userInfoHeadImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableShapeSffffffStrokef0a258R8);
            ViewBindingAdapter.loadImage(this.mboundView4, mboundView4AndroidIconChangeAccountCurMboundView4AndroidDrawableIconArrowRightWithPadding, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountPhone, userInfoPhone);
            this.tvAccountPhone.setTextColor(tvAccountPhoneAndroidColorSubTxtColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
