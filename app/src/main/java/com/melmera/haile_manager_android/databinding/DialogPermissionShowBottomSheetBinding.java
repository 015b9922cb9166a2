/*
 * Wraps the dialog_permission_show_bottom_sheet layout and exposes three children as typed fields:
 * a title bar container, a MaxHeightRecyclerView list and a close button. Both inflate overloads
 * end in bind, which looks the three up in order and builds the holder only when all are present.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.MaxHeightRecyclerView;

public final class DialogPermissionShowBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound by the same cl_common_dialog_title ID that the number picker's holder uses, so any
     * layout that carries this title bar must declare that ID.
     */
    @NonNull
    public final ConstraintLayout clCommonDialogTitle;

    @NonNull
    public final MaxHeightRecyclerView rvStaffDetailPermissionList;

    @NonNull
    public final AppCompatImageButton tvPermissionShowDialogClose;

    /**
     * Private; instances come only from bind, with every field already checked for null.
     */
    private DialogPermissionShowBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clCommonDialogTitle,
            @NonNull MaxHeightRecyclerView rvStaffDetailPermissionList,
            @NonNull AppCompatImageButton tvPermissionShowDialogClose) {
        this.rootView = rootView;
        this.clCommonDialogTitle = clCommonDialogTitle;
        this.rvStaffDetailPermissionList = rvStaffDetailPermissionList;
        this.tvPermissionShowDialogClose = tvPermissionShowDialogClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionShowBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionShowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The boolean only controls the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_permission_show_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionShowBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the current lookup, so a break leaves it on the missing view. For
        // example, a layout without tv_permission_show_dialog_close passes two lookups and then
        // reports that close button.
        missingId: {
            id = R.id.cl_common_dialog_title;
            ConstraintLayout clCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (clCommonDialogTitle == null) {
                break missingId;
            }

            id = R.id.rv_staff_detail_permission_list;
            MaxHeightRecyclerView rvStaffDetailPermissionList = ViewBindings.findChildViewById(rootView, id);
            if (rvStaffDetailPermissionList == null) {
                break missingId;
            }

            id = R.id.tv_permission_show_dialog_close;
            AppCompatImageButton tvPermissionShowDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionShowDialogClose == null) {
                break missingId;
            }

            // The root has to be a LinearLayout for this cast.
            return new DialogPermissionShowBottomSheetBinding((LinearLayout) rootView,
                    clCommonDialogTitle, rvStaffDetailPermissionList, tvPermissionShowDialogClose);
        }
        // The resource name makes the failure message point at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
