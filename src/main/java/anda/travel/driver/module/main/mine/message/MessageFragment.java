package anda.travel.driver.module.main.mine.message;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.module.main.mine.message.dagger.DaggerMessageComponent;
import anda.travel.driver.module.main.mine.message.dagger.MessageModule;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.driver.util.Navigate;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshViewListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged message list. The presenter is injected in onAttach and drives refresh and load-more.
 */
public class MessageFragment extends BaseFragment implements MessageContract.View {

	@Inject
	MessagePresenter mPresenter;
	@BindView (R.id.ex_refresh_view)
	ExRefreshView mRefresh;
	@BindView(R.id.tv_empty)
	TextView mTvEmpty;
	/**
	 * Position of the previously clicked row. -1 means none.
	 */
	private int lastClickPosition = -1;
	private MessageAdapter adapter;

	public static MessageFragment newInstance(){
		return new MessageFragment();
	}

	@Override
	public void showMessages(List<HxMessageEntity> messageList) {
		adapter.setAll(messageList);
	}

	@Override
	public void showLoading() {
		mRefresh.setNoMoreData(true);
	}

	@Override
	public void hideRefreshing() {
		mRefresh.setRefreshing(false);
	}

	@Override
	public void onDeleteSuccess() {
		toast(getResources().getString(R.string.delete_success));
		// After a delete the whole list is cleared locally rather than reloaded.
		adapter.setAll(null);
	}

	@Override
	public void showError(int err, String msg) {
		toast(msg);
	}

	@Override
	public void appendMessages(List<HxMessageEntity> messageList) {
		adapter.addAll(messageList);
	}

	@Override
	public void onMessageClick(HxMessageEntity message) {
		if (message == null) {
			return;
		}
		// Messages without a type are ignored, even if they carry an order id or a link.
		if (message.getType() == null) {
			return;
		}
		// Order of precedence: an order id opens the order, else a link opens a web page, else the
		// type picks a screen.
		if (!TextUtils.isEmpty(message.getOrderUuid())) {
			mPresenter.reqOrderDetail(message.getOrderUuid());
			return;
		} else if (!TextUtils.isEmpty(message.getLinkUrl())){
			// Uses a fixed detail title when the message has none.
			WebActivity.actionStart(getActivity(), message.getLinkUrl(), TextUtils.isEmpty(message.getTitle()) ? "消息详情" : message.getTitle());
			return;
		} else {
			// Types 1 and 10 open the detail screen, 5 voice settings, 2 the tutorial. Any other
			// type does nothing.
			switch (message.getType()) {
				case 1:
				case 10:
					Navigate.openMessageDetail(getActivity(), message);
					break;
				case 5:
					Navigate.openVoiceSetting(getActivity());
					break;
				case 2:
					Navigate.openTutorial(getActivity());
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void navigateToOrder(OrderVO order) {
		Navigate.openOrderDetail(getActivity(), order);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Injected in onAttach so mPresenter is set before onCreateView calls refresh.
		DaggerMessageComponent.builder()
				.appComponent(Application.getAppComponent())
				.messageModule(new MessageModule(this))
				.build()
				.inject(this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.fragment_message, container, false);
		ButterKnife.bind(this, mView);
		LinearLayoutManager manager = new LinearLayoutManager(getActivity());
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		mRefresh.setLayoutManager(manager);
		adapter = new MessageAdapter(getActivity());
		adapter.setOnItemClickListener(MessageAdapter.TYPE_PIC, R.id.layout_item, (position, view, data) -> {
			// A fast click is dropped only when its position equals lastClickPosition.
			if (isFastClick() && position == lastClickPosition) {
				lastClickPosition = position;
				return;
			}
			lastClickPosition = position;
			onMessageClick(data);
			// An unread message (status 1) is reported as read and set to 2 locally, so its red
			// dot hides without a reload.
			if (data.getStatus() == 1) {
				mPresenter.readMessage(data.getUuid());
				data.setStatus(2);
				adapter.notifyItemChanged(position);
			}
		});
		// Text rows share the picture rows' click handling. Keep the two listeners in step.
		adapter.setOnItemClickListener(MessageAdapter.TYPE_TEXT, R.id.layout_item, (position, view, data) -> {
			if (isFastClick() && position == lastClickPosition) {
				lastClickPosition = position;
				return;
			}
			lastClickPosition = position;
			onMessageClick(data);
			if (data.getStatus() == 1) {
				mPresenter.readMessage(data.getUuid());
				data.setStatus(2);
				adapter.notifyItemChanged(position);
			}
		});
		adapter.setEmptyView(mTvEmpty);
		mRefresh.setAdapter(adapter);
		mRefresh.setRefreshListener(new RefreshViewListener(){
			@Override
			public void onLoadMore() {
				mPresenter.loadMore();
			}

			@Override
			public void onRefresh() {
				// A refresh turns load-more back on, since showLoading switches it off.
				mRefresh.setNoMoreData(false);
				mPresenter.refresh();
			}
		});
		mRefresh.setHideLoadMoreText(false);
		mPresenter.refresh();
		return mView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Subscriptions are dropped only on destroy, while subscribe runs on every resume.
		mPresenter.unsubscribe();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		mPresenter.subscribe();
	}
}
