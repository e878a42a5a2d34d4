package anda.travel.driver.widget.customRecyclerView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose view types include FixedViewHolder.TYPE_HEADER and TYPE_FOOTER.
 */
abstract class ProxyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
