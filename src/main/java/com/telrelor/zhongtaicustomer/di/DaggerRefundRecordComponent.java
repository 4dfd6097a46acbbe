/*
 * Builds the presenter for RefundRecordActivity from a RefundChildView and the app-wide
 * AppComponent. builder() returns a Builder that must receive both before build calls the private
 * constructor. initialize then links small adapters over the AppComponent into a once-only
 * RefundRecordModel provider and a once-only RefundRecordPresenter provider; the presenter
 * provider takes the model, the view, the error handler, the Application, the image loader and the
 * AppManager. inject pulls the presenter and passes it to PresenterBinder together with the
 * activity. Services are fetched from the AppComponent lazily, only when a provider's get runs.
 */
package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;
import com.telrelor.zhongtaicustomer.mvp.model.RefundRecordModel;
import com.telrelor.zhongtaicustomer.mvp.model.RefundRecordModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundRecordPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundRecordPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundRecordActivity;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that supplies the presenter of {@link RefundRecordActivity}.
 */
public final class DaggerRefundRecordComponent implements RefundRecordComponent {
	/**
	 * Shared by the model factory and the presenter factory, which both receive this same adapter.
	 */
	private Provider<Application> applicationProvider;

	/**
	 * Yields appComponent.appManager(); the presenter factory is its only consumer here.
	 */
	private Provider<com.jess.arms.integration.AppManager> fragmentLifecycleProvider;

	private Provider<com.google.gson.Gson> gsonProvider;

	private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

	/**
	 * Wraps the RefundChildView from the builder so the presenter factory can treat it as a
	 * provider.
	 */
	private Provider<RefundChildView> refundRecordModule;

	/**
	 * Cached by DoubleCheck: one RefundRecordModel per component, created on the first get.
	 */
	private Provider<RefundRecordModel> refundRecordModelProvider;

	/**
	 * Cached the same way, so repeated inject calls on one component hand out one presenter.
	 */
	private Provider<RefundRecordPresenter> refundRecordPresenterProvider;

	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	/**
	 * Reached only through Builder.build, after both arguments have passed the builder's checks.
	 */
	private DaggerRefundRecordComponent(com.jess.arms.di.component.AppComponent appComponent, RefundChildView refundRecordModule) {
		this.initialize(appComponent, refundRecordModule);
	}

	/**
	 * Returns a fresh Builder each time; builders are independent.
	 */
	public static RefundRecordComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * The first get creates the presenter and later calls reuse it. The return value lets inject
	 * chain calls but is ignored there.
	 */
	private RefundRecordActivity injectActivity(RefundRecordActivity instance) {
		PresenterBinder.injectMPresenter(instance, this.refundRecordPresenterProvider.get());
		return instance;
	}

	/**
	 * Assignment order is required, because factories copy the provider references they are given.
	 * The presenter factory is created last so every field it takes is already set.
	 */
	private void initialize(final com.jess.arms.di.component.AppComponent appComponent, RefundChildView refundRecordModule) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// Receives the repository manager, Gson and Application adapters assigned just above.
		this.refundRecordModelProvider = dagger.internal.DoubleCheck.provider(RefundRecordModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
		// get always returns this exact view object.
		this.refundRecordModule = InstanceFactory.create(refundRecordModule);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.fragmentLifecycleProvider = new FragmentLifecycleProvider(appComponent);
		// Six providers, in the factory's parameter order: model, view, error handler,
		// Application, image loader and AppManager.
		this.refundRecordPresenterProvider = dagger.internal.DoubleCheck.provider(RefundRecordPresenterFactory.create(
				(Provider) this.refundRecordModelProvider, this.refundRecordModule, this.rxErrorHandlerProvider,
				this.applicationProvider, this.imageLoaderProvider, this.fragmentLifecycleProvider));
	}

	/**
	 * Delegates to injectActivity and discards its return value.
	 */
	@Override
	public void inject(RefundRecordActivity activity) {
		this.injectActivity(activity);
	}

	/**
	 * Holds only the AppComponent and calls application() anew on every get.
	 */
	private static class ApplicationProvider implements Provider<Application> {
		private final com.jess.arms.di.component.AppComponent appComponent;

		ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			Application application = this.appComponent.application();
			// A null Application throws NullPointerException with this message at the point of
			// lookup.
			Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
			return application;
		}
	}

	/**
	 * Calls appComponent.appManager() per get; null is rejected.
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
	 * Supplies Gson to the model factory; no caching here.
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
	 * Supplies the ImageLoader on each get, rejecting null.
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
	 * Collects the two required inputs. The interface methods return the interface type, and the
	 * set methods return this concrete Builder.
	 */
	private static final class Builder implements RefundRecordComponent.Builder {
		private com.jess.arms.di.component.AppComponent appComponent;

		private RefundChildView refundRecordModule;

		@Override
		public RefundRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
			setAppComponent(appComponent);
			return this;
		}

		@Override
		public RefundRecordComponent build() {
			// The view is checked first and then the AppComponent; either one missing throws
			// IllegalStateException before any provider exists.
			Preconditions.checkBuilderRequirement(this.refundRecordModule, RefundChildView.class);
			Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
			return new DaggerRefundRecordComponent(this.appComponent, this.refundRecordModule);
		}

		@Override
		public RefundRecordComponent.Builder module(RefundChildView view) {
			setModule(view);
			return this;
		}

		/**
		 * Rejects null immediately, so a bad argument is reported at the call site rather than at
		 * build.
		 */
		public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
			Preconditions.checkNotNull(appComponent);
			this.appComponent = appComponent;
			return this;
		}

		/**
		 * A second call replaces the earlier view.
		 */
		public Builder setModule(RefundChildView view) {
			Preconditions.checkNotNull(view);
			this.refundRecordModule = view;
			return this;
		}
	}

	/**
	 * Fetches the IRepositoryManager for the model factory on demand.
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
	 * Fetches the RxErrorHandler for the presenter factory; null fails fast.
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
