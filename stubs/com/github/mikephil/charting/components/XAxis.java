// Stand-in for the chart library com.github.mikephil.charting (a 2.x-style fork, not served here): written from the calls of com.landavo.chart.* and the app.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private int mSpaceBetweenLabels = 4;
    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping;

    public void setSpaceBetweenLabels(int characters) { mSpaceBetweenLabels = characters; }

    public int getSpaceBetweenLabels() { return mSpaceBetweenLabels; }

    public void setPosition(XAxisPosition position) { mPosition = position; }

    public XAxisPosition getPosition() { return mPosition; }

    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }

    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
}
