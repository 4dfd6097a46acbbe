// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by Maven Central: only the members this app calls.
package com.luck.picture.lib;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;

/** The gallery request being built; it keeps what it is told. */
public class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final int mChooseMode;
    private ImageEngine mImageEngine;
    /**
     * Unlike PictureSelector, nothing reads these settings back, since forResult opens no gallery.
     */
    private int mSelectionMode = PictureConfig.MULTIPLE, mMaxSelectNum = 9, mRequestCode;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        mSelector = selector;
        mChooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) { mImageEngine = engine; return this; }
    public PictureSelectionModel selectionMode(int mode) { mSelectionMode = mode; return this; }
    public PictureSelectionModel maxSelectNum(int max) { mMaxSelectNum = max; return this; }

    /** Would open the gallery for requestCode; the device is absent, so nothing starts. */
    public void forResult(int requestCode) { mRequestCode = requestCode; }
}
