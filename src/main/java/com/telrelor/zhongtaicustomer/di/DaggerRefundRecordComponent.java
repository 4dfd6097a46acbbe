package com.telrelor.zhongtaicustomer.di;

import android.app.Application;

import com.telrelor.zhongtaicustomer.app.base.PresenterBinder;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;
import com.telrelor.zhongtaicustomer.mvp.model.RefundRecordModel;
import com.telrelor.zhongtaicustomer.mvp.model.RefundRecordModelFactory;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundRecordPresenter;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundRecordPresenterFactory;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundRecordActivity;

import d.b.c_2;
import d.b.d_2;
import f.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that supplies the presenter of {@link RefundRecordActivity}.
 */
public final class DaggerRefundRecordComponent implements RefundRecordComponent {
	private a_2<Application> applicationProvider;

	private a_2<com.jess.arms.d.f_2> fragmentLifecycleProvider;

	private a_2<com.google.gson.e_2> gsonProvider;

	private a_2<com.jess.arms.c.e.c_2> imageLoaderProvider;

	private a_2<RefundChildView> refundRecordModule;

	private a_2<RefundRecordModel> refundRecordModelProvider;

	private a_2<RefundRecordPresenter> refundRecordPresenterProvider;

	private a_2<com.jess.arms.d.k> repositoryManagerProvider;

	private a_2<RxErrorHandler> rxErrorHandlerProvider;

	/**
	 * Only reachable through the Builder, which has already required both arguments.
	 */
	private DaggerRefundRecordComponent(com.jess.arms.b.a.a_2 appComponent, RefundChildView refundRecordModule) {
		this.initialize(appComponent, refundRecordModule);
	}

	public static RefundRecordComponent.Builder newBuilder() {
		return new Builder();
	}

	/**
	 * The presenter comes from the presenter provider, so every object it needs is created when
	 * this runs, not when the component is built.
	 */
	private RefundRecordActivity injectActivity(RefundRecordActivity instance) {
		PresenterBinder.injectMPresenter(instance, this.refundRecordPresenterProvider.get());
		return instance;
	}

	/**
	 * The order matters: each provider must be assigned before any factory that takes it is
	 * created. The model is wired before the presenter because the presenter factory receives the
	 * model provider.
	 */
	private void initialize(final com.jess.arms.b.a.a_2 appComponent, RefundChildView refundRecordModule) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
		this.gsonProvider = new GsonProvider(appComponent);
		this.applicationProvider = new ApplicationProvider(appComponent);
		// The model is built from the repository manager, Gson and Application providers, all of
		// which read from appComponent.
		this.refundRecordModelProvider = d.b.a_2.b(RefundRecordModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
		// Wraps the view object given to the Builder, so the presenter receives that same
		// instance.
		this.refundRecordModule = c_2.a(refundRecordModule);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
		this.fragmentLifecycleProvider = new FragmentLifecycleProvider(appComponent);
		// The argument order must match RefundRecordPresenterFactory.create: model, view, error
		// handler, application, image loader, fragment lifecycle.
		this.refundRecordPresenterProvider = d.b.a_2.b(RefundRecordPresenterFactory.create(
				this.refundRecordModelProvider, this.refundRecordModule, this.rxErrorHandlerProvider,
				this.applicationProvider, this.imageLoaderProvider, this.fragmentLifecycleProvider));
	}

	@Override
	public void inject(RefundRecordActivity activity) {
		this.injectActivity(activity);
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
	 * checked before it is returned.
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
	 * Reads the Gson instance from appComponent on each get(). A null result is checked before it
	 * is returned.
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
	 * Reads the image loader from appComponent on each get(). A null result is checked before it
	 * is returned.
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
	 * Collects the view and appComponent. Both must be set before build().
	 */
	private static final class Builder implements RefundRecordComponent.Builder {
		private com.jess.arms.b.a.a_2 appComponent;

		private RefundChildView refundRecordModule;

		@Override
		public RefundRecordComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
			setAppComponent(appComponent);
			return this;
		}

		@Override
		public RefundRecordComponent build() {
			// Both inputs are checked here, so a Builder with either one unset is stopped before
			// the component is created.
			d_2.a(this.refundRecordModule, RefundChildView.class);
			d_2.a(this.appComponent, com.jess.arms.b.a.a_2.class);
			return new DaggerRefundRecordComponent(this.appComponent, this.refundRecordModule);
		}

		@Override
		public RefundRecordComponent.Builder module(RefundChildView view) {
			setModule(view);
			return this;
		}

		/**
		 * A null argument is checked at the point of the call, not later in build().
		 */
		public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
			d_2.b(appComponent);
			this.appComponent = appComponent;
			return this;
		}

		/**
		 * The same null check as setAppComponent. Calling this again replaces the earlier view.
		 */
		public Builder setModule(RefundChildView view) {
			d_2.b(view);
			this.refundRecordModule = view;
			return this;
		}
	}

	/**
	 * Reads the repository manager from appComponent on each get(). A null result is checked
	 * before it is returned.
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
	 * Reads the RxErrorHandler from appComponent on each get(). A null result is checked before it
	 * is returned.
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
