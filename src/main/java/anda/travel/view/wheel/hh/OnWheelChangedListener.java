package anda.travel.view.wheel.hh;

/**
 * Called by WheelView after its current index changes, with the old index and then the new one.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
