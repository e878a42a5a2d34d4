package anda.travel.driver.configurl;

import anda.travel.utils.SP;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for ParseUtils: injectMembers pulls an SP from the provider and writes
 * it into the package-visible mSP field, which lets ParseUtils read and save configuration.
 */
public final class ParseUtils_MembersInjector implements MembersInjector<ParseUtils> {
    private final Provider<SP> spProvider;

    public ParseUtils_MembersInjector(Provider<SP> spProvider) {
        this.spProvider = spProvider;
    }

    public static MembersInjector<ParseUtils> create(Provider<SP> spProvider) {
        return new ParseUtils_MembersInjector(spProvider);
    }

    @Override
    public void injectMembers(ParseUtils instance) {
        // The provider is asked afresh on every call.
        injectSP(instance, spProvider.get());
    }

    @InjectedFieldSignature("anda.travel.driver.configurl.ParseUtils.mSP")
    public static void injectSP(ParseUtils instance, SP sp) {
        instance.mSP = sp;
    }
}
