package anda.travel.driver.module.main.mine.message;

import anda.travel.adapter.IMulItemViewType;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.utils.DateUtil;
import anda.travel.utils.GlideRoundTransform;
import anda.travel.utils.TypeUtil;
import anda.travel.view.refreshview.RefreshAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Date;

/**
 * Two row layouts: entries with a picture URL use the picture layout, all others the text layout.
 */
class MessageAdapter extends RefreshAdapter<HxMessageEntity> {

	private final Context context;
	public static final int TYPE_TEXT = 1;
	public static final int TYPE_PIC = 2;

	@SuppressWarnings ({"unchecked", "rawtypes"})
	public MessageAdapter(Context context){
		super(context, new ArrayList(), null);
		this.context = context;
	}

	@Override
	protected IMulItemViewType<HxMessageEntity> getMulItemViewType(){
		return new IMulItemViewType<HxMessageEntity>(){
			@Override
			public int getItemViewType(int position, HxMessageEntity hxMessageEntity){
				// A null or empty picture selects the text row.
				if (TextUtils.isEmpty(hxMessageEntity.getPic())) {
					return TYPE_TEXT;
				} else {
					return TYPE_PIC;
				}
			}

			@Override
			public int getLayoutId(int viewType){
				// Any view type other than TYPE_TEXT maps to the picture layout.
				if (viewType == TYPE_TEXT) {
					return R.layout.item_message;
				} else {
					return R.layout.item_message_pic;
				}
			}
		};
	}

	@Override
	public void convert(SuperViewHolder helper, int viewType, int position, HxMessageEntity data) {
		String date = "";
		String title = "";

		// A null or non-positive push time leaves the date blank. Otherwise it is shown like
		// "03/07 14:05".
		if (null!=data.getPushTime() && data.getPushTime() > 0) {
			date = DateUtil.dateToString(new Date(data.getPushTime()), "MM/dd HH:mm");
		}
		// Type 1 always uses the fixed system-message title. Other types use their own title, or
		// blank if it is empty.
		if (data.getType() == 1) {
			title = "系统消息";
		} else {
			if (!TextUtils.isEmpty(data.getTitle())) {
				title = data.getTitle();
			}
		}

		if (viewType == TYPE_TEXT) {
			helper.setText(R.id.tv_date, date)
					.setText(R.id.tv_title, title)
					.setText(R.id.tv_content, TypeUtil.getValue(data.getContent()));
		} else if (viewType == TYPE_PIC) {
			helper.setText(R.id.tv_date, date)
					.setText(R.id.tv_title, title)
					.setText(R.id.tv_content, TypeUtil.getValue(data.getContent()));
			((RequestBuilder) Glide.with(context)
					.load(data.getPic())
					.placeholder(R.drawable.msg_default)
					.transform(new GlideRoundTransform(5)))
					.into((ImageView) helper.findView(R.id.iv_pic));
		}
		((BaseLinearLayout) helper.findView(R.id.layout_item)).setRadiusAndElevation(20, 16);
		// Status 1 shows the unread dot and 2 hides it. Any other value leaves the dot as the
		// recycled view had it.
		if (data.getStatus() == 1) {
			helper.findView(R.id.tv_red_point).setVisibility(View.VISIBLE);
		} else if (data.getStatus() == 2) {
			helper.findView(R.id.tv_red_point).setVisibility(View.GONE);
		}
	}

}
