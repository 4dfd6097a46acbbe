/*
 * Wires the objects behind AssignOrderActivity by hand, in Dagger's generated style. The Builder
 * collects an AssignOrderView2 and an AppComponent, and build passes both to the private
 * constructor. initialize turns them into a chain of providers: adapters that fetch shared
 * services from the AppComponent, a once-only provider for the AssignOrderModel, and a once-only
 * provider for the AssignOrderPresenter, which is fed the model, the view and the services. inject
 * then fetches that presenter and hands it to the activity through PresenterBinder. initialize
 * itself reads nothing from the AppComponent, because the adapters query it only when a get runs.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView2;
import com.telrelor.zhongtaicustomer.mvp.model.AssignOrderModel;
import com.telrelor.zhongtaicustomer.mvp.model.AssignOrderModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignOrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignOrderPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignOrderActivity;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that supplies the presenter of {@link AssignOrderActivity}.
 */
public final class DaggerAssignOrderComponent implements AssignOrderComponent {
	/**
	 * Wrapped in DoubleCheck in initialize, so the model factory runs at most once per component
	 * and every later get returns that same model.
	 */
	private Provider assignOrderModelProvider;

	/**
	 * Also once-only, so every inject through one component receives the same presenter. An
	 * activity instance that needs its own presenter needs its own component.
	 */
	private Provider<AssignOrderPresenter> assignOrderPresenterProvider;

	/**
	 * Holds the view given to the builder, wrapped so it can be passed to the presenter factory
	 * like any other provider.
	 */
	private Provider<AssignOrderView2> assignOrderModule;

	private Provider<Application> applicationProvider;

	/**
	 * Supplies the AppManager returned by appComponent.appManager(). It goes to the presenter
	 * factory as that factory's last argument.
	 */
	private Provider<com.jess.arms.integration.AppManager> fragmentLifecycleProvider;

	private Provider<com.google.gson.Gson> gsonProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	/**
	 * Private, so instances come only from Builder.build, which has already required both
	 * arguments to be set.
	 */
	private DaggerAssignOrderComponent(com.jess.arms.di.component.AppComponent appComponent, AssignOrderView2 assignOrderModule) {
		this.initialize(appComponent, assignOrderModule);
	}

	/**
	 * Each call returns a new, empty Builder with no state shared with earlier builders.
	 */
	public static AssignOrderComponent.Builder newBuilder() {
		return new Builder();
	}

	/**
	 * The first get runs the presenter factory, and later calls on this component reuse that
	 * object; it is then passed with the activity to PresenterBinder.injectMPresenter.
	 */
	private AssignOrderActivity injectActivity(AssignOrderActivity instance) {
		PresenterBinder.injectMPresenter(instance, this.assignOrderPresenterProvider.get());
		return instance;
	}

	/**
	 * Order matters: each factory captures the provider fields as they are when it is created. The
	 * model, view and service providers must therefore be assigned before the presenter factory
	 * that takes them, or it would receive nulls.
	 */
	private void initialize(final com.jess.arms.di.component.AppComponent appComponent, AssignOrderView2 assignOrderModule) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// The model factory gets the repository manager, Gson and Application providers; its
		// product is built on first use and cached for this component's life.
		this.assignOrderModelProvider = dagger.internal.DoubleCheck
				.provider(AssignOrderModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
		// Every get returns the caller's view instance unchanged.
		this.assignOrderModule = InstanceFactory.create(assignOrderModule);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.fragmentLifecycleProvider = new FragmentLifecycleProvider(appComponent);
		this.assignOrderPresenterProvider = dagger.internal.DoubleCheck.provider(AssignOrderPresenterFactory.create(this.assignOrderModelProvider,
				this.assignOrderModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
				this.fragmentLifecycleProvider));
	}

	/**
	 * Public entry point; the instance returned by injectActivity is not needed here and is
	 * dropped.
	 */
	@Override
	public void inject(AssignOrderActivity acticity) {
		this.injectActivity(acticity);
	}

	/**
	 * Asks the AppComponent for the Application on every get rather than caching it; caching comes
	 * only from the DoubleCheck wrappers.
	 */
	private static class ApplicationProvider implements Provider<Application> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			Application application = this.appComponent.application();
			// A null from the AppComponent fails here with a NullPointerException instead of
			// reaching the model or presenter.
			Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
			return application;
		}
	}

	/**
	 * Reads appManager() on each get and rejects null the same way as ApplicationProvider.
	 */
	private static class FragmentLifecycleProvider implements Provider<com.jess.arms.integration.AppManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		FragmentLifecycleProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.AppManager get() {
			com.jess.arms.integration.AppManager fragmentLifecycle = this.appComponent.appManager();
			Preconditions.checkNotNull(fragmentLifecycle, "Cannot return null from a non-@Nullable component method");
			return fragmentLifecycle;
		}
	}

	/**
	 * Supplies the app-wide Gson to the model factory on demand.
	 */
	private static class GsonProvider implements Provider<com.google.gson.Gson> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.Gson get() {
			com.google.gson.Gson gson = this.appComponent.gson();
			Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
			return gson;
		}
	}

	/**
	 * Supplies the ImageLoader to the presenter factory, querying the AppComponent on each get.
	 */
	private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.http.imageloader.ImageLoader get() {
			com.jess.arms.http.imageloader.ImageLoader imageLoader = this.appComponent.imageLoader();
			Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
			return imageLoader;
		}
	}

	/**
	 * Setters can be called in any order and more than once, and the last value wins. A null
	 * argument fails at once, and build fails if either value was never set.
	 */
	private static final class Builder implements AssignOrderComponent.Builder {
		private com.jess.arms.di.component.AppComponent appComponent;

		private AssignOrderView2 assignOrderModule;

		@Override
		public AssignOrderComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
			setAppComponent(appComponent);
			return this;
		}

		@Override
		public AssignOrderComponent build() {
			// checkBuilderRequirement throws IllegalStateException naming the missing type, so a
			// builder missing module() or appComponent() never yields a half-wired component.
			Preconditions.checkBuilderRequirement(this.assignOrderModule, AssignOrderView2.class);
			Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
			return new DaggerAssignOrderComponent(this.appComponent, this.assignOrderModule);
		}

		@Override
		public AssignOrderComponent.Builder module(AssignOrderView2 module) {
			setModule(module);
			return this;
		}

		/**
		 * appComponent delegates here, so the interface method and this concrete-typed setter
		 * share one null check.
		 */
		public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			Preconditions.checkNotNull(appComponent);
			this.appComponent = appComponent;
			return this;
		}

		public Builder setModule(AssignOrderView2 module) {
			Preconditions.checkNotNull(module);
			this.assignOrderModule = module;
			return this;
		}
	}

	/**
	 * Supplies the IRepositoryManager that the model factory receives.
	 */
	private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			com.jess.arms.integration.IRepositoryManager repositoryManager = this.appComponent.repositoryManager();
			Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
			return repositoryManager;
		}
	}

	/**
	 * Supplies the RxErrorHandler to the presenter factory. Apart from the AppComponent reference,
	 * it keeps no state.
	 */
	private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			RxErrorHandler handler = this.appComponent.rxErrorHandler();
			Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
			return handler;
		}
	}
}
