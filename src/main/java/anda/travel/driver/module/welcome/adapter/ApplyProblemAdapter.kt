package anda.travel.driver.module.welcome.adapter

import anda.travel.driver.R
import anda.travel.driver.data.entity.ProblemEntity
import anda.travel.driver.module.web.H5Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists problem entries as title rows and opens an entry's linkUrl in H5Activity, titled with that
 * entry, when its row is tapped. A null list counts as zero items, so binding only happens with a
 * non-null list.
 */
class ApplyProblemAdapter(private var problems: List<ProblemEntity>?, private val context: Context) : RecyclerView.Adapter<ApplyProblemAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleView.text = problems!![position].title
        holder.itemView.setOnClickListener {
            // Reads the entry at tap time, using the position captured when the row was bound.
            val linkUrl = problems!![position].linkUrl
            H5Activity.actionStart(context, linkUrl, problems!![position].title)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_problem, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return problems?.size ?: 0
    }

    class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        private val rootView: View = mView
        /**
         * The item_problem layout must contain titleTv, or the assertion throws while the holder
         * is built.
         */
        val titleView: TextView = rootView.findViewById(R.id.titleTv)!!
    }
}
