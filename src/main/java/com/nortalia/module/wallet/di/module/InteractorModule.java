/*
 * Carries a single caller-supplied object of any type and returns it as the interactor.
 */
package com.nortalia.module.wallet.di.module;

import dagger.Module;

@Module
public class InteractorModule {

	private Object mInteractor;

	public InteractorModule(Object interactor) {
		this.mInteractor = interactor;
	}

	Object getInteractor() {
		return mInteractor;
	}
}
