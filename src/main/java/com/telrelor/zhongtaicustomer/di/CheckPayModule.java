package com.telrelor.zhongtaicustomer.di;

import dagger.Module;

/**
 * Module of {@link PaymentComponent}: the screen's view (CheckPayView) comes in through the
 * component's builder, so there is nothing more to provide here.
 */
@Module
public class CheckPayModule {
}
