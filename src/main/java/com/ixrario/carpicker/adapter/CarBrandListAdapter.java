/*
 * Binds each brand to a single-text row and reports taps through InnerListener. On request it also
 * jumps to the first row of a section, using the layout manager supplied by the dialog. There is
 * one row per list entry, and the list is the same one the dialog and the decorations read.
 */
package com.ixrario.carpicker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrario.carpicker.R;
import com.ixrario.carpicker.model.CarBrand;

import java.util.List;

public class CarBrandListAdapter extends RecyclerView.Adapter<CarBrandListAdapter.BaseViewHolder> {

    private InnerListener listener;
    private List<CarBrand> brands;
    private Context context;
    private LinearLayoutManager layoutManager;

    public CarBrandListAdapter(Context context, List<CarBrand> data){
        this.brands = data;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DefaultViewHolder(LayoutInflater.from(context).inflate(R.layout.cp_list_item_default_layout, parent, false));
    }

    /**
     * Compares only the first character of the requested section with the first character of each
     * brand's section, and scrolls the first match to the top with zero offset. For section "B"
     * and sections A, A, B, B it moves row 2 to the top. A null or empty section, or an empty
     * list, does nothing.
     */
    public void scrollToSection(String section){
        if(brands == null || brands.isEmpty() || TextUtils.isEmpty(section)){
            return;
        }
        int i = 0;
        int itemCount = brands.size();
        for(;i < itemCount;i++){
            String target = section.substring(0, 1);
            String src = brands.get(i).getSection().substring(0, 1);
            if(TextUtils.equals(target, src)){
                // Without a layout manager the loop never breaks and nothing scrolls.
                if(layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
    }

    public void setListener(InnerListener listener) {
        this.listener = listener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemCount() {
        return brands == null ? 0 : brands.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter returns 0 for every position, so every row uses DefaultViewHolder.
        int superType = super.getItemViewType(position);
        return superType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if(holder instanceof DefaultViewHolder){
            // The click listener captures this position and the brand, so a tap reports them as
            // they were when the row was bound.
            int adapterPosition = holder.getAdapterPosition();
            final CarBrand brand = brands.get(adapterPosition);
            // A null entry leaves the row unbound.
            if(brand == null){
                return;
            }
            DefaultViewHolder defaultViewHolder = (DefaultViewHolder)holder;
            defaultViewHolder.nameView.setText(brand.brand);
            defaultViewHolder.nameView.setOnClickListener(view -> {
                if(listener != null) {
                    listener.onBrandSelected(adapterPosition, brand);
                }
            });
        }
    }

    public static class DefaultViewHolder extends BaseViewHolder{
        TextView nameView;

        DefaultViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.cp_list_item_name);
        }
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder{

        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
