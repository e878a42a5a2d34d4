/*
 * Shows a full-width, bottom-anchored dialog that lists car brands in a RecyclerView with section
 * headers, dividers and a side index bar. The brand list is sorted in place when it is handed
 * over. The adapter, the section decoration and the scroll listener all read that same list, so
 * their positions line up. Touching the index bar scrolls the adapter to the matching section, and
 * scrolling the list moves the bar's highlight to the first visible row's section. A tapped row
 * dismisses the dialog and passes the brand to the pick listener; releasing the back key reports a
 * cancel.
 */
package com.ixrario.carpicker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrario.carpicker.adapter.CarBrandListAdapter;
import com.ixrario.carpicker.adapter.InnerListener;
import com.ixrario.carpicker.adapter.OnPickListener;
import com.ixrario.carpicker.adapter.decoration.DividerItemDecoration;
import com.ixrario.carpicker.adapter.decoration.SectionItemDecoration;
import com.ixrario.carpicker.model.CarBrand;
import com.ixrario.carpicker.util.ScreenUtil;
import com.ixrario.carpicker.view.SideIndexBar;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CarBrandDialogFragment extends DialogFragment implements SideIndexBar.OnIndexTouchedChangedListener, InnerListener {

    /**
     * Read from the arguments in onViewCreated and checked in onStart, so the window animation is
     * applied only when the caller asked for it.
     */
    private boolean                      animEnabled = false;
    private int                          animStyle   = R.style.DefaultCityPickerAnimation;
    private RecyclerView                 recyclerView;
    private TextView                     overlayView;
    private SideIndexBar                 sideIndexBar;
    private CarBrandListAdapter          adapter;
    private List<CarBrand>               brands;
    private OnPickListener               pickListener;
    private LinearLayoutManager          layoutManager;
    private View                         contentView;

    private int screenHeight;
    private int screenWidth;

    /**
     * The anim flag travels in the arguments bundle, but the brand list is set directly on the
     * instance and sorted by setBrands, so the caller's own list gets reordered.
     */
    public static CarBrandDialogFragment newInstance(boolean enableAnim, List<CarBrand> data){
        CarBrandDialogFragment dialog = new CarBrandDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cp_enable_anim", enableAnim);
        dialog.setBrands(data);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * With no arguments, animEnabled stays false.
     */
    private void readArguments(){
        Bundle bundle = getArguments();
        if(bundle != null){
            animEnabled = bundle.getBoolean("cp_enable_anim");
        }
    }

    private void setupRecyclerView(){
        // Needs contentView, so this can only run after onCreateView has inflated it.
        recyclerView = contentView.findViewById(R.id.cp_city_recyclerview);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Index 0 places the section decoration before the divider decoration, so section headers
        // are drawn first.
        recyclerView.addItemDecoration(new SectionItemDecoration(getActivity(), brands), 0);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        adapter = new CarBrandListAdapter(getActivity(), brands);
        adapter.setListener(this);
        // The adapter needs the layout manager to scroll to a section; without it, scrollToSection
        // finds the row but does not move.
        adapter.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        overlayView = contentView.findViewById(R.id.cp_overlay);
        sideIndexBar = contentView.findViewById(R.id.cp_side_index_bar);
        sideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        sideIndexBar.setHintView(overlayView).setOnIndexTouchedChangedListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible position indexes brands directly, because the adapter shows
                // that same list with one row per brand.
                int firstItemAdapterPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if(firstItemAdapterPosition < 0){
                    return;
                }
                if(brands == null || brands.isEmpty()){
                    return;
                }
                CarBrand brand = brands.get(firstItemAdapterPosition);
                sideIndexBar.setSection(brand.getSection());
            }
        });
    }

    /**
     * Real metrics give the size of the whole display, not just the app area; onStart then
     * subtracts the status bar from the height.
     */
    private void updateScreenMetrics(){
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
    }

    @Override
    public void onBrandSelected(int position, CarBrand brand) {
        dismiss();
        if(pickListener != null) {
            pickListener.onBrandPicked(position, brand);
        }
    }

    /**
     * Collections.sort reorders the given list itself, using BrandComparator, before the adapter
     * or any decoration reads it.
     */
    public void setBrands(List<CarBrand> brands){
        this.brands = brands;
        Collections.sort(this.brands, new BrandComparator());
    }

    @Override
    public void onIndexChanged(String section, int position) {
        adapter.scrollToSection(section);
    }

    /**
     * a non-positive value keeps the current style
     * */
    @SuppressLint("ResourceType")
    public void setAnimStyle(@StyleRes int animStyle) {
        // CarBrandPicker passes 0 when no style was set, which keeps DefaultCityPickerAnimation.
        this.animStyle = animStyle > 0 ? animStyle : this.animStyle;
    }

    /**
     * Android Fragment life cycle
     * */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.cp_dialog_city_picker1, container, false);

        //设置返回按钮的点击事件
        contentView.findViewById(R.id.backIv).setOnClickListener(v-> dismiss());
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        //为返回按钮添加监听
        dialog.setOnKeyListener((dialogInterface, keycode, keyEvent) -> {
            // Reacting only to ACTION_UP reports one cancel per press. Returning false lets the
            // dialog's own back handling still dismiss it after onCancel.
            if(keycode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP){
                if(pickListener != null){
                    pickListener.onCancel();
                }
            }
            return false;
        });


        updateScreenMetrics();

        Window dialogWindow = dialog.getWindow();
        if(dialogWindow != null) {
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Width is the full screen and height is the screen minus the status bar, so with
            // bottom gravity the dialog fills everything below the status bar. For example, a 2400
            // px display with an 80 px status bar gives a 2320 px window.
            dialogWindow.setLayout(screenWidth, screenHeight - ScreenUtil.getStatusBarHeight(getActivity()));
            if(animEnabled) {
                dialogWindow.setWindowAnimations(animStyle);
            }
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here, before onStart sets up the window, so animEnabled is ready when
        // the animation style is chosen.
        readArguments();
        setupRecyclerView();
    }

    public void setPickListener(OnPickListener listener){
        this.pickListener = listener;
    }

    /**
     * Orders brands by the natural compareTo of their first field. The section decoration starts a
     * new header wherever adjacent sections differ, so this order decides how the headers group.
     */
    private static class BrandComparator implements Comparator<CarBrand> {
        @Override
        public int compare(CarBrand lhs, CarBrand rhs) {
            return lhs.first.compareTo(rhs.first);
        }
    }
}
