/*
 * Tests UserRepository wired by hand from the generated Dagger factories, with its APIs aimed at a
 * local PlatformServer that each test starts fresh. setUp builds the graph in dependency order:
 * Context, then SP, then the three APIs, then the local and remote sources and the repository.
 * tearDown stops the server and drops the host property. Both tests log in through reqLoginNew
 * with the same mobile number and differ only in the password. One checks the returned user and a
 * later read that depends on the login; the other checks that the server's refusal reaches the
 * caller and leaves no login state.
 */
package anda.travel.driver.data.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.user.local.UserLocalSource_Factory;
import anda.travel.driver.data.user.remote.UserRemoteSource_Factory;
import anda.travel.driver.module.vo.UserInfoVO;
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
import stubserver.PlatformServer;

/** The user repository, built as DaggerAppComponent builds it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {

    private PlatformServer server;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new PlatformServer(0).start();
        // The host property is JVM-wide, so it is set before any API provider below is built and
        // cleared in tearDown, which keeps later tests away from this server.
        System.setProperty(ApiConfig.HOST_KEY, server.baseUrl());
        AppModule module = new AppModule(RuntimeEnvironment.getApplication());
        // DoubleCheck.provider makes each provider return one instance, so the local source,
        // remote source and repository share the same SP and API objects, as the generated
        // component would.
        Provider<Context> context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module));
        Provider<SP> sp = DoubleCheck.provider(AppModule_ProvideSPFactory.create(module, context));
        Provider<DriverApi> driverApi = DoubleCheck.provider(AppModule_ProvideDriverApiFactory.create(module, sp));
        Provider<OrderApi> orderApi = DoubleCheck.provider(AppModule_ProvideOrderApiFactory.create(module, sp));
        Provider<RootApi> rootApi = DoubleCheck.provider(AppModule_ProvideRootApiFactory.create(module, sp));
        repository = UserRepository_Factory.create(UserLocalSource_Factory.create(sp),
                UserRemoteSource_Factory.create(driverApi, orderApi, rootApi, context), sp, driverApi).get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiConfig.HOST_KEY);
    }

    private UserInfoVO login(String password) {
        RequestParams params = new RequestParams.Builder().putParam("mobile", "13800000001").putParam("password", password).build();
        // toBlocking().single() waits for the one emitted result and rethrows a failure; that is
        // how a RequestError reaches the catch block in the second test.
        return repository.reqLoginNew(params).toBlocking().single();
    }

    @Test
    public void loginThenReadWithItsToken() {
        assertEquals("张师傅", login("abc123").driver.name);
        assertTrue(repository.isLogin());
        // This read relies on the login state the repository kept from the call above; d1001 is
        // the driver the server returns for 13800000001.
        DriverEntity driver = repository.getUserInfoFromRemote().toBlocking().single();
        assertEquals("d1001", driver.uuid);
        assertEquals("皖A12345", driver.vehicleNo);
    }

    @Test
    public void wrongPasswordReachesCallerAsRequestError() {
        try {
            login("wrong");
            // fail() throws AssertionError, which the RequestError catch does not take, so a
            // successful login fails the test.
            fail();
        } catch (RequestError e) {
            assertEquals(10001, e.getReturnCode());
            assertEquals("手机号或密码错误", e.getMsg());
        }
        // A refused login must leave isLogin false.
        assertTrue(!repository.isLogin());
    }
}
