/*
 * Wraps the dialog_laundry_care_bottom_sheet layout in a holder that exposes nine of its child
 * views as typed fields. Among them are three MultiTypeItemView rows, a RecyclerView with its own
 * LinearLayout container, and the sheet's close button and title. Both inflate overloads lead to
 * bind, which checks every required child in a fixed order and builds the holder only after all
 * nine are found. Nothing here sets text, data or listeners; the holder only stores references.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public final class DialogLaundryCareBottomSheetBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonButton btnLaundryCareScanOpen;

    @NonNull
    public final MultiTypeItemView itemLaundryCareDevice;

    @NonNull
    public final MultiTypeItemView itemLaundryCareOrderNo;

    @NonNull
    public final MultiTypeItemView itemLaundryCarePosition;

    @NonNull
    public final LinearLayout llLaundryCareList;

    @NonNull
    public final RecyclerView rvLaundryCareList;

    @NonNull
    public final AppCompatImageButton tvLaundryCareDialogClose;

    @NonNull
    public final AppCompatTextView tvLaundryCareDialogTitle;

    @NonNull
    public final TextView tvLaundryCarePrompt;

    /**
     * The constructor is private, so bind is the only way to get an instance, and every field
     * therefore holds a view that was found in the layout.
     */
    private DialogLaundryCareBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull CommonButton btnLaundryCareScanOpen,
            @NonNull MultiTypeItemView itemLaundryCareDevice,
            @NonNull MultiTypeItemView itemLaundryCareOrderNo,
            @NonNull MultiTypeItemView itemLaundryCarePosition,
            @NonNull LinearLayout llLaundryCareList, @NonNull RecyclerView rvLaundryCareList,
            @NonNull AppCompatImageButton tvLaundryCareDialogClose,
            @NonNull AppCompatTextView tvLaundryCareDialogTitle,
            @NonNull TextView tvLaundryCarePrompt) {
        this.rootView = rootView;
        this.btnLaundryCareScanOpen = btnLaundryCareScanOpen;
        this.itemLaundryCareDevice = itemLaundryCareDevice;
        this.itemLaundryCareOrderNo = itemLaundryCareOrderNo;
        this.itemLaundryCarePosition = itemLaundryCarePosition;
        this.llLaundryCareList = llLaundryCareList;
        this.rvLaundryCareList = rvLaundryCareList;
        this.tvLaundryCareDialogClose = tvLaundryCareDialogClose;
        this.tvLaundryCareDialogTitle = tvLaundryCareDialogTitle;
        this.tvLaundryCarePrompt = tvLaundryCarePrompt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLaundryCareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLaundryCareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater resolve the root's layout
        // parameters against it. The attach itself is left to the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_laundry_care_bottom_sheet, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLaundryCareBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so breaking out leaves id naming the first
        // view that was not found. For example, a layout lacking rv_laundry_care_list exits here
        // with id equal to R.id.rv_laundry_care_list, even though the five earlier lookups
        // succeeded.
        missingId: {
            id = R.id.btn_laundry_care_scan_open;
            // findChildViewById searches only among rootView's descendants and returns null rather
            // than throwing when the ID is absent.
            CommonButton btnLaundryCareScanOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnLaundryCareScanOpen == null) {
                break missingId;
            }

            id = R.id.item_laundry_care_device;
            MultiTypeItemView itemLaundryCareDevice = ViewBindings.findChildViewById(rootView, id);
            if (itemLaundryCareDevice == null) {
                break missingId;
            }

            id = R.id.item_laundry_care_order_no;
            MultiTypeItemView itemLaundryCareOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (itemLaundryCareOrderNo == null) {
                break missingId;
            }

            id = R.id.item_laundry_care_position;
            MultiTypeItemView itemLaundryCarePosition = ViewBindings.findChildViewById(rootView, id);
            if (itemLaundryCarePosition == null) {
                break missingId;
            }

            id = R.id.ll_laundry_care_list;
            LinearLayout llLaundryCareList = ViewBindings.findChildViewById(rootView, id);
            if (llLaundryCareList == null) {
                break missingId;
            }

            id = R.id.rv_laundry_care_list;
            RecyclerView rvLaundryCareList = ViewBindings.findChildViewById(rootView, id);
            if (rvLaundryCareList == null) {
                break missingId;
            }

            id = R.id.tv_laundry_care_dialog_close;
            AppCompatImageButton tvLaundryCareDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (tvLaundryCareDialogClose == null) {
                break missingId;
            }

            id = R.id.tv_laundry_care_dialog_title;
            AppCompatTextView tvLaundryCareDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLaundryCareDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_laundry_care_prompt;
            TextView tvLaundryCarePrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvLaundryCarePrompt == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type fails here with a
            // ClassCastException after all lookups have passed.
            return new DialogLaundryCareBottomSheetBinding((LinearLayout) rootView,
                    btnLaundryCareScanOpen, itemLaundryCareDevice, itemLaundryCareOrderNo,
                    itemLaundryCarePosition, llLaundryCareList, rvLaundryCareList,
                    tvLaundryCareDialogClose, tvLaundryCareDialogTitle, tvLaundryCarePrompt);
        }
        // Converts the numeric ID into its full resource name so the exception message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
