// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served here): activities marked with it keep the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
