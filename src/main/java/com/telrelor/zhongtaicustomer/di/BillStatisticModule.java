package com.telrelor.zhongtaicustomer.di;

import dagger.Module;

/**
 * Module of {@link BillYearComponent}: the fragment's view (BillStatisticView) comes in through
 * the component's builder, so there is nothing more to provide here.
 */
@Module
public class BillStatisticModule {
}
