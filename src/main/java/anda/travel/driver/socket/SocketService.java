/*
 * Keeps one socket to the push server alive from a sticky service. A main-thread handler runs
 * mTick every INTERVAL: when connected, it records a location point and sends the unsent ones;
 * otherwise it rebuilds the socket. Socket callbacks are reposted to the same handler, so message
 * handling, uploads and the ready callback run on the main thread, in order with the ticks.
 * handleMessage turns each push into a popup screen, a stored dispatch, an event-bus post or an
 * OrderEvent. The static instance and readyListener are shared with callers through start, stop
 * and getInstance.
 */
package anda.travel.driver.socket;

import anda.travel.driver.common.Application;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.entity.DispatchEntity;
import anda.travel.driver.data.entity.LocationEntity;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.data.entity.UploadPointEntity;
import anda.travel.driver.data.message.MessageRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.uploadpoint.UploadPointRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.DutyEvent;
import anda.travel.driver.event.MessageEvent;
import anda.travel.driver.event.OrderEvent;
import anda.travel.driver.module.RemindActivity;
import anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity;
import anda.travel.driver.module.order.popup.OrderPopupActivity;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.socket.message.UploadLocationMessage;
import anda.travel.driver.socket.message.base.Message;
import anda.travel.driver.socket.utils.LocUtils;
import anda.travel.utils.SP;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 长连接服务: 以司机 token 连接推送通道, 定时上传位置并保持连接, 把推送转为界面动作。
 * 推送 opCode: 1 新订单, 2 调度, 3 提醒, 4 出车状态(DutyEvent, code 取 data.status), 5 消息;
 * 其余作为 OrderEvent(opCode, 推送) 发给订单界面。地址取系统属性 socket.url。
 */
public class SocketService extends Service implements ISocket.Callback {

    public static final String URL_KEY = "socket.url";
    /**
     * Ten seconds between ticks. It is also the retry delay after a connect that failed or was
     * skipped because the driver was not logged in.
     */
    private static final long INTERVAL = 10_000L;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null outside that span.
     */
    private static SocketService instance;
    /**
     * Static so that start can set it before the service exists. It is called on every connection,
     * not only the first, until stop clears it.
     */
    private static OnReadyListener readyListener;

    @Inject
    UserRepository mUserRepository;
    @Inject
    DutyRepository mDutyRepository;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    DispatchRepository mDispatchRepository;
    @Inject
    UploadPointRepository mUploadPointRepository;
    @Inject
    SP mSP;
    @Inject
    OrderRepository mOrderRepository;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ISocket mSocket;

    /**
     * Reschedules itself at the end of every run, so the single post in onCreate keeps it going
     * until onDestroy removes all callbacks.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mSocket != null && mSocket.isConnected()) {
                uploadLocation();
            } else {
                connect();
            }
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public interface OnReadyListener {
        void onReady();
    }

    public static SocketService getInstance() {
        return instance;
    }

    public static void start(android.content.Context context, OnReadyListener listener) {
        // The listener is stored before startService, so it is in place when the first connection
        // reports ready. A later call while the service runs just replaces it.
        readyListener = listener;
        context.startService(new Intent(context, SocketService.class));
    }

    /**
     * 启动页离开时放开回调; 服务继续运行
     */
    public static void stop() {
        readyListener = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Application.getAppComponent().injectSocketService(this);
        // The first tick runs at once rather than after INTERVAL, so a logged-in driver connects
        // as soon as the service starts.
        mHandler.post(mTick);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // not read here, so a null intent on restart changes nothing.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Removing every callback stops mTick and drops any socket callbacks still queued, before
        // the socket is closed.
        mHandler.removeCallbacksAndMessages(null);
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket = null;
        }
        instance = null;
        super.onDestroy();
    }

    private void connect() {
        // When not logged in, no socket is built and the next tick checks again.
        if (!mUserRepository.isLogin()) {
            return;
        }
        // Any old socket is closed before it is replaced, so the previous connection is shut
        // before the new one opens.
        if (mSocket != null) {
            mSocket.disconnect();
        }
        try {
            // The address comes from the system property named by URL_KEY, with a local fallback
            // when it is unset. A failure in creating or connecting is logged, and the next tick
            // tries again.
            mSocket = ISocketFactory.createSocket(this, System.getProperty(URL_KEY, "tcp://127.0.0.1:8091"));
            mSocket.connect();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * 记录当前位置, 再把未上传的点(含订单界面记录的)逐个发出
     */
    private void uploadLocation() {
        UploadLocationMessage current = new UploadLocationMessage();
        LocUtils.getInstance().updateLocation(this);
        AMapLocation location = LocUtils.getInstance().getLocation();
        LocationEntity entity = mUserRepository.getCurrentLocation();
        // Prefers the latest fix from LocUtils and stores it as the current location. Otherwise it
        // uses the stored location, but only if both coordinates are non-null. With neither, this
        // call records and sends nothing, including the unsent backlog.
        if (location != null) {
            current.setLat(location.getLatitude());
            current.setLng(location.getLongitude());
            mUserRepository.setCurrentLocation(location);
        } else if (entity != null && entity.lat != null && entity.lng != null) {
            current.setLat(entity.lat);
            current.setLng(entity.lng);
        } else {
            return;
        }
        current.setLocTime(System.currentTimeMillis());
        // The current point is stored first, so the loop below sends it together with any earlier
        // unsent points.
        mUploadPointRepository.insertPoint(current);
        for (UploadPointEntity point : mUploadPointRepository.queryNoUploadPoints(null)) {
            // Stops as soon as the connection drops. Points not yet marked stay unsent and are
            // picked up by a later call.
            if (mSocket == null || !mSocket.isConnected()) {
                break;
            }
            UploadLocationMessage message = new UploadLocationMessage();
            message.setOrderUuid(point.orderUuid);
            message.setLat(point.lat);
            message.setLng(point.lng);
            message.setMileage(point.mileage);
            message.setLocTime(point.locTime);
            send(message);
            // The status "1" is written only after send, so a point the loop never reached keeps
            // its unsent state.
            mUploadPointRepository.updatePoint(point.pointId, "1");
        }
    }

    private void send(Message message) {
        if (mSocket != null && mSocket.isConnected()) {
            // Every outgoing message gets the current driver token just before it is sent.
            message.setToken(mUserRepository.getToken());
            mSocket.send(message);
        }
    }

    @Override
    public void onSocketConnected() {
        // Runs on the main handler, the same thread as mTick. Each successful connection sends
        // pending points first and then notifies the ready listener.
        mHandler.post(() -> {
            uploadLocation();
            if (readyListener != null) {
                readyListener.onReady();
            }
        });
    }

    @Override
    public void onSocketMessage(Message message) {
        mHandler.post(() -> handleMessage(message));
    }

    @Override
    public void onSocketClosed() {
        // Only logged here. Reconnecting is left to mTick, which rebuilds the socket on any tick
        // where isConnected is false.
        Timber.d("长连接断开");
    }

    private void handleMessage(Message message) {
        // Anything that is not a push is forwarded as OrderEvent CODE_100, with the message
        // attached.
        if (!(message instanceof SocketPushContent)) {
            new OrderEvent(OrderEvent.CODE_100, message).post();
            return;
        }
        SocketPushContent push = (SocketPushContent) message;
        // A push without data gets an empty SocketData, so the cases below can read its fields
        // without null checks.
        SocketData data = push.data == null ? new SocketData() : push.data;
        switch (push.opCode) {
            case OrderEvent.CODE_1: {
                Intent intent = new Intent(this, OrderPopupActivity.class)
                        .putExtra("ORDER_UUID", data.orderUuid)
                        .putExtra("ORDER_VO", data.orderDetailBean == null ? null : OrderVO.createFrom(data.orderDetailBean));
                // FLAG_ACTIVITY_NEW_TASK is needed because these activities are started from a
                // Service context.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case OrderEvent.CODE_2: {
                OrderEntity order = data.orderDetailBean;
                DispatchEntity dispatch = new DispatchEntity();
                // An empty or null mainOrderUuid falls back to orderUuid. For example, orderUuid
                // "A" with mainOrderUuid "" gives uuid "A", while mainOrderUuid "M" gives "M".
                dispatch.uuid = TextUtils.isEmpty(data.mainOrderUuid) ? data.orderUuid : data.mainOrderUuid;
                dispatch.orderUuid = data.orderUuid;
                dispatch.status = 1;
                // Destination fields are copied only when the push carries order detail; otherwise
                // they keep their defaults.
                if (order != null) {
                    dispatch.destAddress = order.destAddress;
                    dispatch.destLat = order.destLat;
                    dispatch.destLng = order.destLng;
                }
                mDispatchRepository.setDispatch(dispatch);
                startActivity(new Intent(this, DispatchDialogActivity.class)
                        .putExtra("CONTENT", data.msg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case OrderEvent.CODE_3:
                startActivity(new Intent(this, RemindActivity.class).putExtra("title", "系统提醒")
                        .putExtra("content", data.msg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case OrderEvent.CODE_4:
                // A null status falls back to DutyEvent.CODE_4. For example, status 2 posts a
                // DutyEvent with code 2.
                EventBus.getDefault().post(new DutyEvent(data.status == null ? DutyEvent.CODE_4 : data.status, data));
                break;
            case OrderEvent.CODE_5:
                // Each CODE_5 push calls addUnread once and posts its return value in the
                // MessageEvent.
                EventBus.getDefault().post(new MessageEvent(7, mMessageRepository.addUnread()));
                break;
            default:
                // Any other opCode goes out as an OrderEvent carrying that opCode and the whole
                // push.
                new OrderEvent(push.opCode, push).post();
                break;
        }
    }
}
