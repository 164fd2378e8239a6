/*
 * Presenter for photo uploads that keeps its own view reference and forwards PhotoModel's success
 * and failure callbacks to that view unchanged. The upload overloads chain into one another, so
 * every input form ends as a type-name string and a File handed to the model.
 */
package com.dt.prime.ui.person.set.presenter;

import android.net.Uri;

import com.dt.prime.bean.my.photo.EUploadType;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.model.PhotoModel;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.io.File;

public class PhotoPresenter implements SettingContract.PhotoInterface.PhotoPresenter, SettingContract.PhotoInterface.PhotoListener {

    private SettingContract.PhotoInterface.PhotoView view;
    private SettingContract.PhotoInterface.PhotoModel model;

    public PhotoPresenter(SettingContract.PhotoInterface.PhotoView view) {
        this.view = view;
        this.model = new PhotoModel(this);
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public BaseFragment getFInstance() {
        return view.getFInstance();
    }

    @Override
    public void onUploadSuc(String url) {
        view.onUploadSuc(url);
    }

    @Override
    public void onUploadFail(int code, String msg) {
        view.onUploadFail(code, msg);
    }

    @Override
    public void upload(EUploadType type, String path) {
        upload(type, new File(path));
    }

    @Override
    public void upload(EUploadType type, Uri uri) {
        // A Uri is reduced to its path component and then handled like any path string.
        upload(type, uri.getPath());
    }

    @Override
    public void upload(EUploadType type, File file) {
        // The enum constant's name becomes the type string; for example, a constant X is sent as
        // "X".
        upload(type.name(), file);
    }

    @Override
    public void upload(String type, File file) {
        model.upload(type, file);
    }

}
