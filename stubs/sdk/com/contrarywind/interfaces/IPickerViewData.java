// Stand-in for Android-PickerView's IPickerViewData (working replacement): the text an option shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
