/*
 * Builds the duty, user and order repositories from the generated factories, wired as the app
 * component would wire them. DoubleCheck providers make the context, SP, APIs and user repository
 * one shared instance each. The API host is pointed at a stub server on a free port, and each test
 * starts logged in. The test grabs an order on duty, proves a second grab fails, then steps the
 * trip through to the fare.
 */
package anda.travel.driver.data.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.api.DriverApi;
import anda.travel.driver.api.OrderApi;
import anda.travel.driver.api.RootApi;
import anda.travel.driver.common.dagger.AppModule;
import anda.travel.driver.common.dagger.AppModule_ProvideContextFactory;
import anda.travel.driver.common.dagger.AppModule_ProvideDriverApiFactory;
import anda.travel.driver.common.dagger.AppModule_ProvideOrderApiFactory;
import anda.travel.driver.common.dagger.AppModule_ProvideRootApiFactory;
import anda.travel.driver.common.dagger.AppModule_ProvideSPFactory;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.duty.DutyRepository_Factory;
import anda.travel.driver.data.duty.local.DutyLocalSource_Factory;
import anda.travel.driver.data.duty.remote.DutyRemoteSource_Factory;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.data.order.remote.OrderRemoteSource_Factory;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.data.user.UserRepository_Factory;
import anda.travel.driver.data.user.local.UserLocalSource_Factory;
import anda.travel.driver.data.user.remote.UserRemoteSource_Factory;
import anda.travel.network.RequestError;
import anda.travel.network.RequestParams;
import anda.travel.utils.SP;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.internal.DoubleCheck;
import stubserver.OrderRoutes;
import stubserver.PlatformServer;

/** The order and duty repositories, built as DaggerAppComponent builds them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderRepositoryTest {

    private PlatformServer server;
    private DutyRepository duty;
    private OrderRepository orders;

    @Before
    public void setUp() throws Exception {
        server = new PlatformServer(0).start();
        // Set before the repositories are built below, so the API providers send requests to this
        // server.
        System.setProperty(ApiConfig.HOST_KEY, server.baseUrl());
        AppModule module = new AppModule(RuntimeEnvironment.getApplication());
        // DoubleCheck makes each provider return one instance, as singleton scope would, so every
        // API and repository shares the same SP and context.
        Provider<Context> context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module));
        Provider<SP> sp = DoubleCheck.provider(AppModule_ProvideSPFactory.create(module, context));
        Provider<DriverApi> driverApi = DoubleCheck.provider(AppModule_ProvideDriverApiFactory.create(module, sp));
        Provider<OrderApi> orderApi = DoubleCheck.provider(AppModule_ProvideOrderApiFactory.create(module, sp));
        Provider<RootApi> rootApi = DoubleCheck.provider(AppModule_ProvideRootApiFactory.create(module, sp));
        // The one UserRepository instance goes to both the duty and the order remote sources, so
        // they act for the driver logged in below.
        Provider<UserRepository> user = DoubleCheck.provider(UserRepository_Factory.create(UserLocalSource_Factory.create(sp),
                UserRemoteSource_Factory.create(driverApi, orderApi, rootApi, context), sp, driverApi));
        duty = DutyRepository_Factory.create(DutyLocalSource_Factory.create(sp), DutyRemoteSource_Factory.create(driverApi, user)).get();
        orders = OrderRepository_Factory.create(OrderRemoteSource_Factory.create(orderApi, user)).get();
        // A blocking login as the seeded driver, so each test begins with a session.
        user.get().reqLoginNew(new RequestParams.Builder().putParam("mobile", "13800000001")
                .putParam("password", "abc123").build()).toBlocking().single();
    }

    @After
    public void tearDown() {
        OrderRoutes.push(server).stop();
        server.stop();
        // Cleared so later tests do not inherit this server's host.
        System.clearProperty(ApiConfig.HOST_KEY);
    }

    @Test
    public void takenOrderCannotBeGrabbedAgainAndFareFollowsTheTrip() {
        // The driver must be on duty before grabbing; the repository then reports 1.
        duty.reqOnDuty().toBlocking().single();
        assertEquals(1, duty.getIsOnDuty());
        assertEquals(20100, (int) orders.reqGrab("o2001").toBlocking().single().subStatus);
        try {
            // A second grab of the same order must throw RequestError; reaching fail() means it
            // did not.
            orders.reqGrab("o2001").toBlocking().single();
            fail();
        } catch (RequestError e) {
            assertEquals(40010, e.getReturnCode());
            assertEquals("订单状态错误", e.getMsg());
        }
        // Pick-up, arrival and boarding come in this order before the trip can end.
        orders.reqPickUpPas("o2001").toBlocking().single();
        orders.reqArrive("o2001").toBlocking().single();
        orders.reqGetOn("o2001").toBlocking().single();
        // 10 start + (10 - 3) km * 2 + 20 min * 0.5 = 34, plus 5 highway fare
        assertEquals(34.0, orders.reqArriveDest("o2001", 10, 20).toBlocking().single().totalFare, 0.001);
        // Confirms 5 as the highway fare with the two other amounts at 0.
        OrderEntity confirmed = orders.reqConfirmFare("o2001", 5, 0, 0).toBlocking().single();
        assertEquals(30100, (int) confirmed.subStatus);
        // The fare items total 34 from the trip plus the 5 confirmed, which gives 39.
        assertEquals(39.0, orders.reqFareItems("o2001").toBlocking().single().totalFare, 0.001);
    }
}
