/*
 * Base bottom sheet dialog that fixes the shared BottomSheetDialog style for every subclass.
 */
package anda.travel.driver.view

import android.content.Context
import anda.travel.driver.R
import com.google.android.material.bottomsheet.BottomSheetDialog

open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

}
