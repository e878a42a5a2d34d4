/*
 * Backs the contacts list. Each SecurityPerson becomes a row with its name, formatted phone and an
 * edit action, and while there are fewer than five contacts an extra add row is appended.
 * updatePersons replaces the data and refreshes the list. getView routes taps on the add row to
 * AddSecurityContactsActivity and taps on an edit action to the OnAction listener.
 */
package anda.travel.driver.module.security.contacts.adapter

import anda.travel.driver.R
import anda.travel.driver.data.entity.SecurityPerson
import anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity
import anda.travel.utils.PhoneUtil

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import java.text.MessageFormat

class PersonAdapter(private var ctx: Context, private val onAction: OnAction) : BaseAdapter() {
    companion object {
        private const val MAX_PERSONS = 5
    }

    /**
     * This text also marks the add row: getView treats any item whose contactName equals it as the
     * add row.
     */
    private val addLabel = "添加安全联系人"
    private var persons: ArrayList<SecurityPerson> = ArrayList()

    private val addIcon = ContextCompat.getDrawable(ctx, R.drawable.security_add)!!
    private val personIcon = ContextCompat.getDrawable(ctx, R.drawable.security_person_icon)!!

    init {
        // setCompoundDrawables draws nothing unless bounds are set, so both icons get bounds once
        // here, sized to their minimum dimensions.
        addIcon.setBounds(0, 0, addIcon.minimumWidth, addIcon.minimumHeight)
        personIcon.setBounds(0, 0, personIcon.minimumWidth, personIcon.minimumHeight)
    }

    fun updatePersons(arr: ArrayList<SecurityPerson>) {
        //最多添加5个
        if (arr.size < MAX_PERSONS) {
            val person = SecurityPerson()
            person.contactName = addLabel
            arr.add(person)
        }

        this.persons = arr
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return persons.size
    }

    override fun getItem(position: Int): Any {
        return persons[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and convertView is ignored, so no view state carries
        // over between rows.
        val v = LayoutInflater.from(ctx).inflate(R.layout.item_person, null)
        val namePhoneTv = v.findViewById<TextView>(R.id.namePhoneTv)!!
        val actionTv = v.findViewById<TextView>(R.id.actionTv)!!

        if (persons[position].contactName == addLabel) {
            actionTv.visibility = View.GONE

            namePhoneTv.text = addLabel
            namePhoneTv.setTextColor(android.graphics.Color.BLACK)
            namePhoneTv.setCompoundDrawables(addIcon, null, null, null)
            v.setOnClickListener {
                AddSecurityContactsActivity.start(ctx, 3)
            }
        } else {
            namePhoneTv.setTextColor(ContextCompat.getColor(ctx, R.color.color_171717))
            namePhoneTv.setCompoundDrawables(personIcon, null, null, null)

            if (!TextUtils.isEmpty(persons[position].contactName)) {
                // Shows the name, two spaces, then the phone passed through PhoneUtil.formatPhone.
                // Without a name, the raw mobile is shown alone.
                namePhoneTv.text = MessageFormat.format("{0}  {1}",
                        persons[position].contactName,
                        PhoneUtil.formatPhone(persons[position].contactMobile))
            } else {
                namePhoneTv.text = persons[position].contactMobile
            }

            actionTv.visibility = View.VISIBLE
            actionTv.setOnClickListener {
                // The size counts the add row. One contact plus the add row gives size 2, so
                // canDelete is false; two contacts give size 3, so it is true.
                onAction.onEditPerson(persons[position], persons.size > 2)
            }
        }


        return v
    }

    interface OnAction {
        fun onEditPerson(person: SecurityPerson, canDelete: Boolean)
    }
}
