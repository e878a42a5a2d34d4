/*
 * Shows plain strings as list rows: the adapter starts with an empty list and binds each item's
 * text into the tv_env view of the item_env_dialog layout.
 */
package anda.travel.driver.module.main.mine.setting.adapter;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;

import android.content.Context;

import java.util.ArrayList;

public class EnvDialogAdapter extends SuperAdapter<String> {

    public EnvDialogAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_env_dialog);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, String item) {
        holder.setText(R.id.tv_env, item);
    }
}
