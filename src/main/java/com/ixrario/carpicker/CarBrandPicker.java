/*
 * A fluent builder that collects brands, a listener, an animation flag and a style, then shows
 * CarBrandDialogFragment through a fragment manager held by weak reference. A fragment host
 * supplies its child fragment manager and an activity host its support fragment manager. show()
 * removes any dialog left under the same tag before it shows a new one.
 */
package com.ixrario.carpicker;

import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixrario.carpicker.adapter.OnPickListener;
import com.ixrario.carpicker.model.CarBrand;

import java.lang.ref.WeakReference;
import java.util.List;

public class CarBrandPicker {

    private static final String FRAGMENT_TAG = "CityPicker";

    /**
     * Held weakly so the picker does not keep the host's fragment manager alive; show() reads it
     * on each call.
     */
    private WeakReference<FragmentManager> fragmentManager;
    private List<CarBrand>                 brands;
    private OnPickListener listener;
    private boolean                        animEnabled;
    private int                            styleRes;

    private CarBrandPicker(){

    }

    public static CarBrandPicker withFragment(Fragment fragment){
        return new CarBrandPicker(fragment);
    }

    public static CarBrandPicker withActivity(FragmentActivity activity){
        return new CarBrandPicker(activity);
    }

    private CarBrandPicker(Fragment fragment){
        this(fragment.getActivity(), fragment);
        fragmentManager = new WeakReference<>(fragment.getChildFragmentManager());
    }

    private CarBrandPicker(FragmentActivity activity){
        this(activity, null);
        fragmentManager = new WeakReference<>(activity.getSupportFragmentManager());
    }

    private CarBrandPicker(FragmentActivity activity, Fragment fragment){
    }

    public CarBrandPicker setAnimEnabled(boolean animEnabled) {
        this.animEnabled = animEnabled;
        return this;
    }

    public CarBrandPicker setBrands(List<CarBrand> brands) {
        this.brands = brands;
        return this;
    }

    public CarBrandPicker setStyleRes(@StyleRes int styleRes) {
        this.styleRes = styleRes;
        return this;
    }

    public CarBrandPicker setListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Any earlier dialog under FRAGMENT_TAG is removed and committed in a transaction of its own,
     * then a fresh transaction is begun, so a repeated call does not stack a second picker under
     * that tag. The new dialog goes on the back stack.
     */
    public void show(){
        FragmentTransaction ft = fragmentManager.get().beginTransaction();
        Fragment prev = fragmentManager.get().findFragmentByTag(FRAGMENT_TAG);

        if(prev != null){
            ft.remove(prev).commit();
            ft = fragmentManager.get().beginTransaction();
        }
        ft.addToBackStack(null);

        // styleRes stays 0 if setStyleRes was never called, and setAnimStyle then keeps the
        // default animation.
        CarBrandDialogFragment dialogFragment = CarBrandDialogFragment.newInstance(animEnabled, brands);
        dialogFragment.setAnimStyle(styleRes);
        dialogFragment.setPickListener(listener);
        dialogFragment.show(ft, FRAGMENT_TAG);
    }
}
