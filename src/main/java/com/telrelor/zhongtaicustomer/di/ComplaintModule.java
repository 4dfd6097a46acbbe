package com.telrelor.zhongtaicustomer.di;

import dagger.Module;

/**
 * Module of {@link SuggestComponent}: the screen's view (ComplaintView) comes in through the
 * component's builder, so there is nothing more to provide here.
 */
@Module
public class ComplaintModule {
}
