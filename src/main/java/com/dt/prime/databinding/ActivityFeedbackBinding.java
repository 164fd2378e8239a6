/*
 * Holds typed references to the views of layout activity_feedback: two edit texts, a confirm
 * button, two text views, an image list and an included app-bar layout under a LinearLayout root.
 * Both inflate overloads route through bind, which resolves every view by id in a fixed order and
 * throws on the first one absent. Fields are final and set once in the private constructor, so a
 * binding object never changes which views it points to.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityFeedbackBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnFeedbackConfirm;

    @NonNull
    public final EditText feedbackEtContact;

    @NonNull
    public final EditText feedbackEtContent;

    @NonNull
    public final TextView feedbackImageNoMore;

    /**
     * The included title layout's own binding, not its root view.
     */
    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    /**
     * Only the reference is kept; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvFeedbackImgs;

    @NonNull
    public final TextView tvAdoptTip;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnFeedbackConfirm, @NonNull EditText feedbackEtContact,
            @NonNull EditText feedbackEtContent, @NonNull TextView feedbackImageNoMore,
            @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
            @NonNull RecyclerView rvFeedbackImgs, @NonNull TextView tvAdoptTip) {
        this.rootView = rootView;
        this.btnFeedbackConfirm = btnFeedbackConfirm;
        this.feedbackEtContact = feedbackEtContact;
        this.feedbackEtContent = feedbackEtContent;
        this.feedbackImageNoMore = feedbackImageNoMore;
        this.rlTitle = rlTitle;
        this.rvFeedbackImgs = rvFeedbackImgs;
        this.tvAdoptTip = tvAdoptTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With no parent given, the other overload passes null here, so the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the view can be added explicitly below instead.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first null breaks out with id still set. For example,
        // if both feedback_et_contact and tv_adopt_tip are absent, the message names
        // feedback_et_contact, because the search stops there.
        missingId: {
            id = R.id.btn_feedback_confirm;
            AppCompatButton btnFeedbackConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnFeedbackConfirm == null) {
                break missingId;
            }

            id = R.id.feedback_et_contact;
            EditText feedbackEtContact = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (feedbackEtContact == null) {
                break missingId;
            }

            id = R.id.feedback_et_content;
            EditText feedbackEtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (feedbackEtContent == null) {
                break missingId;
            }

            id = R.id.feedback_image_no_more;
            TextView feedbackImageNoMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (feedbackImageNoMore == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // Found as a plain View, then wrapped by the included layout's binding.
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

            id = R.id.rv_feedback_imgs;
            RecyclerView rvFeedbackImgs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeedbackImgs == null) {
                break missingId;
            }

            id = R.id.tv_adopt_tip;
            TextView tvAdoptTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdoptTip == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivityFeedbackBinding((LinearLayout) rootView, btnFeedbackConfirm,
                    feedbackEtContact, feedbackEtContent, feedbackImageNoMore, binding_rlTitle,
                    rvFeedbackImgs, tvAdoptTip);
        }
        // Converts the int id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
