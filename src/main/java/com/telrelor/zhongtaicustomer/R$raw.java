/*
 * Holds the one integer ID for the app's raw resource, picture_music.
 */
package com.telrelor.zhongtaicustomer;

public final class R$raw {

    public static final int picture_music = 0x7f0f0000;
    private R$raw() { }

}
