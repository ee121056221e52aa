/*
 * Subcomponent obtained from FeedComponent.plus with an InteractorModule; its two inject overloads
 * fill network dependencies into the feed interactor and the feed view model.
 */
package com.nortalia.module.feed.di.component.subComponent;

import com.nortalia.module.feed.di.module.InteractorModule;
import com.nortalia.module.feed.di.scopes.InteractorScope;
import com.nortalia.module.feed.interactor.FeedIntegratorImpl;
import com.nortalia.module.feed.networking.FeedBaseViewModel;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        InteractorModule.class
    }
)
@InteractorScope
public interface InteractorComponent {
  void inject(FeedIntegratorImpl feedIntegratorImpl);

  void inject(FeedBaseViewModel feedBaseViewModel);
}
