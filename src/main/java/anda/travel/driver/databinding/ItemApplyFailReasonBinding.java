/*
 * Binds the item_apply_fail_reason layout, whose root is a RelativeLayout, to an icon ImageView, a
 * nested RecyclerView and a title TextView. The inflate overloads inflate the layout and then
 * delegate to bind, which resolves the three children in order. It builds the holder only when all
 * three are found and otherwise throws with the first missing ID.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemApplyFailReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    /**
     * A RecyclerView inside this layout's root, so each instance carries its own list that callers
     * must supply with an adapter separately.
     */
    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TextView titleText;

    private ItemApplyFailReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull RecyclerView rvDetail, @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.iconImage = ivIcon;
        this.detailList = rvDetail;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemApplyFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyFailReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which throws a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_apply_fail_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyFailReasonBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a failure at any level reports that level's ID. For
        // example, if rv_detail is missing, iv_icon has already been found and the message names
        // rv_detail.
        int id;
        id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) rootView.findViewById(id);
        if (ivIcon != null) {
            id = R.id.rv_detail;
            RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
            if (rvDetail != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) rootView.findViewById(id);
                if (tvTitle != null) {
                    // The cast requires the inflated root to be a RelativeLayout.
                    return new ItemApplyFailReasonBinding((RelativeLayout) rootView, ivIcon, rvDetail, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
