/*
 * Dagger members injector for Application. Each injectMembers call takes one CrashHandler from the
 * provider and writes it straight into the package-visible crashHandler field, so this class has
 * to live in the application's package.
 */
package anda.travel.driver.common;

import anda.travel.driver.util.CrashHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
    private final Provider<CrashHandler> crashHandlerProvider;

    public Application_MembersInjector(Provider<CrashHandler> crashHandlerProvider) {
        this.crashHandlerProvider = crashHandlerProvider;
    }

    public static MembersInjector<Application> create(Provider<CrashHandler> crashHandlerProvider) {
        return new Application_MembersInjector(crashHandlerProvider);
    }

    @Override
    public void injectMembers(Application instance) {
        injectCrashHandler(instance, crashHandlerProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.common.Application.crashHandler")
    public static void injectCrashHandler(Application instance, CrashHandler crashHandler) {
        // A plain field write with no null check, so whatever the provider returned is stored.
        instance.crashHandler = crashHandler;
    }
}
