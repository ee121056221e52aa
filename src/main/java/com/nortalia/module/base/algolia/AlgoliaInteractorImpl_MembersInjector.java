/*
 * Injects two fields of AlgoliaInteractorImpl, the search client and the AlgoliaQuery, by
 * assigning them directly. The values come from the two providers held by this injector. create
 * and the constructor only store the providers. Each injectMembers call then asks both providers
 * for a value and writes it through the static inject methods.
 */
package com.nortalia.module.base.algolia;

import com.algolia.search.saas.Client;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlgoliaInteractorImpl_MembersInjector implements MembersInjector<AlgoliaInteractorImpl>
{
	private final Provider<Client> algoliaClientProvider;

	private final Provider<AlgoliaQuery> algoliaManagerProvider;

	public AlgoliaInteractorImpl_MembersInjector(Provider<Client> algoliaClientProvider, Provider<AlgoliaQuery> algoliaManagerProvider)
	{

		this.algoliaClientProvider = algoliaClientProvider;
		this.algoliaManagerProvider = algoliaManagerProvider;
	}

	public static MembersInjector<AlgoliaInteractorImpl> create(Provider<Client> algoliaClientProvider, Provider<AlgoliaQuery> algoliaManagerProvider)
	{
		return new AlgoliaInteractorImpl_MembersInjector(algoliaClientProvider, algoliaManagerProvider);
	}

	/**
	 * Fills the client first and the manager second, requesting a value from each provider on
	 * every call, so the provider's own scoping decides whether instances are shared.
	 */
	@Override
	public void injectMembers(AlgoliaInteractorImpl instance)
	{
		injectAlgoliaClient(instance, algoliaClientProvider.get());
		injectAlgoliaManager(instance, algoliaManagerProvider.get());
	}

	/**
	 * Writes the field directly, so the target field must stay visible to this package rather than
	 * private.
	 */
	@InjectedFieldSignature("com.nortalia.module.base.algolia.AlgoliaInteractorImpl.algoliaClient")
	public static void injectAlgoliaClient(AlgoliaInteractorImpl instance, Client algoliaClient)
	{
		instance.algoliaClient = algoliaClient;
	}

	@InjectedFieldSignature("com.nortalia.module.base.algolia.AlgoliaInteractorImpl.algoliaManager")
	public static void injectAlgoliaManager(AlgoliaInteractorImpl instance, AlgoliaQuery algoliaManager)
	{
		instance.algoliaManager = algoliaManager;
	}
}
