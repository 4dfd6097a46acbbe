package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView2;
import com.telrelor.zhongtaicustomer.mvp.model.AssignOrderModel;
import com.telrelor.zhongtaicustomer.mvp.model.AssignOrderModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignOrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignOrderPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignOrderActivity;

import d.b.c_2;
import d.b.d_2;
import f.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that supplies the presenter of {@link AssignOrderActivity}.
 */
public final class DaggerAssignOrderComponent implements AssignOrderComponent {
	private a_2<AssignOrderModel> assignOrderModelProvider;

	private a_2<AssignOrderPresenter> assignOrderPresenterProvider;

	private a_2<AssignOrderView2> assignOrderModule;

	private a_2<Application> applicationProvider;

	private a_2<com.jess.arms.d.f_2> fragmentLifecycleProvider;

	private a_2<com.google.gson.e_2> gsonProvider;

	private a_2<com.jess.arms.c.e.c_2> imageLoaderProvider;

	private a_2<com.jess.arms.d.k> repositoryManagerProvider;

	private a_2<RxErrorHandler> rxErrorHandlerProvider;

	/**
	 * Only reachable through the Builder, which has already required both arguments.
	 */
	private DaggerAssignOrderComponent(com.jess.arms.b.a.a_2 appComponent, AssignOrderView2 assignOrderModule) {
		this.initialize(appComponent, assignOrderModule);
	}

	public static AssignOrderComponent.Builder newBuilder() {
		return new Builder();
	}

	/**
	 * The presenter provider creates the model and reads the appComponent dependencies at this
	 * point, not when the component is built.
	 */
	private AssignOrderActivity injectActivity(AssignOrderActivity instance) {
		PresenterBinder.injectMPresenter(instance, this.assignOrderPresenterProvider.get());
		return instance;
	}

	/**
	 * Providers are assigned in dependency order. The model and view wrapper must exist before the
	 * presenter factory is created with them.
	 */
	private void initialize(final com.jess.arms.b.a.a_2 appComponent, AssignOrderView2 assignOrderModule) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// The model is built from the repository manager, Gson and Application providers.
		this.assignOrderModelProvider = d.b.a_2
				.b(AssignOrderModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
		// Wraps the AssignOrderView2 given to the Builder, so the presenter receives that same
		// object.
		this.assignOrderModule = c_2.a(assignOrderModule);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.fragmentLifecycleProvider = new FragmentLifecycleProvider(appComponent);
		// The argument order must match AssignOrderPresenterFactory.create: model, view, error
		// handler, application, image loader, fragment lifecycle.
		this.assignOrderPresenterProvider = d.b.a_2.b(AssignOrderPresenterFactory.create(this.assignOrderModelProvider,
				this.assignOrderModule, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider,
				this.fragmentLifecycleProvider));
	}

	@Override
	public void inject(AssignOrderActivity acticity) {
		this.injectActivity(acticity);
	}

	/**
	 * Reads the Application from appComponent on each get(). A null result is checked.
	 */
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
	 * Collects the view and appComponent. build() requires both.
	 */
	private static final class Builder implements AssignOrderComponent.Builder {
		private com.jess.arms.b.a.a_2 appComponent;

		private AssignOrderView2 assignOrderModule;

		@Override
		public AssignOrderComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
			setAppComponent(appComponent);
			return this;
		}

		@Override
		public AssignOrderComponent build() {
			// Both inputs are checked before construction, so an incomplete Builder never yields a
			// component.
			d_2.a(this.assignOrderModule, AssignOrderView2.class);
			d_2.a(this.appComponent, com.jess.arms.b.a.a_2.class);
			return new DaggerAssignOrderComponent(this.appComponent, this.assignOrderModule);
		}

		@Override
		public AssignOrderComponent.Builder module(AssignOrderView2 module) {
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
		 * Null is checked at the call. A later call replaces the earlier view.
		 */
		public Builder setModule(AssignOrderView2 module) {
			d_2.b(module);
			this.assignOrderModule = module;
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
