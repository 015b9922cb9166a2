/*
 * Wraps the dialog_multi_select_bottom_sheet layout and exposes six of its children as typed
 * fields. These are a ConstraintLayout list area, a Flow helper, and the cancel, close, sure and
 * title views. Both inflate overloads hand the inflated root to bind, which checks the children
 * one at a time. It returns a holder only if none is missing and otherwise throws with the missing
 * view's name.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class DialogMultiSelectBottomSheetBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clMultiSelectList;

    /**
     * Flow is a ConstraintLayout helper that arranges the views it references. It is looked up
     * separately from clMultiSelectList, and both must be present for bind to succeed.
     */
    @NonNull
    public final Flow flowMultiSelectList;

    @NonNull
    public final AppCompatTextView tvMultiSelectDialogCancel;

    @NonNull
    public final AppCompatImageButton tvMultiSelectDialogClose;

    @NonNull
    public final AppCompatTextView tvMultiSelectDialogSure;

    @NonNull
    public final AppCompatTextView tvMultiSelectDialogTitle;

    /**
     * Reachable only from bind, so each field holds a view confirmed to exist.
     */
    private DialogMultiSelectBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clMultiSelectList, @NonNull Flow flowMultiSelectList,
            @NonNull AppCompatTextView tvMultiSelectDialogCancel,
            @NonNull AppCompatImageButton tvMultiSelectDialogClose,
            @NonNull AppCompatTextView tvMultiSelectDialogSure,
            @NonNull AppCompatTextView tvMultiSelectDialogTitle) {
        this.rootView = rootView;
        this.clMultiSelectList = clMultiSelectList;
        this.flowMultiSelectList = flowMultiSelectList;
        this.tvMultiSelectDialogCancel = tvMultiSelectDialogCancel;
        this.tvMultiSelectDialogClose = tvMultiSelectDialogClose;
        this.tvMultiSelectDialogSure = tvMultiSelectDialogSure;
        this.tvMultiSelectDialogTitle = tvMultiSelectDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMultiSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMultiSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; it only decides whether addView runs
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_multi_select_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMultiSelectBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is assigned before its lookup, so a break leaves id on the view that failed. If
        // flow_multi_select_list were absent, id would still be R.id.flow_multi_select_list, and
        // the message would name it rather than cl_multi_select_list.
        missingId: {
            id = R.id.cl_multi_select_list;
            // Returns null when no descendant of rootView carries this ID.
            ConstraintLayout clMultiSelectList = ViewBindings.findChildViewById(rootView, id);
            if (clMultiSelectList == null) {
                break missingId;
            }

            id = R.id.flow_multi_select_list;
            Flow flowMultiSelectList = ViewBindings.findChildViewById(rootView, id);
            if (flowMultiSelectList == null) {
                break missingId;
            }

            id = R.id.tv_multi_select_dialog_cancel;
            AppCompatTextView tvMultiSelectDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiSelectDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_multi_select_dialog_close;
            AppCompatImageButton tvMultiSelectDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiSelectDialogClose == null) {
                break missingId;
            }

            id = R.id.tv_multi_select_dialog_sure;
            AppCompatTextView tvMultiSelectDialogSure = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiSelectDialogSure == null) {
                break missingId;
            }

            id = R.id.tv_multi_select_dialog_title;
            AppCompatTextView tvMultiSelectDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiSelectDialogTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root must be a LinearLayout for the
            // cast to pass.
            return new DialogMultiSelectBottomSheetBinding((LinearLayout) rootView,
                    clMultiSelectList, flowMultiSelectList, tvMultiSelectDialogCancel,
                    tvMultiSelectDialogClose, tvMultiSelectDialogSure, tvMultiSelectDialogTitle);
        }
        // The message carries the resource name rather than the raw integer, so the failing view
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
