/*
 * Wraps a TaskStepAutoView inflated from a layout and keeps its own copy of the step count,
 * current step, background colour and box state. Each setter updates the copy and forwards it to
 * the child. Every measure pass pushes all four values again, so values set before layout still
 * reach the child.
 */
package com.dt.prime.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dt.prime.R;

public class TaskStepRoomView extends RelativeLayout {

    private TaskStepAutoView taskStepAutoView;
    /**
     * Defaults to 5 steps, replacing the child's own default of 6 on the first measure.
     */
    private int totalStep=5;
    private int currentStep;
    private int width;
    /**
     * Holds an already resolved colour int, not a resource id; -1 is opaque white.
     */
    private int drawBackgroundColor= -1;

    private boolean isOpen;

    public TaskStepRoomView(Context context) {
        this(context, null);
    }

    public TaskStepRoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskStepRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.task_step_room_view, this);
        initView();
    }

    private void initView() {
        taskStepAutoView = findViewById(R.id.step_auto_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the width read from the spec using the rules in measureHeight.
        width = measureHeight(widthMeasureSpec);
        taskStepAutoView.setTotal(totalStep);
        // The current step is clamped to the total, so a total of 5 with a current step of 7 sends
        // 5, which also marks the box step done.
        taskStepAutoView.setCurrentIndex(currentStep<totalStep?currentStep:totalStep);
        taskStepAutoView.setDrawBackgroundColor(drawBackgroundColor);
        taskStepAutoView.setBoxOpen(isOpen);
    }

    /**
     * 获取view测量的宽度
     *
     * @param measureSpec 系统给定一个宽度测量规格
     */
    private int measureHeight(int measureSpec) {
        // Called here with the width spec: EXACTLY and AT_MOST give the spec size, and UNSPECIFIED
        // falls back to 1500 pixels.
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

    /**
     * 设置总步骤数
     */
    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
        if (taskStepAutoView != null) {
            // The current index is not clamped again here; the next measure pass pushes the
            // clamped value.
            taskStepAutoView.setTotal(totalStep);
        }
    }

    /**
     * 设置当前步骤数
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        if (taskStepAutoView != null) {
            // Uses the same clamp as onMeasure, against the totalStep stored at this moment.
            taskStepAutoView.setCurrentIndex(currentStep<totalStep?currentStep:totalStep);
        }
    }

    /**
     * 设置中间绘制区域颜色
     *
     * @param drawBackgroundColor 颜色资源id
     */
    public void setDrawBackgroundColor(int drawBackgroundColor) {
        // ContextCompat resolves the id to a colour int, and only that resolved value is stored
        // and passed to the child.
        this.drawBackgroundColor = ContextCompat.getColor(getContext(), drawBackgroundColor);
        if (taskStepAutoView != null) {
            taskStepAutoView.setDrawBackgroundColor(this.drawBackgroundColor);
        }
    }

    /**
     * 设置盒子状态
     */
    public void setBoxOpen(boolean isOpen){
        this.isOpen=isOpen;
        if (taskStepAutoView != null) {
            taskStepAutoView.setBoxOpen(isOpen);
        }
    }
}
