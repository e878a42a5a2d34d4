/*
 * Shows an array of car type names as a RecyclerView list, with one item_car_type row per entry.
 * Tapping a row passes that row's name to the ItemClick listener given to the constructor.
 */
package anda.travel.driver.module.register.authentication.carinfo

import anda.travel.driver.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CarTypeAdapter(
    private val context: Context,
    private val data: Array<String>,
    private val itemClickListener: ItemClick,
    private val brand: String?
) : RecyclerView.Adapter<CarTypeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.nameView.text = data[position]
        // The listener is set again on every bind, so a recycled row reports the name at the
        // position it was last bound to.
        holder.itemView.setOnClickListener(View.OnClickListener { itemClickListener.onItemClick(data[position]) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_car_type, parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView

        init {
            // The !! makes a layout without nameTv fail when the holder is created, not later when
            // it is bound.
            nameView = itemView.findViewById(R.id.nameTv)!!
        }
    }

    interface ItemClick {
        fun onItemClick(brand: String)
    }

}
