/*
 * Binds the fragment_rental_bill_pay layout, whose root is a LinearLayout, to typed references for
 * one RecyclerView and two TextViews. Callers either inflate the layout through an inflate
 * overload or pass an already inflated view to bind. Both routes end in bind, which looks up each
 * child by ID and builds the immutable holder through the private constructor.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references only, so one instance stays tied to the view tree it was bound to and
 * must be rebuilt if that tree is inflated again.
 */
public final class FragmentRentalBillPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView priceText;

    private FragmentRentalBillPayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recList,
            @NonNull TextView tvClose, @NonNull TextView tvPrice) {
        this.rootLayout = rootView;
        this.recyclerView = recList;
        this.closeText = tvClose;
        this.priceText = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentRentalBillPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRentalBillPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, and the parent, when given, only
        // supplies layout parameters. If attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_rental_bill_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRentalBillPayBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so a null lookup makes the exception below name that
        // view. For example, if tv_close is absent, the message carries the resource name of
        // tv_close.
        int id;
        id = R.id.rec_list;
        RecyclerView recList = (RecyclerView) rootView.findViewById(id);
        if (recList != null) {
            id = R.id.tv_close;
            TextView tvClose = (TextView) rootView.findViewById(id);
            if (tvClose != null) {
                id = R.id.tv_price;
                TextView tvPrice = (TextView) rootView.findViewById(id);
                if (tvPrice != null) {
                    return new FragmentRentalBillPayBinding((LinearLayout) rootView, recList, tvClose, tvPrice);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
