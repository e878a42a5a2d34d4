/*
 * Alarm screen for one order: it shows the emergency contacts and the current address, and its
 * button sends the alarm and dials a phone number. The lifecycle sets the order of work. onAttach
 * injects mPresenter before anything uses it, and onCreate reads the order id from the arguments.
 * onActivityCreated runs after the view is inflated, so it can wire the button and load contacts,
 * whose result is written into that view. onResume shows the presenter's location, and onDestroy
 * unsubscribes the presenter.
 */
package anda.travel.driver.module.security.callpolice

import anda.travel.driver.R
import anda.travel.driver.common.Application
import anda.travel.driver.common.BaseFragment
import anda.travel.driver.data.entity.LocationEntity
import anda.travel.driver.data.entity.SecurityPerson
import anda.travel.utils.PhoneUtil
import anda.travel.utils.SpannableWrap
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject

/**
 * 一键报警
 */
class CallPoliceFragment : BaseFragment(), CallPoliceContract.View {

    @Inject
    lateinit var mPresenter: CallPolicePresenter

    /**
     * Stays empty when the arguments lack ORDER_UUID, and the alarm is then sent with an empty id.
     */
    private var orderUuid: String = ""

    private fun setupClickListener() {
        requireView().findViewById<TextView>(R.id.tvCallPolice)!!.setOnClickListener {
            var hasLocationPermission = false
            // True only when both coarse and fine location are granted; if either is missing, the
            // flag stays false.
            if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                hasLocationPermission = true
            }
            // The alarm request runs asynchronously and the dialer opens at once, without waiting
            // for the result; a failed request only shows up through the presenter's error
            // handling.
            mPresenter.callPolice(orderUuid, hasLocationPermission)
            dialPolice()
        }
    }

    private fun dialPolice() {
        PhoneUtil.callPhone(requireActivity(), "110")
    }


    private fun showCurrentLocation(entity: LocationEntity) {
        // Uses the same two-permission check as the button, so without both permissions the
        // address row keeps its layout text.
        if (requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val tvCurrentLocation: TextView = requireView()!!.findViewById(R.id.tvCurrentLocation)!!
            tvCurrentLocation.text = entity.address
        }
    }

    /**
     * Joins the contacts with commas, taking each contact's name or, when the name is empty, its
     * mobile. For example, a named "A", an unnamed contact with mobile "m1" and a named "C" give
     * "A,m1,C". An entry before the last with neither name nor mobile is skipped.
     */
    override fun renderContacts(list: List<SecurityPerson>?) {
        val contactNameBuilder = StringBuilder()
        if (null != list && list.isNotEmpty()) {
            list.forEachIndexed { index, entity ->
                val contactName: String? = if (!TextUtils.isEmpty(entity.contactName)) {
                    entity.contactName
                } else {
                    entity.contactMobile
                }
                if (index != list.size - 1) {
                    if (!TextUtils.isEmpty(contactName)) {
                        contactNameBuilder.append("$contactName,")
                    }
                } else {
                    contactNameBuilder.append(contactName ?: "")
                }
            }
        }
        // An empty result (null list, empty list, or only blank entries) formats the contact
        // string with an empty argument. Otherwise the names are appended after the resource text
        // in the highlight color.
        if (TextUtils.isEmpty(contactNameBuilder.toString())) {
            val tvContact: TextView = requireView().findViewById(R.id.tvContact)!!
            val string = resources.getString(R.string.call_police_contact)
            val formatContactInfo = String.format(string, "")
            tvContact.text = formatContactInfo
        } else {
            SpannableWrap.setText(resources.getString(R.string.call_police_contact))
                    .append(contactNameBuilder.toString())
                    .textColor(resources.getColor(R.color.color_FD5131))
                    .into(requireView().findViewById<TextView>(R.id.tvContact))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListener()
        // Must run after the view exists, because renderContacts calls requireView.
        mPresenter.loadContacts()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, which comes before onCreate and every later callback that
        // touches mPresenter.
        DaggerCallPoliceComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setCallPoliceModule(CallPoliceModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Falls back to an empty id if the key is missing.
            orderUuid = arguments.getString("ORDER_UUID", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_call_police, container, false)
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so the address refreshes after returning, for example after a
        // permission grant. With no location known the row stays empty.
        mPresenter.getCurrentLocation()?.let { showCurrentLocation(it) }
    }

    companion object {
        /**
         * Create through this method, so the arguments always carry ORDER_UUID and survive
         * recreation.
         */
        fun newInstance(orderUuid: String): CallPoliceFragment {
            val fragment = CallPoliceFragment()
            val bundle = Bundle()
            bundle.putString("ORDER_UUID", orderUuid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
