/*
 * Shows a bottom-anchored, full-width dialog that lists car type names under a brand heading, and
 * passes the chosen name to the caller's listener before closing. Callers create it through
 * newInstance, which stores brand, names and listener with setParams. onViewCreated builds the
 * list from those stored values, and onStart sizes and places the window each time the dialog
 * starts.
 */
package anda.travel.driver.module.register.authentication.carinfo

import anda.travel.driver.R
import anda.travel.view.HeadView
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrario.carpicker.util.ScreenUtil

/**
 * data and itemClick are lateinit and set only through setParams. A list that the system makes
 * anew (a turned device) has neither, and closes.
 */
class CarTypeListFragment : DialogFragment() {

    private lateinit var data: Array<String>
    private var brand: String? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var headView: HeadView
    private lateinit var itemClick: CarTypeAdapter.ItemClick
    /**
     * Both sizes are zero until initScreenSize runs in onStart, and they are refreshed on every
     * start.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    private val animationStyle = R.style.DefaultCityPickerAnimation

    private fun initScreenSize() {
        val dm = DisplayMetrics()
        // Real metrics give the full display size, including areas used by system bars, unlike the
        // usable-area metrics.
        requireActivity().windowManager.defaultDisplay.getRealMetrics(dm)
        screenHeight = dm.heightPixels
        screenWidth = dm.widthPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_car_info_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        initScreenSize()
        dialog?.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.setGravity(Gravity.BOTTOM)
            // The height is the full real height minus the status bar, so the sheet stops below
            // the status bar; for example, a height of 2400 px with an 80 px status bar gives 2320
            // px.
            window.setLayout(screenWidth, screenHeight - ScreenUtil.getStatusBarHeight(activity))
            window.setWindowAnimations(animationStyle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only data is checked, and the return comes before any view lookup or adapter setup that
        // would read the uninitialized fields.
        if (!::data.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        recyclerView = requireView().findViewById(R.id.recyclerView)!!
        requireView().findViewById<TextView>(R.id.brandTv)!!.text = brand
        headView = requireView().findViewById(R.id.headView)!!
        headView.leftView.setOnClickListener(View.OnClickListener {
            // The back arrow pops the activity's back stack rather than calling dismiss on this
            // dialog.
            requireActivity().supportFragmentManager.popBackStack()
        })
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = manager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = CarTypeAdapter(requireContext(), data, object : CarTypeAdapter.ItemClick {
            override fun onItemClick(brand: String) {
                // The caller's listener runs first and the dialog closes afterwards, so the
                // listener sees the choice while the dialog is still attached.
                itemClick.onItemClick(brand)
                dismiss()
            }
        }, brand)
    }

    /**
     * Returns this for chaining. A call after onViewCreated changes the listener used on later
     * taps, but not the names already given to the adapter.
     */
    fun setParams(brand: String, data: Array<String>, itemClick: CarTypeAdapter.ItemClick): CarTypeListFragment {
        this.brand = brand
        this.data = data
        this.itemClick = itemClick
        return this
    }

    companion object {

        fun newInstance(brand: String, data: Array<String>, itemClick: CarTypeAdapter.ItemClick): CarTypeListFragment {
            return CarTypeListFragment().setParams(brand, data, itemClick)
        }
    }
}
