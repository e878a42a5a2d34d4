/*
 * Declares the fragment-scoped Dagger component that injects MessageFragment, taking its view from
 * MessageModule and its repositories from AppComponent.
 */
package anda.travel.driver.module.main.mine.message.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.message.MessageFragment;

import dagger.Component;

/**
 * 类描述：消息
 */
@FragmentScope
@Component(modules = MessageModule.class,
        dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);
}
