// Stand-in for the checked-change listener a CheckableGroup sets on each of its chips; group is that
// group.
package com.google.android.material.internal;

public final class CheckableGroupListener {
    public CheckableGroup group;
}
