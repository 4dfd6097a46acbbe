/*
 * Assembles the presenter for UnReceiptedOrderDetailActivity. A Builder gathers an
 * UnReceiptedOrderDetailModule and an AppComponent, and build checks both before calling the
 * private constructor. initialize wraps the AppComponent's services in per-service adapters, then
 * chains them into a once-only UnReceiptedOrderDetailModel provider and a once-only
 * UnReceiptedOrderDetailPresenter provider that also takes the module instance. inject reads the
 * presenter and hands it, with the activity, to PresenterBinder. Because the two DoubleCheck
 * providers cache, one component instance always serves the same model and presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModule;
import com.telrelor.zhongtaicustomer.mvp.model.UnReceiptedOrderDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.UnReceiptedOrderDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedOrderDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedOrderDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.UnReceiptedOrderDetailActivity;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that supplies the presenter of {@link UnReceiptedOrderDetailActivity}.
 */
public final class DaggerUnReceiptedOrderDetailComponent implements UnReceiptedOrderDetailComponent {
	/**
	 * Passed to both the model factory and the presenter factory.
	 */
	private Provider<Application> applicationProvider;

	/**
	 * Supplies appComponent.appManager() to the presenter factory.
	 */
	private Provider<com.jess.arms.integration.AppManager> fragmentLifecycleProvider;

	private Provider<com.google.gson.Gson> gsonProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

	/**
	 * One model per component, built lazily by the DoubleCheck wrapper on first get.
	 */
	private Provider<UnReceiptedOrderDetailModel> unReceiptedOrderDetailModelProvider;

	/**
	 * Although typed as UnReceiptedOrderDetailModule, it carries the object given to
	 * Builder.module and is passed to the presenter factory in the view position.
	 */
	private Provider<UnReceiptedOrderDetailModule> unReceiptedOrderDetailModule;

	/**
	 * DoubleCheck-cached, so every inject through this component receives the identical presenter.
	 */
	private Provider<UnReceiptedOrderDetailPresenter> unReceiptedOrderDetailPresenterProvider;

	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	/**
	 * Callers cannot use this directly; Builder.build is the only path and guarantees non-null
	 * arguments.
	 */
	private DaggerUnReceiptedOrderDetailComponent(com.jess.arms.di.component.AppComponent appComponent,
			UnReceiptedOrderDetailModule unReceiptedOrderDetailModule) {
		this.initialize(appComponent, unReceiptedOrderDetailModule);
	}

	/**
	 * A new Builder per call, starting with both fields unset.
	 */
	public static UnReceiptedOrderDetailComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Triggers presenter creation on the first call, reuses it afterwards, and passes it with the
	 * activity to PresenterBinder.injectMPresenter.
	 */
	private UnReceiptedOrderDetailActivity injectActivity(UnReceiptedOrderDetailActivity instance) {
		PresenterBinder.injectMPresenter(instance, this.unReceiptedOrderDetailPresenterProvider.get());
		return instance;
	}

	/**
	 * Providers must exist before the factories that consume them are created, because each
	 * factory keeps the references it receives. For example, creating the presenter factory first
	 * would capture a null model provider.
	 */
	private void initialize(final com.jess.arms.di.component.AppComponent appComponent, UnReceiptedOrderDetailModule unReceiptedOrderDetailModule) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// The model factory is given the repository manager, Gson and Application adapters.
		this.unReceiptedOrderDetailModelProvider = dagger.internal.DoubleCheck.provider(UnReceiptedOrderDetailModelFactory.create(
				this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
		// Wraps the builder's module object; get returns that same object every time.
		this.unReceiptedOrderDetailModule = InstanceFactory.create(unReceiptedOrderDetailModule);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.fragmentLifecycleProvider = new FragmentLifecycleProvider(appComponent);
		// Argument order follows the factory: model, module, error handler, Application, image
		// loader, AppManager.
		this.unReceiptedOrderDetailPresenterProvider = dagger.internal.DoubleCheck.provider(UnReceiptedOrderDetailPresenterFactory.create(
				(Provider) this.unReceiptedOrderDetailModelProvider, this.unReceiptedOrderDetailModule,
				this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
				this.fragmentLifecycleProvider));
	}

	/**
	 * Ignores the instance returned by injectActivity.
	 */
	@Override
	public void inject(UnReceiptedOrderDetailActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Looks up application() on the AppComponent at each get and keeps no copy.
	 */
	private static class ApplicationProvider implements Provider<Application> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			Application application = this.appComponent.application();
			// Turns a null Application into an immediate NullPointerException with this message.
			Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
			return application;
		}
	}

	/**
	 * Calls appManager() each time, with the same null rejection.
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
	 * Feeds Gson to the model factory when first needed.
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
	 * Feeds the ImageLoader to the presenter factory, rejecting null.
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
	 * Holds both inputs until build. Setting either one twice keeps the later value, and setting
	 * it to null fails immediately.
	 */
	private static final class Builder implements UnReceiptedOrderDetailComponent.Builder {
		private com.jess.arms.di.component.AppComponent appComponent;

		private UnReceiptedOrderDetailModule unReceiptedOrderDetailModule;

		@Override
		public UnReceiptedOrderDetailComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
			setAppComponent(appComponent);
			return this;
		}

		@Override
		public UnReceiptedOrderDetailComponent build() {
			// Both requirements are checked before construction, and a missing one throws
			// IllegalStateException naming its type.
			Preconditions.checkBuilderRequirement(this.unReceiptedOrderDetailModule, UnReceiptedOrderDetailModule.class);
			Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
			return new DaggerUnReceiptedOrderDetailComponent(this.appComponent, this.unReceiptedOrderDetailModule);
		}

		@Override
		public UnReceiptedOrderDetailComponent.Builder module(UnReceiptedOrderDetailModule module) {
			setModule(module);
			return this;
		}

		/**
		 * Shared by the interface method appComponent, so both routes apply the same null check.
		 */
		public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			Preconditions.checkNotNull(appComponent);
			this.appComponent = appComponent;
			return this;
		}

		/**
		 * Rejects a null module at the call site.
		 */
		public Builder setModule(UnReceiptedOrderDetailModule module) {
			Preconditions.checkNotNull(module);
			this.unReceiptedOrderDetailModule = module;
			return this;
		}
	}

	/**
	 * Provides the IRepositoryManager to the model factory lazily.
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
	 * Provides the RxErrorHandler to the presenter factory; a null handler stops wiring with a
	 * NullPointerException.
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
