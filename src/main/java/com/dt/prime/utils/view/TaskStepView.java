/*
 * Shows progress through five steps plus a finished state by toggling views from an inflated
 * layout rather than by custom drawing. A cover view's width shrinks as the step advances, which
 * exposes more of the layout beneath it. Step labels are shown or hidden, completed step texts
 * switch from a number to a tick background, and the box image switches to open at the final step.
 * The step is kept in a field and reapplied on every measure pass, because the cover width depends
 * on the measured width.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dt.prime.R;

import java.util.ArrayList;
import java.util.List;

public class TaskStepView extends ConstraintLayout {

    /**
     * Valid values run from 0 to 5; any other value leaves every view unchanged.
     */
    private int step = 1;
    private LinearLayout viewCover;
    private ImageView iv_box;
    private TextView tvStep1,tvStep2,tvStep3,tvStep4,tvStep5,tvStepFinished;
    private LinearLayout llFinish1,llFinish2,llFinish3,llFinish4,llFinish5;
    private TextView tvStepText1,tvStepText2,tvStepText3,tvStepText4,tvStepText5;
    /**
     * Stays 0 until the first measure, so a step set earlier gets its real cover width on the next
     * measure pass.
     */
    private int width;
    /**
     * Read only in initView during construction, so finishViews is filled only if this is already
     * true there; with false the list stays empty.
     */
    private boolean isFinishViewShow = false;

    /**
     * In each list, index i stands for step i+1; tvStepViews also holds a sixth entry for the
     * finished label.
     */
    private List<LinearLayout> finishViews;
    private List<TextView> tvStepViews;
    private List<TextView> tvStepTextViews;

    public TaskStepView(Context context) {
        this(context, null);
    }

    public TaskStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public TaskStepView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.task_step_view, this);
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = measureHeight(widthMeasureSpec);
        // Reapplies the stored step now that width is known, resizing the cover to match.
        step(step);
    }

    /**
     * 获取view测量的宽度
     *
     * @param measureSpec 系统给定一个宽度测量规格
     */
    private int measureHeight(int measureSpec) {
        // EXACTLY and AT_MOST return the spec size, and UNSPECIFIED returns a fixed 1500 pixels.
        int result = 0;
        //mode（模式） 种类有三种（具体看谷歌官方文档）：UNSPECIFIED（不确定）、EXACTLY(一个确切的值，比如说你定义view的宽度是200dp，或者你在布局文件当中定义控件的宽度为match parent的时候）、AT_MOST(最大值，比如说在定义控件的宽度为wrap_content的时候，并且这个控件存在parent view)
        int specMode = MeasureSpec.getMode(measureSpec);
        //size 尺寸 dp值或者像素值
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                //一般在自定义view中使用
                result = 1500;
                break;
            case MeasureSpec.EXACTLY:
                //具体值与match_parent
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                //和具体值与match_parent类似
                result = specSize;
                break;
        }
        return result;
    }

    private void initView() {
        finishViews = new ArrayList<>();
        tvStepViews = new ArrayList<>();
        tvStepTextViews = new ArrayList<>();

        viewCover = findViewById(R.id.view_cover);

        tvStep1 = findViewById(R.id.tv_step_1);
        tvStep2 = findViewById(R.id.tv_step_2);
        tvStep3 = findViewById(R.id.tv_step_3);
        tvStep4 = findViewById(R.id.tv_step_4);
        tvStep5 = findViewById(R.id.tv_step_5);
        tvStepFinished = findViewById(R.id.tv_step_finish);
        // Insertion order matters, because setViewVisibility treats each list index as the step
        // number minus one.
        tvStepViews.add(tvStep1);
        tvStepViews.add(tvStep2);
        tvStepViews.add(tvStep3);
        tvStepViews.add(tvStep4);
        tvStepViews.add(tvStep5);
        tvStepViews.add(tvStepFinished);

        iv_box = findViewById(R.id.iv_box);

        llFinish1 = findViewById(R.id.ll_finish_1);
        llFinish2 = findViewById(R.id.ll_finish_2);
        llFinish3 = findViewById(R.id.ll_finish_3);
        llFinish4 = findViewById(R.id.ll_finish_4);
        llFinish5 = findViewById(R.id.ll_finish_5);
        if(isFinishViewShow){
            finishViews.add(llFinish1);
            finishViews.add(llFinish2);
            finishViews.add(llFinish3);
            finishViews.add(llFinish4);
            finishViews.add(llFinish5);
        }

        tvStepText1 = findViewById(R.id.tv_step_text1);
        tvStepText2 = findViewById(R.id.tv_step_text2);
        tvStepText3 = findViewById(R.id.tv_step_text3);
        tvStepText4 = findViewById(R.id.tv_step_text4);
        tvStepText5 = findViewById(R.id.tv_step_text5);
        tvStepTextViews.add(tvStepText1);
        tvStepTextViews.add(tvStepText2);
        tvStepTextViews.add(tvStepText3);
        tvStepTextViews.add(tvStepText4);
        tvStepTextViews.add(tvStepText5);
    }

    public void setStep(int step) {
        // The field is stored so later measure passes reapply this step, and step() applies it
        // immediately.
        invalidate();
        this.step = step;
        step(step);
    }

    private void step(int step) {
        // Steps 0 to 4 narrow the cover by fixed fractions of width; a width of 1000 gives 1000,
        // 790, 630, 470 and 310 pixels. Step 5 keeps full width but hides the cover.
        if (step == 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewCover.getLayoutParams();
            layoutParams.width = (int) (width * 1f);
            viewCover.setLayoutParams(layoutParams);
            viewCover.setVisibility(VISIBLE);
            setViewVisibility(step);
            setBoxClose();
        } else if (step == 1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewCover.getLayoutParams();
            layoutParams.width = (int) (width * .79f);
            viewCover.setLayoutParams(layoutParams);
            viewCover.setVisibility(VISIBLE);
            setViewVisibility(step);
            setBoxClose();
        } else if (step == 2) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewCover.getLayoutParams();
            layoutParams.width = (int) (width * .63f);
            viewCover.setLayoutParams(layoutParams);
            viewCover.setVisibility(VISIBLE);
            setViewVisibility(step);
            setBoxClose();
        } else if (step == 3) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewCover.getLayoutParams();
            layoutParams.width = (int) (width * .47f);
            viewCover.setLayoutParams(layoutParams);
            viewCover.setVisibility(VISIBLE);
            setViewVisibility(step);
            setBoxClose();
        } else if (step == 4) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewCover.getLayoutParams();
            layoutParams.width = (int) (width * .31f);
            viewCover.setLayoutParams(layoutParams);
            viewCover.setVisibility(VISIBLE);
            setViewVisibility(step);
            setBoxClose();
        } else if (step == 5) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewCover.getLayoutParams();
            layoutParams.width = (int) (width);
            viewCover.setLayoutParams(layoutParams);
            // INVISIBLE hides the cover but keeps the space it takes in the layout.
            viewCover.setVisibility(INVISIBLE);
            setViewVisibility(step);
            setBoxOpen();
        }
    }

    private void setViewVisibility(int step) {
        // Only the finish view at index step-1 is shown, so step 0 shows none.
        for(int i=0;i<finishViews.size();i++){
            if(i == step-1){
                finishViews.get(i).setVisibility(View.VISIBLE);
            }else{
                finishViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
        for(int i=0;i<tvStepViews.size();i++){
            // Labels up to the current step are shown; step 2 shows indices 0 and 1 and hides 2 to
            // 5. Step 5 equals the list size minus one, so then every label, including the
            // finished one, is shown.
            if(i <= step-1){
                tvStepViews.get(i).setVisibility(View.VISIBLE);
            }else {
                tvStepViews.get(i).setVisibility(step==tvStepViews.size()-1?View.VISIBLE: View.INVISIBLE);
            }
        }
        for(int i=0;i<tvStepTextViews.size();i++){
            // Completed steps get the tick background and empty text, while the rest show the
            // number i+1 with their background cleared by resource 0. Step 0 shows the numbers 1
            // to 5.
            if(i <= step-1){
                tvStepTextViews.get(i).setText("");
                tvStepTextViews.get(i).setBackgroundResource(R.drawable.vector_tick);
            }else {
                tvStepTextViews.get(i).setText(String.valueOf(i + 1));
                tvStepTextViews.get(i).setBackgroundResource(0);
            }
        }
    }

    /**
     * The box is shown open only at step 5; steps 0 to 4 set it closed.
     */
    private void setBoxOpen() {
        iv_box.setImageResource(R.mipmap.box_open);
    }

    private void setBoxClose() {
        iv_box.setImageResource(R.mipmap.box_close);
    }
}
