/*
 * Declares a Dagger subcomponent in the interactor scope, using InteractorModule, whose one job is
 * filling the injectable fields of a WalletBaseViewModel.
 */
package com.nortalia.module.wallet.di.component.subComponent;

import com.nortalia.module.wallet.di.module.InteractorModule;
import com.nortalia.module.wallet.di.scopes.InteractorScope;
import com.nortalia.module.wallet.networking.WalletBaseViewModel;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@InteractorScope
@Subcomponent(
	modules = InteractorModule.class)
public interface InteractorComponent {

	void inject(@NotNull WalletBaseViewModel vm);
}
