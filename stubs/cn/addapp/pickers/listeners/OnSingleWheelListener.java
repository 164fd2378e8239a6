// Stand-in for the AddApp pickers (cn.addapp.pickers, not served here): a single wheel over a NumberPicker.
package cn.addapp.pickers.listeners;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
