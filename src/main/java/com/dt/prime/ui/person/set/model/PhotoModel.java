/*
 * Uploads one image as a multipart request made of a text part carrying the upload type and a file
 * part named "file". It reports the first returned URL or the error to the listener. An upload
 * waiting indicator is shown before sending and hidden after either outcome, on whichever host
 * (activity or fragment) the listener exposes.
 */
package com.dt.prime.ui.person.set.model;

import com.dt.prime.R;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.PhotoPresenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoModel implements SettingContract.PhotoInterface.PhotoModel {
    /**
     * The constructor passes a PhotoPresenter here, so that presenter is a PhotoListener.
     */
    SettingContract.PhotoInterface.PhotoListener listener;

    public PhotoModel(PhotoPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void upload(String type, File f) {
        showLoading();
        // The type is sent as text/plain. The file is sent as application/octet-stream under the
        // form field "file", using the file's own name.
        RequestBody desBody = RequestBody.create(MediaType.parse("text/plain"), type);
        RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), f);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", f.getName(), imageBody);
        // The request is bound to the activity's lifecycle when the listener has an activity,
        // otherwise to the fragment's.
        NetWorkRequest.uploadImage(new NetWorkSubscriber<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // Only the first URL of the returned list reaches the listener.
                listener.onUploadSuc(data.get(0));
                hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onUploadFail(code, msg);
                hideLoading();
            }
        }, desBody, fileBody, listener.getInstance() != null
                ? listener.getInstance().bindToLifecycle()
                : listener.getFInstance().bindToLifecycle());

    }

    /**
     * The two hosts are checked separately, so if both are non-null both show the indicator;
     * hideLoading mirrors this.
     */
    public void showLoading() {
        if (listener.getInstance() != null) {
            listener.getInstance().showWaiting(R.string.upload_ing, true);
        }
        if (listener.getFInstance() != null) {
            listener.getFInstance().showWaiting(R.string.upload_ing, true);
        }
    }

    public void hideLoading() {
        if (listener.getInstance() != null) {
            listener.getInstance().stopWaiting();
        }
        if (listener.getFInstance() != null) {
            listener.getFInstance().stopWaiting();
        }
    }
}
