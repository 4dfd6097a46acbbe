package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModule;
import com.telrelor.zhongtaicustomer.mvp.model.UnReceiptedOrderDetailModel;
import com.telrelor.zhongtaicustomer.mvp.model.UnReceiptedOrderDetailModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedOrderDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedOrderDetailPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.UnReceiptedOrderDetailActivity;

import d.b.c_2;
import d.b.d_2;
import f.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that supplies the presenter of {@link UnReceiptedOrderDetailActivity}.
 */
public final class DaggerUnReceiptedOrderDetailComponent implements UnReceiptedOrderDetailComponent {
	private a_2<Application> applicationProvider;

	private a_2<com.jess.arms.d.f_2> fragmentLifecycleProvider;

	private a_2<com.google.gson.e_2> gsonProvider;

	private a_2<com.jess.arms.c.e.c_2> imageLoaderProvider;

	private a_2<UnReceiptedOrderDetailModel> unReceiptedOrderDetailModelProvider;

	private a_2<UnReceiptedOrderDetailModule> unReceiptedOrderDetailModule;

	private a_2<UnReceiptedOrderDetailPresenter> unReceiptedOrderDetailPresenterProvider;

	private a_2<com.jess.arms.d.k> repositoryManagerProvider;

	private a_2<RxErrorHandler> rxErrorHandlerProvider;

	/**
	 * Only reachable through the Builder, which has already required both arguments.
	 */
	private DaggerUnReceiptedOrderDetailComponent(com.jess.arms.b.a.a_2 appComponent,
			UnReceiptedOrderDetailModule unReceiptedOrderDetailModule) {
		this.initialize(appComponent, unReceiptedOrderDetailModule);
	}

	public static UnReceiptedOrderDetailComponent.Builder newBuilder() {
		return new Builder();
	}

	/**
	 * The presenter provider creates the model and reads the appComponent dependencies at this
	 * point, not when the component is built.
	 */
	private UnReceiptedOrderDetailActivity injectActivity(UnReceiptedOrderDetailActivity instance) {
		PresenterBinder.injectMPresenter(instance, this.unReceiptedOrderDetailPresenterProvider.get());
		return instance;
	}

	/**
	 * Providers are assigned in dependency order. The model provider must exist before the
	 * presenter factory takes it, and the view wrapper must exist before the presenter is wired.
	 */
	private void initialize(final com.jess.arms.b.a.a_2 appComponent, UnReceiptedOrderDetailModule unReceiptedOrderDetailModule) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// The model is built from the repository manager, Gson and Application providers.
		this.unReceiptedOrderDetailModelProvider = d.b.a_2.b(UnReceiptedOrderDetailModelFactory.create(
				this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
		// Wraps the UnReceiptedOrderDetailModule given to the Builder, so the presenter gets
		// exactly that instance.
		this.unReceiptedOrderDetailModule = c_2.a(unReceiptedOrderDetailModule);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.fragmentLifecycleProvider = new FragmentLifecycleProvider(appComponent);
		// The argument order must match UnReceiptedOrderDetailPresenterFactory.create: model,
		// module, error handler, application, image loader, fragment lifecycle.
		this.unReceiptedOrderDetailPresenterProvider = d.b.a_2.b(UnReceiptedOrderDetailPresenterFactory.create(
				this.unReceiptedOrderDetailModelProvider, this.unReceiptedOrderDetailModule,
				this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
				this.fragmentLifecycleProvider));
	}

	@Override
	public void inject(UnReceiptedOrderDetailActivity activity) {
		injectActivity(activity);
	}

	private static class ApplicationProvider implements a_2<Application> {
		private final com.jess.arms.b.a.a_2 appComponent;

		ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			Application application = this.appComponent.a();
			d_2.c(application, "Cannot return null from a non-@Nullable component method");
			return application;
		}
	}

	/**
	 * Reads the fragment lifecycle object from appComponent on each get(). A null result is
	 * checked.
	 */
	private static class FragmentLifecycleProvider implements a_2<com.jess.arms.d.f_2> {
		private final com.jess.arms.b.a.a_2 appComponent;

		FragmentLifecycleProvider(com.jess.arms.b.a.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.d.f_2 get() {
			com.jess.arms.d.f_2 fragmentLifecycle = this.appComponent.c();
			d_2.c(fragmentLifecycle, "Cannot return null from a non-@Nullable component method");
			return fragmentLifecycle;
		}
	}

	/**
	 * Reads the Gson instance from appComponent on each get(). A null result is checked.
	 */
	private static class GsonProvider implements a_2<com.google.gson.e_2> {
		private final com.jess.arms.b.a.a_2 appComponent;

		GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.google.gson.e_2 get() {
			com.google.gson.e_2 gson = this.appComponent.g();
			d_2.c(gson, "Cannot return null from a non-@Nullable component method");
			return gson;
		}
	}

	/**
	 * Reads the image loader from appComponent on each get(). A null result is checked.
	 */
	private static class ImageLoaderProvider implements a_2<com.jess.arms.c.e.c_2> {
		private final com.jess.arms.b.a.a_2 appComponent;

		ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.c.e.c_2 get() {
			com.jess.arms.c.e.c_2 imageLoader = this.appComponent.i();
			d_2.c(imageLoader, "Cannot return null from a non-@Nullable component method");
			return imageLoader;
		}
	}

	/**
	 * Collects the module and appComponent. build() requires both.
	 */
	private static final class Builder implements UnReceiptedOrderDetailComponent.Builder {
		private com.jess.arms.b.a.a_2 appComponent;

		private UnReceiptedOrderDetailModule unReceiptedOrderDetailModule;

		@Override
		public UnReceiptedOrderDetailComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
			setAppComponent(appComponent);
			return this;
		}

		@Override
		public UnReceiptedOrderDetailComponent build() {
			// Both inputs are checked before construction, so an incomplete Builder never yields a
			// component.
			d_2.a(this.unReceiptedOrderDetailModule, UnReceiptedOrderDetailModule.class);
			d_2.a(this.appComponent, com.jess.arms.b.a.a_2.class);
			return new DaggerUnReceiptedOrderDetailComponent(this.appComponent, this.unReceiptedOrderDetailModule);
		}

		@Override
		public UnReceiptedOrderDetailComponent.Builder module(UnReceiptedOrderDetailModule module) {
			setModule(module);
			return this;
		}

		/**
		 * Null is checked at the call. A later call replaces the earlier value.
		 */
		public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
			d_2.b(appComponent);
			this.appComponent = appComponent;
			return this;
		}

		/**
		 * Null is checked at the call. A later call replaces the earlier module.
		 */
		public Builder setModule(UnReceiptedOrderDetailModule module) {
			d_2.b(module);
			this.unReceiptedOrderDetailModule = module;
			return this;
		}
	}

	/**
	 * Reads the repository manager from appComponent on each get(). A null result is checked.
	 */
	private static class RepositoryManagerProvider implements a_2<com.jess.arms.d.k> {
		private final com.jess.arms.b.a.a_2 appComponent;

		RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.d.k get() {
			com.jess.arms.d.k repositoryManager = this.appComponent.e();
			d_2.c(repositoryManager, "Cannot return null from a non-@Nullable component method");
			return repositoryManager;
		}
	}

	/**
	 * Reads the RxErrorHandler from appComponent on each get(). A null result is checked.
	 */
	private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
		private final com.jess.arms.b.a.a_2 appComponent;

		RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			RxErrorHandler handler = this.appComponent.h();
			d_2.c(handler, "Cannot return null from a non-@Nullable component method");
			return handler;
		}
	}
}
