package anda.travel.adapter;

/**
 * Chooses a view type per row and the layout for each view type.
 */
public interface IMulItemViewType<T> {
    int getItemViewType(int position, T t);

    int getLayoutId(int viewType);
}
